/*
 * Keyframe curve whose points are constraint attributes held in a SparseArray keyed by position,
 * each carrying several values; addPoint is refused. generateSpline builds one spline row per
 * entry. applyToView evaluates the spline into values2 and applies that array to the view together
 * with the first attribute.
 */
package motion;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class SparseCustomCurve extends KeyFrameCurve {
    public SparseArray constraintAttributes;
    public float[] values2;

    @Override
    public final void addPoint(int i, float f) {
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    @Override
    public final void applyToView(View view, float f) {
        this.spline.d0(f, this.values2);
        G3.b_2.p0((D.b_2) this.constraintAttributes.valueAt(0), view, this.values2);
    }

    @Override
    public final void generateSpline(int i) {
        SparseArray sparseArray = this.constraintAttributes;
        int iSize = sparseArray.size();
        // The column count is taken from the first entry's c() and used for every row.
        int iNumberOfValues = ((D.b_2) sparseArray.valueAt(0)).c();
        double[] dArr = new double[iSize];
        this.values2 = new float[iNumberOfValues];
        double[][] dArr2 = (double[][]) Array.newInstance((Class<?>) Double.TYPE, iSize, iNumberOfValues);
        for (int i2 = 0; i2 < iSize; i2++) {
            int iKeyAt = sparseArray.keyAt(i2);
            D.b_2 constraintAttribute = (D.b_2) sparseArray.valueAt(i2);
            // SparseArray returns keys in ascending order, so the times need no sorting; a key of
            // 50 becomes time 0.5.
            dArr[i2] = iKeyAt * 0.01d;
            constraintAttribute.b(this.values2);
            int i3 = 0;
            while (true) {
                float[] fArr = this.values2;
                if (i3 >= fArr.length) {
                    break;
                }
                dArr2[i2][i3] = fArr[i3];
                i3++;
            }
        }
        this.spline = G3.b_2.X(i, dArr, dArr2);
    }
}
