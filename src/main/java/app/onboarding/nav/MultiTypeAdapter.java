/*
 * Bundles unrelated helpers behind one class. The int viewType is set once in the constructor and
 * picks what the two switch-based methods do. createViewHolder inflates a layout, checks its
 * required child views and wraps them in a binding and holder, and createContainer returns an
 * empty map, set or deque. The remaining methods ignore viewType and cover a conditional HTTP GET,
 * tab indicator geometry (getTabBounds feeds setIndicatorBounds), back stack entry creation,
 * component list wrapping, string and file path conversion, gender parsing and card shadow
 * padding. Instances hold no mutable state because viewType is final.
 */
package app.onboarding.nav;

import sm.promoland.android.R;

import recycler.ItemViewHolder;

import app.ui.binding.CardImageBinding;
import app.ui.binding.ConstraintTextBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.DateRowBinding;
import app.ui.binding.ExpandedCardBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.MultiContainerBinding;
import app.ui.binding.RecyclerBinding;

import runtime.Intrinsics;

import navigation.NavigationHelper;

import adapter.ViewHolderFactory;

import app.retailer.ItemBinder;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.components.ComponentRegistrar;
import com.yandex.metrica.network.NetworkClient;
import com.yandex.metrica.network.Request;
import com.yandex.metrica.network.Response;

import carddrawable.CardPaddings;
import carddrawable.RoundedDrawable;

import containers.ContainerFactory;

import okio.Buffer;
import okio.Path;

import com.google.android.material.animation.AnimationUtils;

import pathparsing.PathParser;

import registry.ComponentSpec;

import services.Shutdownable;

import support.CardHolder;

import timing.ToggleableClock;

import tracing.NamedComponentFactory;

import com.google.android.material.internal.ViewUtils;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okio.ByteString;

import sm.promoland.android.screens.detail.profile.models.Gender;
import sm.promoland.android.screens.home.adapter.banner.SliderBannerViewHolder;
import sm.promoland.android.screens.home.adapter.category.SliderCategoryViewHolder;
import sm.promoland.android.screens.home.adapter.dealsweek.SliderDealsWeekViewHolder;
import sm.promoland.android.screens.home.adapter.retailer.bestretailer.SliderBestRetailerViewHolder;
import sm.promoland.android.screens.home.adapter.retailer.evenmoreofferreteiler.SliderEvenMoreOffersRetailerViewHolder;

import tabviews.ContentSizedView;

import androidx.navigation.NavViewModelStoreProvider;

public class MultiTypeAdapter implements ToggleableClock, ViewHolderFactory, Shutdownable, ContainerFactory {
    // Conditional GET: the server may answer "not modified" when the ETag still matches.
    public static Response fetchWithEtag(String eTag, String str) {
        // The URL goes straight into the builder and the method is forced to GET with no body
        // attached.
        Request.Builder requestBuilder = new Request.Builder(str);
        requestBuilder.b = "GET";
        // TextUtils.isEmpty is true for both null and an empty string, so without a stored ETag
        // the request carries no If-None-Match header and is an unconditional GET.
        if (!TextUtils.isEmpty(eTag)) {
            requestBuilder.a("If-None-Match", eTag);
        }
        NetworkClient.Builder clientBuilder = new NetworkClient.Builder();
        clientBuilder.e = Boolean.TRUE;
        clientBuilder.c = null;
        // One shared timeout constant is copied into both builder fields a and b, so they always
        // hold the same value.
        int timeout = com.yandex.metrica.networktasks.impl.a_2.a;
        clientBuilder.a = timeout;
        clientBuilder.b = timeout;
        // There is no exception handling here, so anything thrown while building or running the
        // request reaches the caller. The Response is returned without any status check, so
        // callers must handle the not-modified case themselves.
        return clientBuilder.a().a(requestBuilder.b()).b();
    }

