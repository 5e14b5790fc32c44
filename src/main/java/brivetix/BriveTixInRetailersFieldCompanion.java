/*
 * Gives access to the shared serializer for BriveTixInRetailersField.
 */
package brivetix;

import app.serial.Serializer;

public final class BriveTixInRetailersFieldCompanion {
    public final Serializer serializer() {
        return BriveTixInRetailersFieldSerializer.INSTANCE;
    }
}
