package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.DatedItemBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a promo-code row: the caption block holds the code's name, then the date block, the
 * title (name_text) and the logo.
 */
public final class DetailRowBinding extends DatedItemBinding {
    public DetailRowBinding(LinearLayout rootView, TextView first, LinearLayout firstLayout, TextView second, LinearLayout secondLayout, TextView third, ShapeableImageView image) {
        super(rootView, firstLayout, first, third, secondLayout, second, image);
    }
}
