package app.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import app.onboarding.nav.MultiTypeAdapter;
import app.retailer.ItemBinder;
import app.ui.binding.ImageItemBinding;
import app.ui.binding.MultiViewBinding;
import sm.promoland.android.R;
import sm.promoland.android.common.views.rounded.dash.view.RoundedDashView;

/**
 * The rows of the home sliders, whose items all have row type 1; the row set of the slider's
 * factory picks the row: 7 a banner (StoryItem), 9 a deals-of-the-week coupon
 * (TimelineCouponItem), 12 a retailer card (PopularRetailerItem, both retailer sliders); 13, the search results'
 * list, a search result or its banner (search.RetailerItem, row types 1 and 2).
 */
public final class SliderRows {

    private SliderRows() {
    }

    static F0.m0_2 create(ViewGroup parent, int rowSet, int rowType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (rowSet) {
            case 7: {
                View image = inflater.inflate(R.layout.item_image, parent, false);
                return new ItemBinder(new ImageItemBinding(image, image), 13);
            }
            case 9: {
                View card = inflater.inflate(R.layout.item_card_image, parent, false);
                TextView title = card.findViewById(R.id.value_text);
                RoundedDashView dash = card.findViewById(R.id.dash_divider);
                ShapeableImageView logo = card.findViewById(R.id.image);
                TextView date = card.findViewById(R.id.subtitle);
                return new ItemBinder(new MultiViewBinding(card, card, title, dash, logo, date), 16);
            }
            case 12:
                // The retailer card row of the popular retailers' set.
                return (F0.m0_2) new MultiTypeAdapter(8).createViewHolder(parent, 1);
            case 13:
                // A search result: the retailer card of the search box's list (1) or the banner (2).
                return new sm.promoland.android.screens.search.SearchResultRowHolder((ItemBinder) (rowType == 2
                        ? searchBanner(parent) : new app.holders.MultiTypeFactory(4).createViewHolder(parent, 1)));
            default:
                throw new IllegalStateException("Unidentified type View Holder");
        }
    }

    /** The special-ability banner of the search lists (BannerItem, row type 2). */
    public static F0.m0_2 searchBanner(ViewGroup parent) {
        View image = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ItemBinder(new app.ui.binding.BannerBinding(image, (ShapeableImageView) image), 1);
    }
}
