package tabviews;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in name for com.google.android.material.tabs.TabLayout.TabView (a tab whose content size
 * the indicator follows), with the members MultiTypeAdapter reads.
 */
public abstract class ContentSizedView extends LinearLayout {
    public ContentSizedView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
