package com.onesignal.core.internal.http.impl

import app.http.HttpClientApi
import com.onesignal.core.internal.http.HttpResponse

/**
 * Stand-in for OneSignal's com.onesignal.core.internal.http.impl.HttpClient, with the call the copied
 * HttpClientDefaults makes. There is no OneSignal server here: every request answers like a failed
 * connection (status 0, no body).
 */
class HttpClient : HttpClientApi {
    suspend fun get(url: String, headerAuthString: String?): HttpResponse = HttpResponse(0, null)
}
