/*
 * Retrofit service with two suspending GET calls, one loading the menu and one loading the mobile
 * home page.
 */
package app.api;

import homedata.AttributesResponse;
import homedata.MenusResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface HomePageApi {
    @GET("menu")
    Object fetchMenu(Continuation<? super MenusResponse> continuation);

    @GET("mobile/home-page")
    Object fetchHomePage(Continuation<? super AttributesResponse> continuation);
}
