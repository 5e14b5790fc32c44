package databinding;

import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The thematic promo screen's binding as the information callback names it.
 */
public abstract class ThematicPromoBinding implements ViewBinding {
    public final ProgressBar loader;
    public final RecyclerView content;

    protected ThematicPromoBinding(ProgressBar loader, RecyclerView content) {
        this.loader = loader;
        this.content = content;
    }
}
