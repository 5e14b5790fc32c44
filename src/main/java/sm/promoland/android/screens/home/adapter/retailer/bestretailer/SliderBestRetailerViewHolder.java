/*
 * Binds a best-retailer slider item as a header plus a RecyclerView of retailers, and keeps that
 * list's scroll position across rebinds. The subtitle and title are filled from firstRetailer and
 * secondRetailer resolved against the row's Context, and the extra section is shown only for
 * highlighted items. bind replaces the stored scroll callback with the item's scrollState, applies
 * pendingScroll, then submits the retailers. onAttached reports the position through that
 * callback, and both calls pass 4.
 */
package sm.promoland.android.screens.home.adapter.retailer.bestretailer;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.functions.Function3;

import G6.g_2;

import bestretailerslider.BestRetailerSliderItem;

import app.ui.binding.ExpandedCardBinding;
import app.ui.binding.RecyclerBinding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingListAdapter;
import adapter.ListItem;
import adapter.PositionAwareViewHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class SliderBestRetailerViewHolder extends PositionAwareViewHolder {
    public final RecyclerBinding binding;

    public final Object popularRetailerAdapter = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            SliderBestRetailerViewHolder$popularRetailerAdapter$2.INSTANCE);

    /**
     * Holds the Function3 passed to reportScrollPosition; until the first bind it is the default
     * instance set in the constructor.
     */
    public Object onSaveScrollState;

    public SliderBestRetailerViewHolder(RecyclerBinding binding) {
        super(binding);
        savesScrollState = true;
        this.binding = binding;
        this.onSaveScrollState = SliderBestRetailerViewHolder$onSaveScrollState$1.INSTANCE;

        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter((BindingListAdapter) ((Lazy) popularRetailerAdapter).getValue());
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void bind(ListItem item) {
        BestRetailerSliderItem sliderItem = (BestRetailerSliderItem) item;

        ExpandedCardBinding header = binding.header;
        TextView textView = header.subtitle;
        Context context = binding.root.getContext();
        g_2.d(context, "getContext(...)");
        textView.setText(sliderItem.firstRetailer.resolve(context));
        TextView textView2 = header.title;
        Context context2 = binding.root.getContext();
        g_2.d(context2, "getContext(...)");
        textView2.setText(sliderItem.secondRetailer.resolve(context2));
        ((LinearLayout) header.extra).setVisibility(sliderItem.isHighlighted ? View.VISIBLE : View.GONE);

        // Set before the pending scroll and list submit, so a later onAttached reports to the
        // callback of the item bound last, not an earlier one.
        this.onSaveScrollState = sliderItem.scrollState;
        applyPendingScroll(4, sliderItem.pendingScroll);
        ((BindingListAdapter) ((Lazy) popularRetailerAdapter).getValue()).submitList(sliderItem.retailers);
    }

    @Override
    public final void onAttached() {
        reportScrollPosition(4, (Function3) this.onSaveScrollState);
    }

    @Override
    public final LayoutManager getLayoutManager2() {
        RecyclerView it = binding.list;
        return it.getLayoutManager();
    }
}
