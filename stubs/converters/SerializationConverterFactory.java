package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import http.ConverterFactory;
import network.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import serializers.JsonSerializer;

/**
 * Stand-in name for Retrofit's kotlinx-serialization converter factory (contentType, serializer),
 * handing every call on to the one KotlinSerializationConverterFactory.create builds.
 */
public final class SerializationConverterFactory extends ConverterFactory {
    private final Converter.Factory factory;

    public SerializationConverterFactory(MediaType contentType, JsonSerializer serializer) {
        this.factory = KotlinSerializationConverterFactory.create(serializer.a, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
