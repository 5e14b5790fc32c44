package databinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The one-time promo code dialog's binding as the Java copy action names it: the shop link text.
 */
public abstract class PromocodeDialogBinding implements ViewBinding {
    public final TextView urlText;

    protected PromocodeDialogBinding(TextView urlText) {
        this.urlText = urlText;
    }
}
