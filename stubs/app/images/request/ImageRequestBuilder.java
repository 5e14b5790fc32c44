package app.images.request;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;

/**
 * Stand-in name for coil.request.ImageRequest.Builder (data, target, placeholderResId, errorResId, build),
 * as the code uses it; a resource id of 0 leaves that drawable unset.
 */
public final class ImageRequestBuilder {
    private final ImageRequest.Builder builder;
    public Object data;
    public int placeholderResId;
    public int errorResId;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void target(ImageView imageView) {
        builder.target(imageView);
    }

    public ImageRequest build() {
        builder.data(data);
        if (placeholderResId != 0) {
            builder.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            builder.error(errorResId);
        }
        return builder.build();
    }
}
