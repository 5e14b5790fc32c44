/*
 * Holds keyframes as parallel times and values arrays, of which the first count entries are live,
 * and builds spline from them. Points may be added with addPoint in any order. generateSpline
 * sorts them by time, drops repeated times and builds the spline with G3.b_2.X. evaluate and
 * applyToView rely on spline, so generateSpline has to run first.
 */
package motion;

import android.view.View;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class KeyFrameCurve {
    public int count;
    public String attributeName;
    public int[] times = new int[10];
    public float[] values = new float[10];
    public G3.b_2 spline;

    public final float evaluate(float f) {
        return (float) this.spline.b0(f);
    }

    /**
     * Doubles both arrays together when the next index would not fit, which keeps times and values
     * the same length.
     */
    public void addPoint(int i, float f) {
        int[] iArr = this.times;
        if (iArr.length < this.count + 1) {
            this.times = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.values;
            this.values = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.times;
        int i2 = this.count;
        iArr2[i2] = i;
        this.values[i2] = f;
        this.count = i2 + 1;
    }

    public void generateSpline(int i) {
        int i3 = this.count;
        // With no points, spline is left as it was.
        if (i3 == 0) {
            return;
        }
        int[] iArr = this.times;
        float[] fArr = this.values;
        // quicksort times (and the values with them) using an explicit stack of (hi, lo) ranges
        int[] iArr2 = new int[iArr.length + 10];
        iArr2[0] = i3 - 1;
        iArr2[1] = 0;
        int i5 = 2;
        while (i5 > 0) {
            int i6 = i5 - 1;
            int i7 = iArr2[i6];
            int i8 = i5 - 2;
            int i9 = iArr2[i8];
            // Partitions the range around its last time, swapping values alongside times, then
            // pushes the sub-ranges on either side of the pivot's final slot; a range of one
            // element or none is simply popped.
            if (i7 < i9) {
                int i10 = iArr[i9];
                int i12 = i7;
                for (int i11 = i7; i11 < i9; i11++) {
                    int i13 = iArr[i11];
                    if (i13 <= i10) {
                        int i14 = iArr[i12];
                        iArr[i12] = i13;
                        iArr[i11] = i14;
                        float f = fArr[i12];
                        fArr[i12] = fArr[i11];
                        fArr[i11] = f;
                        i12++;
                    }
                }
                int i15 = iArr[i12];
                iArr[i12] = iArr[i9];
                iArr[i9] = i15;
                float f2 = fArr[i12];
                fArr[i12] = fArr[i9];
                fArr[i9] = f2;
                iArr2[i8] = i12 - 1;
                iArr2[i6] = i7;
                iArr2[i5] = i9;
                iArr2[i5 + 1] = i12 + 1;
                i5 += 2;
            } else {
                i5 = i8;
            }
        }
        // Counts the distinct times in the now sorted array; for {0, 50, 50, 100} this gives 3.
        int i16 = 1;
        for (int i17 = 1; i17 < this.count; i17++) {
            if (this.times[i17 - 1] != this.times[i17]) {
                i16++;
            }
        }
        double[] dArr = new double[i16];
        double[][] dArr2 = (double[][]) Array.newInstance((Class<?>) Double.TYPE, i16, 1);
        int i4 = 0;
        for (int i18 = 0; i18 < this.count; i18++) {
            if (i18 <= 0 || this.times[i18] != this.times[i18 - 1]) {
                // Only the first of each run of equal times is kept, and times are scaled by 0.01,
                // so {0, 50, 50, 100} becomes {0, 0.5, 1.0}.
                dArr[i4] = this.times[i18] * 0.01d;
                dArr2[i4][0] = this.values[i18];
                i4++;
            }
        }
        this.spline = G3.b_2.X(i, dArr, dArr2);
    }

    public abstract void applyToView(View view, float f);

    @Override
    public final String toString() {
        String str = this.attributeName;
        // Each point prints as [time , value], with the value rounded to at most two decimals, so
        // 3.14159 shows as 3.14.
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            str = str + "[" + this.times[i] + " , " + decimalFormat.format(this.values[i]) + "] ";
        }
        return str;
    }
}
