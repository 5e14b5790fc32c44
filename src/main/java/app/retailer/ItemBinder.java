/*
 * Binds one list item to an already-inflated view binding, with the branch chosen by the integer
 * kind fixed at construction. Each branch casts the item and the binding to the classes for that
 * kind, writes the text fields, and shows or hides optional views depending on whether their data
 * is empty. It queues image loads through Coil and attaches click listeners that carry the item,
 * or the value the item exposes, to code outside this class. The holder keeps only the binding and
 * the kind, so nothing carries over between calls, and bind can run again on the same holder for
 * each item shown. Any kind without its own case falls through to the promo banner branch.
 */
package app.retailer;

import sm.promoland.android.R;

import adapter.BindingViewHolder;
import adapter.ListItem;
import app.banner.BannerItem;
import app.banner.promo.PromoBannerItem;
import app.brand.BrandCardItem;
import item.CategoryItem;
import app.catalog.CatalogRetailerClickListener;
import app.catalog.CatalogRetailerItem;
import app.catalog.banner.CatalogBannerItem;
import app.reporting.ClickDispatcher;
import app.coupon.CouponClickListener;
import app.coupon.CouponTitleItem;
import app.coupon.card.CouponCardItem;
import app.coupon.code.PromoCodeItem;
import app.coupon.dated.CouponItemClickListener;
import app.coupon.dated.DatedCouponItem;
import app.coupon.expiring.ExpiringCouponItem;
import app.coupon.header.CouponHeaderItem;
import app.coupon.link.CouponLinkItem;
import app.coupon.timeline.TimelineCouponItem;
import app.date.DateFormats;
import errors.ErrorHandler;
import app.extensions.ViewExtensions;
import app.favorite.FavoriteRetailerClickListener;
import app.favorite.FavoriteRetailerItem;
import app.favorite.model.FavoriteRetailer;
import app.hint.PromoHintItem;
import app.message.StringResItem;
import app.notification.NotificationClickListener;
import app.notification.NotificationItem;
import app.notification.model.ItemData;
import app.notification.model.NotificationData;
import app.promo.model.Category;
import app.popular.PopularRetailerClickListener;
import app.popular.PopularRetailerItem;
import app.promo.model.Badge;
import app.promo.model.Brand;
import app.promo.model.Coupon;
import app.promo.model.ImageMeta;
import app.promo.model.Retailer;
import app.promo.model.Sponsor;
import app.recent.RecentRetailerClickListener;
import app.recent.RecentRetailerItem;
import app.section.SectionTitleItem;
import app.shop.ShopClickListener;
import app.shop.ShopItem;
import app.shop.favorite.FavoriteShop;
import app.shop.model.Shop;
import app.sponsor.SponsorClickListener;
import app.sponsor.SponsorItem;
import app.story.StoryItem;
import spans.CustomTypefaceSpan;
import app.ui.binding.BannerBinding;
import app.ui.binding.ButtonBinding;
import app.ui.binding.DatedItemBinding;
import app.ui.binding.DatedOfferBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.LabelBinding;
import app.ui.binding.MultiViewBinding;
import app.ui.binding.OfferCardBinding;
import app.ui.binding.RetailerCardBinding;
import app.ui.binding.RetailerRowBinding;
import app.ui.binding.SimpleItemBinding;
import app.ui.binding.StringItemBinding;
import app.ui.binding.TitleBinding;
import platform.ResourceUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewbinding.ViewBinding;

import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import sm.promoland.android.common.views.rounded.dash.view.RoundedDashView;

/**
 * Binds every list item kind to its layout; {@link #kind} selects the branch.
 */
