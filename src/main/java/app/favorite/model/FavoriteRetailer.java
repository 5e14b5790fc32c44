package app.favorite.model;

import G6.g_2;
import app.promo.model.Retailer;

/** A retailer paired with the user's favourite flag. */
public final class FavoriteRetailer {
    public final Retailer retailer;
    public final boolean favorite;

    public FavoriteRetailer(Retailer retailer, boolean favorite) {
        g_2.e(retailer, "retailer");
        this.retailer = retailer;
        this.favorite = favorite;
    }

    /** The favourites screen's marks (a retailer and its like flag) as a row's data. */
    public FavoriteRetailer(home.RetailerMarks marks) {
        this(marks.retailer, marks.like);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteRetailer)) {
            return false;
        }
        FavoriteRetailer that = (FavoriteRetailer) other;
        return g_2.a(this.retailer, that.retailer) && this.favorite == that.favorite;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + this.retailer.hashCode();
        result = result * 31 + Boolean.hashCode(this.favorite);
        return result;
    }

    @Override
    public String toString() {
        return "FavoriteRetailer(" + "retailer=" + this.retailer + ", " + "favorite=" + this.favorite + ")";
    }
}
