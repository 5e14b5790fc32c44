package carddrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stand-in name for androidx.cardview.widget.RoundRectDrawable (package-private there, so written out
 * here), as the code's card-padding update reads it: elevation = the padding (shadow size), radius,
 * compatPadding = insetForPadding, cornerOverlapPrevented = insetForRadius, updateBounds.
 */
public class RoundedDrawable extends Drawable {
    public float radius;
    public float elevation;
    public boolean compatPadding;
    public boolean cornerOverlapPrevented = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();

    public RoundedDrawable(int color, float radius) {
        this.radius = radius;
        this.paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(this.boundsF, this.radius, this.radius, this.paint);
    }

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        this.boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        this.boundsI.set(bounds);
        if (this.compatPadding) {
            float vInset = CardPaddings.verticalPadding(this.elevation, this.radius, this.cornerOverlapPrevented);
            float hInset = CardPaddings.horizontalPadding(this.elevation, this.radius, this.cornerOverlapPrevented);
            this.boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            this.boundsF.set(this.boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
