/*
 * Runtime-retained annotation that names a serializer class. It defaults to Serializer itself.
 */
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default Serializer.class;
}
