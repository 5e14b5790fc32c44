/*
 * Gives callers the single shared BlockResponseSerializer through serializer().
 */
package app.promo.retailer;

public final class BlockResponseCompanion {

    public final a7.a_2 serializer() {

        return BlockResponseSerializer.INSTANCE;

    }
}
