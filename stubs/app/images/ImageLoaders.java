package app.images;

import android.content.Context;
import coil.b_2;

/** Stand-in name for coil.Coil (imageLoader(context)), as the code calls it. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static b_2 imageLoader(Context context) {
        return k1.a_2.a(context);
    }
}