    /**
     * Computes the rectangle a tab indicator should cover for one tab view, in the same
     * coordinates as the view's getLeft and getTop values.
     */
    public static RectF getTabBounds(TabLayout tabLayout, View view) {
        int width;
        int left;
        int top;
        // A missing tab yields an empty rectangle at 0,0, which setIndicatorBounds then uses as an
        // interpolation end point.
        if (view == null) {
            return new RectF();
        }
        // Content-sized bounds apply only when the layout is not in full-width indicator mode and
        // the view reports its content size; any other view falls through to its full bounds
        // below.
        if (!tabLayout.isTabIndicatorFullWidth() && view instanceof ContentSizedView) {
            ContentSizedView tabView = (ContentSizedView) view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            // The indicator is never narrower than 24dp converted to pixels for the view's
            // display. For example, at density 2 the minimum is 48px, so 30px-wide content gets a
            // 48px indicator while 80px content keeps 80px.
            int minWidth = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
            if (contentWidth < minWidth) {
                width = minWidth;
            } else {
                width = contentWidth;
            }
            left = tabView.getLeft();
            int right = tabView.getRight();
            // The rectangle is centred on the view's centre. With left 100, right 300 and width
            // 48, centerX is 200 and the edges are 176 and 224. Integer halving drops a pixel for
            // odd sizes, so width 49 also spans 176 to 224.
            int centerX = (left + right) / 2;
            top = tabView.getTop();
            int bottom = tabView.getBottom();
            int centerY = (top + bottom) / 2;
            // The height is the content height with no minimum, centred vertically in the same
            // way.
            return new RectF(centerX - (width / 2), centerY - (contentHeight / 2), (width / 2) + centerX, (contentHeight / 2) + centerY);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    @Override
    public boolean isEnabled() {
        // Reports enabled for every viewType.
        return true;
    }

    // Selects which of the bundled behaviours this instance provides.
    public final int viewType;

    /**
     * viewType is fixed here, and both switch methods read it on every call, so one instance
     * always serves the same behaviour.
     */
    public MultiTypeAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Holds nothing to release, so shutdown has no effect for any viewType.
     */
    @Override
    public void shutdown() {
    }

    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination destination, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider stateOwner) {
        // A fresh random UUID string becomes the entry's id, so two calls with the same
        // destination and arguments still produce distinct entries.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        // Only destination and hostLifecycleState are null-checked; context, bundle and stateOwner
        // are passed on as received.
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        // The context is wrapped in a new NavContext for each entry created.
        return NavBackStackEntry.Companion.create(new androidx.navigation.internal.NavContext(context), destination, bundle, hostLifecycleState, stateOwner, uuid, null);
    }

    /**
     * Returns a new list in the registrar's order in which each named component is replaced by a
     * copy whose factory is a NamedComponentFactory wrapping the original spec. Unnamed components
     * are added as the same objects.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        // The raw list cast skips element type checks, so an element that is not a ComponentSpec
        // fails with ClassCastException only when the loop reaches it.
        for (ComponentSpec component : (List<ComponentSpec>) (List) registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                NamedComponentFactory factory = new NamedComponentFactory(name, 10, component);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                Set providedInterfaces = component.providedInterfaces;
                Set dependencies = component.dependencies;
                int instantiation = component.instantiation;
                // Every other field is carried over into the copy, and only the factory differs.
                // The loop variable is reassigned so that the copy, not the original, is added
                // below.
                component = new ComponentSpec(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public long getCurrentTime() {
        // Wall-clock milliseconds since the epoch. The value can jump if the device clock is
        // changed, so it does not measure elapsed intervals reliably.
        return System.currentTimeMillis();
    }

    /**
     * Converts a string to a Path by writing it as UTF-8 into a fresh Buffer and letting
     * PathParser read it back. normalize is forwarded unchanged.
     */
    public static Path openSink(String str, boolean normalize) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        ByteString separator = PathParser.SEPARATOR_BYTES;
        Buffer buffer = new Buffer();
        buffer.writeUtf8(str);
        return PathParser.toPath(buffer, normalize);
    }

