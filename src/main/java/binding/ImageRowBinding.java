package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a row with a date block, a name, a logo and a subtitle.
 */
public final class ImageRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView first;
    public final LinearLayout firstLayout;
    public final TextView second;
    public final ShapeableImageView image;
    public final TextView third;

    public ImageRowBinding(LinearLayout rootView, TextView first, LinearLayout firstLayout, TextView second, ShapeableImageView image, TextView third) {
        this.rootView = rootView;
        this.first = first;
        this.firstLayout = firstLayout;
        this.second = second;
        this.image = image;
        this.third = third;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
