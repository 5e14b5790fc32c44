package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of a promo code row: name block, title, date block and logo.
 */
public class DatedItemBinding implements ViewBinding {
    public final View rootView;
    public final View nameContainer;
    public final TextView name;
    public final TextView title;
    public final View dateContainer;
    public final TextView dateText;
    public final ShapeableImageView logo;

    public DatedItemBinding(View rootView, View nameContainer, TextView name, TextView title, View dateContainer, TextView dateText, ShapeableImageView logo) {
        this.rootView = rootView;
        this.nameContainer = nameContainer;
        this.name = name;
        this.title = title;
        this.dateContainer = dateContainer;
        this.dateText = dateText;
        this.logo = logo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
