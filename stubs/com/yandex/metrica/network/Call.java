package com.yandex.metrica.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * Stand-in for AppMetrica's network module call, com.yandex.metrica.network.Call: b() runs the
 * request once over HttpURLConnection and never throws; a failure comes back in the Response.
 */
public final class Call {
    private final NetworkClient client;
    private final Request request;

    Call(NetworkClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Response b() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (client.connectTimeout != null) connection.setConnectTimeout(client.connectTimeout);
            if (client.readTimeout != null) connection.setReadTimeout(client.readTimeout);
            if (client.followRedirects != null) connection.setInstanceFollowRedirects(client.followRedirects);
            if (client.sslSocketFactory != null && connection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(client.sslSocketFactory);
            }
            int code = connection.getResponseCode();
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (stream != null) {
                try (InputStream in = stream) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
                }
            }
            return new Response(true, code, body.toByteArray(), connection.getHeaderFields(), null);
        } catch (Throwable t) {
            return new Response(false, 0, new byte[0], null, t);
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
