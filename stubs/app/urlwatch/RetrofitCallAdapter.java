package app.urlwatch;

import java.io.IOException;

import kotlinx.serialization.SerializationStrategy;
import network.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.SerializationStrategyConverter;
import serializers.JsonSerializer;

/**
 * Stand-in name for Retrofit's kotlinx-serialization SerializationStrategyConverter (contentType,
 * saver, serializer), as the copied converter factory builds it; the int is the shrunk build's
 * merged-class kind and selects nothing.
 */
public final class RetrofitCallAdapter implements Converter<Object, RequestBody> {
    private final SerializationStrategyConverter<Object> converter;

    public RetrofitCallAdapter(MediaType contentType, SerializationStrategy saver, JsonSerializer serializer, int kind) {
        this.converter = new SerializationStrategyConverter<>(contentType.mediaType, saver, serializer.serializer);
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        return converter.convert(value);
    }
}
