package item;

import sm.promoland.android.R;

import kotlin.jvm.functions.Function1;

import G6.g_2;

import app.promo.model.Category;

import adapter.ListItem;

public final class CategoryItem extends ListItem {
    public final Category category;
    public final Function1 handler;
    public final long itemId;

    public CategoryItem(Category category, Function1 handler) {
        g_2.e(category, "category");
        this.category = category;
        this.handler = handler;
        // The id comes from the slug's hash, so categories with equal slugs get equal ids.
        this.itemId = category.slug.hashCode();
    }

    @Override // adapter.ListItem
    public final long getId() {
        return this.itemId;
    }

    @Override // adapter.ListItem
    public final int getViewType() {
        return R.layout.item_category_chip;
    }

    /** The click action, as the list's click dispatcher reads it. */
    public final Function1 getOnClick() {
        return this.handler;
    }

    /** What a click hands on: the category. */
    public final Category getValue() {
        return this.category;
    }
}
