package com.yandex.metrica.network;

import javax.net.ssl.SSLSocketFactory;

/**
 * Stand-in for AppMetrica's network module client, com.yandex.metrica.network.NetworkClient, under
 * the shrunk member names the copied code uses (Builder fields a = connect timeout, b = read
 * timeout, c = SSL socket factory, e = follow redirects; Builder.a() builds; a(request) makes a Call).
 */
public final class NetworkClient {
    final Integer connectTimeout;
    final Integer readTimeout;
    final SSLSocketFactory sslSocketFactory;
    final Boolean followRedirects;

    NetworkClient(Builder builder) {
        this.connectTimeout = builder.a;
        this.readTimeout = builder.b;
        this.sslSocketFactory = builder.c;
        this.followRedirects = builder.e;
    }

    public Call a(Request request) {
        return new Call(this, request);
    }

    public static final class Builder {
        public Integer a;
        public Integer b;
        public SSLSocketFactory c;
        public Boolean e;

        public NetworkClient a() {
            return new NetworkClient(this);
        }
    }
}
