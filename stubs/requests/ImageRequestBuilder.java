package requests;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;

/** Stand-in name for coil.request.ImageRequest.Builder (data, target, build), as the code uses it. */
public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void target(ImageView imageView) {
        builder.target(imageView);
    }

    public ImageRequest build() {
        return builder.data(data).build();
    }
}
