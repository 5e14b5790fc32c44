package injection;

/**
 * The retailer screen's router (kind 12) and coupon-to-element mapper (kind 8), one class in the
 * shrunk build with the kind picking the role. The view model only keeps them: its navigation
 * directions are built in place and the coupons are mapped in the flow stage over the view model.
 */
public final class Dependency {
    public final int kind;

    public Dependency(int kind) {
        this.kind = kind;
    }
}
