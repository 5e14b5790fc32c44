package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.ColorAppBinding;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/color_app_fragment.xml: the root and the views the code uses.
 */
public final class ColorAppFragmentBinding extends ColorAppBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final LinearLayout bottomView;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton bottomRadio;

    public ColorAppFragmentBinding(LinearLayout rootView, RadioGroup themeGroup, RadioButton firstThemeOption, RadioButton secondThemeOption, RadioButton thirdThemeOption, ToolbarView toolbar, LinearLayout firstOption, LinearLayout secondOption, LinearLayout bottomView, RadioButton firstRadio, RadioButton secondRadio, RadioButton bottomRadio) {
        super(themeGroup, firstThemeOption, secondThemeOption, thirdThemeOption);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.bottomView = bottomView;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.bottomRadio = bottomRadio;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ColorAppFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorAppFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.color_app_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ColorAppFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.theme_group;
            RadioGroup themeGroup = ViewBindings.findChildViewById(rootView, id);
            if (themeGroup == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.first_option;
            LinearLayout firstOption = ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = R.id.second_option;
            LinearLayout secondOption = ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = R.id.bottom_view;
            LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
            id = R.id.first_radio;
            RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
            if (firstRadio == null) {
                break missingId;
            }
            id = R.id.second_radio;
            RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
            if (secondRadio == null) {
                break missingId;
            }
            id = R.id.bottom_radio;
            RadioButton bottomRadio = ViewBindings.findChildViewById(rootView, id);
            if (bottomRadio == null) {
                break missingId;
            }
            // the theme options the Java code names are the three labelled radio buttons
            return new ColorAppFragmentBinding((LinearLayout) rootView, themeGroup, firstRadio, secondRadio, bottomRadio, toolbar, firstOption, secondOption, bottomView, firstRadio, secondRadio, bottomRadio);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
