/*
 * Reads the required "sort" navigation argument out of a Bundle into a keyed map and exposes it
 * through getSort, with value-based equals, hashCode and toString. fromBundle fills the map and
 * throws rather than return an instance without a non-null sort, so every instance it builds holds
 * exactly one entry.
 */
package category.retailer.sort;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer;

import androidx.navigation.NavArgs;

public final class ChangeSortCategoryRetailerBottomSheetArgs implements NavArgs {
    /**
     * Keyed by argument name; getSort casts whatever sits under "sort", so a value of another type
     * stored here would fail with ClassCastException on read.
     */
    public final HashMap arguments = new HashMap();

    public static ChangeSortCategoryRetailerBottomSheetArgs fromBundle(Bundle bundle) {
        ChangeSortCategoryRetailerBottomSheetArgs changeSortCategoryRetailerBottomSheetArgs = new ChangeSortCategoryRetailerBottomSheetArgs();
        // Points the bundle at this class's loader before reading, so a Parcelable or Serializable
        // sort value defined in app code can be unmarshalled.
        bundle.setClassLoader(ChangeSortCategoryRetailerBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("sort")) {
            // The check is on the declared class, not the stored value, so for a given build it
            // either always passes or always throws.
            if (Parcelable.class.isAssignableFrom(TypeSortCategoryRetailer.class) || Serializable.class.isAssignableFrom(TypeSortCategoryRetailer.class)) {
                TypeSortCategoryRetailer typeSortCategoryRetailer = (TypeSortCategoryRetailer) bundle.get("sort");
                if (typeSortCategoryRetailer != null) {
                    changeSortCategoryRetailerBottomSheetArgs.arguments.put("sort", typeSortCategoryRetailer);
                } else {
                    throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(TypeSortCategoryRetailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"sort\" is missing and does not have an android:defaultValue");
        }
        return changeSortCategoryRetailerBottomSheetArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = getClass();
            if (cls2 == cls) {
                ChangeSortCategoryRetailerBottomSheetArgs changeSortCategoryRetailerBottomSheetArgs = (ChangeSortCategoryRetailerBottomSheetArgs) obj;
                // Two instances are equal only when both have or both lack the "sort" key and
                // their sort values are equal or both null.
                if (this.arguments.containsKey("sort") == changeSortCategoryRetailerBottomSheetArgs.arguments.containsKey("sort")) {
                    if (getSort() != null) {
                        if (!getSort().equals(changeSortCategoryRetailerBottomSheetArgs.getSort())) {
                            return false;
                        }
                    } else if (changeSortCategoryRetailerBottomSheetArgs.getSort() != null) {
                        return false;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public TypeSortCategoryRetailer getSort() {
        return (TypeSortCategoryRetailer) this.arguments.get("sort");
    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing only the sort value; with no sort the result is 31.
        return 31 + (getSort() != null ? getSort().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeSortCategoryRetailerBottomSheetArgs{sort=" + getSort() + "}";
    }
}
