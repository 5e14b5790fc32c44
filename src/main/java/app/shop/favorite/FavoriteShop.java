package app.shop.favorite;

import G6.g_2;
import app.shop.model.Shop;

/** A shop paired with the user's favourite flag. */
public final class FavoriteShop {
    public final Shop shop;
    public final boolean favorite;

    public FavoriteShop(Shop shop, boolean favorite) {
        g_2.e(shop, "shop");
        this.shop = shop;
        this.favorite = favorite;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteShop)) {
            return false;
        }
        FavoriteShop that = (FavoriteShop) other;
        return g_2.a(this.shop, that.shop) && this.favorite == that.favorite;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.shop.hashCode();
        result = result * 31 + Boolean.hashCode(this.favorite);
        return result;
    }

    @Override
    public String toString() {
        return "FavoriteShop(" + "shop=" + this.shop + ", " + "favorite=" + this.favorite + ")";
    }
}
