/*
 * Returns the shared ThematicPromoLandingResponseSerializer instance as this type's serializer.
 */
package landing;

public final class ThematicPromoLandingResponseCompanion {

    public final a7.a_2 serializer() {
        return ThematicPromoLandingResponseSerializer.instance;
    }

}
