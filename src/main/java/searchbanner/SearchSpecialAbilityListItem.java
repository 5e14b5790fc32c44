package searchbanner;

import adapter.ListItem;

import kotlin.jvm.functions.Function0;

/**
 * The special-ability banner among the search results, shown by its image. A tap calls onClick.
 */
public final class SearchSpecialAbilityListItem extends ListItem {
    public final String imageUrl;
    public final Function0 onClick;
    public final int viewType;

    public SearchSpecialAbilityListItem(String imageUrl, Function0 onClick) {
        this.imageUrl = imageUrl;
        this.onClick = onClick;
        this.viewType = 2;
    }

    @Override
    public long getId() {
        return (long) this.imageUrl.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
