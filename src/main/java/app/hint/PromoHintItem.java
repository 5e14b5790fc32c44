package app.hint;

import G6.g_2;
import adapter.ListItem;
import kotlin.jvm.functions.Function1;

/**
 * The promo hint row of the home screen; the click calls onClick.
 */
public final class PromoHintItem extends ListItem {
    public final Function1 onClick;
    public final int viewType;

    public PromoHintItem(Function1 onClick) {
        g_2.e(onClick, "onClick");
        this.onClick = onClick;
        this.viewType = 1;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.viewType;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
