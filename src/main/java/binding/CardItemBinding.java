package binding;

import android.widget.ImageView;
import android.widget.TextView;
import app.ui.binding.RetailerRowBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a card row: title, image, icon and subtitle; read as a shop row (the image is the
 * logo, the icon the action icon), as the favourites list's row binder does.
 */
public final class CardItemBinding extends RetailerRowBinding {
    public final MaterialCardView rootView;
    public final TextView title;
    public final ShapeableImageView image;
    public final ImageView icon;
    public final TextView subtitle;
    public final int kind;

    public CardItemBinding(MaterialCardView rootView, TextView title, ShapeableImageView image, ImageView icon, TextView subtitle, int kind) {
        super(rootView, title, subtitle, image, icon);
        this.rootView = rootView;
        this.title = title;
        this.image = image;
        this.icon = icon;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
