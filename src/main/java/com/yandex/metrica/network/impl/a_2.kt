/*
 * Defers reading an HTTPS connection's inputStream until the function is invoked.
 */
package com.yandex.metrica.network.impl

import java.io.InputStream
import javax.net.ssl.HttpsURLConnection

internal class a_2(private val b: HttpsURLConnection) : () -> InputStream {

    override operator fun invoke(): InputStream = b.inputStream
}
