/*
 * Plugs into OkHttp's Platform as the ALPN path that uses the Java 9 application-protocol methods
 * of SSLSocket. The static flag c is fixed once at class load: it is true when the JVM's
 * specification version is 9 or more, or, failing a parsable version, when SSLSocket has
 * getApplicationProtocol. configureTlsExtensions writes the offered protocol names into the
 * socket's SSL parameters, and getSelectedProtocol later reads back the protocol the handshake
 * settled on.
 */
package s7;

import G6.g_2;

import s6.j;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class k extends okhttp3.internal.platform.Platform {
    public static final boolean c;

    static {
        // A version string such as "11" parses to 11, but "1.8" gives null from toIntOrNull. Only
        // a missing or unparsable value falls through to the reflection probe.
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            version = kotlin.text.StringsKt.toIntOrNull(property);
        } else {
            version = null;
        }
        boolean supported = false;
        if (version != null) {
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            // No parsable version: probe for the ALPN accessor directly
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                supported = true;
            } catch (NoSuchMethodException unused) {
            }
        }
        c = supported;
    }

    public k() {
        super();
    }

    @Override // s7.n_2
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        g_2.e(protocols, "protocols");
        SSLParameters sslParameters = socket.getSSLParameters();
        Iterable iterable = (Iterable) protocols;
        ArrayList filtered = new ArrayList();
        for (Object element : iterable) {
            // HTTP/1.0 is left out of the ALPN list while the others keep their order. toString
            // then gives each one's wire name, such as "h2" or "http/1.1".
            if (((Protocol) element) != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        List names = new ArrayList(j.U(filtered, 10));
        for (Object element : filtered) {
            names.add(((Protocol) element).toString());
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override // s7.n_2
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol;
        try {
            applicationProtocol = socket.getApplicationProtocol();
        } catch (UnsupportedOperationException unused) {
            applicationProtocol = null;
        }
        if (applicationProtocol == null) {
            return null;
        }
        // An empty string means no protocol was negotiated, so it maps to null just as an
        // unsupported socket does.
        if (applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }
}
