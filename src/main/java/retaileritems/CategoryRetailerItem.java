package retaileritems;

import adapter.ListItem;
import kotlin.jvm.functions.Function1;
import retailers.CategoryRetailer;

/**
 * A row of a category's retailer list: a tap on the row hands the retailer id to onClickRetailer,
 * a tap on the heart hands the retailer to onClickLike.
 */
public final class CategoryRetailerItem extends ListItem {
    public final CategoryRetailer retailer;
    public final Function1 onClickRetailer;
    public final Function1 onClickLike;

    public CategoryRetailerItem(CategoryRetailer retailer, Function1 onClickRetailer, Function1 onClickLike) {
        this.retailer = retailer;
        this.onClickRetailer = onClickRetailer;
        this.onClickLike = onClickLike;
    }

    /** The id follows the shown data, so a like change redraws the row. */
    @Override
    public long getId() {
        return (long) this.retailer.hashCode();
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
