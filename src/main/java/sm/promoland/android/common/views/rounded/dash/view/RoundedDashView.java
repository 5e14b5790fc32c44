/*
 * Draws one dashed line with round caps through the middle of the view, either horizontally or
 * vertically. The constructor reads color, stroke width, dash gap and orientation from styled
 * attributes, falling back to a default widget style. The paint's stroke width also sets how long
 * each drawn dash is. On every draw the path is cleared and rebuilt from the current size and
 * orientation, then stroked with the shared paint, so setters only change the paint or orientation
 * and ask for a redraw.
 */
package sm.promoland.android.common.views.rounded.dash.view;

import sm.promoland.android.R;

import G6.g_2;

import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Objects;

public final class RoundedDashView extends View {
    public Orientation orientation = Orientation.HORIZONTAL;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This single paint carries the color, stroke width and dash
     * effect for every draw.
     */
    public final Paint paint = new Paint(1);
    public final Path path = new Path();

    public enum Orientation {
        HORIZONTAL,
        VERTICAL;

        public static final OrientationHolder holder = new OrientationHolder();
    }

    public RoundedDashView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        g_2.e(context, "context");
        g_2.e(attrs, "attrs");
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.secondAttrIds, 0, R.style.Widget_PromoLand_RoundedDashView);
        g_2.d(obtainStyledAttributes, "obtainStyledAttributes(...)");
        OrientationHolder orientationHolder = Orientation.holder;
        int orientationIndex = obtainStyledAttributes.getInt(3, 0);
        Objects.requireNonNull(orientationHolder);
        // 0 = horizontal, 1 = vertical, anything else is rejected
        Orientation initialOrientation = Orientation.HORIZONTAL;
        if (orientationIndex != 0) {
            initialOrientation = Orientation.VERTICAL;
            if (orientationIndex != 1) {
                throw new Resources.NotFoundException("Not found orientation");
            }
        }
        setOrientation(initialOrientation);
        setColor(obtainStyledAttributes.getColor(0, getColor()));
        // setWidth reads getGap when it builds the dash effect, so the stroke width must already
        // be set before it runs.
        setGap(obtainStyledAttributes.getFloat(1, getGap()));
        setWidth(obtainStyledAttributes.getFloat(2, 0.0f));
        // Round caps extend each dash by half the stroke width at both ends, so drawn dashes look
        // longer and spaces shorter than the intervals.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        obtainStyledAttributes.recycle();
    }

    /**
     * Appends to the path instead of replacing it, which is why onDraw resets first. The control
     * point lies on the line, so the curve is straight: a horizontal 100x20 view gives
     * moveTo(0,10) and quadTo(50,10,100,10).
     */
    public final void updatePath() {
        Orientation currentOrientation = this.orientation;
        if (currentOrientation == Orientation.VERTICAL) {
            this.path.moveTo(((float) getWidth()) / 2.0f, 0.0f);
            this.path.quadTo(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, ((float) getWidth()) / 2.0f, (float) getHeight());
        } else if (currentOrientation == Orientation.HORIZONTAL) {
            this.path.moveTo(0.0f, ((float) getHeight()) / 2.0f);
            this.path.quadTo(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, (float) getWidth(), ((float) getHeight()) / 2.0f);
        }
    }

    public final float getDefaultWidth() {
        return 0.0f;
    }

    public final int getColor() {
        return this.paint.getColor();
    }

    public final float getGap() {
        return this.paint.getStrokeWidth();
    }

    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        g_2.e(canvas, "canvas");
        super.onDraw(canvas);
        this.path.reset();
        updatePath();
        canvas.drawPath(this.path, this.paint);
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }

    public final void setGap(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setOrientation(Orientation value) {
        g_2.e(value, "value");
        this.orientation = value;
        updatePath();
        invalidate();
    }

    public final void setWidth(float width) {
        // Intervals are {on, off}: for example, a stroke width of 4 and a width of 6 give dashes 4
        // long with spaces 6 long.
        this.paint.setPathEffect(new DashPathEffect(new float[]{getGap(), width}, 0.0f));
        invalidate();
    }
}
