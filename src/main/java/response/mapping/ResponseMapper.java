/*
 * Maps a DetailsRetailerResponse into a DetailsRetailer. It hands each nested part to one of eight
 * injected sub-mappers and fills every missing value with a default: an empty string, an empty
 * list, false, 0, or the target type's EMPTY constant. Each sub-mapper runs only when its source
 * part is non-null, so sub-mappers never see a null top-level part. The result never carries null
 * for these fields, whatever the response omits.
 */
package response.mapping;

import app.data.category.CategoryResponse;

import app.data.models.CouponResponse;
import app.data.models.ImageResponse;
import app.data.models.RatingScoreResponse;

import app.promo.model.Category;
import app.promo.model.Coupon;
import app.promo.model.ImageMeta;
import app.promo.model.RatingScore;

import app.promo.retailer.ContactResponse;
import app.promo.retailer.DetailsRetailerResponse;
import app.promo.retailer.ImageBlockResponse;
import app.promo.retailer.PromoBlockResponse;
import app.promo.retailer.RetailerMetaResponse;
import app.promo.retailer.RetailerSettingsResponse;
import app.promo.retailer.RetailerSidebarBlockResponse;
import app.promo.retailer.SeoBlock;
import app.promo.retailer.Video;

import app.retailer2.Contract;
import app.retailer2.DetailsRetailer;
import app.retailer2.PromoBlock;
import app.retailer2.SEOInfo;
import app.retailer2.VideoMeta;

import kotlin.jvm.internal.Intrinsics;

