/*
 * Immutable list row holding two DialogUtils entries, a highlight flag, a list of retailers and
 * three callbacks that take none, two and three arguments. The constructor only stores its
 * arguments and checks none of them for null.
 */
package item;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import adapter.ListItem;

import platform.DialogUtils;

import java.util.ArrayList;

public final class SectionItem extends ListItem {
    public final DialogUtils firstRetailer;
    public final boolean isHighlighted;
    public final Function2 sectionFilter;
    public final Function0 sectionHandler;
    public final long sectionId;
    public final int sectionLayoutId;
    public final Function3 sectionSorter;
    public final DialogUtils secondRetailer;
    public final ArrayList retailers;

    public SectionItem(DialogUtils firstRetailer, DialogUtils secondRetailer, boolean isHighlighted, ArrayList retailers, Function0 sectionHandler, Function2 sectionFilter, Function3 sectionSorter) {
        this.firstRetailer = firstRetailer;
        this.secondRetailer = secondRetailer;
        this.isHighlighted = isHighlighted;
        this.retailers = retailers;
        this.sectionHandler = sectionHandler;
        this.sectionFilter = sectionFilter;
        this.sectionSorter = sectionSorter;
        // Every instance gets id 6 and view type 6, whatever its arguments. So any two SectionItem
        // rows report the same id and type through getId and getViewType.
        this.sectionId = 6;
        this.sectionLayoutId = 6;
    }

    @Override // adapter.ListItem
    public final long getId() {
        return this.sectionId;
    }

    @Override // adapter.ListItem
    public final int getViewType() {
        return this.sectionLayoutId;
    }
}
