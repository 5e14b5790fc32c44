package dealsweekslider;

import G6.g_2;

import adapter.ListItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import platform.DialogUtils;

/**
 * The home row of the week's deals: a header (firstTitle above secondTitle; isHighlighted shows
 * its "all" link) over the coupons; a tap on a coupon hands it to clickAction.
 */
public final class DealsWeekSliderItem extends ListItem {
    public final DialogUtils firstTitle;
    public final DialogUtils secondTitle;
    public final boolean isHighlighted;
    public final List coupons;
    public final Function1 clickAction;

    public DealsWeekSliderItem(DialogUtils firstTitle, DialogUtils secondTitle, boolean isHighlighted, List coupons, Function1 clickAction) {
        g_2.e(firstTitle, "firstTitle");
        g_2.e(secondTitle, "secondTitle");
        g_2.e(coupons, "coupons");
        g_2.e(clickAction, "clickAction");
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.isHighlighted = isHighlighted;
        this.coupons = coupons;
        this.clickAction = clickAction;
    }

    /** One such row stands on the home screen, so its id is its view type. */
    @Override
    public long getId() {
        return (long) getViewType();
    }

    @Override
    public int getViewType() {
        return 2;
    }

    /** Equal when the shown header and coupons are equal; the callback is not compared. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealsWeekSliderItem)) {
            return false;
        }
        DealsWeekSliderItem that = (DealsWeekSliderItem) other;
        return g_2.a(this.firstTitle, that.firstTitle) && g_2.a(this.secondTitle, that.secondTitle)
                && this.isHighlighted == that.isHighlighted && g_2.a(this.coupons, that.coupons);
    }

    @Override
    public int hashCode() {
        return ((this.firstTitle.hashCode() * 31 + this.secondTitle.hashCode()) * 31
                + Boolean.hashCode(this.isHighlighted)) * 31 + this.coupons.hashCode();
    }
}
