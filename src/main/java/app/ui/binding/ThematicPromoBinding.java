package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The thematic promo screen's binding as the Java landing code names it.
 */
public abstract class ThematicPromoBinding implements ViewBinding {
    public final TextView title;
    public final LinearLayout container;
    public final ImageView image;

    protected ThematicPromoBinding(TextView title, LinearLayout container, ImageView image) {
        this.title = title;
        this.container = container;
        this.image = image;
    }
}
