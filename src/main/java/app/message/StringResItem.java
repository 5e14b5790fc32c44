package app.message;

import G6.g_2;
import adapter.ListItem;
import kotlin.jvm.functions.Function1;

/**
 * A text row: the string resource textRes formatted with argument.
 */
public final class StringResItem extends ListItem {
    public final int textRes;
    public final Object argument;
    public final int viewType;

    public StringResItem(int textRes, Object argument) {
        g_2.e(argument, "argument");
        this.textRes = textRes;
        this.argument = argument;
        this.viewType = 1;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.textRes * 31 + this.argument.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
