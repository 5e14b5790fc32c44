package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a card row with an image, a text and an icon; read as a shop row.
 */
public final class CardImageBinding extends RetailerRowBinding {

    public CardImageBinding(MaterialCardView rootView, ShapeableImageView image, TextView value, ImageView favourite, TextView subtitle) {
        super(rootView, value, subtitle, image, favourite);
    }

    public CardImageBinding(MaterialCardView rootView, TextView title, ImageView icon, ShapeableImageView cover, TextView subtitle, int kind) {
        super(rootView, title, subtitle, cover, icon);
    }
}
