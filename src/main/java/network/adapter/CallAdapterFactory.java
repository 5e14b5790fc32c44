package network.adapter;

import F7.S_2;
import F7.l_2;
import F7.m_2;

import G6.g_2;

import f1.ResponseConverter;

import f7.b_2;

import g.a_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k7.p_2;

import app.urlwatch.RetrofitCallAdapter;

/**
 * Resolves both response converters and call adapters from the same config held by this factory.
 */
public final class CallAdapterFactory extends l_2 {
    public final a_2 config;
    public final p_2 converterFactory;

    public CallAdapterFactory(p_2 converterFactory, a_2 config) {
        this.converterFactory = converterFactory;
        this.config = config;
    }

    @Override
    public final m_2 b(Type type, Annotation[] annotations, S_2 retrofit) {
        g_2.e(type, "type");
        g_2.e(annotations, "annotations");
        g_2.e(retrofit, "retrofit");

        // config.a must be a b_2, or the cast throws ClassCastException; its b field and the
        // requested type go through A7.b_2.R.
        a_2 config = this.config;
        b_2 serviceConfig = (b_2) config.a;
        return new ResponseConverter(
                A7.b_2.R(serviceConfig.b, type), 16, config);
    }

    @Override
    public final m_2 a(Type type, Annotation[] annotations, Annotation[] methodAnnotations, S_2 retrofit) {
        g_2.e(type, "type");
        g_2.e(methodAnnotations, "methodAnnotations");
        g_2.e(retrofit, "retrofit");

        a_2 config = this.config;
        b_2 serviceConfig = (b_2) config.a;
        // Unlike the converter built in b, the call adapter also receives converterFactory.
        return new RetrofitCallAdapter(converterFactory, A7.b_2.R(serviceConfig.b, type), config, 9);
    }
}
