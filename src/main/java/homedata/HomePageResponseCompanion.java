package homedata;

public final class HomePageResponseCompanion {


    public HomePageResponseCompanion() {
    }


    /**
     * Returns the shared INSTANCE, so no serializer is created per call.
     */
    public final a7.a_2 serializer() {
        return HomePageResponseSerializer.INSTANCE;
    }
}
