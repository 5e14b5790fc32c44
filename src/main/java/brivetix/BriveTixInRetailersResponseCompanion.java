/*
 * Gives access to the shared serializer for BriveTixInRetailersResponse.
 */
package brivetix;

import app.serial.Serializer;

public final class BriveTixInRetailersResponseCompanion {
    public final Serializer serializer() {
        return BriveTixInRetailersResponseSerializer.INSTANCE;
    }
}
