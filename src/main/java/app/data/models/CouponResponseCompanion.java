/*
 * Exposes the shared CouponResponseSerializer singleton as CouponResponse's serializer.
 */
package app.data.models;

import app.serial.Serializer;

public final class CouponResponseCompanion {
    public final Serializer serializer() {
        return CouponResponseSerializer.INSTANCE;
    }
}
