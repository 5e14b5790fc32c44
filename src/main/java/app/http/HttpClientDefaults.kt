/*
 * Supplies a null default auth header, casting the API to HttpClient, so other implementations
 * throw.
 */
package app.http

import com.onesignal.core.internal.http.impl.HttpClient

object HttpClientDefaults {

    suspend fun HttpClientApi.get(
        url: String,
        headerAuthString: String? = null
    ) = (this as HttpClient).get(url, headerAuthString)
}
