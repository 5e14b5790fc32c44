package app.model.promo;

/**
 * The coupon list's marker for "nothing to show"; there is only the one instance.
 */
public final class EmptyItem extends PromoItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }

    public final String toString() {
        return "Empty";
    }
}
