package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.RetailerBinding;
import app.ui.binding.RootBinding;
import com.google.android.material.imageview.ShapeableImageView;
import sm.promoland.android.R;

/**
 * View binding of res/layout/retailer_fragment.xml: the root and the views the code uses.
 */
public final class RetailerFragmentBinding extends RetailerBinding {
    public final LinearLayout rootView;

    public final ImageView backButton;
    public final ImageView likeButton;
    public final RootBinding vRetailerFeaturedLayout;
    public final RootBinding vFailedLayout;
    public final RecyclerView content;
    public final LinearLayout container;

    public RetailerFragmentBinding(LinearLayout rootView, TextView titleText, ShapeableImageView logoImage, RootBinding progressLayout, ImageView likeIcon, ImageView backButton, ImageView likeButton, RootBinding vRetailerFeaturedLayout, RootBinding vFailedLayout, RecyclerView content, LinearLayout container) {
        super(titleText, logoImage, progressLayout, likeIcon);
        this.rootView = rootView;
        this.backButton = backButton;
        this.likeButton = likeButton;
        this.vRetailerFeaturedLayout = vRetailerFeaturedLayout;
        this.vFailedLayout = vFailedLayout;
        this.content = content;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RetailerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RetailerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.retailer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RetailerFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.logo_image;
            ShapeableImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.like_button;
            ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
            if (likeIcon == null) {
                break missingId;
            }
            id = R.id.back_button;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.like_button;
            ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
            if (likeButton == null) {
                break missingId;
            }
            id = R.id.v_retailer_featured_layout;
            View vRetailerFeaturedLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (vRetailerFeaturedLayoutView == null) {
                break missingId;
            }
            RootBinding vRetailerFeaturedLayout = RootBinding.bind(vRetailerFeaturedLayoutView);
            id = R.id.v_failed_layout;
            View vFailedLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (vFailedLayoutView == null) {
                break missingId;
            }
            RootBinding vFailedLayout = RootBinding.bind(vFailedLayoutView);
            id = R.id.content;
            RecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            // The block the retailer screen shows or hides by the auto-apply (featured retailer) flag
            // is the auto-apply block itself.
            return new RetailerFragmentBinding((LinearLayout) rootView, titleText, logoImage, vFailedLayout, likeIcon, backButton, likeButton, vRetailerFeaturedLayout, vFailedLayout, content, container);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
