/*
 * Immutable value pairing a banner image URL with a set of retailer ids, compared, hashed and
 * printed by both fields. The shared EMPTY instance, with an empty URL and an empty set, stands
 * for "no banner".
 */
package app.banner;

import G6.g_2;

import app.compat.TextUtils2;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class RetailerBriveTix {
    public static final RetailerBriveTix EMPTY;
    public final String imageUrl;
    public final Set retailerIds;

    public RetailerBriveTix(String imageUrl, Set<String> retailerIds) {
        g_2.e(retailerIds, "retailerIds");
        this.imageUrl = imageUrl;
        this.retailerIds = retailerIds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RetailerBriveTix)) {
            return false;
        }

        RetailerBriveTix retailerBriveTix = (RetailerBriveTix) other;

        return !g_2.a(this.imageUrl, retailerBriveTix.imageUrl) ? false : g_2.a(
                this.retailerIds,
                retailerBriveTix.retailerIds);
    }

    /**
     * Weights the URL hash by 31 and adds the set hash. EMPTY hashes to 0, since both the empty
     * string and the empty set hash to 0.
     */
    public int hashCode() {
        // A null imageUrl counts as 0.
        return this.retailerIds.hashCode() + (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RetailerBriveTix(imageUrl=");

        builder.append(this.imageUrl);
        builder.append(", retailerIds=");
        builder.append(this.retailerIds);
        builder.append(')');

        return builder.toString();
    }

    static {
        // Built once when the class loads, so every use of EMPTY sees the same instance, and it is
        // equal to any other instance with an empty URL and no ids.
        EMPTY = new RetailerBriveTix("", EmptySet.INSTANCE);
    }
}
