package app.coupons.api;

import G7.f_2;
import G7.s_2;

import coupons.Category;
import coupons.CouponList;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface CouponApi {

    @f_2("categories")
    Object fetchCategories(Continuation<? super List<Category>> continuation);

    /**
     * The {categoryId} placeholder and the parameter annotation's value must stay spelled
     * identically.
     */
    @f_2("mobile/categories/{categoryId}/coupons")
    Object fetchCategoryCoupons(@s_2("categoryId") String categoryId, Continuation<? super CouponList> continuation);
}
