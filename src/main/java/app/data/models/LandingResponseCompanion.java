/*
 * Returns the single LandingResponseSerializer instance for this record type.
 */
package app.data.models;

public final class LandingResponseCompanion {
    public final a7.a_2 serializer() {
        return LandingResponseSerializer.INSTANCE;
    }
}
