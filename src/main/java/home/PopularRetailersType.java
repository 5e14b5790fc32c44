/*
 * Wraps a popular-retailer list as a ContentType, passing true to ContentType when the list is
 * non-empty. Instances compare by list contents.
 */
package home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopularRetailersType extends ContentType {
    public final Object retailer;

    public PopularRetailersType(List retailer) {
        // An empty list passes false, and a list with one retailer passes true.
        super(!retailer.isEmpty());
        Intrinsics.checkNotNullParameter(retailer, "retailer");
        this.retailer = retailer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularRetailersType)) {
            return false;
        }
        // Uses the list's equals, so both the elements and their order must match.
        if (!Intrinsics.areEqual(this.retailer, ((PopularRetailersType) other).retailer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.retailer.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularRetailersType(retailer=" + this.retailer + ")";
    }
}
