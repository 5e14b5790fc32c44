/*
 * Writes evaluate's result into values[0] and passes that array, with the view, to G3.b_2.p0.
 */
package motion;

import android.view.View;

public final class CustomFloatAttribute extends CustomAttributeCurve {
    public float[] values;

    @Override
    public final void applyToView(View view, float f) {
        float[] fArr = this.values;
        fArr[0] = evaluate(f);
        G3.b_2.p0(null, view, fArr);
    }
}
