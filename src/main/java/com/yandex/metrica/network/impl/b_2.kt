/*
 * Defers reading the connection's errorStream, which may be null, until invoked.
 */
package com.yandex.metrica.network.impl

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

internal class b_2(private val b: HttpsURLConnection) : () -> InputStream? {

    override operator fun invoke(): InputStream? = b.errorStream
}
