package app.api;

import homedata.AttributesResponse;
import homedata.MenusResponse;

import http.GetRequest;

import kotlin.coroutines.Continuation;

/**
 * Suspending GET calls; each result arrives through its Continuation as the typed response.
 */
public interface HomePageApi {
    @GetRequest("menu")
    Object fetchMenu(Continuation<? super MenusResponse> continuation);

    @GetRequest("mobile/home-page")
    Object fetchHomePage(Continuation<? super AttributesResponse> continuation);
}
