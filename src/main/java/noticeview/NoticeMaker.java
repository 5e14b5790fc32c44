package noticeview;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/** The app's short in-app notice (a snackbar over the given container), e.g. "copied". */
public final class NoticeMaker {
    private NoticeMaker() {
    }

    /** The notice is shown above anchor when one is given. */
    public static Snackbar make(ViewGroup container, String message, View anchor) {
        Snackbar snackbar = Snackbar.make(container, message, Snackbar.LENGTH_SHORT);
        if (anchor != null) {
            snackbar.setAnchorView(anchor);
        }
        return snackbar;
    }
}
