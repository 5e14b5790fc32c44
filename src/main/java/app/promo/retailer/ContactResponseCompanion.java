/*
 * Gives callers the single shared ContactResponseSerializer through serializer().
 */
package app.promo.retailer;

public final class ContactResponseCompanion {

    public final a7.a_2 serializer() {

        return ContactResponseSerializer.INSTANCE;

    }
}
