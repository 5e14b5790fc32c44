/*
 * Returns the single NameSlugResponseSerializer instance for this record type.
 */
package app.data.models;

public final class NameSlugResponseCompanion {
    public final a7.a_2 serializer() {
        return NameSlugResponseSerializer.INSTANCE;
    }
}
