/*
 * Wraps a category list as a ContentType, passing true to ContentType when the list is non-empty,
 * and compares instances by list contents.
 */
package home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryType extends ContentType {
    public final Object categories;

    public CategoryType(List categories) {
        // For example, an empty category list passes false and a list of five passes true.
        super(!categories.isEmpty());
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((CategoryType) other).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list hash, so equal lists give equal hashes, as equals requires.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryType(categories=" + this.categories + ")";
    }
}
