package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import sm.promoland.android.common.views.animation.VerticalSkeletonAnimationView;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * The notifications screen's binding as the Java code names it.
 */
public abstract class NotificationBinding implements ViewBinding {
    public final ToolbarView header;
    public final LinearLayout emptyNotification;
    public final VerticalSkeletonAnimationView skeleton;
    public final TextView sortText;

    protected NotificationBinding(ToolbarView header, LinearLayout emptyNotification, VerticalSkeletonAnimationView skeleton, TextView sortText) {
        this.header = header;
        this.emptyNotification = emptyNotification;
        this.skeleton = skeleton;
        this.sortText = sortText;
    }
}
