package app.network.interceptors;

import A1.c_2;

import C.y_2;

import k7.o_2;
import k7.x_2;

import p7.f_2;

/**
 * Rebuilds each request with an X-Platform header, then passes it down the chain.
 */
public final class PlatformHeaderInterceptor implements o_2 {
    @Override
    public final x_2 a(f_2 chain) {
        g.a_2.e(new Object[0]);
        y_2 requestBuilder = chain.e.i();
        ((c_2) requestBuilder.d).a("X-Platform", "promoland");
        return chain.b(requestBuilder.j());
    }
}
