package F0;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in name for androidx.recyclerview.widget.AsyncDifferConfig.Builder's shared statics (private in the
 * library), as the code's adapter reads them: a = the lock, b = the shared diff executor.
 */
public final class c_2 {
    public static final Object a = new Object();
    public static ExecutorService b;

    private c_2() {
    }
}
