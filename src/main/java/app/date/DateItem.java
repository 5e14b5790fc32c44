/*
 * A list item for one date, drawn with the item_date layout. Its id is the Date's hashCode widened
 * to long, so items for the same instant share an id.
 */
package app.date;

import adapter.ListItem;

import java.util.Date;

import sm.promoland.android.R;

public final class DateItem extends ListItem {
    public final Date date;
    public final int layoutResId;
    public final long stableId;

    public DateItem(Date date) {
        this.date = date;
        this.stableId = date.hashCode();
        this.layoutResId = R.layout.item_date;
    }

    @Override
    public long getId() {
        return this.stableId;
    }

    @Override
    public int getViewType() {
        return this.layoutResId;
    }

}
