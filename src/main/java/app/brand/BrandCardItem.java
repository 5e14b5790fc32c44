package app.brand;

import G6.g_2;
import adapter.ListItem;
import app.promo.model.Brand;
import kotlin.jvm.functions.Function1;

/**
 * A brand tile (card); the click hands the brand to onClick.
 */
public final class BrandCardItem extends ListItem {
    public final Brand brand;
    public final Function1 onClick;
    public final int viewType;

    public BrandCardItem(Brand brand, Function1 onClick) {
        g_2.e(brand, "brand");
        g_2.e(onClick, "onClick");
        this.brand = brand;
        this.onClick = onClick;
        this.viewType = 1;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.brand.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    /** What a click hands on: the brand. */
    public Brand getValue() {
        return this.brand;
    }
}
