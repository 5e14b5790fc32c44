/*
 * Returns the shared RetailerWithCouponsIdSerializer instance as this type's serializer.
 */
package landing;

public final class RetailerWithCouponsIdCompanion {

    public final a7.a_2 serializer() {
        return RetailerWithCouponsIdSerializer.instance;
    }

}
