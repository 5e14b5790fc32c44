package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a detail row: caption, date block, name and logo.
 */
public final class DetailRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView first;
    public final LinearLayout firstLayout;
    public final TextView second;
    public final LinearLayout secondLayout;
    public final TextView third;
    public final ShapeableImageView image;

    public DetailRowBinding(LinearLayout rootView, TextView first, LinearLayout firstLayout, TextView second, LinearLayout secondLayout, TextView third, ShapeableImageView image) {
        this.rootView = rootView;
        this.first = first;
        this.firstLayout = firstLayout;
        this.second = second;
        this.secondLayout = secondLayout;
        this.third = third;
        this.image = image;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
