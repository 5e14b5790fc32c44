/*
 * A navigation direction from the category retailer screen, holding the current
 * TypeSortCategoryRetailer under "sort". The constructor always puts that key, even for a null
 * sort. getArguments builds a fresh Bundle on each call, choosing Parcelable or Serializable
 * storage from the sort type. getActionId returns a fixed resource id, which also feeds hashCode.
 */
package app.category2;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import sm.promoland.android.R;
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer;

public final class ChangeSortCategoryRetailerAction implements NavDirections {
    public final HashMap arguments;

    public ChangeSortCategoryRetailerAction(TypeSortCategoryRetailer typeSortCategoryRetailer) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.put("sort", typeSortCategoryRetailer);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("sort")) {
            TypeSortCategoryRetailer typeSortCategoryRetailer = (TypeSortCategoryRetailer) this.arguments.get("sort");
            // The test is on the class, not the value, so a Parcelable type always goes here. A
            // null value also takes this branch: casting null succeeds, and the bundle stores a
            // null entry.
            if (Parcelable.class.isAssignableFrom(TypeSortCategoryRetailer.class) || typeSortCategoryRetailer == null) {
                bundle.putParcelable("sort", Parcelable.class.cast(typeSortCategoryRetailer));
            } else {
                // Otherwise the type must be Serializable, as every enum is, or no bundle can be
                // built.
                if (!Serializable.class.isAssignableFrom(TypeSortCategoryRetailer.class)) {
                    throw new UnsupportedOperationException(TypeSortCategoryRetailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("sort", Serializable.class.cast(typeSortCategoryRetailer));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_category_retailer_fragment_to_change_sort_category_retailer_bottom_sheet;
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
        ChangeSortCategoryRetailerAction changeSortCategoryRetailerAction = (ChangeSortCategoryRetailerAction) object;
        if (this.arguments.containsKey("sort") != changeSortCategoryRetailerAction.arguments.containsKey("sort")) {
            return false;
        }
        return getSort() == null ? changeSortCategoryRetailerAction.getSort() == null : getSort().equals(changeSortCategoryRetailerAction.getSort());
    }

    @Override
    public int hashCode() {
        // Example: a null sort contributes 0, giving 31 * 31 + actionId = 961 + actionId; equal
        // sorts always give equal hashes.
        return ((31 + (getSort() != null ? getSort().hashCode() : 0)) * 31) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionCategoryRetailerFragmentToChangeSortCategoryRetailerBottomSheet(actionId=" + getActionId() + "){sort=" + getSort() + "}";
    }
}
