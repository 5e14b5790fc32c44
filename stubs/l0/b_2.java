package l0;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Stand-in name for androidx.emoji2.viewsintegration.EmojiInputConnection (an InputConnectionWrapper; its
 * class is package-private in the library), as the code's delete-surrounding-text helper takes it.
 */
public class b_2 extends InputConnectionWrapper {
    public b_2(InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
