package app.extensions;

import android.view.View;

/** View helpers of the list rows. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Makes the view react to a tap with the given action. */
    public static void setClickAction(View view, View.OnClickListener action) {
        view.setOnClickListener(action);
    }
}
