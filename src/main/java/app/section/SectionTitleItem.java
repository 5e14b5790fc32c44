package app.section;

import G6.g_2;
import adapter.ListItem;
import kotlin.jvm.functions.Function1;
import platform.DialogUtils;

/**
 * A section title row.
 */
public class SectionTitleItem extends ListItem {
    public final DialogUtils title;
    public final int viewType;

    public SectionTitleItem(DialogUtils title) {
        g_2.e(title, "title");
        this.title = title;
        this.viewType = 1;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.title.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
