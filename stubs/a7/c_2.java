package a7;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in name for the marker @kotlinx.serialization.Serializable on the Java model classes. Json
 * reaches their serializers through the static Companion field and its serializer() method, which
 * it does not need this marker for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface c_2 {
}
