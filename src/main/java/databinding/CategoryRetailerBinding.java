package databinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The category-shops screen's binding as the Java code names it: the sort label.
 */
public abstract class CategoryRetailerBinding implements ViewBinding {
    public final TextView sortLabel;

    protected CategoryRetailerBinding(TextView sortLabel) {
        this.sortLabel = sortLabel;
    }
}
