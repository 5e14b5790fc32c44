/*
 * Holds three optional strings, id, name and text, each kept only when its mask bit is set, with
 * field-wise equals, hashCode and toString.
 */
package app.promo.retailer;

import helpers.ViewModelHelper;
import intrinsics.Intrinsics;
import app.serial.SerializeWith;

@SerializeWith
public final class PromoBlockResponse {
    public static final PromoBlockResponseCompanion Companion = new PromoBlockResponseCompanion();
    public final String id;
    public final String name;
    public final String text;

    // Each bit of mask tells whether the matching field was present in the input.
    public PromoBlockResponse(int mask, String id, String name, String text) {
        super();
        // Bits 1, 2 and 4 select id, name and text. Mask 6 keeps name and text and leaves id null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((mask & 4) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoBlockResponse)) {
            return false;
        } else {
            PromoBlockResponse that = (PromoBlockResponse)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.text, that.text);
            }
        }
    }

    @Override
    public final int hashCode() {
        // One local is reused for each field in turn. With id "a" (hash 97) and the rest null, the
        // steps give 3007, then 93217, which is returned.
        String value = this.id;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.text;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the prefix through name with StringBuilder, where a null field appends as "null".
        // It then hands the builder, text and the closing parenthesis to
        // ViewModelHelper.appendAndBuild.
        return ViewModelHelper.appendAndBuild(new StringBuilder("PromoBlockResponse(id=").append(this.id).append(", name=").append(this.name)
                .append(", text="), this.text, ")");
    }
}
