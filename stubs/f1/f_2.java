package f1;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in name for a shrunk class of merged library statics, here only the serialization one the
 * code calls: t is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
 * Also: Stand-in name for androidx.fragment.app.FragmentKt (E = setFragmentResult), as the code calls it.
 */
public final class f_2 {
    private f_2() {
    }

    public static a7.a_2 t(KSerializer serializer) {
        return new a7.a_2.Forward(BuiltinSerializersKt.getNullable(serializer));
    }


    public static void E(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
