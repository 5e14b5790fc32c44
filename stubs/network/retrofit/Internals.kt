package network.retrofit

/*
 * Stand-in names for the Retrofit internals the copied suspend service method
 * (SuspendCallAdapter, from retrofit2.HttpServiceMethod.SuspendForBody) is written against.
 * RequestFactory and HttpServiceMethod are package-private in Retrofit, so they stand here as
 * plain classes; the others are the public Retrofit types.
 */

/** Stand-in for retrofit2.Retrofit, as the DI code imports it. */
typealias Retrofit = retrofit2.Retrofit

/** Stand-in for retrofit2.Call (the call handed to the adapter). */
typealias HttpCall = retrofit2.Call<Any?>

/** Stand-in for retrofit2.Call (the adapted call that is awaited). */
typealias Call = retrofit2.Call<Any?>

/** Stand-in for retrofit2.CallAdapter. */
typealias CallAdapter = retrofit2.CallAdapter<Any?, Any?>

/** Stand-in for retrofit2.Converter from the response body. */
typealias ResponseConverter = retrofit2.Converter<okhttp3.ResponseBody, Any?>

/** Stand-in for retrofit2.RequestFactory (package-private in Retrofit): builds the HTTP request of a service method. */
class RequestFactory

/** Stand-in for retrofit2.HttpServiceMethod (package-private in Retrofit): adapts the call of one invocation. */
abstract class HttpServiceMethod(
    @JvmField val requestFactory: RequestFactory,
    @JvmField val callFactory: okhttp3.Call.Factory,
    @JvmField val responseConverter: ResponseConverter,
) {
    abstract fun adapt(call: HttpCall, args: Array<Any?>): Any?
}
