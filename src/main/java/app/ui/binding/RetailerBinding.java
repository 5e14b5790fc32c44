package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The shop screen's binding as the Java code names it: title, logo, progress block and like icon.
 */
public abstract class RetailerBinding implements ViewBinding {
    public final TextView titleText;
    public final ShapeableImageView logoImage;
    public final RootBinding progressLayout;
    public final ImageView likeIcon;

    protected RetailerBinding(TextView titleText, ShapeableImageView logoImage, RootBinding progressLayout, ImageView likeIcon) {
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.progressLayout = progressLayout;
        this.likeIcon = likeIcon;
    }
}
