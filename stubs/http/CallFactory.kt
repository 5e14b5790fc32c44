package http

/** Stand-in name for okhttp3.Call.Factory, as the copied Retrofit service method names it. */
typealias CallFactory = okhttp3.Call.Factory
