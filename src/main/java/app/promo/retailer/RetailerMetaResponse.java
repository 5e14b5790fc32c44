/*
 * Holds four optional strings, title, description, h1 and h2, stored from a presence mask and then
 * compared, hashed and printed in that order.
 */
package app.promo.retailer;

import helpers.ViewModelHelper;
import intrinsics.Intrinsics;
import app.serial.SerializeWith;

@SerializeWith
public final class RetailerMetaResponse {
    public static final RetailerMetaResponseCompanion Companion = new RetailerMetaResponseCompanion();
    public final String title;
    public final String description;
    public final String h1;
    public final String h2;

    // Each bit of mask tells whether the matching field was present in the input.
    public RetailerMetaResponse(int mask, String title, String description, String h1, String h2) {
        super();
        // Bits 1, 2, 4 and 8 select title, description, h1 and h2. Full input gives mask 15, and
        // mask 0 leaves all four null.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((mask & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 4) == 0) {
            this.h1 = null;
        } else {
            this.h1 = h1;
        }

        if ((mask & 8) == 0) {
            this.h2 = null;
        } else {
            this.h2 = h2;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetailerMetaResponse)) {
            return false;
        } else {
            RetailerMetaResponse that = (RetailerMetaResponse)other;
            // Compares field by field through Intrinsics.areEqual, stopping at the first mismatch;
            // h2 decides the result when the first three match.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.h1, that.h1)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.h2, that.h2);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes as (result + h) * 31, with null as 0, and adds h2 last without
        // multiplying. Only h2 = "a" gives 97, while only h1 = "a" gives 97 * 31 = 3007.
        String value = this.title;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.h1;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.h2;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends title through h1 and the h2 label to a StringBuilder. It then passes the
        // builder, h2 and the closing parenthesis to ViewModelHelper.appendAndBuild.
        return ViewModelHelper.appendAndBuild(new StringBuilder("RetailerMetaResponse(title=").append(this.title).append(", description=").append(this.description)
                .append(", h1=").append(this.h1).append(", h2="), this.h2, ")");
    }
}
