package header;

import app.section.SectionTitleItem;
import text.ResourceText;

/**
 * Section title row of the retailer's coupon list ("Promo codes", "Sales"), as the coupon
 * collector names it; the list binds it as the section title row.
 */
public final class HeaderListItem extends SectionTitleItem {
    public HeaderListItem(ResourceText title) {
        super(title);
    }
}
