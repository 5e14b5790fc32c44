package app.coupons.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import coupons.Category;
import coupons.CouponList;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CouponApi {

    @GET("categories")
    Object fetchCategories(Continuation<? super List<Category>> continuation);

    /**
     * The {categoryId} placeholder and the parameter annotation's value must stay spelled
     * identically.
     */
    @GET("mobile/categories/{categoryId}/coupons")
    Object fetchCategoryCoupons(@Path("categoryId") String categoryId, Continuation<? super CouponList> continuation);
}
