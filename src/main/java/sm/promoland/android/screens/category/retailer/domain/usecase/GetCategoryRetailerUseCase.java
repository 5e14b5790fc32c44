/*
 * Builds the retailer flow for one category. A repository-backed flow for the category id is
 * created, and its results pass through CategoryRetailerFlatMapLatest, which uses the retailer
 * marks use case. The view model calls getCategoryRetailer once, in its constructor, and applies
 * its own error fallback, threading and sorting to the returned flow.
 */
package sm.promoland.android.screens.category.retailer.domain.usecase;

import G6.g_2;

import app.flow.RetailerMarksUseCase;

import T6.n_2;

import kotlinx.coroutines.flow.internal.d_2;

import sm.promoland.android.screens.category.retailer.network.CategoryRetailerRepositoryImpl;

public final class GetCategoryRetailerUseCase {
    public final CategoryRetailerRepositoryImpl categoryRetailerRepository;
    public final RetailerMarksUseCase retailerMarksUseCase;


    public GetCategoryRetailerUseCase(CategoryRetailerRepositoryImpl categoryRetailerRepository, RetailerMarksUseCase retailerMarksUseCase) {
        g_2.e(categoryRetailerRepository, "categoryRetailerRepository");
        g_2.e(retailerMarksUseCase, "retailerMarksUseCase");
        this.categoryRetailerRepository = categoryRetailerRepository;
        this.retailerMarksUseCase = retailerMarksUseCase;
    }

    public final d_2 getCategoryRetailer(String categoryId) {
        CategoryRetailerFlow source = new CategoryRetailerFlow(this.categoryRetailerRepository,
                categoryId);
        return kotlinx.coroutines.flow.d_2.p(new n_2(source),
                new CategoryRetailerFlatMapLatest(this.retailerMarksUseCase));
    }

}
