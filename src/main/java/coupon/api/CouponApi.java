package coupon.api;

import kotlin.coroutines.Continuation;

import app.data.models.CouponResponse;

import http.Get;
import http.Path;

public interface CouponApi {

	/**
	 * Suspending call: the result arrives through the continuation, and both ids are substituted
	 * into the path.
	 */
	@Get("mobile/retailers/{retailerId}/coupons/{couponId}")
	Object getCoupon(
			@Path("retailerId") String retailerId,
			@Path("couponId") String couponId,
			Continuation<? super CouponResponse> continuation
	);
}
