package f1;

import java.io.IOException;

import kotlinx.serialization.DeserializationStrategy;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.DeserializationStrategyConverter;
import serializers.JsonSerializer;

/**
 * Stand-in name for Retrofit's kotlinx-serialization DeserializationStrategyConverter (loader,
 * serializer), as the copied converter factory builds it; the int is the shrunk build's merged-class
 * kind and selects nothing.
 */
public final class ResponseConverter implements Converter<ResponseBody, Object> {
    private final DeserializationStrategyConverter<Object> converter;

    public ResponseConverter(DeserializationStrategy loader, int kind, JsonSerializer serializer) {
        this.converter = new DeserializationStrategyConverter<>(loader, serializer.serializer);
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        return converter.convert(value);
    }
}
