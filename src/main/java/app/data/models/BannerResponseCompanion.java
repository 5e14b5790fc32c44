/*
 * Exposes the shared BannerResponseSerializer singleton as BannerResponse's serializer.
 */
package app.data.models;

import app.serial.Serializer;

public final class BannerResponseCompanion {
    public final Serializer serializer() {
        return BannerResponseSerializer.INSTANCE;
    }
}
