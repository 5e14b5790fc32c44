/*
 * Binds a deals-of-the-week item as a header and a RecyclerView of coupons, with no scroll
 * position saving. The header's subtitle and title are resolved from the item's two texts against
 * the row's Context, and the extra section is visible only when the item is highlighted. Each
 * coupon is wrapped in a TimelineCouponItem that shares the item's clickAction and carries a flag.
 * The new list replaces the adapter's contents on every bind.
 */
package sm.promoland.android.screens.home.adapter.dealsweek;

import kotlin.jvm.functions.Function1;

import G6.g_2;

import app.ui.binding.ExpandedCardBinding;
import app.ui.binding.RecyclerBinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;
import adapter.ListItem;

import app.coupon.timeline.TimelineCouponItem;
import dealsweekslider.DealsWeekSliderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.promo.model.Coupon;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;
import s6.j;

public final class SliderDealsWeekViewHolder extends BindingViewHolder {
    public final RecyclerBinding binding;

    /**
     * Created once in the constructor through getValue and reused by each bind.
     */
    public final Object dealsWeekAdapter = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            SliderDealsWeekViewHolder$dealsWeekAdapter$2.INSTANCE);

    public SliderDealsWeekViewHolder(RecyclerBinding binding) {
        super(binding);
        this.binding = binding;
        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter((BindingListAdapter) ((Lazy) dealsWeekAdapter).getValue());
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void bind(ListItem item) {
        DealsWeekSliderItem sliderItem = (DealsWeekSliderItem) item;

        ExpandedCardBinding header = binding.header;
        TextView textView = header.subtitle;
        Context context = binding.root.getContext();
        g_2.d(context, "getContext(...)");
        textView.setText(sliderItem.firstTitle.resolve(context));
        TextView textView2 = header.title;
        Context context2 = binding.root.getContext();
        g_2.d(context2, "getContext(...)");
        textView2.setText(sliderItem.secondTitle.resolve(context2));
        ((LinearLayout) header.extra).setVisibility(sliderItem.isHighlighted ? View.VISIBLE : View.GONE);

        List<Coupon> coupons = sliderItem.coupons;
        Iterable<Coupon> iterable = coupons;
        ArrayList list = new ArrayList(j.U(iterable, 10));
        // The position of each coupon is counted while walking the list, so equal coupons keep
        // their own positions.
        int index = 0;
        for (Coupon coupon : iterable) {
            // Every coupon except the last one is flagged
            boolean isNotLast = index++ != CollectionsKt.getLastIndex(coupons);
            // All wrapped coupons share this one action.
            Function1 action = sliderItem.clickAction;
            list.add(new TimelineCouponItem(coupon, action, isNotLast));
        }
        ((BindingListAdapter) ((Lazy) dealsWeekAdapter).getValue()).submitList(list);
    }
}
