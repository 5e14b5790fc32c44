/*
 * Block of categories whose title and subtitle come from Android string resources and which is
 * always constructed visible. Equality, hashing and text output use only the categories list.
 */
package home;

import sm.promoland.android.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import text.ResourceText;

public final class CategoriesBlock extends Block {
    public final Object categories;

    public CategoriesBlock(List categories) {
        // Unlike the other resource-titled blocks, this one passes true for visible.
        super(
                new ResourceText(R.string.categories_title),
                new ResourceText(R.string.categories_subtitle),
                true);
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesBlock)) {
            return false;
        }
        // Title, subtitle and visibility are not compared, because they are the same for every
        // instance.
        if (!Intrinsics.areEqual(
                this.categories,
                ((CategoriesBlock) other).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoriesBlock(categories=" + this.categories + ")";
    }
}
