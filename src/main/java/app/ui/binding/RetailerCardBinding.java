package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a shop card: title, logo and favourite icon.
 */
public final class RetailerCardBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView title;
    public final ShapeableImageView logo;
    public final ImageView favoriteIcon;

    public RetailerCardBinding(MaterialCardView rootView, TextView title, ShapeableImageView logo, ImageView favoriteIcon) {
        this.rootView = rootView;
        this.title = title;
        this.logo = logo;
        this.favoriteIcon = favoriteIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
