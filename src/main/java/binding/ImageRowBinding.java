package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.DatedOfferBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a dated coupon row: date block, title (name_text), logo and description (subtitle).
 */
public final class ImageRowBinding extends DatedOfferBinding {
    public ImageRowBinding(LinearLayout rootView, TextView first, LinearLayout firstLayout, TextView second, ShapeableImageView image, TextView third) {
        super(rootView, second, third, firstLayout, first, image);
    }
}
