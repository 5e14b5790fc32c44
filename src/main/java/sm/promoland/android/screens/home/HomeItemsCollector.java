/*
 * Builds the home screen's item list from each emitted pair, a block list and a banner flag, and
 * submits it to the fragment's home adapter. Each emission creates one set of callbacks and shares
 * them among all items. Most callbacks point at view model methods; the rest point at fragment or
 * ClipboardHelper methods. Each block maps to one item according to its kind. Nested retailers,
 * banners or categories are mapped to child items first, and the adapter then receives the whole
 * list along with a CommitCallback.
 */
package sm.promoland.android.screens.home;

import app.hint.PromoHintItem;

import adapter.BindingListAdapter;

import app.story.StoryItem;
import bannerslider.BannerSliderItem;

import bestretailerslider.BestRetailerSliderItem;

import checks.Intrinsics;

import app.compat.ClipboardHelper;

import core.Unit;

import kotlin.coroutines.Continuation;

import dealsweekslider.DealsWeekSliderItem;

import kotlinx.coroutines.flow.FlowCollector;

import home.Block;
import home.CategoriesBlock;
import home.DealsWeekBlock;
import home.EvenMoreOffersBlock;
import home.PopularRetailersBlock;
import home.PromoBlock;
import home.RetailerMarks;
import home.SpecialAbilityBlock;
import home.ThematicPromoBlock;

import item.CategoryItem;
import item.SectionItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.promo.model.Banner;
import app.promo.model.Category;

import evenmoreslider.EvenMoreOffersSliderItem;

import platform.DialogUtils;

import app.popular.PopularRetailerItem;

import runnables.CommitCallback;

import app.sponsor.SponsorItem;

