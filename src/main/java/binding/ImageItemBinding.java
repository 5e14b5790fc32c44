package binding;

import app.ui.binding.BannerBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a row that is one ShapeableImageView: the banner row.
 */
public final class ImageItemBinding extends BannerBinding {
    public final int kind;

    public ImageItemBinding(ShapeableImageView rootView, ShapeableImageView image, int kind) {
        super(rootView, image);
        this.kind = kind;
    }
}
