package com.yandex.metrica.network;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for AppMetrica's network module request, com.yandex.metrica.network.Request, under the
 * shrunk member names the copied code uses (Builder: b = method, a(name, value) adds a header,
 * b() builds).
 */
public final class Request {
    public final String url;
    public final String method;
    public final Map<String, String> headers;

    Request(String url, String method, Map<String, String> headers) {
        this.url = url;
        this.method = method;
        this.headers = headers;
    }

    public static final class Builder {
        private final String url;
        public String b = "GET";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder(String url) {
            this.url = url;
        }

        public Builder a(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Request b() {
            return new Request(url, b, new LinkedHashMap<>(headers));
        }
    }
}
