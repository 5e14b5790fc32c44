package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/thematic_promo_fragment.xml: the root and the views the code uses.
 */
public final class ThematicPromoFragmentBinding extends app.ui.binding.ThematicPromoBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout appBar;
    public final ImageView appLogo;
    public final LottieAnimationView centerButton;
    public final TextView emptyErrorItemTextView;
    public final TextView emptyErrorSubheadl;
    public final TextView emptyErrorTextView;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbar;

    public ThematicPromoFragmentBinding(ConstraintLayout rootView, ConstraintLayout appBar, ImageView appLogo, LottieAnimationView centerButton, TextView emptyErrorItemTextView, TextView emptyErrorSubheadl, TextView emptyErrorTextView, RecyclerView recyclerView, ToolbarView toolbar) {
        // The landing's title, content column and header image, which LandingStateCollector fills.
        super(rootView.findViewById(R.id.landing_title), rootView.findViewById(R.id.thematic_promo_content), rootView.findViewById(R.id.landing_image));
        this.rootView = rootView;
        this.appBar = appBar;
        this.appLogo = appLogo;
        this.centerButton = centerButton;
        this.emptyErrorItemTextView = emptyErrorItemTextView;
        this.emptyErrorSubheadl = emptyErrorSubheadl;
        this.emptyErrorTextView = emptyErrorTextView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ThematicPromoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThematicPromoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.thematic_promo_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThematicPromoFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.appBar;
            ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.appLogo;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }
            id = R.id.centerButton;
            LottieAnimationView centerButton = ViewBindings.findChildViewById(rootView, id);
            if (centerButton == null) {
                break missingId;
            }
            id = R.id.emptyErrorItemTextView;
            TextView emptyErrorItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyErrorItemTextView == null) {
                break missingId;
            }
            id = R.id.emptyErrorSubheadl;
            TextView emptyErrorSubheadl = ViewBindings.findChildViewById(rootView, id);
            if (emptyErrorSubheadl == null) {
                break missingId;
            }
            id = R.id.emptyErrorTextView;
            TextView emptyErrorTextView = ViewBindings.findChildViewById(rootView, id);
            if (emptyErrorTextView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            return new ThematicPromoFragmentBinding((ConstraintLayout) rootView, appBar, appLogo, centerButton, emptyErrorItemTextView, emptyErrorSubheadl, emptyErrorTextView, recyclerView, toolbar);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
