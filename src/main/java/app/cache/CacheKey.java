/*
 * A list item identified by a name: getId returns the name's String hash widened to long, and a
 * config function is stored alongside it.
 */
package app.cache;

import adapter.ListItem;

import kotlin.jvm.functions.Function0;

public final class CacheKey extends ListItem {
    public final Function0 config;
    public final long hash;
    public final String name;
    public final int slotCount;

    public CacheKey(final String name, final Function0 config) {
        this.name = name;
        this.config = config;
        // the item id is derived from the name
        this.hash = name.hashCode();
        // Fixed at 8 and returned as the view type, so every CacheKey reports the same view type.
        this.slotCount = 8;
    }

    @Override
    public final long getId() {
        return this.hash;
    }

    @Override
    public final int getViewType() {
        return this.slotCount;
    }
}
