package app.http

/**
 * Stand-in name for OneSignal's com.onesignal.core.internal.http.IHttpClient, as the copied
 * HttpClientDefaults names it.
 */
interface HttpClientApi
