package specialability;

import adapter.ListItem;
import kotlin.jvm.functions.Function0;

/**
 * Special-ability banner row of the retailer's coupon list; a tap opens the accessibility settings (onClick).
 */
public final class RetailerSpecialAbilityListItem extends ListItem {
    public final String imageUrl;
    public final Function0 onClick;
    public final int viewType;

    public RetailerSpecialAbilityListItem(String imageUrl, Function0 onClick) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.viewType = 8;
    }

    @Override
    public long getId() {
        return (long) java.util.Objects.hashCode(this.imageUrl);
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
