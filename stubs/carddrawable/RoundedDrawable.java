package carddrawable;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stand-in name for androidx.cardview.widget.RoundRectDrawable (package-private in the library),
 * with the fields and the bounds update MultiTypeAdapter uses.
 */
public abstract class RoundedDrawable extends Drawable {
    public float radius;
    public float elevation;
    public boolean compatPadding;
    public boolean cornerOverlapPrevented;

    public abstract void updateBounds(Rect bounds);
}
