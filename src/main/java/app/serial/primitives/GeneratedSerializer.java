/*
 * Serializer contract that adds per-field child serializers and type-parameter serializers to
 * kotlinx's generated-serializer interface.
 */
package app.serial.primitives;

import app.serial.Serializer;

public interface GeneratedSerializer extends Serializer, kotlinx.serialization.internal.GeneratedSerializer {

    Serializer[] childSerializers();

    Serializer[] typeParametersSerializers();
}
