package app.story;

import G6.g_2;

import adapter.ListItem;

import app.promo.model.Banner;

import kotlin.jvm.functions.Function1;

/**
 * A story tile: the story's image. A click on a link story hands its link to onLinkClick, on any
 * other story the story itself to onBannerClick.
 */
public final class StoryItem extends ListItem {
    public final Banner story;
    public final boolean isLink;
    public final Function1 onLinkClick;
    public final Function1 onBannerClick;
    public final int viewType;

    public StoryItem(Banner story, boolean isLink, Function1 onLinkClick, Function1 onBannerClick) {
        g_2.e(story, "story");
        g_2.e(onLinkClick, "onLinkClick");
        g_2.e(onBannerClick, "onBannerClick");
        this.story = story;
        this.isLink = isLink;
        this.onLinkClick = onLinkClick;
        this.onBannerClick = onBannerClick;
        this.viewType = 1;
    }

    /** The story as the click reads it. */
    public Banner getBanner() {
        return this.story;
    }

    /** The id follows the shown data, so the differ matches a row to its earlier self. */
    @Override
    public long getId() {
        return (long) this.story.hashCode();
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }
}
