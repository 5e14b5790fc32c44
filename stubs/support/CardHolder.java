package support;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in name for androidx.cardview.widget.CardViewDelegate (the card's background and the card
 * view itself), with the members MultiTypeAdapter uses.
 */
public abstract class CardHolder {
    public Drawable background;
    public View cardView;

    public abstract void setShadowPadding(int left, int top, int right, int bottom);
}
