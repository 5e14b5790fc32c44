/*
 * Value object pairing a search result's position with its RetailerMarks. Equality, hashing and
 * text output all use exactly these two fields.
 */
package elements;

import home.RetailerMarks;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultElement extends RetailerElement {
    /**
     * Compared as a plain int, so two elements with equal retailers but different positions are
     * not equal.
     */
    public final int position;
    public final RetailerMarks retailers;

    public SearchResultElement(int position, RetailerMarks retailers) {
        // Throws, naming the parameter, when retailers is null, before either field is assigned.
        Intrinsics.checkNotNullParameter(retailers, "retailers");
        this.position = position;
        this.retailers = retailers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultElement)) {
            return false;
        }
        SearchResultElement searchResultElement = (SearchResultElement) other;
        if (this.position != searchResultElement.position) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.retailers,
                searchResultElement.retailers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the retailers hash plus 31 times the position; for position 2 and a retailers
        // hash of 100 this gives 162.
        return this.retailers.hashCode() +
                (Integer.hashCode(this.position) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultElement(position=" + this.position + ", retailers=" + this.retailers + ")";
    }
}
