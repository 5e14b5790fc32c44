/*
 * Applies a wave to several values of one constraint attribute at once. For each keyframe,
 * generateSpline stores the attribute's values followed by two extra numbers from extraValues, and
 * update reads these back as rate and offset. update then advances phase with elapsed time, writes
 * amplitude · sin(2π · phase) + offset for each value, and applies the results with the first wave
 * key.
 */
package motion;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class SparseCycleCurve extends CycleCurve {
    public String keyName;
    public SparseArray extraValues;
    public SparseArray waveKeys;
    public float[] outputValues;
    public float[] splinePoints;

    @Override
    public final boolean update(float f, long j, View view, y.e_2 notificationDependencyHolder) {
        this.spline.d0(f, this.splinePoints);
        float[] points = this.splinePoints;
        float f2 = points[points.length - 2];
        float f3 = points[points.length - 1];
        long j2 = j - this.lastTime;
        if (Float.isNaN(this.phase)) {
            // Seeds phase by keyName rather than attributeName, falling back to 0 when the holder
            // gives NaN.
            this.phase = notificationDependencyHolder.c(view, this.keyName);
            if (Float.isNaN(this.phase)) {
                this.phase = 0.0f;
            }
        }
        this.phase = (float) (((j2 * 1.0E-9d * f2) + this.phase) % 1.0d);
        this.lastTime = j;
        float fSin = (float) Math.sin(this.phase * 6.2831855f);
        this.changed = false;
        int i = 0;
        while (true) {
            float[] fArr = this.outputValues;
            if (i >= fArr.length) {
                break;
            }
            // changed turns true if any amplitude is nonzero; for example, splinePoints {2, 0, 1,
            // 0.5} gives rate 1 and offset 0.5, and at phase 0.25 the outputs are {2.5, 0.5}.
            this.changed |= this.splinePoints[i] != 0.0d;
            fArr[i] = (this.splinePoints[i] * fSin) + f3;
            i++;
        }
        G3.b_2.p0((D.b_2) this.waveKeys.valueAt(0), view, this.outputValues);
        if (f2 != 0.0d) {
            this.changed = true;
        }
        return this.changed;
    }

    @Override
    public final void generateSpline(int i) {
        SparseArray sparseArray = this.waveKeys;
        int iSize = sparseArray.size();
        int iNumberOfValues = ((D.b_2) sparseArray.valueAt(0)).c();
        double[] dArr = new double[iSize];
        this.splinePoints = new float[iNumberOfValues + 2];
        this.outputValues = new float[iNumberOfValues];
        double[][] dArr2 = (double[][]) Array.newInstance((Class<?>) Double.TYPE, iSize, iNumberOfValues + 2);
        for (int i2 = 0; i2 < iSize; i2++) {
            int iKeyAt = sparseArray.keyAt(i2);
            D.b_2 constraintAttribute = (D.b_2) sparseArray.valueAt(i2);
            // extraValues is read by index, so it must line up entry for entry with waveKeys, and
            // each of its arrays needs at least two elements.
            float[] fArr = (float[]) this.extraValues.valueAt(i2);
            dArr[i2] = iKeyAt * 0.01d;
            constraintAttribute.b(this.splinePoints);
            int i3 = 0;
            while (true) {
                float[] fArr2 = this.splinePoints;
                if (i3 >= fArr2.length) {
                    break;
                }
                dArr2[i2][i3] = fArr2[i3];
                i3++;
            }
            // The last two columns, copied from whatever splinePoints held, are overwritten here
            // with this keyframe's rate and offset.
            double[] dArr3 = dArr2[i2];
            dArr3[iNumberOfValues] = fArr[0];
            dArr3[iNumberOfValues + 1] = fArr[1];
        }
        this.spline = G3.b_2.X(i, dArr, dArr2);
    }
}
