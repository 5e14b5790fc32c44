package app.compat2;

import android.os.Handler;
import android.os.Looper;
import androidx.core.os.HandlerCompat;

/** Stand-in name for androidx.core.os.HandlerCompat (createAsync), as the copied arch executor calls it. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
