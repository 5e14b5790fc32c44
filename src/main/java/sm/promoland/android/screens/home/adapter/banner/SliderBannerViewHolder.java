/*
 * Shows a banner slider item's entries in a RecyclerView held inside this row and carries that
 * list's scroll position across rebinds. The constructor attaches one lazily made adapter and
 * turns off item animations. bind stores the item's scrollState callback, applies its
 * pendingScroll, then submits the items. onAttached hands the stored callback back to
 * reportScrollPosition, and bind and onAttached both pass 3 as the first argument.
 */
package sm.promoland.android.screens.home.adapter.banner;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.functions.Function3;

import adapter.BindingListAdapter;
import adapter.ListItem;
import adapter.PositionAwareViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import bannerslider.BannerSliderItem;

import app.ui.binding.ContainerBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

/**
 * ViewHolder for the nested horizontal RecyclerView used in the banner slider.
 * Supports scroll position save/restore.
 */
public final class SliderBannerViewHolder extends PositionAwareViewHolder {
    public final ContainerBinding binding;

    /**
     * Resolved for the first time in the constructor, so bind always submits to the same adapter
     * instance; NONE does no locking around first creation.
     */
    public final Object bannerAdapter = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            SliderBannerViewHolder$bannerAdapter$2.INSTANCE);

    public Object onSaveScrollState;

    public SliderBannerViewHolder(ContainerBinding binding) {
        super(binding);
        savesScrollState = true;
        this.binding = binding;
        this.onSaveScrollState = SliderBannerViewHolder$onSaveScrollState$1.INSTANCE;

        RecyclerView recyclerView = (RecyclerView) binding.list;
        recyclerView.setAdapter((BindingListAdapter) ((Lazy) bannerAdapter).getValue());
        // With no item animator, submitList changes appear without change animations.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void bind(ListItem item) {
        BannerSliderItem sliderItem = (BannerSliderItem) item;
        this.onSaveScrollState = sliderItem.scrollState;
        applyPendingScroll(3, sliderItem.pendingScroll);
        ((BindingListAdapter) ((Lazy) bannerAdapter).getValue()).submitList(sliderItem.items);
    }

    @Override
    public final void onAttached() {
        reportScrollPosition(3, (Function3) this.onSaveScrollState);
    }

    @Override
    public final LayoutManager getLayoutManager2() {
        RecyclerView it = (RecyclerView) binding.list;
        return it.getLayoutManager();
    }
}
