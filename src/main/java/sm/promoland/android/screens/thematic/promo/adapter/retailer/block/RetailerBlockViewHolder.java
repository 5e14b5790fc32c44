/*
 * Binds one retailer block of the landing list: it loads the retailer's image into the block's
 * image view and fills a nested RecyclerView with one CouponRowItem per coupon, each carrying the
 * block's click callback. The nested adapter is created once per view holder on first use and
 * reused on every bind, and the grid decoration is added only when none exists, so rebinding a
 * recycled holder replaces the coupon list without stacking decorations.
 */
package sm.promoland.android.screens.thematic.promo.adapter.retailer.block;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BindingListAdapter;
import adapter.BindingViewHolder;
import adapter.ListItem;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.images.ImageLoaders;
import app.images.request.ImageRequestBuilder;
import app.promo.model.Coupon;
import app.ui.binding.MultiContainerBinding;
import app.ui.coupons.CouponGridDecoration;
import app.ui.coupons.CouponRowItem;
import app.ui.retailers.CouponItem;

import coil.b_2;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import sm.promoland.android.R;
import sm.promoland.android.common.extensions.CommonExtensionsKt;

import java.util.ArrayList;
import java.util.List;

public final class RetailerBlockViewHolder extends BindingViewHolder {

    public final MultiContainerBinding binding;
    /**
     * Lazy with LazyThreadSafetyMode.NONE: created on first access with no synchronization, so it
     * must only be accessed from a single thread.
     */
    public final Object couponsAdapter;

    public RetailerBlockViewHolder(MultiContainerBinding multiContainerBinding) {
        super(multiContainerBinding);
        this.binding = multiContainerBinding;
        this.couponsAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, RetailerBlockViewHolder$couponsAdapter$2.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        CouponItem couponItem = (CouponItem) listItem;
        String str = couponItem.retailer.image.url;
        MultiContainerBinding multiContainerBinding = this.binding;
        ShapeableImageView shapeableImageView = (ShapeableImageView) multiContainerBinding.view;
        b_2 a = ImageLoaders.imageLoader(shapeableImageView.getContext());
        Context context = shapeableImageView.getContext();
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(context);
        imageRequestBuilder.data = str;
        imageRequestBuilder.target(shapeableImageView);
        // No placeholder or error drawable is set here, unlike the landing header image.
        a.b(imageRequestBuilder.build());
        Object lazy = this.couponsAdapter;
        BindingListAdapter bindingListAdapter = (BindingListAdapter) ((Lazy) lazy).getValue();
        RecyclerView recyclerView = multiContainerBinding.list;
        recyclerView.setAdapter(bindingListAdapter);
        // A null item animator turns off the change animations that would otherwise run each time
        // a new coupon list is submitted.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        // Both decoration spacing arguments come from this same value 5 passed through dpToPx.
        Integer valueOf = 5;
        Context context2 = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        float dpToPx = CommonExtensionsKt.dpToPx(valueOf, context2);
        Context context3 = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        float dpToPx2 = CommonExtensionsKt.dpToPx(valueOf, context3);
        int color = recyclerView.getResources().getColor(R.color.bgColor, null);
        // The guard keeps a recycled holder from adding a second decoration; a holder bound ten
        // times still has exactly one.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new CouponGridDecoration(dpToPx, dpToPx2, color));
        }
        BindingListAdapter bindingListAdapter2 = (BindingListAdapter) ((Lazy) lazy).getValue();
        List list = couponItem.coupons;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Function1 oneArgAction = couponItem.onClickCoupon;
        // collectionSizeOrDefault presizes the list to the coupon count, e.g. 3 coupons give
        // capacity 3; the 10 applies only to iterables without a known size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Coupon couponRowItem : (Iterable<Coupon>) list) {
            arrayList.add(new CouponRowItem(couponRowItem, oneArgAction));
        }
        // Submitting replaces any coupons that a previously bound retailer left in this holder's
        // nested list.
        bindingListAdapter2.submitList(arrayList);
    }

}
