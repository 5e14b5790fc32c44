package app.ui.coupons;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a coupon list: each row keeps horizontal space at its end and vertical space below it,
 * and the gaps show the given colour.
 */
public final class CouponGridDecoration extends RecyclerView.ItemDecoration {
    public final float horizontalSpacing;
    public final float verticalSpacing;
    private final Paint paint = new Paint();

    public CouponGridDecoration(float horizontalSpacing, float verticalSpacing, int color) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, (int) this.horizontalSpacing, (int) this.verticalSpacing);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.drawRect(0, 0, parent.getWidth(), parent.getHeight(), this.paint);
    }
}
