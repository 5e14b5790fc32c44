package tabviews;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in name for com.google.android.material.tabs.TabLayout.TabView (a LinearLayout that reports the size
 * of its content; those getters are private in Material), as the code's tab-indicator bounds test for it.
 * The library's own tab views are not of this class.
 */
public abstract class ContentSizedView extends LinearLayout {
    public ContentSizedView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
