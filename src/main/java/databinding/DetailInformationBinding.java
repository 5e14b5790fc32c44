package databinding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * The shop-information screen's binding as the Java code names it: the information text.
 */
public abstract class DetailInformationBinding implements ViewBinding {
    public final TextView infoText;

    protected DetailInformationBinding(TextView infoText) {
        this.infoText = infoText;
    }
}
