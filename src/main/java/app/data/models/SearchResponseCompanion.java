/*
 * Hands out the single shared serializer instance for SearchResponse.
 */
package app.data.models;

import app.serial.Serializer;

public final class SearchResponseCompanion {
    public Serializer serializer() {
        return SearchResponseSerializer.INSTANCE;
    }
}
