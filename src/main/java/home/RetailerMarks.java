/*
 * Pairs a Retailer with a like flag. Both fields take part in equality, hashing and text output.
 */
package home;

import app.promo.model.Retailer;
import kotlin.jvm.internal.Intrinsics;

public final class RetailerMarks {
    public final Retailer retailer;
    public final boolean like;

    public RetailerMarks(Retailer retailer, boolean like) {
        // Throws, naming the parameter, when retailer is null, before either field is assigned.
        Intrinsics.checkNotNullParameter(retailer, "retailer");
        this.retailer = retailer;
        this.like = like;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetailerMarks)) {
            return false;
        }
        RetailerMarks retailerMarks = (RetailerMarks) other;
        if (!Intrinsics.areEqual(
                this.retailer,
                retailerMarks.retailer)) {
            return false;
        }
        if (this.like != retailerMarks.like) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the retailer hash times 31, plus 1 when liked and 0 otherwise; a retailer
        // hashing to 10 gives 311 when liked and 310 when not.
        return this.retailer.hashCode() * 31
                + (this.like ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailerMarks(retailer=");
        sb.append(this.retailer);
        // The printed label is isLike, even though the field is named like.
        sb.append(", isLike=");
        sb.append(this.like);
        sb.append(")");
        return sb.toString();
    }
}
