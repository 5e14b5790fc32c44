package coil;

import android.content.Context;

/** Stand-in name for coil.ImageLoader.Builder (a = build), as the code constructs it. */
public final class a_2 {
    private final ImageLoader.Builder builder;

    public a_2(Context context) {
        this.builder = new ImageLoader.Builder(context);
    }

    public ImageLoader a() {
        return builder.build();
    }
}