import util.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HomeItemsCollector implements FlowCollector {
    public final HomeFragment fragment;

    public HomeItemsCollector(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The pair's first part is the block list; its second part is the flag handed to every
        // StoryItem. If the second part is not a Boolean, the cast fails.
        Pair pair = (Pair) obj;
        List list = (List) pair.getFirst();
        boolean bannerFlag = ((Boolean) pair.getSecond()).booleanValue();
        // The adapter is fetched through the fragment's homeAdapterLazy on every emission.
        BindingListAdapter bindingListAdapter = (BindingListAdapter) this.fragment.homeAdapterLazy.getValue();
        // Each callback names its target method and descriptor, and its first argument matches
        // that method's parameter count: 1 for navigateToRetailerDetailFragment(String), 2 for
        // onRestoreScrollState(II), 3 for onSaveScrollState(III).
        HomeFragment$setupHomeRecycleView$1$1 onRetailerClick = new HomeFragment$setupHomeRecycleView$1$1(1, this.fragment.getViewModel(), HomeViewModel.class, "navigateToRetailerDetailFragment", "navigateToRetailerDetailFragment(Ljava/lang/String;)V", 0);
        HomeFragment$setupHomeRecycleView$1$2 onRetailerLike = new HomeFragment$setupHomeRecycleView$1$2(1, this.fragment.getViewModel(), HomeViewModel.class, "likeRetailer", "likeRetailer(Lsm/promoland/android/common/domain/model/Retailer;)V", 0);
        HomeFragment$setupHomeRecycleView$1$3 onAllCategoriesClick = new HomeFragment$setupHomeRecycleView$1$3(0, this.fragment.getViewModel(), HomeViewModel.class, "navigateToCategoryFragment", "navigateToCategoryFragment()V", 0);
        HomeFragment$setupHomeRecycleView$1$4 onCategoryClick = new HomeFragment$setupHomeRecycleView$1$4(1, this.fragment.getViewModel(), HomeViewModel.class, "navigateToCategoryRetailerFragment", "navigateToCategoryRetailerFragment(Lsm/promoland/android/common/domain/model/Category;)V", 0);
        HomeFragment$setupHomeRecycleView$1$5 onRestoreScroll = new HomeFragment$setupHomeRecycleView$1$5(2, this.fragment.getViewModel(), HomeViewModel.class, "onRestoreScrollState", "onRestoreScrollState(II)I", 0);
        HomeFragment$setupHomeRecycleView$1$6 onSaveScroll = new HomeFragment$setupHomeRecycleView$1$6(3, this.fragment.getViewModel(), HomeViewModel.class, "onSaveScrollState", "onSaveScrollState(III)V", 0);
        HomeFragment$setupHomeRecycleView$1$7 onCouponClick = new HomeFragment$setupHomeRecycleView$1$7(1, this.fragment, HomeFragment.class, "onClickCoupon", "onClickCoupon(Lsm/promoland/android/common/domain/model/Coupon;)V", 0);
        // navigateWebView and navigateAccessibilitySetting take a Fragment first, and
        // this.fragment is passed in, so their counts are one lower than their descriptors show.
        HomeFragment$setupHomeRecycleView$1$8 onWebLinkClick = new HomeFragment$setupHomeRecycleView$1$8(1, this.fragment, ClipboardHelper.class, "navigateWebView", "navigateWebView(Landroidx/fragment/app/Fragment;Ljava/lang/String;)V", 1);
        HomeFragment$setupHomeRecycleView$1$9 onBannerClick = new HomeFragment$setupHomeRecycleView$1$9(1, this.fragment.getViewModel(), HomeViewModel.class, "clickBanner", "clickBanner(Lsm/promoland/android/common/domain/model/Banner;)V", 0);
        HomeFragment$setupHomeRecycleView$1$10 onAccessibilityClick = new HomeFragment$setupHomeRecycleView$1$10(0, this.fragment, ClipboardHelper.class, "navigateAccessibilitySetting", "navigateAccessibilitySetting(Landroidx/fragment/app/Fragment;)V", 1);
        HomeFragment$setupHomeRecycleView$1$11 onThematicBannerClick = new HomeFragment$setupHomeRecycleView$1$11(0, this.fragment, HomeFragment.class, "navigateToThematicPromoBanner", "navigateToThematicPromoBanner()V", 0);
        // A null block list throws here, before any item is built.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<Block> iterable = (Iterable) list;
        // Holds one item per block, in block order, so an empty block list submits an empty list.
        ArrayList arrayList = new ArrayList();
        Iterator<Block> it = iterable.iterator();
        while (it.hasNext()) {
            Block next = it.next();
            // Branches are tried in this order. Block kinds are matched by type, except
            // SpecialAbilityBlock, which is matched by equality with its single instance.
            if (next instanceof DealsWeekBlock) {
                arrayList.add(new DealsWeekSliderItem(next.title, next.subtitle, next.visible, ((DealsWeekBlock) next).deals, onCouponClick));
            } else if (next instanceof PromoBlock) {
                Iterable<Banner> iterable2 = (Iterable) ((PromoBlock) next).banner;
                // collectionSizeOrDefault presizes the child list: it uses the collection's size
                // when known, and 10 otherwise.
                ArrayList arrayList2 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator<Banner> it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    // Every banner becomes a StoryItem that shares the same flag and the same
                    // web-link and banner callbacks.
                    arrayList2.add(new StoryItem(it2.next(), bannerFlag, onWebLinkClick, onBannerClick));
                }
                // Unlike the other sliders, the banner slider gets no title, subtitle or
                // visibility, only its stories and the two scroll callbacks.
                arrayList.add(new BannerSliderItem(arrayList2, onRestoreScroll, onSaveScroll));
            } else if (next instanceof EvenMoreOffersBlock) {
                DialogUtils dialogUtils = next.title;
                Iterable<RetailerMarks> iterable3 = (Iterable) ((EvenMoreOffersBlock) next).retailers;
                ArrayList arrayList3 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator<RetailerMarks> it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    // Both retailer sliders wrap each mark in a FavoriteRetailer and use the same
                    // click and like callbacks; only the slider class differs.
                    arrayList3.add(new PopularRetailerItem(new app.favorite.model.FavoriteRetailer(it3.next()), onRetailerClick, onRetailerLike));
                }
                arrayList.add(new EvenMoreOffersSliderItem(dialogUtils, next.subtitle, next.visible, arrayList3, onRestoreScroll, onSaveScroll));
            } else if (next instanceof PopularRetailersBlock) {
                DialogUtils dialogUtils2 = next.title;
                Iterable<RetailerMarks> iterable4 = (Iterable) ((PopularRetailersBlock) next).retailers;
                ArrayList arrayList4 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable4, 10));
                Iterator<RetailerMarks> it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    arrayList4.add(new PopularRetailerItem(new app.favorite.model.FavoriteRetailer(it4.next()), onRetailerClick, onRetailerLike));
                }
                arrayList.add(new BestRetailerSliderItem(dialogUtils2, next.subtitle, next.visible, arrayList4, onRestoreScroll, onSaveScroll));
            } else if (next instanceof CategoriesBlock) {
                DialogUtils dialogUtils3 = next.title;
                Iterable<Category> iterable5 = (Iterable) ((CategoriesBlock) next).categories;
                ArrayList arrayList5 = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(iterable5, 10));
                Iterator<Category> it5 = iterable5.iterator();
                while (it5.hasNext()) {
                    arrayList5.add(new CategoryItem(it5.next(), onCategoryClick));
                }
                // The section receives the category items, the all-categories callback and the
                // shared scroll callbacks.
                arrayList.add(new SectionItem(dialogUtils3, next.subtitle, next.visible, arrayList5, onAllCategoriesClick, onRestoreScroll, onSaveScroll));
            } else if (Intrinsics.areEqual(next, SpecialAbilityBlock.instance)) {
                // The hint item carries only the accessibility-settings callback.
                arrayList.add(new PromoHintItem(onAccessibilityClick));
            } else {
                if (!(next instanceof ThematicPromoBlock)) {
                    // Any other block kind throws, so a new Block subtype needs its own branch
                    // above.
                    throw new NoWhenBranchMatchedException();
                }
                // A thematic block becomes a SponsorItem built from its banner's description and
                // image URL, with the thematic callback passed in both callback positions.
                arrayList.add(new SponsorItem(next.title, next.subtitle, next.visible, new app.promo.model.Sponsor(((ThematicPromoBlock) next).banner.description, new app.promo.model.Picture(((ThematicPromoBlock) next).banner.imageMeta.url)), onThematicBannerClick, onThematicBannerClick));
            }
        }
        // The CommitCallback carries the fragment and the original block list, not the built
        // items.
        bindingListAdapter.submitList(arrayList, new CommitCallback(this.fragment, list, 12, false));
        return Unit.INSTANCE;
    }
}
