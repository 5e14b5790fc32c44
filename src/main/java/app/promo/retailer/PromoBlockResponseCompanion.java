/*
 * Returns the shared PromoBlockResponseSerializer instance from serializer().
 */
package app.promo.retailer;

import app.serial.Serializer;

public final class PromoBlockResponseCompanion {

    public PromoBlockResponseCompanion() {
    }

    public final Serializer serializer() {
        return PromoBlockResponseSerializer.INSTANCE;
    }
}