public final class ItemBinder
extends BindingViewHolder {
    /**
     * Holds 0, the kind whose branch binds a RetailerItem onto a RetailerCardBinding; it is
     * assigned once in the static initializer.
     */
    public static final int DEFAULT_VIEW_TYPE;
    /**
     * Selects the switch branch in bind for every item this holder receives. It never changes, so
     * the binding class and the item class must both match the kind for the whole life of the
     * holder.
     */
    public final int kind;
    /**
     * The same binding passed to the superclass, kept here with the general ViewBinding type. Each
     * branch casts it to its concrete binding class, so a binding that does not match the kind
     * fails with ClassCastException on the first bind, not at construction.
     */
    public final ViewBinding binding;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    /**
     * Takes the inflated binding and the kind that decides how it is filled. No check ties the two
     * together, so the caller that creates the holder must pair them correctly.
     */
    public ItemBinder(ViewBinding viewBinding, int n) {
        super(viewBinding);
        this.kind = n;
        this.binding = viewBinding;
    }

    /**
     * Fills the views for one item. The item must be an instance of the class that the kind's
     * branch casts to, or the cast throws. Every branch ends with return, so exactly one branch
     * runs for each call.
     */
    @Override
    public final void bind(ListItem listItem) {
        // Switches on the kind stored at construction, not on anything read from the item, so the
        // same holder always takes the same branch.
        switch (this.kind) {
            case 0: {
                // Retailer card: the name, the logo, a like icon that reflects the favorite flag,
                // and two click targets on the card and on the icon.
                RetailerItem item = (RetailerItem) listItem;
                RetailerCardBinding cardBinding = (RetailerCardBinding) this.binding;
                TextView title = cardBinding.title;
                FavoriteRetailer data = item.data;
                title.setText(data.retailer.name);
                ShapeableImageView logo = cardBinding.logo;
                String logoUrl = data.retailer.image.url;
                // Coil.imageLoader returns the shared loader for the context. The request is only
                // queued, so the logo arrives after bind has returned.
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                // When data.favorite is true the active like drawable is shown, otherwise the
                // plain one. The icon is reset on every bind, so a recycled view never keeps a
                // previous item's state.
                int iconRes = data.favorite ? R.drawable.ic_like_active : R.drawable.ic_like;
                ImageView favoriteIcon = cardBinding.favoriteIcon;
                favoriteIcon.setImageResource(iconRes);
                MaterialCardView root = cardBinding.rootView;
                // Both listeners wrap the same item. The second constructor argument, 0 for the
                // whole card and 1 for the like icon, is the only thing that separates the two
                // taps.
                ViewExtensions.setClickAction(root, new RetailerClickListener(item, 0));
                ViewExtensions.setClickAction(favoriteIcon, new RetailerClickListener(item, 1));
                return;
            }
            case 1: {
                // Banner: one image loaded from the item's URL, with a click action on the banner
                // root.
                BannerItem item = (BannerItem) listItem;
                BannerBinding bannerBinding = (BannerBinding) this.binding;
                ShapeableImageView image = bannerBinding.image;
                ImageLoader imageLoader = Coil.imageLoader(image.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(image.getContext());
                request.data(item.imageUrl);
                request.target(image);
                // The same drawable serves as the placeholder while loading and as the error
                // image, so a missing or failed URL still leaves the banner slot filled.
                request.placeholder(R.drawable.banner_placeholder);
                request.error(R.drawable.banner_placeholder);
                imageLoader.enqueue(request.build());
                // The listener gets the number 2 together with the item. The catalog banner branch
                // below uses the same listener class with 9, so the number is what tells the two
                // banner kinds apart.
                ViewExtensions.setClickAction(bannerBinding.rootView, new ClickDispatcher(2, item));
                return;
            }
            case 2: {
                // Catalog retailer: the same card layout and the same like-icon rule as kind 0.
                // The item type and the listener class differ, and that class again takes 0 for
                // the card and 1 for the icon.
                CatalogRetailerItem item = (CatalogRetailerItem) listItem;
                RetailerCardBinding cardBinding = (RetailerCardBinding) this.binding;
                TextView title = cardBinding.title;
                FavoriteRetailer data = item.data;
                title.setText(data.retailer.name);
                ShapeableImageView logo = cardBinding.logo;
                String logoUrl = data.retailer.image.url;
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                int iconRes = data.favorite ? R.drawable.ic_like_active : R.drawable.ic_like;
                ImageView favoriteIcon = cardBinding.favoriteIcon;
                favoriteIcon.setImageResource(iconRes);
                MaterialCardView root = cardBinding.rootView;
                ViewExtensions.setClickAction(root, new CatalogRetailerClickListener(item, 0));
                ViewExtensions.setClickAction(favoriteIcon, new CatalogRetailerClickListener(item, 1));
                return;
            }
            case 3: {
                // Brand tile: the brand name and logo in a card. The whole card container is the
                // click target.
                BrandCardItem item = (BrandCardItem) listItem;
                SimpleItemBinding itemBinding = (SimpleItemBinding) this.binding;
                TextView title = (TextView) itemBinding.title;
                Brand brand = item.brand;
                title.setText(brand.name);
                // The container is cast to MaterialCardView and then held only as a View. A
                // SimpleItemBinding whose container is not a MaterialCardView would therefore fail
                // here, whereas kind 14 casts the same field to LinearLayout.
                View container = (MaterialCardView) itemBinding.container;
                Context context = container.getContext();
                // Dedicated loader with an extra decoder for brand logos
                ImageLoader imageLoader = new ImageLoader.Builder(context)
                        .components(new ComponentRegistry.Builder().add(new l1.o_2()).build())
                        .build();
                // The logo goes through the loader built just above, which is a new instance on
                // every bind and separate from the shared one that Coil.imageLoader returns.
                ShapeableImageView logo = (ShapeableImageView) itemBinding.leadingView;
                String logoUrl = brand.logo.url;
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                // This branch uses setOnClickListener directly rather than
                // ViewExtensions.setClickAction, and passes the number 7 with the item.
                container.setOnClickListener(new ClickDispatcher(7, item));
                return;
            }
            case 4: {
                // Catalog banner: the same steps as kind 1, with the same placeholder and error
                // drawable, but the click passes the number 9 instead of 2.
                CatalogBannerItem item = (CatalogBannerItem) listItem;
                BannerBinding bannerBinding = (BannerBinding) this.binding;
                ShapeableImageView image = bannerBinding.image;
                ImageLoader imageLoader = Coil.imageLoader(image.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(image.getContext());
                request.data(item.imageUrl);
                request.target(image);
                request.placeholder(R.drawable.banner_placeholder);
                request.error(R.drawable.banner_placeholder);
                imageLoader.enqueue(request.build());
                ViewExtensions.setClickAction(bannerBinding.rootView, new ClickDispatcher(9, item));
                return;
            }
            case 5: {
                // Shop row: the shop name, a coupon-count subtitle, the logo, and a like icon. The
                // row and the icon are separate click targets.
                ShopItem item = (ShopItem) listItem;
                RetailerRowBinding rowBinding = (RetailerRowBinding) this.binding;
                TextView title = rowBinding.title;
                FavoriteShop data = item.data;
                title.setText(data.shop.name);
                Shop shop = data.shop;
                // Cast to int because getQuantityString takes an int quantity.
                int couponsCount = (int) shop.couponsCount;
                View root = rowBinding.rootView;
                Context context = root.getContext();
                Resources resources = ResourceUtils.resources(context);
                // The count is used twice: once to pick the plural form and once as the format
                // argument. With 3 coupons, the locale's plural rule for 3 chooses the string and
                // the number 3 is written into it.
                String quantityString = resources.getQuantityString(R.plurals.coupons_count, couponsCount, new Object[]{couponsCount});
                rowBinding.subtitle.setText(quantityString);
                ShapeableImageView logo = rowBinding.logo;
                String logoUrl = shop.logo.url;
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                // Uses the plain like drawable when the shop is not a favorite. Kinds 12 and 17
                // use the outline drawable in that case.
                int iconRes = data.favorite ? R.drawable.ic_like_active : R.drawable.ic_like;
                ImageView actionIcon = rowBinding.actionIcon;
                actionIcon.setImageResource(iconRes);
                // The row root gets 0 and the action icon gets 1, the same split as the retailer
                // cards.
                ViewExtensions.setClickAction(root, new ShopClickListener(item, 0));
                ViewExtensions.setClickAction(actionIcon, new ShopClickListener(item, 1));
                return;
            }
            case 6: {
                // Notification row: title, subtitle and image from the notification data. The
                // card's colors and the indicator depend on the flagged state.
                NotificationItem item = (NotificationItem) listItem;
                ItemData data = item.data;
                RetailerRowBinding rowBinding = (RetailerRowBinding) this.binding;
                TextView title = rowBinding.title;
                NotificationData notification = data.data;
                title.setText(notification.title);
                TextView subtitle = rowBinding.subtitle;
                subtitle.setText(notification.subtitle);
                ShapeableImageView logo = rowBinding.logo;
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                // The image URL comes from the wrapper data, not from the inner notification.
                request.data(data.url);
                request.target(logo);
                imageLoader.enqueue(request.build());
                String link = data.link;
                // The click goes on the holder's itemView, not on a binding view. The listener
                // receives the item, the inner notification and the link.
                ViewExtensions.setClickAction(itemView, new NotificationClickListener(item, notification, link));
                View indicator = rowBinding.actionIcon;
                MaterialCardView card = rowBinding.rootView;
                // A flagged notification hides the indicator and takes the read color. Both
                // branches set the same regular font on the subtitle, so only the indicator and
                // the colors differ between them.
                if (notification.flagged) {
                    indicator.setVisibility(View.GONE);
                    subtitle.setTypeface(ResourcesCompat.getFont(card.getContext(), R.font.font_regular));
                    // resolveAttribute with resolveRefs true follows theme references to a final
                    // value, and value.data is then read as a color int. The boolean result is not
                    // checked, so an attribute missing from the theme leaves data at its initial
                    // 0.
                    TypedValue value = new TypedValue();
                    Resources.Theme theme = card.getContext().getTheme();
                    theme.resolveAttribute(sm.promoland.android.R.attr.colorNotificationRead, value, true);
                    int color = value.data;
                    // The background and the stroke get the same color, so the stroke is not
                    // visible as a separate border.
                    card.setCardBackgroundColor(color);
                    card.setStrokeColor(color);
                } else {
                    // Unflagged: the indicator is shown and the unread color is used for both the
                    // background and the stroke.
                    indicator.setVisibility(View.VISIBLE);
                    subtitle.setTypeface(ResourcesCompat.getFont(card.getContext(), R.font.font_regular));
                    TypedValue value = new TypedValue();
                    Resources.Theme theme = card.getContext().getTheme();
                    theme.resolveAttribute(sm.promoland.android.R.attr.colorNotificationUnread, value, true);
                    int color = value.data;
                    card.setCardBackgroundColor(color);
                    card.setStrokeColor(color);
                }
                return;
            }
            case 7: {
                // Coupon title: only the title text, plus a click on the whole itemView.
                CouponTitleItem item = (CouponTitleItem) listItem;
                TextView title = ((TitleBinding) this.binding).title;
                Coupon coupon = item.coupon;
                title.setText(coupon.title);
                // The listener gets the item, the coupon and 0. Kind 23 uses the same listener
                // class with 1.
                ViewExtensions.setClickAction(itemView, new CouponClickListener(item, coupon, 0));
                return;
            }
            case 8: {
                // Fixed label: a colored bold prefix followed by a caption, both taken from string
                // resources. Nothing is read from the item, so the item is not even cast.
                TypedValue value = new TypedValue();
                LabelBinding labelBinding = (LabelBinding) this.binding;
                Resources.Theme theme = labelBinding.rootView.getContext().getTheme();
                theme.resolveAttribute(sm.promoland.android.R.attr.colorLink, value, true);
                int color = value.data;
                View root = labelBinding.rootView;
                // getFont can return null, so the regular default typeface stands in and
                // CustomTypefaceSpan never receives null.
                Typeface typeface = ResourcesCompat.getFont(root.getContext(), R.font.font_bold);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String prefix = root.getContext().getString(R.string.label_prefix);
                SpannableString prefixSpan = new SpannableString(prefix);
                // Both spans cover the prefix from index 0 to its length, end exclusive, so a
                // prefix of 6 characters is styled over indices 0 to 5 and the rest of the label
                // is untouched.
                prefixSpan.setSpan(new ForegroundColorSpan(color), 0, prefix.length(), 0);
                prefixSpan.setSpan(new CustomTypefaceSpan(typeface), 0, prefix.length(), 0);
                String text = root.getContext().getString(R.string.label_caption_text);
                SpannableString textSpan = new SpannableString(text);
                // The parts are joined by one plain space. The caption text is wrapped in a
                // SpannableString but gets no span, so it keeps the TextView's own style.
                SpannableStringBuilder result = builder.append(prefixSpan).append(" ").append(textSpan);
                labelBinding.label.setText(result);
                return;
            }
            case 9: {
                // The same construction as kind 8. Only the caption string resource differs.
                TypedValue value = new TypedValue();
                LabelBinding labelBinding = (LabelBinding) this.binding;
                Resources.Theme theme = labelBinding.rootView.getContext().getTheme();
                theme.resolveAttribute(sm.promoland.android.R.attr.colorLink, value, true);
                int color = value.data;
                View root = labelBinding.rootView;
                Typeface typeface = ResourcesCompat.getFont(root.getContext(), R.font.font_bold);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String prefix = root.getContext().getString(R.string.label_prefix);
                SpannableString prefixSpan = new SpannableString(prefix);
                prefixSpan.setSpan(new ForegroundColorSpan(color), 0, prefix.length(), 0);
                prefixSpan.setSpan(new CustomTypefaceSpan(typeface), 0, prefix.length(), 0);
                String text = root.getContext().getString(R.string.label_rated_text);
                SpannableString textSpan = new SpannableString(text);
                SpannableStringBuilder result = builder.append(prefixSpan).append(" ").append(textSpan);
                labelBinding.label.setText(result);
                return;
            }
            case 10: {
                // The same construction as kind 8, with the list caption string resource.
                TypedValue value = new TypedValue();
                LabelBinding labelBinding = (LabelBinding) this.binding;
                Resources.Theme theme = labelBinding.rootView.getContext().getTheme();
                theme.resolveAttribute(sm.promoland.android.R.attr.colorLink, value, true);
                int color = value.data;
                View root = labelBinding.rootView;
                Typeface typeface = ResourcesCompat.getFont(root.getContext(), R.font.font_bold);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String prefix = root.getContext().getString(R.string.label_prefix);
                SpannableString prefixSpan = new SpannableString(prefix);
                prefixSpan.setSpan(new ForegroundColorSpan(color), 0, prefix.length(), 0);
                prefixSpan.setSpan(new CustomTypefaceSpan(typeface), 0, prefix.length(), 0);
                String text = root.getContext().getString(R.string.label_list_text);
                SpannableString textSpan = new SpannableString(text);
                SpannableStringBuilder result = builder.append(prefixSpan).append(" ").append(textSpan);
                labelBinding.label.setText(result);
                return;
            }
            case 11: {
                // Favorite retailer row: the same layout and steps as the shop row, filled from
                // the retailer. The plain like drawable is used when the retailer is not a
                // favorite.
                FavoriteRetailerItem item = (FavoriteRetailerItem) listItem;
                RetailerRowBinding rowBinding = (RetailerRowBinding) this.binding;
                TextView title = rowBinding.title;
                FavoriteRetailer data = item.data;
                title.setText(data.retailer.name);
                Retailer retailer = data.retailer;
                int couponsCount = (int) retailer.couponsCount;
                View root = rowBinding.rootView;
                Context context = root.getContext();
                Resources resources = ResourceUtils.resources(context);
                // The plural form and the displayed number both come from the retailer's coupon
                // count, so 0 coupons selects the locale's form for zero.
                String quantityString = resources.getQuantityString(R.plurals.coupons_count, couponsCount, new Object[]{couponsCount});
                rowBinding.subtitle.setText(quantityString);
                ShapeableImageView logo = rowBinding.logo;
                String logoUrl = retailer.image.url;
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                int iconRes = data.favorite ? R.drawable.ic_like_active : R.drawable.ic_like;
                ImageView actionIcon = rowBinding.actionIcon;
                actionIcon.setImageResource(iconRes);
                ViewExtensions.setClickAction(root, new FavoriteRetailerClickListener(item, 0));
                ViewExtensions.setClickAction(actionIcon, new FavoriteRetailerClickListener(item, 1));
                return;
            }
            case 12: {
                // Popular retailer row: the same as the favorite row except for the drawable used
                // when the retailer is not a favorite.
                PopularRetailerItem item = (PopularRetailerItem) listItem;
                RetailerRowBinding rowBinding = (RetailerRowBinding) this.binding;
                TextView title = rowBinding.title;
                FavoriteRetailer data = item.data;
                title.setText(data.retailer.name);
                Retailer retailer = data.retailer;
                int couponsCount = (int) retailer.couponsCount;
                View root = rowBinding.rootView;
                Context context = root.getContext();
                Resources resources = ResourceUtils.resources(context);
                String quantityString = resources.getQuantityString(R.plurals.coupons_count, couponsCount, new Object[]{couponsCount});
                rowBinding.subtitle.setText(quantityString);
                ShapeableImageView logo = rowBinding.logo;
                String logoUrl = retailer.image.url;
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                // The condition is negated here, so a non-favorite shows ic_like_outline and a
                // favorite shows ic_like_active.
                int iconRes = !data.favorite ? R.drawable.ic_like_outline : R.drawable.ic_like_active;
                ImageView actionIcon = rowBinding.actionIcon;
                actionIcon.setImageResource(iconRes);
                ViewExtensions.setClickAction(root, new PopularRetailerClickListener(item, 0));
                ViewExtensions.setClickAction(actionIcon, new PopularRetailerClickListener(item, 1));
                return;
            }
            case 13: {
                // Story: one image from the story's image URL. The image view itself is the click
                // target.
                StoryItem item = (StoryItem) listItem;
                ImageItemBinding imageBinding = (ImageItemBinding) this.binding;
                ShapeableImageView image = (ShapeableImageView) imageBinding.image;
                String imageUrl = item.story.image.url;
                ImageLoader imageLoader = Coil.imageLoader(image.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(image.getContext());
                request.data(imageUrl);
                request.target(image);
                imageLoader.enqueue(request.build());
                // The listener gets 19 and the item and is set directly on the image, so taps
                // outside the image view do not reach it.
                ClickDispatcher listener = new ClickDispatcher(19, item);
                ((ShapeableImageView) imageBinding.image).setOnClickListener(listener);
                return;
            }
            case 14: {
                // Category tile: the same steps as the brand tile in kind 3, except that the
                // container is cast to LinearLayout and the tile's name and image come from the
                // category.
                CategoryItem item = (CategoryItem) listItem;
                SimpleItemBinding itemBinding = (SimpleItemBinding) this.binding;
                TextView title = (TextView) itemBinding.title;
                // Holds the item's category even though the variable is named brand; its name and
                // image URL fill the tile.
                Category brand = item.category;
                title.setText(brand.name);
                View container = (LinearLayout) itemBinding.container;
                Context context = container.getContext();
                // Dedicated loader with an extra decoder for brand logos
                ImageLoader imageLoader = new ImageLoader.Builder(context)
                        .components(new ComponentRegistry.Builder().add(new l1.o_2()).build())
                        .build();
                ShapeableImageView logo = (ShapeableImageView) itemBinding.leadingView;
                String logoUrl = brand.image.url;
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                // Passes 20 with the item on a plain click listener attached to the container.
                container.setOnClickListener(new ClickDispatcher(20, item));
                return;
            }
            case 15: {
                // Offer card from the item's retailer field, which holds a Coupon. It shows the
                // title, an optional caption, the first badge when there is one, and a click
                // counter.
                retailer.RetailerItem item = (retailer.RetailerItem) listItem;
                OfferCardBinding cardBinding = (OfferCardBinding) this.binding;
                TextView title = cardBinding.title;
                Coupon coupon = item.retailer;
                title.setText(coupon.title);
                TextView caption = cardBinding.caption;
                String description = coupon.description;
                // An empty description hides the caption and is never written to it. The
                // description must not be null, because length() is called on it.
                caption.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
                if (description.length() > 0) {
                    caption.setText(description);
                }
                // The badge may come back null. The badge view is hidden in that case, and the
                // title is written only when a badge exists.
                Badge badge = (Badge) s6.h_2.d0((List) coupon.badges);
                LabelBinding badgeBinding = cardBinding.badge;
                badgeBinding.rootView.setVisibility(badge != null ? View.VISIBLE : View.GONE);
                if (badge != null) {
                    badgeBinding.label.setText(badge.title);
                }
                TextView counter = cardBinding.counter;
                int count = coupon.clicks;
                // Zero clicks hides the counter, and no text is built for it. Any other count
                // shows the counter.
                counter.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                View root = cardBinding.rootView;
                if (count != 0) {
                    Context context = root.getContext();
                    // The text is built in two steps: the plural string for the count, then that
                    // result passed as the argument of offers_count_text. With 4 clicks, the
                    // plural form for 4 becomes the argument of the outer string.
                    String quantity = ResourceUtils.resources(context).getQuantityString(R.plurals.offers_count, count, Integer.valueOf(count));
                    counter.setText(root.getContext().getString(R.string.offers_count_text, new Object[]{quantity}));
                }
                // A plain click listener on the card root carries 22 and the item.
                root.setOnClickListener(new ClickDispatcher(22, item));
                return;
            }
            case 16: {
                // Timeline coupon: title, end date text, a dash view and the retailer logo. The
                // whole container is the click target.
                TimelineCouponItem item = (TimelineCouponItem) listItem;
                MultiViewBinding viewBinding = (MultiViewBinding) this.binding;
                TextView title = (TextView) viewBinding.primary;
                Coupon coupon = item.coupon;
                title.setText(coupon.title);
                View container = viewBinding.container;
                Context context = container.getContext();
                // Stays empty unless formatting produces text, so a null end date or an exception
                // still gives the string resource an argument.
                String dateText = "";
                try {
                    // The pattern prints the day without padding, then the full month name in the
                    // ru locale. Day 5 therefore comes out as 5 followed by a space and the month
                    // name.
                    DateFormat format = new SimpleDateFormat("d MMMM", new Locale("ru"));
                    Date date = coupon.dateEnd;
                    String formatted;
                    // A null dateEnd skips formatting, and the date text stays empty.
                    if (date != null) {
                        formatted = format.format(date);
                    } else {
                        formatted = null;
                    }
                    if (formatted == null) {
                        Regex pattern = DateFormats.pattern;
                    } else {
                        dateText = formatted;
                    }
                } catch (Exception e) {
                    // Any exception thrown while formatting is passed to the error handler instead
                    // of propagating, and binding continues with the empty date text.
                    ErrorHandler.Companion.handleError();
                    Regex pattern = DateFormats.pattern;
                }
                // The formatted or empty date fills the timeline_coupon_date template and is shown
                // in the text view.
                String string = context.getString(R.string.timeline_coupon_date, dateText);
                viewBinding.text.setText(string);
                ((RoundedDashView) viewBinding.secondary).setVisibility(item.showDash ? View.VISIBLE : View.INVISIBLE);
                // The logo is taken from the coupon's retailer image, not from the coupon itself.
                ShapeableImageView logo = (ShapeableImageView) viewBinding.extra;
                String logoUrl = coupon.retailer.image.url;
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                // Passes 24 with the item on the container's click listener.
                container.setOnClickListener(new ClickDispatcher(24, item));
                return;
            }
            case 17: {
                // Recent retailer row: identical to the popular row, including the outline
                // drawable for a non-favorite. Only the item type and the listener class differ.
                RecentRetailerItem item = (RecentRetailerItem) listItem;
                RetailerRowBinding rowBinding = (RetailerRowBinding) this.binding;
                TextView title = rowBinding.title;
                FavoriteRetailer data = item.data;
                title.setText(data.retailer.name);
                Retailer retailer = data.retailer;
                int couponsCount = (int) retailer.couponsCount;
                View root = rowBinding.rootView;
                Context context = root.getContext();
                Resources resources = ResourceUtils.resources(context);
                String quantityString = resources.getQuantityString(R.plurals.coupons_count, couponsCount, new Object[]{couponsCount});
                rowBinding.subtitle.setText(quantityString);
                ShapeableImageView logo = rowBinding.logo;
                String logoUrl = retailer.image.url;
                ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                request.data(logoUrl);
                request.target(logo);
                imageLoader.enqueue(request.build());
                int iconRes = !data.favorite ? R.drawable.ic_like_outline : R.drawable.ic_like_active;
                ImageView actionIcon = rowBinding.actionIcon;
                actionIcon.setImageResource(iconRes);
                ViewExtensions.setClickAction(root, new RecentRetailerClickListener(item, 0));
                ViewExtensions.setClickAction(actionIcon, new RecentRetailerClickListener(item, 1));
                return;
            }
            case 18: {
                // Section title: asString resolves the item's title against this view's context
                // before it is shown.
                SectionTitleItem item = (SectionTitleItem) listItem;
                TitleBinding titleBinding = (TitleBinding) this.binding;
                TextView title = titleBinding.title;
                Context context = titleBinding.rootView.getContext();
                title.setText(item.title.asString(context));
                return;
            }
            case 19: {
                // Coupon link: the coupon title, with the click placed on the leading view rather
                // than the root.
                CouponLinkItem item = (CouponLinkItem) listItem;
                SimpleItemBinding itemBinding = (SimpleItemBinding) this.binding;
                ((TextView) itemBinding.title).setText(item.coupon.title);
                // Carries 28 and the item and is attached to the leading view cast to
                // LinearLayout.
                ClickDispatcher listener = new ClickDispatcher(28, item);
                ((LinearLayout) itemBinding.leadingView).setOnClickListener(listener);
                return;
            }
            case 20: {
                // Expiring coupon: an optional title, an optional valid-until line, and a button
                // that takes the click.
                ExpiringCouponItem item = (ExpiringCouponItem) listItem;
                MultiViewBinding viewBinding = (MultiViewBinding) this.binding;
                View titleView = (TextView) viewBinding.primary;
                Coupon coupon = item.coupon;
                // An empty title hides the primary text view and leaves it unwritten.
                titleView.setVisibility(coupon.title.length() > 0 ? View.VISIBLE : View.GONE);
                String title = coupon.title;
                if (title.length() > 0) {
                    ((TextView) viewBinding.primary).setText(title);
                }
                View container = viewBinding.container;
                // A null end date hides the whole container. The text is built only when the date
                // exists.
                Date date = coupon.dateEnd;
                container.setVisibility(date != null ? View.VISIBLE : View.GONE);
                if (date != null) {
                    // The date goes through DateFormats.format, not a local SimpleDateFormat as in
                    // kinds 16, 22 and 25. The context used for the resource lookup comes from the
                    // secondary view cast to FrameLayout.
                    String string = ((FrameLayout) viewBinding.secondary).getContext().getString(R.string.coupon_valid_until, DateFormats.format(date));
                    viewBinding.text.setText(string);
                }
                ((ButtonBinding) viewBinding.extra).rootView.setOnClickListener(new ClickDispatcher(29, item));
                return;
            }
            case 21: {
                // Plain text from a string resource id, with exactly one format argument taken
                // from the item.
                StringResItem item = (StringResItem) listItem;
                StringItemBinding textBinding = (StringItemBinding) this.binding;
                TextView text = textBinding.text;
                Context context = textBinding.rootView.getContext();
                text.setText(context.getString(item.textRes, new Object[]{item.argument}));
                return;
            }
            case 22: {
                // Dated coupon: optional title, description, valid-until date and background
                // picture, each hidden when its value is empty.
                DatedCouponItem item = (DatedCouponItem) listItem;
                DatedOfferBinding offerBinding = (DatedOfferBinding) this.binding;
                View titleView = (TextView) offerBinding.title;
                Coupon coupon = item.coupon;
                String title = coupon.title;
                titleView.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
                if (title.length() > 0) {
                    ((TextView) offerBinding.title).setText(title);
                }
                TextView descriptionView = (TextView) offerBinding.description;
                String description = coupon.description;
                // As with the title, an empty description hides the view. Both strings must be
                // non-null for the length checks.
                descriptionView.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
                if (description.length() > 0) {
                    descriptionView.setText(description);
                }
                View dateContainer = offerBinding.dateContainer;
                // A null end date hides the date container, and the date text is not rebuilt.
                Date date = coupon.dateEnd;
                dateContainer.setVisibility(date != null ? View.VISIBLE : View.GONE);
                View root = offerBinding.rootView;
                if (date != null) {
                    Context context = root.getContext();
                    // The same empty fallback as in kind 16, here used only when the date itself
                    // is present.
                    String dateText = "";
                    try {
                        // dd.MM.yy pads the day and the month to two digits and keeps only the
                        // last two digits of the year, so day 5 of month 3 becomes 05.03 followed
                        // by the short year.
                        String formatted = new SimpleDateFormat("dd.MM.yy", new Locale("ru")).format(date);
                        if (formatted == null) {
                            Regex pattern = DateFormats.pattern;
                        } else {
                            dateText = formatted;
                        }
                    } catch (Exception e) {
                        // A formatting exception is reported and the empty date text is used in
                        // the template.
                        ErrorHandler.Companion.handleError();
                        Regex pattern = DateFormats.pattern;
                    }
                    String string = context.getString(R.string.coupon_valid_until, dateText);
                    offerBinding.dateText.setText(string);
                }
                ShapeableImageView logo = (ShapeableImageView) offerBinding.logo;
                // The background image goes into the logo view. An empty URL hides the view and
                // skips the request entirely.
                ImageMeta picture = coupon.backgroundImage;
                logo.setVisibility(picture.url.length() > 0 ? View.VISIBLE : View.GONE);
                String pictureUrl = picture.url;
                if (pictureUrl.length() > 0) {
                    ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                    request.data(pictureUrl);
                    request.target(logo);
                    imageLoader.enqueue(request.build());
                }
                // The listener gets 0 with the item. Kinds 24, 25, 27 and the default branch use
                // the same class with 1 to 4.
                root.setOnClickListener(new CouponItemClickListener(item, 0));
                return;
            }
            case 23: {
                // Coupon header: textField becomes the title and coupon.title the optional
                // subtitle. The click goes on the extra SimpleItemBinding's container, and its
                // listener gets the item, this holder and 1.
                CouponHeaderItem item = (CouponHeaderItem) listItem;
                HeaderBinding headerBinding = (HeaderBinding) this.binding;
                TextView title = headerBinding.title;
                Coupon coupon = item.coupon;
                title.setText(coupon.textField);
                TextView subtitle = headerBinding.subtitle;
                String text = coupon.title;
                subtitle.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
                if (text.length() > 0) {
                    subtitle.setText(text);
                }
                ((LinearLayout) ((SimpleItemBinding) headerBinding.extra).container).setOnClickListener(new CouponClickListener(item, this, 1));
                return;
            }
            case 24: {
                // Promo hint: a bold prefix directly followed by regular text, with the whole root
                // as the click target.
                PromoHintItem item = (PromoHintItem) listItem;
                LabelBinding labelBinding = (LabelBinding) this.binding;
                Typeface typeface = ResourcesCompat.getFont(labelBinding.rootView.getContext(), R.font.font_bold);
                if (typeface == null) {
                    typeface = Typeface.DEFAULT;
                }
                View root = labelBinding.rootView;
                // Both fonts fall back to the default typeface when getFont returns null, so each
                // span always receives a typeface.
                Typeface secondTypeface = ResourcesCompat.getFont(root.getContext(), R.font.font_regular);
                if (secondTypeface == null) {
                    secondTypeface = Typeface.DEFAULT;
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String prefix = root.getContext().getString(R.string.promo_hint_prefix);
                SpannableString prefixSpan = new SpannableString(prefix);
                prefixSpan.setSpan(new CustomTypefaceSpan(typeface), 0, prefix.length(), 0);
                String text = root.getContext().getString(R.string.promo_hint_text);
                SpannableString textSpan = new SpannableString(text);
                textSpan.setSpan(new CustomTypefaceSpan(secondTypeface), 0, text.length(), 0);
                // No separator is appended between the parts, unlike the label kinds 8 to 10, so
                // any spacing must come from the string resources.
                SpannableStringBuilder result = builder.append(prefixSpan).append(textSpan);
                labelBinding.label.setText(result);
                // The listener gets 1 with the hint item.
                ViewExtensions.setClickAction(root, new CouponItemClickListener(item, 1));
                return;
            }
            case 25: {
                // Promo code: optional code label, title, valid-until date and picture. It follows
                // the same hide-when-empty rules as kind 22, but in a DatedItemBinding.
                PromoCodeItem item = (PromoCodeItem) listItem;
                DatedItemBinding itemBinding = (DatedItemBinding) this.binding;
                View nameContainer = itemBinding.nameContainer;
                Coupon coupon = item.coupon;
                String label = coupon.textField;
                // An empty textField hides the whole name container, not just the name text.
                nameContainer.setVisibility(label.length() > 0 ? View.VISIBLE : View.GONE);
                if (label.length() > 0) {
                    itemBinding.name.setText(label);
                }
                TextView titleView = itemBinding.title;
                String title = coupon.title;
                titleView.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
                if (title.length() > 0) {
                    titleView.setText(title);
                }
                // A null end date hides the date container, and the date text is left as it was.
                View dateContainer = itemBinding.dateContainer;
                Date date = coupon.dateEnd;
                dateContainer.setVisibility(date != null ? View.VISIBLE : View.GONE);
                View root = itemBinding.rootView;
                if (date != null) {
                    Context context = root.getContext();
                    String dateText = "";
                    try {
                        // The same two-digit day.month.year pattern as kind 22.
                        String formatted = new SimpleDateFormat("dd.MM.yy", new Locale("ru")).format(date);
                        if (formatted == null) {
                            Regex pattern = DateFormats.pattern;
                        } else {
                            dateText = formatted;
                        }
                    } catch (Exception e) {
                        ErrorHandler.Companion.handleError();
                        Regex pattern = DateFormats.pattern;
                    }
                    String string = context.getString(R.string.coupon_valid_until, dateText);
                    itemBinding.dateText.setText(string);
                }
                ShapeableImageView logo = itemBinding.logo;
                // An empty background URL hides the logo view, and no load is queued.
                ImageMeta picture = coupon.backgroundImage;
                logo.setVisibility(picture.url.length() > 0 ? View.VISIBLE : View.GONE);
                String pictureUrl = picture.url;
                if (pictureUrl.length() > 0) {
                    ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                    request.data(pictureUrl);
                    request.target(logo);
                    imageLoader.enqueue(request.build());
                }
                // The listener gets 2 with the item.
                root.setOnClickListener(new CouponItemClickListener(item, 2));
                return;
            }
            case 26: {
                // Sponsor block: header texts, an optional details area, the sponsor logo and
                // name, a button, and a click on the whole item.
                SponsorItem item = (SponsorItem) listItem;
                MultiViewBinding viewBinding = (MultiViewBinding) this.binding;
                TextView subtitle = ((HeaderBinding) viewBinding.extra).subtitle;
                View container = viewBinding.container;
                Context context = container.getContext();
                // The item's title is resolved with asString and shown in the header's subtitle
                // view.
                subtitle.setText(item.title.asString(context));
                Context descriptionContext = container.getContext();
                // The item's description is resolved the same way and shown in the header's title
                // view. An empty result hides that view.
                String description = item.description.asString(descriptionContext);
                HeaderBinding header = (HeaderBinding) viewBinding.extra;
                TextView headerTitle = header.title;
                headerTitle.setText(description);
                headerTitle.setVisibility(description.length() > 0 ? View.VISIBLE : View.GONE);
                ((LinearLayout) header.extra).setVisibility(item.showDetails ? View.VISIBLE : View.GONE);
                // The sponsor's name and logo URL come from the item's sponsor.
                Sponsor sponsor = item.sponsor;
                String logoUrl = sponsor.logo.url;
                // A blank logo URL, meaning empty or whitespace only, skips the load. Otherwise
                // the placeholder drawable covers both the loading and the failed states.
                if (!StringsKt.isBlank(logoUrl)) {
                    ImageView logo = (ImageView) viewBinding.primary;
                    ImageLoader imageLoader = Coil.imageLoader(logo.getContext());
                    ImageRequest.Builder request = new ImageRequest.Builder(logo.getContext());
                    request.data(logoUrl);
                    request.target(logo);
                    request.placeholder(R.drawable.sponsor_logo_placeholder);
                    request.error(R.drawable.sponsor_logo_placeholder);
                    imageLoader.enqueue(request.build());
                }
                viewBinding.text.setText(sponsor.name);
                // The secondary view, cast to Button, gets the listener with 0. The whole itemView
                // gets one with 1.
                SponsorClickListener listener = new SponsorClickListener(item, 0);
                ((Button) viewBinding.secondary).setOnClickListener(listener);
                itemView.setOnClickListener(new SponsorClickListener(item, 1));
                return;
            }
            case 27: {
                // Coupon card: textField as the caption, an optional title, the first badge if
                // any, and the click counter.
                CouponCardItem item = (CouponCardItem) listItem;
                OfferCardBinding cardBinding = (OfferCardBinding) this.binding;
                TextView caption = cardBinding.caption;
                Coupon coupon = item.coupon;
                // The caption is set unconditionally, with no check for an empty value, unlike the
                // optional title below.
                caption.setText(coupon.textField);
                TextView titleView = cardBinding.title;
                String title = coupon.title;
                titleView.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
                if (title.length() > 0) {
                    titleView.setText(title);
                }
                // A null badge hides the badge view. Otherwise its title is written into the
                // label.
                Badge badge = (Badge) s6.h_2.d0((List) coupon.badges);
                LabelBinding badgeBinding = cardBinding.badge;
                badgeBinding.rootView.setVisibility(badge != null ? View.VISIBLE : View.GONE);
                if (badge != null) {
                    badgeBinding.label.setText(badge.title);
                }
                TextView counter = cardBinding.counter;
                int count = coupon.clicks;
                // The counter is shown only for a non-zero click count.
                counter.setVisibility(count != 0 ? View.VISIBLE : View.GONE);
                View root = cardBinding.rootView;
                if (count != 0) {
                    Context context = root.getContext();
                    String quantity = ResourceUtils.resources(context).getQuantityString(R.plurals.offers_count, count, Integer.valueOf(count));
                    counter.setText(root.getContext().getString(R.string.offers_count_text, new Object[]{quantity}));
                }
                counter.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                Context context = root.getContext();
                String quantity = ResourceUtils.resources(context).getQuantityString(R.plurals.offers_count, count, Integer.valueOf(count));
                counter.setText(root.getContext().getString(R.string.offers_count_text, new Object[]{quantity}));
                // The listener gets 3 with the item.
                root.setOnClickListener(new CouponItemClickListener(item, 3));
                return;
            }
            case 40: {
                // A retailer of a category: the row opens the retailer, the like mark toggles the like.
                retaileritems.CategoryRetailerItem item = (retaileritems.CategoryRetailerItem) listItem;
                RetailerRowBinding rowBinding = (RetailerRowBinding) this.binding;
                // The displayed retailer is nested two levels down, as the item's retailer wrapper
                // holding a DetailsRetailer. The like state is read from the wrapper's isLike, not
                // from the inner object.
                app.retailer2.DetailsRetailer retailer = item.retailer.retailer;
                rowBinding.title.setText(retailer.name);
                int couponsCount = (int) retailer.couponsCount;
                // The same two-use plural formatting as the other rows, with the narrowed coupon
                // count selecting the form and filling the number.
                rowBinding.subtitle.setText(ResourceUtils.resources(rowBinding.rootView.getContext()).getQuantityString(R.plurals.coupons_count, couponsCount, couponsCount));
                ShapeableImageView logo = rowBinding.logo;
                Coil.imageLoader(logo.getContext()).enqueue(new ImageRequest.Builder(logo.getContext()).data(retailer.image.url).target(logo).build());
                rowBinding.actionIcon.setImageResource(item.retailer.isLike ? R.drawable.ic_like_active : R.drawable.ic_like);
                // The row callback receives only the retailer's id, while the like callback
                // receives the whole DetailsRetailer object.
                ViewExtensions.setClickAction(rowBinding.rootView, v -> item.onClickRetailer.invoke(retailer.id));
                ViewExtensions.setClickAction(rowBinding.actionIcon, v -> item.onClickLike.invoke(retailer));
                return;
            }
            case 41: {
                // A coupon of a thematic landing's retailer block: its title; a tap hands the coupon on.
                app.ui.coupons.CouponRowItem item = (app.ui.coupons.CouponRowItem) listItem;
                // The coupon title is shown in a single-text binding.
                StringItemBinding rowBinding = (StringItemBinding) this.binding;
                rowBinding.text.setText(item.coupon.title);
                // The tap invokes the item's own callback with the coupon. No listener class is
                // involved, unlike the numbered kinds.
                ViewExtensions.setClickAction(rowBinding.rootView, v -> item.onClick.invoke(item.coupon));
                return;
            }
            default: {
                // Every kind without a case, including 28 to 39 and negative values, ends here.
                // The item must therefore be a PromoBannerItem or the cast throws.
                PromoBannerItem item = (PromoBannerItem) listItem;
                BannerBinding bannerBinding = (BannerBinding) this.binding;
                ShapeableImageView image = bannerBinding.image;
                ImageLoader imageLoader = Coil.imageLoader(image.getContext());
                ImageRequest.Builder request = new ImageRequest.Builder(image.getContext());
                request.data(item.imageUrl);
                request.target(image);
                request.placeholder(R.drawable.banner_placeholder);
                request.error(R.drawable.banner_placeholder);
                imageLoader.enqueue(request.build());
                // The listener gets 4 with the item. The image request uses the same placeholder
                // and error drawable as the other banners.
                ViewExtensions.setClickAction(bannerBinding.rootView, new CouponItemClickListener(item, 4));
                return;
            }
        }
    }
}
