/*
 * A promo list entry for a section title, compared and hashed by its ResourceText only.
 */
package app.model.promo;

import text.ResourceText;

public final class HeaderItem extends PromoItem {
    public final ResourceText title;

    public HeaderItem(ResourceText resourceText) {
        this.title = resourceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        // Calls equals on this item's own title, so the title must be non-null here and in
        // hashCode. Only another HeaderItem can match.
        if (this.title.equals(((HeaderItem) obj).title)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    public final String toString() {
        return "Header(title=" + this.title + ")";
    }
}
