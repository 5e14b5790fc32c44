package homedata;

public final class BannersResponseCompanion {

    /**
     * Returns the shared INSTANCE, so no serializer is created per call.
     */
    public a7.a_2 serializer() {
        return BannersResponseSerializer.INSTANCE;
    }
}
