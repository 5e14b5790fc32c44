package json;

import app.serial.primitives.InlineDescriptor;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in name for kotlinx.serialization.json statics: asPrimitive is JsonElementKt.getJsonPrimitive,
 * DESCRIPTOR the descriptor of a JSON literal.
 */
public final class JsonElements {
    public static final InlineDescriptor DESCRIPTOR = new InlineDescriptor(JsonPrimitive.Companion.serializer().getDescriptor());

    private JsonElements() {
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
