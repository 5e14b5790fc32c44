/*
 * Gives callers the one shared BriveTixInSearchResponseSerializer through serializer().
 */
package banner.search;

import app.serial.Serializer;

public final class BriveTixInSearchResponseCompanion {
    public final Serializer serializer() {
        return BriveTixInSearchResponseSerializer.instance;
    }
}
