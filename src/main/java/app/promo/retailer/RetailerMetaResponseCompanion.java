/*
 * Returns the shared RetailerMetaResponseSerializer instance from serializer().
 */
package app.promo.retailer;

import app.serial.Serializer;

public final class RetailerMetaResponseCompanion {

    public RetailerMetaResponseCompanion() {
    }

    public final Serializer serializer() {
        return RetailerMetaResponseSerializer.INSTANCE;
    }
}
