package app.data.category;

import kotlinx.serialization.KSerializer;

public final class CategoryResponseCompanion {
    /**
     * Returns the shared singleton, so no serializer is created per call.
     */
    public KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
