/*
 * Converts one of nine response types into its domain model, picked by the kind fixed at
 * construction: 0 update check, 1 image, 2 name and slug, 3 rating, 4 search result, 5 promo
 * block, 6 SEO block, 7 socials, and any other value a video. Each branch casts the input and
 * rejects null. Except for the update check, which copies needUpdate as is, each branch turns
 * missing strings into empty strings, missing numbers into zero and a missing date into the epoch.
 * One instance handles only its own kind; passing another response type throws ClassCastException.
 */
package app.data.mappers;

import app.data.models.ImageResponse;
import app.data.models.NameSlugResponse;
import app.data.models.RatingScoreResponse;
import app.data.models.SearchResponse;
import app.data.update.CheckUpdateResponse;
import mapper.Mapper;
import app.promo.model.CheckUpdateData;
import app.promo.model.ImageMeta;
import app.promo.model.NameMeta;
import app.promo.model.RatingScore;
import app.promo.model.SearchResult;
import app.promo.retailer.PromoBlockResponse;
import app.promo.retailer.SeoBlock;
import app.promo.retailer.SocialsResponse;
import app.promo.retailer.Video;
import app.retailer2.PromoBlock;
import app.retailer2.SEOInfo;
import app.retailer2.Socials;
import app.retailer2.VideoMeta;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class ModelMapper implements Mapper {
    // Selects which response type map() converts.
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        // Because kind is final, an instance takes the same branch on every call.
        switch (this.kind) {
            case 0:
                CheckUpdateResponse checkUpdateResponse = (CheckUpdateResponse) obj;
                Intrinsics.checkNotNullParameter(checkUpdateResponse, "data");
                // needUpdate is passed straight through with no default.
                return new CheckUpdateData(checkUpdateResponse.needUpdate);
            case 1:
                ImageResponse imageResponse = (ImageResponse) obj;
                Intrinsics.checkNotNullParameter(imageResponse, "data");
                Object emptyImage = ImageMeta.EMPTY;
                String url = imageResponse.url;
                if (url == null) {
                    url = "";
                }
                Long height = imageResponse.height;
                // ImageMeta takes height first, then width, then url; a missing dimension becomes
                // 0, so a response with only a url maps to (0, 0, url).
                long longValue = height != null ? height.longValue() : 0;
                Long width = imageResponse.width;
                return new ImageMeta(longValue, width != null ? width.longValue() : 0, url);
            case 2:
                NameSlugResponse nameSlugResponse = (NameSlugResponse) obj;
                Intrinsics.checkNotNullParameter(nameSlugResponse, "data");
                String name = nameSlugResponse.name;
                if (name == null) {
                    name = "";
                }
                String slug = nameSlugResponse.slug;
                if (slug == null) {
                    slug = "";
                }
                // Example: name null and slug "x" give NameMeta("", "x").
                return new NameMeta(name, slug);
            case 3:
                RatingScoreResponse ratingScoreResponse = (RatingScoreResponse) obj;
                Intrinsics.checkNotNullParameter(ratingScoreResponse, "data");
                Float score = ratingScoreResponse.score;
                float floatValue = score != null ? score.floatValue() : 0.0f;
                Integer numbersOfVotes = ratingScoreResponse.numbersOfVotes;
                // RatingScore receives the vote count before the score; missing values become 0
                // and 0.0f, so an absent rating and a rating with zero votes map alike.
                return new RatingScore(numbersOfVotes != null ? numbersOfVotes.intValue() : 0, floatValue);
            case 4:
                SearchResponse searchResponse = (SearchResponse) obj;
                Intrinsics.checkNotNullParameter(searchResponse, "data");
                String id2 = searchResponse.id;
                if (id2 == null) {
                    id2 = "";
                }
                // image here is a plain string rather than an ImageResponse, so no image mapper is
                // involved.
                String image = searchResponse.image;
                if (image == null) {
                    image = "";
                }
                String name2 = searchResponse.name;
                if (name2 == null) {
                    name2 = "";
                }
                String slug2 = searchResponse.slug;
                if (slug2 == null) {
                    slug2 = "";
                }
                // All four fields default independently, so a result with every field empty is
                // possible when the response carries none.
                return new SearchResult(id2, image, name2, slug2);
            case 5:
                PromoBlockResponse promoBlockResponse = (PromoBlockResponse) obj;
                Intrinsics.checkNotNullParameter(promoBlockResponse, "data");
                String id3 = promoBlockResponse.id;
                if (id3 == null) {
                    id3 = "";
                }
                String name3 = promoBlockResponse.name;
                if (name3 == null) {
                    name3 = "";
                }
                String text = promoBlockResponse.text;
                if (text == null) {
                    text = "";
                }
                // Returns PromoBlock(id, name, text) with an empty string for each missing field.
                return new PromoBlock(id3, name3, text);
            case 6:
                SeoBlock seoBlock = (SeoBlock) obj;
                Intrinsics.checkNotNullParameter(seoBlock, "data");
                Object emptySeoInfo = SEOInfo.EMPTY;
                Long vouchersAmount = seoBlock.numberOfVouchers;
                long longValue2 = vouchersAmount != null ? vouchersAmount.longValue() : 0;
                // Both voucher counts default to 0 when absent; bestOffer and lastUpdate stay
                // strings and are not parsed.
                long longValue3 = seoBlock.numberOfNewVouchers != null ? seoBlock.numberOfNewVouchers.longValue() : 0;
                String maxVouchers = seoBlock.bestOffer;
                if (maxVouchers == null) {
                    maxVouchers = "";
                }
                String lastUpdate = seoBlock.lastUpdate;
                if (lastUpdate == null) {
                    lastUpdate = "";
                }
                return new SEOInfo(longValue2, longValue3, maxVouchers, lastUpdate);
            case 7:
                SocialsResponse socials = (SocialsResponse) obj;
                Intrinsics.checkNotNullParameter(socials, "data");
                Object emptySocials = Socials.EMPTY;
                // Each link defaults on its own; a response with only vk set maps to (vk, "", "",
                // "").
                String vk = socials.vk;
                if (vk == null) {
                    vk = "";
                }
                String fb = socials.fb;
                if (fb == null) {
                    fb = "";
                }
                String yt = socials.yt;
                if (yt == null) {
                    yt = "";
                }
                String instagram = socials.instagram;
                if (instagram == null) {
                    instagram = "";
                }
                // Argument order vk, fb, yt, instagram must match the Socials constructor.
                return new Socials(vk, fb, yt, instagram);
            // Reached for kind 8 and for any other kind outside 0 to 7, including negative values.
            default:
                Video video = (Video) obj;
                Intrinsics.checkNotNullParameter(video, "data");
                Object emptyVideo = VideoMeta.EMPTY;
                String title = video.title;
                if (title == null) {
                    title = "";
                }
                String iframe = video.iframe;
                if (iframe == null) {
                    iframe = "";
                }
                Date date = video.date;
                if (date == null) {
                    // A missing date becomes new Date(0), the Unix epoch, rather than the current
                    // time.
                    date = new Date(0);
                }
                return new VideoMeta(title, iframe, date);
        }
    }
}
