package t1;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;

/** Stand-in name for coil.request.ImageRequest.Builder (c = data, b = target(view), a = build), as the code uses it. */
public final class g_2 {
    private final ImageRequest.Builder builder;
    public Object c;

    public g_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void b(ImageView imageView) {
        builder.target(imageView);
    }

    public ImageRequest a() {
        return builder.data(c).build();
    }
}
