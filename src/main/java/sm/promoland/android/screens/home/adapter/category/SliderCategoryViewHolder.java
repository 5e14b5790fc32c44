/*
 * Binds a section item as a header plus a RecyclerView of retailers, and keeps that list's scroll
 * position across rebinds. The header's subtitle and title come from the item's two text values
 * resolved against the row's Context. An extra LinearLayout shows only when the item is
 * highlighted and sends clicks to a ClickDispatcher built with 21 and the item. bind swaps in
 * sectionSorter as the scroll callback, applies sectionFilter as the pending scroll and submits
 * the retailers; onAttached reports through that callback, and both pass 6.
 */
package sm.promoland.android.screens.home.adapter.category;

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

import item.SectionItem;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.reporting.ClickDispatcher;

import kotlin.Lazy;

public final class SliderCategoryViewHolder extends PositionAwareViewHolder {
    public final RecyclerBinding binding;

    public final Object categoryAdapter = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            SliderCategoryViewHolder$categoryAdapter$2.INSTANCE);

    /**
     * Starts as a default callback and is replaced on every bind; onAttached casts it to
     * Function3, so any value stored here must be one.
     */
    public Object onSaveScrollState;

    public SliderCategoryViewHolder(RecyclerBinding binding) {
        super(binding);
        savesScrollState = true;
        this.binding = binding;
        this.onSaveScrollState = SliderCategoryViewHolder$onSaveScrollState$1.INSTANCE;

        RecyclerView recyclerView = binding.list;
        recyclerView.setAdapter((BindingListAdapter) ((Lazy) categoryAdapter).getValue());
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void bind(ListItem item) {
        SectionItem sectionItem = (SectionItem) item;

        ExpandedCardBinding header = binding.header;
        TextView textView = header.subtitle;
        Context context = binding.root.getContext();
        g_2.d(context, "getContext(...)");
        textView.setText(sectionItem.firstRetailer.resolve(context));
        TextView textView2 = header.title;
        Context context2 = binding.root.getContext();
        g_2.d(context2, "getContext(...)");
        textView2.setText(sectionItem.secondRetailer.resolve(context2));

        LinearLayout linearLayout = (LinearLayout) header.extra;
        linearLayout.setVisibility(sectionItem.isHighlighted ? View.VISIBLE : View.GONE);
        // The listener is set even when the view is GONE, where it gets no clicks; each bind
        // replaces the previous listener with one bound to the new item.
        linearLayout.setOnClickListener(new ClickDispatcher(21, sectionItem));

        this.onSaveScrollState = sectionItem.sectionSorter;
        applyPendingScroll(6, sectionItem.sectionFilter);
        ((BindingListAdapter) ((Lazy) categoryAdapter).getValue()).submitList(sectionItem.retailers);
    }

    @Override
    public final void onAttached() {
        reportScrollPosition(6, (Function3) this.onSaveScrollState);
    }

    @Override
    public final LayoutManager getLayoutManager2() {
        RecyclerView it = binding.list;
        return it.getLayoutManager();
    }
}
