package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of a container row: kind 6 is the shop block (list and image), kind 5 the overlay (logo block and menu), kinds 3 and 4 inner rows.
 */
public final class MultiContainerBinding extends SimpleItemBinding {
    public final View logoLayout;
    public final Object view;
    public final Object extra;
    public final int kind;

    public MultiContainerBinding(ViewGroup rootView, View first, Object second, int kind) {
        super(rootView, kind == 4 ? second : null, rootView, first);
        this.kind = kind;
        if (kind == 6) {
            this.extra = first;
            this.view = second;
            this.logoLayout = null;
        } else {
            this.logoLayout = first;
            this.extra = second;
            this.view = null;
        }
    }
}
