/*
 * Retrofit suspend call GET mobile/check with appVersion as a query parameter, whose Boolean
 * result arrives through the Continuation. @Keep preserves the interface under shrinking.
 */
package sm.promoland.android.common.data.network.update.application;

import retrofit2.http.GET;
import retrofit2.http.Query;

import androidx.annotation.Keep;

import kotlin.coroutines.Continuation;

@Keep
public interface CheckUpdateApi {
    @GET("mobile/check")
    Object isVersionOk(@Query("appVersion") String appVersion, Continuation<? super Boolean> continuation);
}
