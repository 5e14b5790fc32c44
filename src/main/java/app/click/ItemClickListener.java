package app.click;

import android.view.View;

import app.banner.BannerItem;
import app.brand.BrandCardItem;
import app.brand.list.BrandItem;
import app.catalog.banner.CatalogBannerItem;
import app.coupon.expiring.ExpiringCouponItem;
import app.coupon.link.CouponLinkItem;
import app.coupon.timeline.TimelineCouponItem;
import app.offer.OfferItem;
import app.story.StoryItem;

/**
 * One click listener for several list items; kind tells which item it holds. Banner items hand
 * themselves to their onClick, brand tiles their brand, stories their story and coupon rows
 * their coupon.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;

    public ItemClickListener(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                BannerItem bannerItem = (BannerItem) this.item;
                bannerItem.onClick.invoke(bannerItem);
                return;
            }
            case 7: {
                BrandCardItem brandCardItem = (BrandCardItem) this.item;
                brandCardItem.onClick.invoke(brandCardItem.brand);
                return;
            }
            case 9: {
                CatalogBannerItem catalogBannerItem = (CatalogBannerItem) this.item;
                catalogBannerItem.onClick.invoke(catalogBannerItem);
                return;
            }
            case 19: {
                StoryItem storyItem = (StoryItem) this.item;
                storyItem.onClick.invoke(storyItem.story);
                return;
            }
            case 20: {
                BrandItem brandItem = (BrandItem) this.item;
                brandItem.onClick.invoke(brandItem.brand);
                return;
            }
            case 22: {
                OfferItem offerItem = (OfferItem) this.item;
                offerItem.onClick.invoke(offerItem.coupon);
                return;
            }
            case 24: {
                TimelineCouponItem timelineCouponItem = (TimelineCouponItem) this.item;
                timelineCouponItem.onClick.invoke(timelineCouponItem.coupon);
                return;
            }
            case 28: {
                CouponLinkItem couponLinkItem = (CouponLinkItem) this.item;
                couponLinkItem.onClick.invoke(couponLinkItem.coupon);
                return;
            }
            default: {
                ExpiringCouponItem expiringCouponItem = (ExpiringCouponItem) this.item;
                expiringCouponItem.onClick.invoke(expiringCouponItem.coupon);
                return;
            }
        }
    }
}
