/*
 * Binds an even-more-offers slider item as a header plus a RecyclerView of retailers, and keeps
 * that list's scroll position across rebinds. The subtitle and title come from firstRetailer and
 * secondRetailer resolved against the row's Context, and the extra section appears only for
 * highlighted items. Each bind stores the item's scrollState as the callback, applies
 * pendingScroll and submits the retailers. onAttached reports through the stored callback, and
 * both calls pass 5.
 */
package sm.promoland.android.screens.home.adapter.retailer.evenmoreofferreteiler;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.functions.Function3;

import G6.g_2;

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

import evenmoreslider.EvenMoreOffersSliderItem;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class SliderEvenMoreOffersRetailerViewHolder extends PositionAwareViewHolder {
    public final RecyclerBinding binding;

    /**
     * Receives the item's retailers on each bind; first resolved in the constructor, so the
     * RecyclerView and bind share one instance.
     */
    public final Object popularRetailerAdapter = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            SliderEvenMoreOffersRetailerViewHolder$popularRetailerAdapter$2.INSTANCE);

    public Object onSaveScrollState;

    public SliderEvenMoreOffersRetailerViewHolder(RecyclerBinding binding) {
        super(binding);
        savesScrollState = true;
        this.binding = binding;
        this.onSaveScrollState = SliderEvenMoreOffersRetailerViewHolder$onSaveScrollState$1.INSTANCE;

        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter((BindingListAdapter) ((Lazy) popularRetailerAdapter).getValue());
        // Turning off the animator keeps each submitList from running change animations.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void bind(ListItem item) {
        EvenMoreOffersSliderItem sliderItem = (EvenMoreOffersSliderItem) item;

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

        this.onSaveScrollState = sliderItem.scrollState;
        applyPendingScroll(5, sliderItem.pendingScroll);
        ((BindingListAdapter) ((Lazy) popularRetailerAdapter).getValue()).submitList(sliderItem.retailers);
    }

    @Override
    public final void onAttached() {
        // Passes whatever callback the last bind stored, or the constructor's default if bind has
        // not run.
        reportScrollPosition(5, (Function3) this.onSaveScrollState);
    }

    @Override
    public final LayoutManager getLayoutManager2() {
        RecyclerView it = binding.list;
        return it.getLayoutManager();
    }
}
