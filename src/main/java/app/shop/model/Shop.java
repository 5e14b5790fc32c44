package app.shop.model;

import G6.g_2;
import app.promo.model.Picture;

/** A shop with the number of its coupons and its logo. */
public final class Shop {
    public final String name;
    public final long couponsCount;
    public final Picture logo;

    public Shop(String name, long couponsCount, Picture logo) {
        g_2.e(name, "name");
        g_2.e(logo, "logo");
        this.name = name;
        this.couponsCount = couponsCount;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shop)) {
            return false;
        }
        Shop that = (Shop) other;
        return g_2.a(this.name, that.name) && this.couponsCount == that.couponsCount && g_2.a(this.logo, that.logo);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.name.hashCode();
        result = result * 31 + Long.hashCode(this.couponsCount);
        result = result * 31 + this.logo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Shop(" + "name=" + this.name + ", " + "couponsCount=" + this.couponsCount + ", " + "logo=" + this.logo + ")";
    }
}
