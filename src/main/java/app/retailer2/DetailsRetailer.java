/*
 * Immutable data holder for everything a retailer card shows: identity, display flags, video,
 * promo blocks, advertiser contacts, coupons, text blocks, SEO data and rating. The constructor
 * rejects null for eight reference arguments and stores every argument as given. equals and
 * hashCode walk the fields in declaration order. The null-checked references are compared and
 * hashed directly, while the other references go through the null-tolerant Objects helpers.
 * toString lists every field, so a new field has to be added to the constructor and to all three
 * methods together.
 */
package app.retailer2;

import app.promo.model.ImageMeta;
import app.promo.model.RatingScore;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class DetailsRetailer {

    /**
     * id and name are not null-checked, so either may be null; equals and hashCode handle that
     * through Objects.
     */
    public final String id;
    public final String name;
    /**
     * домены (сайты) ритейлера
     */
    public final List domains;
    /**
     * ссылки на изображения ритейлера
     */
    public final ImageMeta image;
    /**
     * категории, к которым принадлежит ритейлер
     */
    public final Object categoryListId;
    /**
     * уникальный строковой идентификатор ритейлера для построения URL
     */
    public final String slug;
    /**
     * необходимо ли индексировать карточку
     */
    public final boolean isIndexed;
    /**
     * отображается ли информационный блок
     */
    public final boolean showInformationBlock;
    /**
     * показывать ли лучшие купоны ритейлера
     */
    public final boolean showBestCoupons;
    /**
     * показывать ли купоны с истекшим сроком действия
     */
    public final boolean showExpiredCoupons;
    /**
     * показывать ли популярных ритейлеров на карточке ритейлера
     */
    public final boolean showPopularRetailers;
    /**
     * показывать ли шапку карточки
     */
    public final boolean showRetailerHeader;
    /**
     * показывать ли похожие купоны
     */
    public final boolean showSimilarCoupons;
    /**
     * показывать ли похожих ритейлеров
     */
    public final boolean showSimilarRetailers;
    /**
     * заголовок, ссылка и дата загрузки видеоролика
     */
    public final VideoMeta video;
    /**
     * Список акционных блоков
     */
    public final List<PromoBlock> promoBlockList;
    /**
     * количество купонов у ритейлера
     */
    public final long couponsCount;
    /**
     * данные рекламодателя ритейлера
     */
    public final Contract contacts;
    /**
     * купоны ритейлера
     */
    public final List<app.promo.model.Coupon> coupons;
    /**
     * Текст-описание ритейлера для блока "Картинка+текст"
     */
    public final String imageText;
    /**
     * мета-описание карточки ритейлера
     */
    public final String metaDescription;
    /**
     * мета-название карточки ритейлера
     */
    public final String metaTitle;
    /**
     * заголовок сайдбара
     */
    public final String sidebarName;
    /**
     * текст сайдбара
     */
    public final String sidebarText;
    /**
     * дополнительная информация об источнике
     */
    public final String externalInfo;
    /**
     * h1 ритейлера
     */
    public final String heading1;
    /**
     * h2 ритейлера
     */
    public final String heading2;
    /**
     * информация для SEO
     */
    public final SEOInfo seoBlock;
    /**
     * оценочная информации о ритейлере
     */
    public final RatingScore ratingScore;

    /**
     * All 29 arguments are positional and follow field declaration order. The eight booleans sit
     * side by side, so swapping two flags still compiles. categoryListId
     * arrives as List but lands in an Object-typed field, so readers must cast it back.
     */
    public DetailsRetailer(
            String id, String name, List domains, ImageMeta image,
            List categoryListId, String slug, boolean isIndexed, boolean showInformationBlock,
            boolean showBestCoupons, boolean showExpiredCoupons,
            boolean showPopularRetailers, boolean showRetailerHeader,
            boolean showSimilarCoupons, boolean showSimilarRetailers,
            VideoMeta video, List promoBlockList, long couponsCount, Contract contacts,
            List coupons, String imageText, String metaDescription, String metaTitle,
            String sidebarName, String sidebarText, String externalInfo, String heading1,
            String heading2, SEOInfo seoBlock, RatingScore ratingScore
    ) {
        // These eight checks cover exactly the fields that equals and hashCode dereference
        // directly. Each throws on null before any field is assigned, so a null argument fails at
        // construction rather than later inside equals or hashCode.
        Intrinsics.checkNotNullParameter(domains, "domains");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(categoryListId, "categoryListId");
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(promoBlockList, "promoBlockList");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(coupons, "coupons");
        Intrinsics.checkNotNullParameter(seoBlock, "seoBlock");

        // Arguments are assigned as given, with no copying, so lists changed later through the
        // caller's reference show up in this object and in its hash.
        this.id = id;
        this.name = name;
        this.domains = domains;
        this.image = image;
        this.categoryListId = categoryListId;
        this.slug = slug;
        this.isIndexed = isIndexed;
        this.showInformationBlock = showInformationBlock;
        this.showBestCoupons = showBestCoupons;
        this.showExpiredCoupons = showExpiredCoupons;
        this.showPopularRetailers = showPopularRetailers;
        this.showRetailerHeader = showRetailerHeader;
        this.showSimilarCoupons = showSimilarCoupons;
        this.showSimilarRetailers = showSimilarRetailers;
        this.video = video;
        this.promoBlockList = promoBlockList;
        // couponsCount is stored on its own; the constructor does not compare it with
        // coupons.size(), so the two can differ.
        this.couponsCount = couponsCount;
        this.contacts = contacts;
        this.coupons = coupons;
        this.imageText = imageText;
        this.metaDescription = metaDescription;
        this.metaTitle = metaTitle;
        this.sidebarName = sidebarName;
        this.sidebarText = sidebarText;
        this.externalInfo = externalInfo;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.seoBlock = seoBlock;
        this.ratingScore = ratingScore;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Pattern-matching instanceof rejects null and other types and binds that in one step; the
        // class is final, so no subclass can make equality asymmetric.
        if (!(o instanceof DetailsRetailer that)) return false;
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(name, that.name)) return false;
        // Lists compare element by element and in order, so the same domains in a different order
        // make the objects unequal.
        if (!domains.equals(that.domains)) return false;
        if (!image.equals(that.image)) return false;
        // categoryListId is typed Object, so this call dispatches to the equals of whatever List
        // was passed in.
        if (!categoryListId.equals(that.categoryListId)) return false;
        if (!Objects.equals(slug, that.slug)) return false;
        // The eight flags and couponsCount are primitives compared with !=, and the first mismatch
        // returns false at once.
        if (isIndexed != that.isIndexed) return false;
        if (showInformationBlock != that.showInformationBlock) return false;
        if (showBestCoupons != that.showBestCoupons) return false;
        if (showExpiredCoupons != that.showExpiredCoupons) return false;
        if (showPopularRetailers != that.showPopularRetailers) return false;
        if (showRetailerHeader != that.showRetailerHeader) return false;
        if (showSimilarCoupons != that.showSimilarCoupons) return false;
        if (showSimilarRetailers != that.showSimilarRetailers) return false;
        if (!video.equals(that.video)) return false;
        if (!promoBlockList.equals(that.promoBlockList)) return false;
        if (couponsCount != that.couponsCount) return false;
        // Delegates to Contract's field-by-field comparison, which in turn compares the Socials
        // links.
        if (!contacts.equals(that.contacts)) return false;
        if (!coupons.equals(that.coupons)) return false;
        if (!Objects.equals(imageText, that.imageText)) return false;
        if (!Objects.equals(metaDescription, that.metaDescription)) return false;
        if (!Objects.equals(metaTitle, that.metaTitle)) return false;
        if (!Objects.equals(sidebarName, that.sidebarName)) return false;
        if (!Objects.equals(sidebarText, that.sidebarText)) return false;
        if (!Objects.equals(externalInfo, that.externalInfo)) return false;
        if (!Objects.equals(heading1, that.heading1)) return false;
        if (!Objects.equals(heading2, that.heading2)) return false;
        if (!seoBlock.equals(that.seoBlock)) return false;
        // ratingScore is not null-checked, so it goes through Objects.equals.
        return Objects.equals(ratingScore, that.ratingScore);
    }

    @Override
    public final int hashCode() {
        // Folds each field with the 31 multiplier in the same order as equals, so equal objects
        // get equal hashes; Objects.hashCode gives 0 for null.
        int result = Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + domains.hashCode();
        result = 31 * result + image.hashCode();
        result = 31 * result + categoryListId.hashCode();
        result = 31 * result + Objects.hashCode(slug);
        // Each flag adds 1 or 0. If result is r before this line and only isIndexed is true, the
        // eight flag lines leave 31^8*r + 31^7 in wrapping int arithmetic, so the same flag in
        // another position hashes differently.
        result = 31 * result + (isIndexed ? 1 : 0);
        result = 31 * result + (showInformationBlock ? 1 : 0);
        result = 31 * result + (showBestCoupons ? 1 : 0);
        result = 31 * result + (showExpiredCoupons ? 1 : 0);
        result = 31 * result + (showPopularRetailers ? 1 : 0);
        result = 31 * result + (showRetailerHeader ? 1 : 0);
        result = 31 * result + (showSimilarCoupons ? 1 : 0);
        result = 31 * result + (showSimilarRetailers ? 1 : 0);
        result = 31 * result + video.hashCode();
        result = 31 * result + promoBlockList.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so any count from 0 to 2^31-1 contributes
        // itself; a count of 5 contributes 5.
        result = 31 * result + Long.hashCode(couponsCount);
        result = 31 * result + contacts.hashCode();
        // The coupons hash depends on each coupon's own hashCode and on their order.
        result = 31 * result + coupons.hashCode();
        result = 31 * result + Objects.hashCode(imageText);
        result = 31 * result + Objects.hashCode(metaDescription);
        result = 31 * result + Objects.hashCode(metaTitle);
        result = 31 * result + Objects.hashCode(sidebarName);
        result = 31 * result + Objects.hashCode(sidebarText);
        result = 31 * result + Objects.hashCode(externalInfo);
        result = 31 * result + Objects.hashCode(heading1);
        result = 31 * result + Objects.hashCode(heading2);
        // seoBlock folds two counts and two strings; SEOInfo.EMPTY contributes 0 here.
        result = 31 * result + seoBlock.hashCode();
        result = 31 * result + Objects.hashCode(ratingScore);
        return result;
    }

    @Override
    public final String toString() {
        // Labels match field names except heading1 and heading2, which print as h1 and h2. Nested
        // objects and lists print through their own toString, and null fields print as "null".
        return "DetailsRetailer(id=" + id + ", name=" + name + ", domains=" + domains + ", image=" + image + ", categoryListId=" + categoryListId + ", slug=" + slug + ", isIndexed=" + isIndexed + ", showInformationBlock=" + showInformationBlock + ", showBestCoupons=" + showBestCoupons + ", showExpiredCoupons=" + showExpiredCoupons + ", showPopularRetailers=" + showPopularRetailers + ", showRetailerHeader=" + showRetailerHeader + ", showSimilarCoupons=" + showSimilarCoupons + ", showSimilarRetailers=" + showSimilarRetailers + ", video=" + video + ", promoBlockList=" + promoBlockList + ", couponsCount=" + couponsCount + ", contacts=" + contacts + ", coupons=" + coupons + ", imageText=" + imageText + ", metaDescription=" + metaDescription + ", metaTitle=" + metaTitle + ", sidebarName=" + sidebarName + ", sidebarText=" + sidebarText + ", externalInfo=" + externalInfo + ", h1=" + heading1 + ", h2=" + heading2 + ", seoBlock=" + seoBlock + ", ratingScore=" + ratingScore + ")";
    }

}
