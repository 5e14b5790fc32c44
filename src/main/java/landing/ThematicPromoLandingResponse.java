/*
 * Top-level wrapper that holds one ThematicPromoLandingField under the key thematic_promo_landing.
 * ThematicPromoLandingResponseSerializer builds it through the bit-mask constructor, and equals,
 * hashCode and toString all use that single field.
 */
package landing;

import G6.g_2;

import app.serial.primitives.V_2;

@a7.c_2
public final class ThematicPromoLandingResponse {

    public final ThematicPromoLandingField landing;

    public static final ThematicPromoLandingResponseCompanion Companion = new ThematicPromoLandingResponseCompanion();

    // Deserialization constructor: the landing field is required.
    public ThematicPromoLandingResponse(int seen1, ThematicPromoLandingField landing) {
        // Bit 1 is set only after the thematic_promo_landing key has been read, so seen1 = 0 (the
        // key is absent) is rejected.
        if (1 != (seen1 & 1)) {
            V_2.i(seen1, 1, ThematicPromoLandingResponseSerializer.descriptor);
            throw null;
        }
        this.landing = landing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThematicPromoLandingResponse)) {
                return false;
            }

            ThematicPromoLandingResponse that = (ThematicPromoLandingResponse)other;
            if (!g_2.a(this.landing, that.landing)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the landing's own hash, so two responses with equal landings hash alike.
        return this.landing.hashCode();
    }

    @Override
    public final String toString() {
        return "ThematicPromoLandingResponse(landing=" + this.landing + ')';
    }

}
