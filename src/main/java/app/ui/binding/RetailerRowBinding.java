package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a shop row: title, subtitle, logo and an action icon (like, arrow).
 */
public class RetailerRowBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView title;
    public final TextView subtitle;
    public final ShapeableImageView logo;
    public final ImageView actionIcon;

    public RetailerRowBinding(MaterialCardView rootView, TextView title, TextView subtitle, ShapeableImageView logo, ImageView actionIcon) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.logo = logo;
        this.actionIcon = actionIcon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
