/*
 * Holds the category retailer screen's navigation arguments, a single required non-null String
 * under "categoryId". fromBundle either returns args with the id set or throws, so getCategoryId
 * on its result is never null. equals, hashCode and toString all read through getCategoryId.
 */
package app.category2;

import android.os.Bundle;

import app.navigation.NavArgs;

import java.util.HashMap;

public final class CategoryRetailerFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CategoryRetailerFragmentArgs fromBundle(Bundle bundle) {
        CategoryRetailerFragmentArgs categoryRetailerFragmentArgs = new CategoryRetailerFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read, so
        // unparcelled values resolve against the app's classes.
        bundle.setClassLoader(CategoryRetailerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            String string = bundle.getString("categoryId");
            if (string != null) {
                categoryRetailerFragmentArgs.arguments.put("categoryId", string);
                return categoryRetailerFragmentArgs;
            }
            // A key that is present but holds null gets its own message, distinct from an absent
            // key.
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }

    public String getCategoryId() {
        return (String) this.arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CategoryRetailerFragmentArgs categoryRetailerFragmentArgs = (CategoryRetailerFragmentArgs) object;
        if (this.arguments.containsKey("categoryId") != categoryRetailerFragmentArgs.arguments.containsKey("categoryId")) {
            return false;
        }
        return getCategoryId() == null ? categoryRetailerFragmentArgs.getCategoryId() == null : getCategoryId().equals(categoryRetailerFragmentArgs.getCategoryId());
    }

    @Override
    public int hashCode() {
        // Example: no id gives 31; id "a" gives 31 + 97 = 128.
        return 31 + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryRetailerFragmentArgs{categoryId=" + getCategoryId() + "}";
    }
}
