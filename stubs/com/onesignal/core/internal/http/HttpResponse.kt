package com.onesignal.core.internal.http

/**
 * Stand-in for OneSignal's com.onesignal.core.internal.http.HttpResponse: status code and body of a
 * request made by the stand-in HttpClient.
 */
class HttpResponse(val statusCode: Int, val payload: String?)
