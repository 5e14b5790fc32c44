/*
 * Converts category, retailer, contact and banner responses into domain models, picked by a kind
 * that the constructor used fixes: 0 category, 1 retailer, 2 contact, 3 or any other value banner.
 * Each branch fills missing strings with empty strings and missing numbers or flags with zero or
 * false. It delegates nested images or socials to the single injected mapper and falls back to an
 * EMPTY constant when such a part is absent. The injected mapper must therefore accept the nested
 * type that its kind expects.
 */
package app.data.mappers;

import app.data.category.CategoryResponse;
import app.data.models.BannerResponse;
import app.data.models.ImageResponse;
import app.data.models.RetailerResponse;
import mapper.Mapper;
import app.promo.model.Banner;
import app.promo.model.Category;
import app.promo.model.ImageMeta;
import app.promo.model.Retailer;
import app.promo.retailer.ContactResponse;
import app.promo.retailer.SocialsResponse;
import app.retailer2.Contract;
import app.retailer2.Socials;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper implements Mapper {
    // Selects which response type map() converts.
    public final int kind;
    /**
     * Converts nested parts: images for kinds 0, 1 and the banner, socials for kind 2.
     */
    public final Mapper mapper;

    /**
     * Builds the banner mapper (kind 3); it takes a ModelMapper because the banner branch casts
     * the field to that type.
     */
    public ResponseMapper(ModelMapper modelMapper) {
        this.kind = 3;
        this.mapper = modelMapper;
    }

    /**
     * Kind 2 expects a socials mapper and any other kind an image mapper; the two branches differ
     * only in the parameter name reported when the argument is null. A kind of 3 or more built
     * here leads to the banner branch, which needs a ModelMapper.
     */
    public ResponseMapper(Mapper mapper2, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                Intrinsics.checkNotNullParameter(mapper2, "socialsMapper");
                this.mapper = mapper2;
                return;
            default:
                Intrinsics.checkNotNullParameter(mapper2, "imageMetaMapper");
                this.mapper = mapper2;
                return;
        }
    }

    @Override
    public final Object map(Object obj) {
        Socials socials;
        ImageMeta imageMeta;
        switch (this.kind) {
            case 0:
                CategoryResponse category = (CategoryResponse) obj;
                Intrinsics.checkNotNullParameter(category, "data");
                Mapper mapper2 = this.mapper;
                String id2 = category.id;
                if (id2 == null) {
                    id2 = "";
                }
                String name = category.name;
                if (name == null) {
                    name = "";
                }
                String slug = category.slug;
                if (slug == null) {
                    slug = "";
                }
                ImageResponse image = category.image;
                // A category without an image gets ImageMeta.EMPTY instead of a mapped value.
                imageMeta = image != null ? (ImageMeta) mapper2.map(image) : ImageMeta.EMPTY;
                return new Category(id2, name, slug, imageMeta);
            case 1:
                RetailerResponse retailerResponse = (RetailerResponse) obj;
                Intrinsics.checkNotNullParameter(retailerResponse, "data");
                Mapper mapper3 = this.mapper;
                String id3 = retailerResponse.id;
                if (id3 == null) {
                    id3 = "";
                }
                String name2 = retailerResponse.name;
                if (name2 == null) {
                    name2 = "";
                }
                Long couponsCount = retailerResponse.couponsCount;
                // couponsCount defaults to 0; Retailer takes id, name, count, image and slug in
                // that order.
                long longValue = couponsCount != null ? couponsCount.longValue() : 0;
                ImageResponse image2 = retailerResponse.image;
                imageMeta = image2 != null ? (ImageMeta) mapper3.map(image2) : ImageMeta.EMPTY;
                String slug2 = retailerResponse.slug;
                if (slug2 == null) {
                    slug2 = "";
                }
                return new Retailer(id3, name2, longValue, imageMeta, slug2);
            case 2:
                ContactResponse contactResponse = (ContactResponse) obj;
                Intrinsics.checkNotNullParameter(contactResponse, "data");
                Mapper mapper4 = this.mapper;
                String legalAddress = contactResponse.legalAddress;
                if (legalAddress == null) {
                    legalAddress = "";
                }
                String email = contactResponse.email;
                if (email == null) {
                    email = "";
                }
                String phone = contactResponse.phone;
                if (phone == null) {
                    phone = "";
                }
                SocialsResponse socials4 = contactResponse.socials;
                // Socials go through the injected mapper, so this kind needs a mapper that accepts
                // SocialsResponse.
                socials = socials4 != null ? (Socials) mapper4.map(socials4) : Socials.EMPTY;
                return new Contract(legalAddress, email, phone, socials);
            default:
                BannerResponse bannerResponse = (BannerResponse) obj;
                Intrinsics.checkNotNullParameter(bannerResponse, "data");
                // Throws ClassCastException if the injected mapper is not a ModelMapper, and that
                // ModelMapper must be of kind 1 (images) for the two map calls below to succeed.
                ModelMapper mapper5 = (ModelMapper) this.mapper;
                ImageResponse image3 = bannerResponse.image;
                ImageMeta imageMeta2 = image3 != null ? (ImageMeta) mapper5.map(image3) : ImageMeta.EMPTY;
                String imageAlt = bannerResponse.imageAlt;
                if (imageAlt == null) {
                    imageAlt = "";
                }
                ImageResponse smallImage = bannerResponse.smallImage;
                // The two images are mapped independently; either may be EMPTY while the other is
                // filled.
                ImageMeta imageMeta3 = smallImage != null ? (ImageMeta) mapper5.map(smallImage) : ImageMeta.EMPTY;
                String link = bannerResponse.link;
                if (link == null) {
                    link = "";
                }
                Boolean externalLink = bannerResponse.externalLink;
                // A missing externalLink flag counts as false.
                boolean booleanValue = externalLink != null ? externalLink.booleanValue() : false;
                String id4 = bannerResponse.id;
                if (id4 == null) {
                    id4 = "";
                }
                String retailerLink = bannerResponse.retailerLink;
                if (retailerLink == null) {
                    retailerLink = "";
                }
                return new Banner(imageMeta2, imageAlt, imageMeta3, link, booleanValue, id4, retailerLink);
        }
    }

    /**
     * Builds the retailer mapper (kind 1); retailer images go through the first argument.
     */
    public ResponseMapper(Mapper mapper2, Mapper mapper3) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(mapper2, "imageMetaMapper");
        Intrinsics.checkNotNullParameter(mapper3, "ratingScoreMapper");
        this.mapper = mapper2;
    }
}
