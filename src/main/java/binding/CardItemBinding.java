package binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a card row: title, image, icon and subtitle.
 */
public final class CardItemBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final TextView title;
    public final ShapeableImageView image;
    public final ImageView icon;
    public final TextView subtitle;
    public final int kind;

    public CardItemBinding(MaterialCardView rootView, TextView title, ShapeableImageView image, ImageView icon, TextView subtitle, int kind) {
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
