package app.data.category;

import app.data.models.ImageResponse;
import app.data.models.ImageResponseSerializer;

/**
 * A category as the server sends it: id, name, slug and image. Each field stays null unless its bit in seen is set.
 */
public final class CategoryResponse {
    public static final CategoryResponseCompanion Companion = new CategoryResponseCompanion();
    public final String id;
    public final String name;
    public final String slug;
    public final ImageResponse image;

    public CategoryResponse(int seen, String id, String name, String slug, ImageResponse image) {
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.slug = (seen & 4) == 0 ? null : slug;
        this.image = (seen & 8) == 0 ? null : image;
    }
}
