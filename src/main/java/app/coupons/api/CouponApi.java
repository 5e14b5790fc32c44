/*
 * Retrofit endpoints that load the category list and the coupons of one category, each written in
 * Kotlin suspend form with a trailing Continuation.
 */
package app.coupons.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import app.data.category.CategoryResponse;
import coupons.CouponList;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CouponApi {

    @GET("categories")
    Object fetchCategories(Continuation<? super List<CategoryResponse>> continuation);

    /**
     * The categoryId argument fills the {categoryId} segment of the relative path.
     */
    @GET("mobile/categories/{categoryId}/coupons")
    Object fetchCategoryCoupons(@Path("categoryId") String categoryId, Continuation<? super CouponList> continuation);
}