import mapper.Mapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper implements Mapper {
    public final Mapper categoryMapper;
    public final Mapper contractMapper;
    public final Mapper couponMapper;
    public final Mapper imageMetaMapper;
    public final Mapper promoBlockMapper;
    public final Mapper ratingScoreMapper;
    public final Mapper seoInfoMapper;
    public final Mapper videoMetaMapper;

    /**
     * All eight mappers are required; a null one makes construction throw at once, not on the
     * first map call.
     */
    public ResponseMapper(Mapper imageMetaMapper, Mapper contractMapper, Mapper couponMapper, Mapper categoryMapper, Mapper videoMetaMapper, Mapper seoInfoMapper, Mapper promoBlockMapper, Mapper ratingScoreMapper) {
        Intrinsics.checkNotNullParameter(imageMetaMapper, "imageMetaMapper");
        Intrinsics.checkNotNullParameter(contractMapper, "contractMapper");
        Intrinsics.checkNotNullParameter(couponMapper, "couponMapper");
        Intrinsics.checkNotNullParameter(categoryMapper, "categoryMapper");
        Intrinsics.checkNotNullParameter(videoMetaMapper, "videoMetaMapper");
        Intrinsics.checkNotNullParameter(seoInfoMapper, "seoInfoMapper");
        Intrinsics.checkNotNullParameter(promoBlockMapper, "promoBlockMapper");
        Intrinsics.checkNotNullParameter(ratingScoreMapper, "ratingScoreMapper");
        this.imageMetaMapper = imageMetaMapper;
        this.contractMapper = contractMapper;
        this.couponMapper = couponMapper;
        this.categoryMapper = categoryMapper;
        this.videoMetaMapper = videoMetaMapper;
        this.seoInfoMapper = seoInfoMapper;
        this.promoBlockMapper = promoBlockMapper;
        this.ratingScoreMapper = ratingScoreMapper;
    }

    @Override
    public final Object map(Object obj) {
        // A non-DetailsRetailerResponse argument throws ClassCastException at the cast. A null
        // argument passes the cast and is then rejected by the null check.
        DetailsRetailerResponse response = (DetailsRetailerResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        String id = response.id;
        if (id == null) {
            id = "";
        }
        String name = response.name;
        String str = name != null ? name : "";
        List domains = response.domains;
        // EmptyList.INSTANCE is a shared, read-only singleton, so no list in the result should be
        // assumed mutable.
        List list = domains == null ? EmptyList.INSTANCE : domains;
        ImageBlockResponse imageBlock = response.imageBlock;
        ImageResponse image;
        ImageMeta imageMeta;
        // A present block without an image still yields ImageMeta.EMPTY, while its alt text is
        // read separately further down. Image and alt can therefore disagree.
        if (imageBlock != null && (image = imageBlock.image) != null) {
            imageMeta = (ImageMeta) this.imageMetaMapper.map(image);
        } else {
            imageMeta = ImageMeta.EMPTY;
        }
        List categories = response.categories;
        List list2;
        if (categories != null) {
            // For a List the initial capacity is its exact size (for example, 3 categories give
            // capacity 3); the default of 10 applies only to non-collection iterables. Element
            // order is kept.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (CategoryResponse category : (Iterable<CategoryResponse>) categories) {
                arrayList.add((Category) this.categoryMapper.map(category));
            }
            list2 = arrayList;
        } else {
            list2 = EmptyList.INSTANCE;
        }
        String slug = response.slug;
        if (slug == null) {
            slug = "";
        }
        RetailerSettingsResponse settings = response.settings;
        // Each flag is true only for Boolean.TRUE. A missing settings block, a null flag and
        // Boolean.FALSE all give false. For example, settings with indexed null maps to indexed =
        // false.
        boolean indexed = Intrinsics.areEqual(settings != null ? settings.indexed : null, Boolean.TRUE);
        boolean showInformationBlock = Intrinsics.areEqual(settings != null ? settings.showInformationBlock : null, Boolean.TRUE);
        boolean showBestCoupons = Intrinsics.areEqual(settings != null ? settings.showBestCoupons : null, Boolean.TRUE);
        boolean showExpiredCoupons = Intrinsics.areEqual(settings != null ? settings.showExpiredCoupons : null, Boolean.TRUE);
        boolean showPopularRetailers = Intrinsics.areEqual(settings != null ? settings.showPopularRetailers : null, Boolean.TRUE);
        boolean showRetailerHeader = Intrinsics.areEqual(settings != null ? settings.showRetailerHeader : null, Boolean.TRUE);
        boolean showSimilarCoupons = Intrinsics.areEqual(settings != null ? settings.showSimilarCoupons : null, Boolean.TRUE);
        boolean showSimilarRetailers = Intrinsics.areEqual(settings != null ? settings.showSimilarRetailers : null, Boolean.TRUE);
        Video video = response.video;
        // The video sub-mapper is skipped when there is no video; VideoMeta.EMPTY stands in.
        VideoMeta videoMeta = video != null ? (VideoMeta) this.videoMetaMapper.map(video) : VideoMeta.EMPTY;
        List promoBlocks = response.promoBlocks;
        List list3;
        if (promoBlocks != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(promoBlocks, 10));
            for (PromoBlockResponse promoBlock : (Iterable<PromoBlockResponse>) promoBlocks) {
                arrayList2.add((PromoBlock) this.promoBlockMapper.map(promoBlock));
            }
            list3 = arrayList2;
        } else {
            list3 = EmptyList.INSTANCE;
        }
        Integer couponsCount = response.couponsCount;
        // The Integer is widened to long. For example, 7 becomes 7L and null becomes 0L; negative
        // counts pass through unchanged.
        long intValue = couponsCount != null ? couponsCount.intValue() : 0L;
        ContactResponse contacts = response.contacts;
        // Missing contacts give Contract.EMPTY rather than calling the contract mapper.
        Contract contract = contacts != null ? (Contract) this.contractMapper.map(contacts) : Contract.EMPTY;
        List coupons = response.coupons;
        List list4;
        if (coupons != null) {
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(coupons, 10));
            for (CouponResponse coupon : (Iterable<CouponResponse>) coupons) {
                arrayList3.add((Coupon) this.couponMapper.map(coupon));
            }
            list4 = arrayList3;
        } else {
            list4 = EmptyList.INSTANCE;
        }
        String imageAlt;
        // The alt text defaults to an empty string when either the image block or its alt is null.
        if (imageBlock == null || (imageAlt = imageBlock.alt) == null) {
            imageAlt = "";
        }
        RetailerMetaResponse meta = response.meta;
        String description;
        // The description, title, h1 and h2 each default on their own, so a meta block with only a
        // title still gives empty strings for the other three.
        if (meta == null || (description = meta.description) == null) {
            description = "";
        }
        String title;
        if (meta == null || (title = meta.title) == null) {
            title = "";
        }
        RetailerSidebarBlockResponse sidebarBlock = response.sidebarBlock;
        String sidebarName;
        if (sidebarBlock == null || (sidebarName = sidebarBlock.name) == null) {
            sidebarName = "";
        }
        String sidebarText;
        if (sidebarBlock == null || (sidebarText = sidebarBlock.text) == null) {
            sidebarText = "";
        }
        String externalInfo = response.externalInfo;
        if (externalInfo == null) {
            externalInfo = "";
        }
        String h1;
        if (meta == null || (h1 = meta.h1) == null) {
            h1 = "";
        }
        String h2;
        if (meta == null || (h2 = meta.h2) == null) {
            h2 = "";
        }
        SeoBlock seoBlock = response.seoBlock;
        // Missing SEO and rating blocks fall back to SEOInfo.EMPTY and RatingScore.EMPTY.
        SEOInfo seoInfo = seoBlock != null ? (SEOInfo) this.seoInfoMapper.map(seoBlock) : SEOInfo.EMPTY;
        RatingScoreResponse ratingScoreResponse = response.ratingScore;
        RatingScore ratingScore = ratingScoreResponse != null ? (RatingScore) this.ratingScoreMapper.map(ratingScoreResponse) : RatingScore.EMPTY;
        // The 29 arguments are positional. Swapping two neighbouring String or boolean arguments
        // still compiles but silently moves data to the wrong fields, so any change must follow
        // DetailsRetailer's parameter order exactly.
        return new DetailsRetailer(id, str, list, imageMeta, list2, slug, indexed, showInformationBlock, showBestCoupons, showExpiredCoupons, showPopularRetailers, showRetailerHeader, showSimilarCoupons, showSimilarRetailers, videoMeta, list3, intValue, contract, list4, imageAlt, description, title, sidebarName, sidebarText, externalInfo, h1, h2, seoInfo, ratingScore);
    }

    /**
     * The retailer-details mapper tree that AppComponent.createRetailerMappers builds, typed as the
     * retailer source takes it.
     */
    @SuppressWarnings("unchecked")
    public static Mapper<DetailsRetailerResponse, DetailsRetailer> createRetailerMappers() {
        // The cast is unchecked: the generic types are not verified here, so a mismatch shows up
        // later as a ClassCastException where the result is used.
        return (Mapper<DetailsRetailerResponse, DetailsRetailer>) app.di3.AppComponent.createRetailerMappers();
    }
}
