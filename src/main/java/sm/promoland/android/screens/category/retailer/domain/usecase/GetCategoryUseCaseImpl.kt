/*
 * Loads every category from the repository and returns the first whose id equals the given string,
 * or null when none matches.
 */
package sm.promoland.android.screens.category.retailer.domain.usecase

import app.promo.model.Category
import sm.promoland.android.common.data.network.category.CategoryRepositoryImpl

internal class GetCategoryUseCaseImpl(
    private val categoryRepository: CategoryRepositoryImpl
) {

    suspend fun getCategory(category: String): Category? = categoryRepository.getCategories()
        .firstOrNull { it.id == category }

}
