package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a coupon row with a date: title, description, date block and logo.
 */
public class DatedOfferBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final TextView description;
    public final View dateContainer;
    public final TextView dateText;
    public final ShapeableImageView logo;

    public DatedOfferBinding(View rootView, TextView title, TextView description, View dateContainer, TextView dateText, ShapeableImageView logo) {
        this.rootView = rootView;
        this.title = title;
        this.description = description;
        this.dateContainer = dateContainer;
        this.dateText = dateText;
        this.logo = logo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
