package support;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in name for androidx.cardview.widget.CardViewDelegate (package-private there), as the code's
 * card-padding update takes it: background = the card's background drawable, cardView = the card,
 * setShadowPadding = the card's padding around its content.
 */
public class CardHolder {
    public final Drawable background;
    public final View cardView;

    public CardHolder(View cardView, Drawable background) {
        this.cardView = cardView;
        this.background = background;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        this.cardView.setPadding(left, top, right, bottom);
    }
}
