/*
 * Immutable model of four optional lists (retailers, popular retailers, categories, landings) that
 * MenusResponseSerializer writes and rebuilds. On decoding, the serializer records which lists it
 * saw in a bitmask and passes that mask to the constructor. childSerializers supplies the per-list
 * serializers to both directions by element index. equals and hashCode take all four lists into
 * account, and a null list hashes as 0.
 */
package homedata;

import app.data.category.CategorySerializer;
import app.data.models.LandingResponseSerializer;
import app.data.models.RetailerResponseSerializer;

import java.util.List;

@a7.c_2
public final class MenusResponse {
    public static final MenusResponseCompanion Companion = new MenusResponseCompanion();
    /**
     * Indexed like the descriptor elements: 0 retailers, 1 popularRetailers, 2 categories, 3
     * landings, so the first two entries share the retailer element serializer. Reordering this
     * array without the descriptor would pair lists with the wrong serializer.
     */
    public static final a7.a_2[] childSerializers = {new e7.c_2(RetailerResponseSerializer.INSTANCE, 0), new e7.c_2(RetailerResponseSerializer.INSTANCE, 0), new e7.c_2(CategorySerializer.INSTANCE, 0), new e7.c_2(LandingResponseSerializer.INSTANCE, 0)};
    public final List categories;
    public final List landings;
    public final List popularRetailers;
    public final List retailers;

    /**
     * Bit 1 keeps retailers, 2 popularRetailers, 4 categories and 8 landings, and a clear bit
     * forces null whatever was passed; with seen0 = 5 only retailers and categories are kept.
     */
    public MenusResponse(int seen0, List retailers, List popularRetailers, List categories, List landings) {
        if ((seen0 & 1) == 0) {
            this.retailers = null;
        } else {
            this.retailers = retailers;
        }
        if ((seen0 & 2) == 0) {
            this.popularRetailers = null;
        } else {
            this.popularRetailers = popularRetailers;
        }
        if ((seen0 & 4) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seen0 & 8) == 0) {
            this.landings = null;
        } else {
            this.landings = landings;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenusResponse)) {
            return false;
        }
        MenusResponse menusResponse = (MenusResponse) other;
        return G6.g_2.a(this.retailers, menusResponse.retailers) && G6.g_2.a(this.popularRetailers, menusResponse.popularRetailers) && G6.g_2.a(this.categories, menusResponse.categories) && G6.g_2.a(this.landings, menusResponse.landings);
    }

    @Override
    public final int hashCode() {
        return ((((((this.retailers == null ? 0 : this.retailers.hashCode()) * 31) + (this.popularRetailers == null ? 0 : this.popularRetailers.hashCode())) * 31) + (this.categories == null ? 0 : this.categories.hashCode())) * 31) + (this.landings != null ? this.landings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenusResponse(retailers=" + this.retailers + ", popularRetailers=" + this.popularRetailers + ", categories=" + this.categories + ", landings=" + this.landings + ')';
    }
}
