/*
 * Search list element holding one RetailerMarks value. Its equality, hash and text form are based
 * only on that value.
 */
package app.search.element;

import home.RetailerMarks;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultRetailersElement extends SearchElement {
    public final RetailerMarks retailers;

    public SearchResultRetailersElement(RetailerMarks retailers) {
        super();
        this.retailers = retailers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchResultRetailersElement)) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side before calling equals.
        if (!Intrinsics.areEqual(this.retailers, ((SearchResultRetailersElement) o).retailers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on the field directly, so retailers must be non-null
        // to hash.
        return this.retailers.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchResultElement(retailers=" + this.retailers + ")";
    }
}
