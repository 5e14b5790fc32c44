/*
 * Carries a title value and an available-coupon count as a coupon list entry, with value equality
 * over both ints.
 */
package app.coupon;

public final class Header extends CouponListItem {
    public final int title;
    public final int countAvailableCoupon;

    public Header(final int title, final int countAvailableCoupon) {
        this.title = title;
        this.countAvailableCoupon = countAvailableCoupon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Header)) {
            return false;
        }
        final Header header = (Header) o;
        // Both fields must match, so the same title with another count is a different Header.
        return this.title == header.title && this.countAvailableCoupon == header.countAvailableCoupon;
    }

    @Override
    public final int hashCode() {
        // Equals title * 31 + countAvailableCoupon, since Integer.hashCode returns the int itself;
        // e.g. title 2 and count 3 give 65.
        return Integer.hashCode(this.countAvailableCoupon) + Integer.hashCode(this.title) * 31;
    }

    @Override
    public final String toString() {
        return "Header(title=" + this.title + ", countAvailableCoupon=" + this.countAvailableCoupon + ")";
    }
}
