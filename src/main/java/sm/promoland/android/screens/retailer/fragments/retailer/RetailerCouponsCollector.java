/*
 * Turns each emitted list of coupon models into adapter rows for the retailer fragment. emit maps
 * every PromoItem to the ListItem for its type, wiring in handlers built from the fragment and its
 * view model. It then submits the mapped list to the fragment's adapter in one call. The fragment
 * is the only state the collector holds, and its adapter and view model are read again on every
 * emission.
 */
package sm.promoland.android.screens.retailer.fragments.retailer;

import intrinsics.Intrinsics;

import app.compat.ClipboardHelper;

import kotlinx.coroutines.flow.FlowCollector;

import adapter.BindingListAdapter;
import adapter.ListItem;

import callbacks.SubmitCallback;

import kotlin.coroutines.Continuation;

import app.model.promo.DiscountItem;
import app.model.promo.EmptyItem;
import app.model.promo.HeaderItem;
import app.model.promo.OneTimePromocodeItem;
import app.model.promo.PartnerDiscountItem;
import app.model.promo.PartnerPromocodeItem;
import app.model.promo.PromoItem;
import app.model.promo.PromocodeItem;
import app.model.promo.RetailerSpecialAbilityBannerItem;

import core.Unit;

import retailer.RetailerItem;

import header.HeaderListItem;
import partnerpromocode.PartnerPromocodeListItem;
import partnerdiscount.PartnerDiscountListItem;
import promocode.PromocodeListItem;
import empty.EmptyListItem;
import onetime.OneTimePromocodeListItem;
import specialability.RetailerSpecialAbilityListItem;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

public final class RetailerCouponsCollector implements FlowCollector {
    public final RetailerFragment fragment;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a List fails this cast, and nothing is submitted.
        List items = (List) value;
        BindingListAdapter adapter = this.fragment.getAdapter();
        // The four handlers are built fresh for each emission and shared by all rows of that list.
        // Promocode rows get the copy handler, discount rows the click handler, one-time codes the
        // view-model handler, and the banner the fragment action.
        RetailerCouponCopyHandler copyClipboard = new RetailerCouponCopyHandler(this.fragment);
        RetailerCouponClickHandler navigateItem = new RetailerCouponClickHandler(this.fragment);
        RetailerCouponAnalyticsHandler navigateToOneTimePromocodeDialog = new RetailerCouponAnalyticsHandler(this.fragment.getViewModel());
        RetailerCouponFragmentAction navigateAccessibilitySetting = new RetailerCouponFragmentAction(this.fragment);
        Intrinsics.checkNotNullParameter(items, "<this>");
        Iterable iterable = (Iterable) items;
        // Rows are added in the order of the incoming models, so the adapter shows them in the
        // same order.
        ArrayList listItems = new ArrayList<>();

        // Each coupon model becomes the list item that renders it
        for (PromoItem item : (Iterable<PromoItem>) iterable) {
            ListItem listItem;
            if (item instanceof DiscountItem) {
                listItem = new RetailerItem(((DiscountItem) item).coupon, navigateItem);
            } else if (item instanceof HeaderItem) {
                listItem = new HeaderListItem(((HeaderItem) item).title);
            } else if (item instanceof PartnerPromocodeItem) {
                listItem = new PartnerPromocodeListItem(((PartnerPromocodeItem) item).coupon, copyClipboard);
            } else if (item instanceof PartnerDiscountItem) {
                listItem = new PartnerDiscountListItem(((PartnerDiscountItem) item).coupon, navigateItem);
            } else if (item instanceof PromocodeItem) {
                listItem = new PromocodeListItem(((PromocodeItem) item).coupon, copyClipboard);
            } else if (Intrinsics.areEqual(item, EmptyItem.INSTANCE)) {
                listItem = new EmptyListItem();
            } else if (item instanceof OneTimePromocodeItem) {
                listItem = new OneTimePromocodeListItem(((OneTimePromocodeItem) item).coupon, navigateToOneTimePromocodeDialog);
            } else {
                // Any PromoItem of a type not handled above throws here. This aborts the whole
                // emission before submitList, so the adapter keeps its previous list.
                if (!(item instanceof RetailerSpecialAbilityBannerItem)) {
                    throw new NoWhenBranchMatchedException();
                }

                listItem = new RetailerSpecialAbilityListItem(((RetailerSpecialAbilityBannerItem) item).imageUrl, navigateAccessibilitySetting);
            }

            listItems.add(listItem);
        }

        // The whole new list replaces the old one in a single submit. The callback built from the
        // fragment is handed to the adapter with it.
        adapter.submitList(listItems, new SubmitCallback(4, this.fragment));
        // Returning Unit tells the flow this value has been handled.
        return Unit.INSTANCE;
    }

    public RetailerCouponsCollector(RetailerFragment fragment) {
        this.fragment = fragment;
    }
}
