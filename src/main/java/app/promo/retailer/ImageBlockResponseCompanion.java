/*
 * Hands out the shared ImageBlockResponseSerializer instance through serializer().
 */
package app.promo.retailer;

import app.serial.Serializer;

public final class ImageBlockResponseCompanion {

    public ImageBlockResponseCompanion() {
    }

    public final Serializer serializer() {
        return ImageBlockResponseSerializer.INSTANCE;
    }
}
