package androidx.activity;

import java.util.ArrayDeque;

/**
 * Stand-in name for androidx.activity.OnBackPressedDispatcher, as the copied OnBackPressedCancellable
 * code (app.backpress) types it: b = the registered callbacks, c = the callback whose back gesture is in
 * progress.
 */
public final class b_2 {
    public final ArrayDeque<Object> b = new ArrayDeque<>();
    public Object c;
}
