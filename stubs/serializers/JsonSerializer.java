package serializers;

import kotlinx.serialization.StringFormat;
import retrofit2.converter.kotlinx.serialization.Serializer;

/**
 * Stand-in name for Retrofit's kotlinx-serialization Serializer.FromString: the string format
 * (the app's Json) the converter reads and writes bodies with. a is that format, as the copied
 * converter factory reads it; serializer is the library's own Serializer over it.
 */
public final class JsonSerializer {
    public final StringFormat a;
    public final Serializer serializer;

    public JsonSerializer(StringFormat format) {
        this.a = format;
        this.serializer = new Serializer.FromString(format);
    }
}
