/*
 * Hands out the single shared serializer instance for RatingScoreResponse.
 */
package app.data.models;

import app.serial.Serializer;

public final class RatingScoreResponseCompanion {
    public Serializer serializer() {
        return RatingScoreResponseSerializer.INSTANCE;
    }
}
