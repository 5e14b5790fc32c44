/*
 * Holds one CategoryRepositoryImpl in a public final field that the constructor sets once, for
 * callers to read.
 */
package app.category;

import sm.promoland.android.common.data.network.category.CategoryRepositoryImpl;

public final class CategoryRepositoryHolder {
    public final CategoryRepositoryImpl categoryRepository;

    public CategoryRepositoryHolder(CategoryRepositoryImpl categoryRepository) {
        this.categoryRepository = categoryRepository;
    }
}
