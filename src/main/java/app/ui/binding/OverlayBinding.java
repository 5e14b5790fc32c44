package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;
import sm.promoland.android.common.views.overlay.view.OverlayView;

/**
 * View binding of res/layout/overlay_window.xml: the root and the views the code uses.
 */
public final class OverlayBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final OverlayView overlay;

    public OverlayBinding(FrameLayout rootView, OverlayView overlay) {
        this.rootView = rootView;
        this.overlay = overlay;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static OverlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.overlay_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OverlayBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.overlay;
            OverlayView overlay = ViewBindings.findChildViewById(rootView, id);
            if (overlay == null) {
                break missingId;
            }
            return new OverlayBinding((FrameLayout) rootView, overlay);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