    /**
     * Takes the File's string form as given and always converts it with normalize set to false.
     */
    public static Path openFileSink(File file) {
        String separator = Path.DIRECTORY_SEPARATOR;
        String path = file.toString();
        Intrinsics.checkNotNullExpressionValue(path, "toString(...)");
        return openSink(path, false);
    }

    /**
     * Maps a string to Gender case-insensitively. "male", "MALE" and "Male" give MALE, and any
     * casing of "female" gives FEMALE. Everything else, including " male" with a leading space,
     * gives UNKNOWN.
     */
    public static Gender parseGender(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Locale.ROOT keeps lowercasing independent of the device language, so the comparison does
        // not change under locales with special case rules such as Turkish.
        Locale locale = Locale.ROOT;
        String lowerCase = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // The result starts as MALE and is overwritten step by step, so each later comparison runs
        // only when the previous one failed.
        Gender gender = Gender.MALE;
        String male = "MALE".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(male, "toLowerCase(...)");
        if (!lowerCase.equals(male)) {
            gender = Gender.FEMALE;
            String female = "FEMALE".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(female, "toLowerCase(...)");
            if (!lowerCase.equals(female)) {
                gender = Gender.UNKNOWN;
            }
        }
        return gender;
    }

    /**
     * The outer switch is on the instance's viewType and the inner ones on the requested item type
     * i. An unsupported i throws IllegalStateException, and a layout lacking a required child
     * throws NullPointerException naming that child's resource id.
     */
    @Override
    public ItemViewHolder createViewHolder(ViewGroup viewGroup, int i) {
        switch (viewType) {
            // viewType 26 ignores i completely and returns the same holder for every item type.
            case 26: {
                // A coupon of a thematic landing's retailer block (CouponRowItem), bound by ItemBinder kind 41.
                LinearLayout row = (LinearLayout) LayoutInflater.from(viewGroup.getContext()).inflate(sm.promoland.android.R.layout.item_landing_coupon, viewGroup, false);
                return new ItemBinder(new LinearTextBinding(row, row.findViewById(sm.promoland.android.R.id.landing_coupon_title), 0), 41);
            }
            // viewType 19 accepts item types 1 to 7: 2 to 6 are slider blocks with their own
            // holder classes, 1 is a promo hint and 7 is a sponsor block. Any other i is rejected.
            case 19: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // missingId starts as block_header so that a failed header lookup still names it.
                // Each branch overwrites missingId only for the lookups it makes.
                int missingId = R.id.block_header;
                if (i == 2) {
                    View inflate = from.inflate(R.layout.slider_deals_week, viewGroup, false);
                    // Here the list is looked up before the header. A missing list sets missingId
                    // to list, while a missing header leaves it at the initial block_header.
                    RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(inflate, R.id.list);
                    if (recyclerView != null) {
                        View header = NavigationHelper.findChildViewById(inflate, R.id.block_header);
                        if (header != null) {
                            return new SliderDealsWeekViewHolder(new RecyclerBinding((LinearLayout) inflate, recyclerView, ExpandedCardBinding.bind(header)));
                        }
                    } else {
                        missingId = R.id.list;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                } else if (i == 3) {
                    View inflate = from.inflate(R.layout.slider_banner, viewGroup, false);
                    RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(inflate, R.id.banners_list);
                    if (recyclerView != null) {
                        // The banner block needs only its list and the root; it has no header
                        // lookup.
                        return new SliderBannerViewHolder(new ContainerBinding(2, recyclerView, (LinearLayout) inflate));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.banners_list)));
                } else if (i == 5) {
                    View inflate = from.inflate(R.layout.slider_even_more_offers, viewGroup, false);
                    // This block looks up the header first and the retailer list second, so a
                    // missing list is the only case that changes missingId.
                    View header = NavigationHelper.findChildViewById(inflate, R.id.block_header);
                    if (header != null) {
                        ExpandedCardBinding bind = ExpandedCardBinding.bind(header);
                        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(inflate, R.id.retailers_list);
                        if (recyclerView != null) {
                            return new SliderEvenMoreOffersRetailerViewHolder(new RecyclerBinding((LinearLayout) inflate, bind, recyclerView, 3));
                        }
                        missingId = R.id.retailers_list;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                } else if (i == 4) {
                    View inflate = from.inflate(R.layout.slider_best_retailer, viewGroup, false);
                    View header = NavigationHelper.findChildViewById(inflate, R.id.block_header);
                    if (header != null) {
                        ExpandedCardBinding bind = ExpandedCardBinding.bind(header);
                        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(inflate, R.id.retailers_list);
                        if (recyclerView != null) {
                            return new SliderBestRetailerViewHolder(new RecyclerBinding((LinearLayout) inflate, bind, recyclerView, 0));
                        }
                        missingId = R.id.retailers_list;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                } else if (i == 6) {
                    View inflate = from.inflate(R.layout.slider_category, viewGroup, false);
                    View header = NavigationHelper.findChildViewById(inflate, R.id.block_header);
                    if (header != null) {
                        ExpandedCardBinding bind = ExpandedCardBinding.bind(header);
                        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(inflate, R.id.categories_list);
                        if (recyclerView != null) {
                            return new SliderCategoryViewHolder(new RecyclerBinding((LinearLayout) inflate, bind, recyclerView, 1));
                        }
                        missingId = R.id.categories_list;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                } else if (i == 1) {
                    View inflate = from.inflate(R.layout.item_promo_hint, viewGroup, false);
                    // lookupId is advanced to each id just before that id is checked, so on
                    // failure it names the first absent view.
                    int lookupId = R.id.title;
                    TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.title);
                    if (textView != null) {
                        lookupId = R.id.image;
                        // The image is only checked for presence; the binding receives just the
                        // root and the title.
                        if (((ImageView) NavigationHelper.findChildViewById(inflate, R.id.image)) != null) {
                            return new ItemBinder(new ConstraintTextBinding((ConstraintLayout) inflate, textView, 5), 24);
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(lookupId)));
                } else if (i != 7) {
                    throw new IllegalStateException("Unidentified type View Holder");
                } else {
                    View inflate = from.inflate(R.layout.item_sponsor, viewGroup, false);
                    // All four children are required. lookupId tracks the id being checked and is
                    // copied to missingId when that lookup fails, while a missing header leaves
                    // missingId at its initial block_header.
                    int lookupId = R.id.sponsor_logo;
                    ImageView imageView = (ImageView) NavigationHelper.findChildViewById(inflate, R.id.sponsor_logo);
                    if (imageView != null) {
                        lookupId = R.id.sponsor_text;
                        TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.sponsor_text);
                        if (textView != null) {
                            lookupId = R.id.action_button;
                            Button button = (Button) NavigationHelper.findChildViewById(inflate, R.id.action_button);
                            if (button != null) {
                                View header = NavigationHelper.findChildViewById(inflate, R.id.block_header);
                                if (header != null) {
                                    return new ItemBinder(new DateRowBinding((LinearLayout) inflate, imageView, textView, button, ExpandedCardBinding.bind(header)), 26);
                                }
                            } else {
                                missingId = lookupId;
                            }
                        } else {
                            missingId = lookupId;
                        }
                    } else {
                        missingId = lookupId;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            }
            case 8: {
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // viewType 8 supports only item type 1 and throws for any other i before inflating
                // anything.
                if (i != 1) {
                    throw new IllegalStateException("Unidentified type View Holder");
                }
                View inflate = from.inflate(R.layout.item_popular_retailer, viewGroup, false);
                // missingId is set to each id before that id is checked, so it names the first
                // absent view among title, icon, cover image and subtitle.
                int missingId = R.id.title;
                TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.title);
                if (textView != null) {
                    missingId = R.id.icon;
                    ImageView imageView = (ImageView) NavigationHelper.findChildViewById(inflate, R.id.icon);
                    if (imageView != null) {
                        missingId = R.id.cover_image;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) NavigationHelper.findChildViewById(inflate, R.id.cover_image);
                        if (shapeableImageView != null) {
                            missingId = R.id.subtitle;
                            TextView titleView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.subtitle);
                            if (titleView != null) {
                                return new ItemBinder(new CardImageBinding((MaterialCardView) inflate, textView, imageView, shapeableImageView, titleView, 4), 12);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                // Every viewType other than 26, 19 and 8 lands here and supports item types 1, 2
                // and 3.
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                if (i == 1) {
                    View inflate = from.inflate(R.layout.item_string, viewGroup, false);
                    TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.subtitle);
                    if (textView != null) {
                        return new ItemBinder(new LinearTextBinding((LinearLayout) inflate, textView, 1), 21);
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.subtitle)));
                } else if (i == 2) {
                    View inflate = from.inflate(R.layout.item_links, viewGroup, false);
                    // missingId starts at subtitle because that is the last lookup, reached only
                    // when the three earlier ones succeed.
                    int missingId = R.id.subtitle;
                    // name_container and name_text must exist but are not passed to the binding;
                    // only the root, links_container and subtitle are kept.
                    if ((LinearLayout) NavigationHelper.findChildViewById(inflate, R.id.name_container) != null) {
                        if ((TextView) NavigationHelper.findChildViewById(inflate, R.id.name_text) != null) {
                            LinearLayout linearLayout = (LinearLayout) NavigationHelper.findChildViewById(inflate, R.id.links_container);
                            if (linearLayout != null) {
                                TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.subtitle);
                                if (textView != null) {
                                    return new ItemBinder(new MultiContainerBinding((ViewGroup) (LinearLayout) inflate, (View) linearLayout, (Object) textView, 4), 19);
                                }
                            } else {
                                missingId = R.id.links_container;
                            }
                        } else {
                            missingId = R.id.name_text;
                        }
                    } else {
                        missingId = R.id.name_container;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                } else if (i != 3) {
                    throw new IllegalStateException("Unidentified type View Holder");
                } else {
                    View inflate = from.inflate(R.layout.item_coupon_header, viewGroup, false);
                    int missingId = R.id.caption;
                    TextView textView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.caption);
                    if (textView != null) {
                        missingId = R.id.caption_container;
                        if ((LinearLayout) NavigationHelper.findChildViewById(inflate, R.id.caption_container) != null) {
                            // end_view is a nested container. Its children chips_first and
                            // end_view are looked up inside it and wrapped in their own
                            // MultiContainerBinding before the outer binding is built.
                            missingId = R.id.end_view;
                            View container = NavigationHelper.findChildViewById(inflate, R.id.end_view);
                            if (container != null) {
                                LinearLayout firstLayout = (LinearLayout) NavigationHelper.findChildViewById(container, R.id.chips_first);
                                if (firstLayout != null) {
                                    // If this inner lookup fails, missingId still holds end_view
                                    // from above, so the error below names end_view.
                                    LinearLayout secondLayout = (LinearLayout) NavigationHelper.findChildViewById(container, R.id.end_view);
                                    if (secondLayout != null) {
                                        MultiContainerBinding multiContainerBinding = new MultiContainerBinding((ViewGroup) (LinearLayout) container, (View) firstLayout, (Object) secondLayout, 3);
                                        // The lookups return to the root view: name_container is
                                        // only checked, while name_text becomes part of the outer
                                        // binding.
                                        missingId = R.id.name_container;
                                        if ((LinearLayout) NavigationHelper.findChildViewById(inflate, R.id.name_container) != null) {
                                            missingId = R.id.name_text;
                                            TextView titleView = (TextView) NavigationHelper.findChildViewById(inflate, R.id.name_text);
                                            if (titleView != null) {
                                                return new ItemBinder(new ExpandedCardBinding((LinearLayout) inflate, textView, multiContainerBinding, titleView, 1), 23);
                                            }
                                        }
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                    }
                                } else {
                                    missingId = R.id.chips_first;
                                }
                                // A child missing inside the nested container is reported with the container's resources.
                                throw new NullPointerException("Missing required view with ID: ".concat(container.getResources().getResourceName(missingId)));
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                }
            }
        }
    }

    /**
     * Brings the card's RoundedDrawable in line with elevation f and the card's two padding flags,
     * then recomputes the shadow padding around the card content.
     */
    public void updateCardPadding(CardHolder cardHolder, float f) {
        RoundedDrawable roundedDrawable = (RoundedDrawable) ((Drawable) cardHolder.background);
        boolean useCompatPadding = ((CardView) cardHolder.cardView).getUseCompatPadding();
        boolean preventCornerOverlap = ((CardView) cardHolder.cardView).getPreventCornerOverlap();
        // Bounds are recomputed and the drawable redrawn only when at least one of the three
        // values changed, so repeated calls with the same state trigger no redraw.
        if (f != roundedDrawable.elevation || roundedDrawable.compatPadding != useCompatPadding || roundedDrawable.cornerOverlapPrevented != preventCornerOverlap) {
            roundedDrawable.elevation = f;
            roundedDrawable.compatPadding = useCompatPadding;
            roundedDrawable.cornerOverlapPrevented = preventCornerOverlap;
            roundedDrawable.updateBounds(null);
            roundedDrawable.invalidateSelf();
        }
        // Without compat padding, shadow padding is reset to zero on every side regardless of
        // elevation.
        if (!((CardView) cardHolder.cardView).getUseCompatPadding()) {
            cardHolder.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // The drawable is read again after the update above, and at this point its elevation
        // equals f whether or not anything changed.
        RoundedDrawable currentDrawable = (RoundedDrawable) ((Drawable) cardHolder.background);
        float elevation = (float) currentDrawable.elevation;
        float radius = (float) currentDrawable.radius;
        // Padding is rounded up with ceil, so a fractional 3.2 becomes 4 rather than 3. Left and
        // right take the horizontal value, and top and bottom take the vertical one.
        int horizontal = (int) Math.ceil((double) CardPaddings.horizontalPadding(elevation, radius, ((CardView) cardHolder.cardView).getPreventCornerOverlap()));
        int vertical = (int) Math.ceil((double) CardPaddings.verticalPadding(elevation, radius, ((CardView) cardHolder.cardView).getPreventCornerOverlap()));
        cardHolder.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    /**
     * Returns a new empty container chosen by viewType. 15 gives a ConcurrentHashMap, which
     * rejects null keys and values, and 16 a LinkedHashMap that keeps insertion order. 17 gives a
     * TreeSet in natural order, so its elements must be Comparable, and any other value gives an
     * ArrayDeque, which rejects null elements.
     */
    @Override
    public Object createContainer() {
        switch (viewType) {
            case 15:
                return new ConcurrentHashMap();
            case 16:
                return new LinkedHashMap();
            case 17:
                return new TreeSet();
            default:
                return new ArrayDeque();
        }
    }

    /**
     * Returns false for every input, whatever viewType is.
     */
    public boolean matches(CharSequence charSequence) {
        return false;
    }

    /**
     * Moves the indicator drawable between the bounds of view and nextView by fraction f, keeping
     * its current top and bottom. For example, going from left 0, right 100 to left 100, right 220
     * at f 0.5 gives left 50, right 160.
     */
    public void setIndicatorBounds(TabLayout tabLayout, View view, View nextView, float f, Drawable drawable) {
        RectF tabBounds = getTabBounds(tabLayout, view);
        RectF nextTabBounds = getTabBounds(tabLayout, nextView);
        // Bounds are truncated to int before interpolation. A null view or nextView contributes an
        // empty rectangle, so that end of the motion sits at 0.
        drawable.setBounds(AnimationUtils.lerp((int) tabBounds.left, (int) nextTabBounds.left, f), drawable.getBounds().top, AnimationUtils.lerp((int) tabBounds.right, (int) nextTabBounds.right, f), drawable.getBounds().bottom);
    }
}
