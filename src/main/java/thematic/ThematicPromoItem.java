package thematic;

import adapter.ListItem;

import app.promo.model.ThematicPromoBanner;

import kotlin.jvm.functions.Function0;

import platform.DialogUtils;

/**
 * The thematic promo card of the home list: the block's title, subtitle and visibility with the
 * banner from the remote config. A tap calls onClick.
 */
public final class ThematicPromoItem extends ListItem {
    public final DialogUtils title;
    public final DialogUtils subtitle;
    public final boolean visible;
    public final ThematicPromoBanner banner;
    public final Function0 onClick;
    public final int viewType;

    public ThematicPromoItem(DialogUtils title, DialogUtils subtitle, boolean visible, ThematicPromoBanner banner, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.visible = visible;
        this.banner = banner;
        this.onClick = onClick;
        // The home list's thematic card row.
        this.viewType = 7;
    }

    @Override
    public long getId() {
        return (long) this.banner.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
