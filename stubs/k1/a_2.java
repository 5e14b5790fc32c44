package k1;

import android.content.Context;
import coil.Coil;
import coil.b_2;

/** Stand-in name for coil.Coil (a = imageLoader(context)), as the code calls it. */
public final class a_2 {
    private a_2() {
    }

    public static b_2 a(Context context) {
        return new b_2(Coil.imageLoader(context));
    }
}
