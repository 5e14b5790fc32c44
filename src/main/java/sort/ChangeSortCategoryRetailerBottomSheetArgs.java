package sort;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer;

/**
 * Typed access to the sort sheet's navigation arguments: the order the retailer list is sorted by
 * now. sort is required and must be non-null.
 */
public final class ChangeSortCategoryRetailerBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ChangeSortCategoryRetailerBottomSheetArgs fromBundle(Bundle bundle) {
        ChangeSortCategoryRetailerBottomSheetArgs args = new ChangeSortCategoryRetailerBottomSheetArgs();
        bundle.setClassLoader(ChangeSortCategoryRetailerBottomSheetArgs.class.getClassLoader());
        if (!bundle.containsKey("sort")) {
            throw new IllegalArgumentException("Required argument \"sort\" is missing and does not have an android:defaultValue");
        }
        TypeSortCategoryRetailer sort = (TypeSortCategoryRetailer) bundle.getSerializable("sort");
        if (sort == null) {
            throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("sort", sort);
        return args;
    }

    public TypeSortCategoryRetailer getSort() {
        return (TypeSortCategoryRetailer) this.arguments.get("sort");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangeSortCategoryRetailerBottomSheetArgs that = (ChangeSortCategoryRetailerBottomSheetArgs) object;
        return getSort() == that.getSort();
    }

    @Override
    public int hashCode() {
        return 31 + (getSort() != null ? getSort().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeSortCategoryRetailerBottomSheetArgs{sort=" + getSort() + "}";
    }
}
