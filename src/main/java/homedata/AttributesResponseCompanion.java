package homedata;

public final class AttributesResponseCompanion {

    /**
     * Returns the shared INSTANCE, so no serializer is created per call.
     */
    public a7.a_2 serializer() {
        return AttributesResponseSerializer.INSTANCE;
    }
}
