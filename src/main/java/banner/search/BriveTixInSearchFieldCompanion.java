/*
 * Gives callers the one shared BriveTixInSearchFieldSerializer through serializer().
 */
package banner.search;

import app.serial.Serializer;

public final class BriveTixInSearchFieldCompanion {
    public final Serializer serializer() {
        return BriveTixInSearchFieldSerializer.instance;
    }
}
