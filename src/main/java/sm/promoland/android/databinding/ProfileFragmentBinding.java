package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ScreenBinding;
import sm.promoland.android.R;

/**
 * View binding of res/layout/profile_fragment.xml: the root and the views the code uses.
 */
public final class ProfileFragmentBinding extends ScreenBinding {
    public final LinearLayout rootView;

    public final LinearLayout panel;
    public final LinearLayout footer;
    public final LinearLayout section;
    public final LinearLayout content;
    public final LinearLayout banner;

    public ProfileFragmentBinding(LinearLayout rootView, TextView captionText, TextView bodyText, TextView subtitleText, TextView titleText, TextView priceText, ProfileHolderBinding topHolder, ProfileHolderBinding bottomHolder, ProfileHolderBinding listHolder, LinearLayout panel, LinearLayout footer, LinearLayout section, LinearLayout content, LinearLayout banner) {
        super(captionText, bodyText, subtitleText, titleText, priceText, topHolder, bottomHolder, listHolder);
        this.rootView = rootView;
        this.panel = panel;
        this.footer = footer;
        this.section = section;
        this.content = content;
        this.banner = banner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.profile_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.body_text;
            TextView bodyText = ViewBindings.findChildViewById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }
            id = R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.top_holder;
            View topHolderView = ViewBindings.findChildViewById(rootView, id);
            if (topHolderView == null) {
                break missingId;
            }
            ProfileHolderBinding topHolder = ProfileHolderBinding.bind(topHolderView);
            id = R.id.bottom_holder;
            View bottomHolderView = ViewBindings.findChildViewById(rootView, id);
            if (bottomHolderView == null) {
                break missingId;
            }
            ProfileHolderBinding bottomHolder = ProfileHolderBinding.bind(bottomHolderView);
            id = R.id.list_holder;
            View listHolderView = ViewBindings.findChildViewById(rootView, id);
            if (listHolderView == null) {
                break missingId;
            }
            ProfileHolderBinding listHolder = ProfileHolderBinding.bind(listHolderView);
            id = R.id.panel;
            LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
            if (panel == null) {
                break missingId;
            }
            id = R.id.footer;
            LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }
            id = R.id.section;
            LinearLayout section = ViewBindings.findChildViewById(rootView, id);
            if (section == null) {
                break missingId;
            }
            id = R.id.content_row;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.banner;
            LinearLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            return new ProfileFragmentBinding((LinearLayout) rootView, captionText, bodyText, subtitleText, titleText, priceText, topHolder, bottomHolder, listHolder, panel, footer, section, content, banner);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
