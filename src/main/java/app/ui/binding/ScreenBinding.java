package app.ui.binding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import sm.promoland.android.databinding.ProfileHolderBinding;

/**
 * The profile screen's binding as the Java code names it: the texts of its rows and the three counter blocks.
 */
public abstract class ScreenBinding implements ViewBinding {
    public final TextView captionText;
    public final TextView bodyText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView priceText;
    public final ProfileHolderBinding topHolder;
    public final ProfileHolderBinding bottomHolder;
    public final ProfileHolderBinding listHolder;

    protected ScreenBinding(TextView captionText, TextView bodyText, TextView subtitleText, TextView titleText, TextView priceText, ProfileHolderBinding topHolder, ProfileHolderBinding bottomHolder, ProfileHolderBinding listHolder) {
        this.captionText = captionText;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.topHolder = topHolder;
        this.bottomHolder = bottomHolder;
        this.listHolder = listHolder;
    }
}
