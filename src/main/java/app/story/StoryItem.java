package app.story;

import G6.g_2;
import adapter.ListItem;
import app.promo.model.Banner;
import kotlin.jvm.functions.Function1;

/**
 * A story tile: the story's image; the click hands the story to onClick.
 */
public final class StoryItem extends ListItem {
    public final Banner story;
    public final Function1 onClick;
    public final int viewType;

    public StoryItem(Banner story, Function1 onClick) {
        g_2.e(story, "story");
        g_2.e(onClick, "onClick");
        this.story = story;
        this.onClick = onClick;
        this.viewType = 1;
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
