package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import sm.promoland.android.common.views.animation.VerticalSkeletonAnimationView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.NotificationBinding;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/notification_fragment.xml: the root and the views the code uses.
 */
public final class NotificationFragmentBinding extends NotificationBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final TextView sortTextView;
    public final RecyclerView recyclerView;

    public NotificationFragmentBinding(LinearLayout rootView, ToolbarView header, LinearLayout emptyNotification, VerticalSkeletonAnimationView skeleton, TextView sortText, ToolbarView toolbar, TextView sortTextView, RecyclerView recyclerView) {
        super(header, emptyNotification, skeleton, sortText);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.sortTextView = sortTextView;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static NotificationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.notification_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NotificationFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.empty_notification;
            LinearLayout emptyNotification = ViewBindings.findChildViewById(rootView, id);
            if (emptyNotification == null) {
                break missingId;
            }
            id = R.id.skeleton;
            VerticalSkeletonAnimationView skeleton = ViewBindings.findChildViewById(rootView, id);
            if (skeleton == null) {
                break missingId;
            }
            id = R.id.sort_text_view;
            TextView sortText = ViewBindings.findChildViewById(rootView, id);
            if (sortText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.sort_text_view;
            TextView sortTextView = ViewBindings.findChildViewById(rootView, id);
            if (sortTextView == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new NotificationFragmentBinding((LinearLayout) rootView, header, emptyNotification, skeleton, sortText, toolbar, sortTextView, recyclerView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
