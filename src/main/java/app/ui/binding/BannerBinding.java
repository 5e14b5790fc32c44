package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a banner row: one image.
 */
public class BannerBinding implements ViewBinding {
    public final View rootView;
    public final ShapeableImageView image;

    public BannerBinding(View rootView, ShapeableImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
