/*
 * Hands out the shared MenusResponseSerializer instance for MenusResponse.
 */
package homedata;

public final class MenusResponseCompanion {
    public final a7.a_2 serializer() {
        return MenusResponseSerializer.INSTANCE;
    }
}
