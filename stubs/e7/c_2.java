package e7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in name for kotlinx.serialization.internal.ArrayListSerializer(element), as the shrunk
 * code builds it; the int names the collection kind of the merged class, and every use passes 0,
 * the list.
 */
public class c_2 extends a7.a_2.Forward {
    public c_2(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
