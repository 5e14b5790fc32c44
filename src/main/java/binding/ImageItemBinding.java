package binding;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a row that is one ShapeableImageView.
 */
public final class ImageItemBinding implements ViewBinding {
    public final ShapeableImageView rootView;
    public final ShapeableImageView image;
    public final int kind;

    public ImageItemBinding(ShapeableImageView rootView, ShapeableImageView image, int kind) {
        this.rootView = rootView;
        this.image = image;
        this.kind = kind;
    }

    @Override
    public ShapeableImageView getRoot() {
        return rootView;
    }
}
