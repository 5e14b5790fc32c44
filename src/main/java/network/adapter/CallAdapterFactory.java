/*
 * Plugs a kotlinx.serialization format into Retrofit. Both converter methods look up a serializer
 * for the requested Type in the serializers module of config.a and wrap it with config. Responses
 * get a ResponseConverter; request bodies get a RetrofitCallAdapter, which also receives the
 * MediaType given at construction.
 */
package network.adapter;

import retrofit2.Retrofit;
import retrofit2.Converter;
import serializers.JsonSerializer;

import G6.g_2;

import f1.ResponseConverter;

import kotlinx.serialization.SerialFormat;



import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import network.MediaType;

import app.urlwatch.RetrofitCallAdapter;

public final class CallAdapterFactory extends Converter.Factory {
    public final JsonSerializer config;
    public final MediaType converterFactory;

    public CallAdapterFactory(MediaType converterFactory, JsonSerializer config) {
        this.converterFactory = converterFactory;
        this.config = config;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        g_2.e(type, "type");
        g_2.e(annotations, "annotations");
        g_2.e(retrofit, "retrofit");

        // The serializer for the requested type comes from the serializers module of config.a
        // through A7.b_2.R.
        JsonSerializer config = this.config;
        SerialFormat serviceConfig = config.a;
        return new ResponseConverter(
                A7.b_2.R(serviceConfig.getSerializersModule(), type), 16, config);
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Like responseBodyConverter, this builds a new converter on every call from the same
        // config.
        g_2.e(type, "type");
        g_2.e(methodAnnotations, "methodAnnotations");
        g_2.e(retrofit, "retrofit");

        JsonSerializer config = this.config;
        SerialFormat serviceConfig = config.a;
        return new RetrofitCallAdapter(converterFactory, A7.b_2.R(serviceConfig.getSerializersModule(), type), config, 9);
    }
}
