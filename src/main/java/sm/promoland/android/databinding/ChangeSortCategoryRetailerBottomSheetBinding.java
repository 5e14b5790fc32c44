package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/change_sort_category_retailer_bottom_sheet.xml: the root and the views the code uses.
 */
public final class ChangeSortCategoryRetailerBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView firstSortOption;
    public final TextView secondSortOption;
    public final TextView thirdSortOption;

    public ChangeSortCategoryRetailerBottomSheetBinding(LinearLayout rootView, TextView firstSortOption, TextView secondSortOption, TextView thirdSortOption) {
        this.rootView = rootView;
        this.firstSortOption = firstSortOption;
        this.secondSortOption = secondSortOption;
        this.thirdSortOption = thirdSortOption;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangeSortCategoryRetailerBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeSortCategoryRetailerBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_sort_category_retailer_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeSortCategoryRetailerBottomSheetBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.first_sort_option;
            TextView firstSortOption = ViewBindings.findChildViewById(rootView, id);
            if (firstSortOption == null) {
                break missingId;
            }
            id = R.id.second_sort_option;
            TextView secondSortOption = ViewBindings.findChildViewById(rootView, id);
            if (secondSortOption == null) {
                break missingId;
            }
            id = R.id.third_sort_option;
            TextView thirdSortOption = ViewBindings.findChildViewById(rootView, id);
            if (thirdSortOption == null) {
                break missingId;
            }
            return new ChangeSortCategoryRetailerBottomSheetBinding((LinearLayout) rootView, firstSortOption, secondSortOption, thirdSortOption);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
