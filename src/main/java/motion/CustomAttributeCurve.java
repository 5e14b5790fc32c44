/*
 * Computes an oscillating attribute value from splineSet. Three numbers written into its h array
 * act as offset, phase and amplitude in sin(2π(phase + progress)) · amplitude + offset. progress
 * is the running integral of a piecewise linear curve held in splineSet.a, whose c array holds
 * times, b the values and d the accumulated areas. Subclasses decide in applyToView how the result
 * reaches a view.
 */
package motion;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class CustomAttributeCurve {
    public String attributeName;
    public final ArrayList points = new ArrayList();
    public X0.s_2 splineSet;

    public final float evaluate(float f) {
        X0.s_2 splineSet = this.splineSet;
        G3.b_2 curveFit = (G3.b_2) splineSet.g;
        // With no curve fit, the three outputs are taken from the first element of the e, f and b
        // arrays instead.
        if (curveFit != null) {
            curveFit.c0(f, (double[]) splineSet.h);
        } else {
            double[] dArr = (double[]) splineSet.h;
            dArr[0] = ((float[]) splineSet.e)[0];
            dArr[1] = ((float[]) splineSet.f)[0];
            dArr[2] = ((float[]) splineSet.b)[0];
        }
        double[] output = (double[]) splineSet.h;
        double d = output[0];
        double d2 = output[1];
        double d3 = f;
        o9.d_2 splineData = (o9.d_2) splineSet.a;
        double progress = 0.0d;
        // f is clamped to [0, 1] for the integral only; the three spline outputs above were taken
        // at the unclamped f.
        if (d3 < 0.0d) {
            d3 = 0.0d;
        } else if (d3 > 1.0d) {
            d3 = 1.0d;
        }
        // Between two times the search returns a negative value, which the branch below turns into
        // the bracketing segment; an exact hit on index 0 leaves progress 0, and one on any later
        // index gives 1.0.
        int iBinarySearch = Arrays.binarySearch((double[]) splineData.c, d3);
        if (iBinarySearch > 0) {
            progress = 1.0d;
        } else if (iBinarySearch != 0) {
            // integrate the piecewise linear curve up to d3
            int i = -iBinarySearch;
            int i2 = i - 1;
            float[] values = (float[]) splineData.b;
            float f2 = values[i2];
            int i3 = i - 2;
            float f3 = values[i3];
            double[] times = (double[]) splineData.c;
            double d4 = times[i2];
            double d5 = times[i3];
            double d6 = (f2 - f3) / (d4 - d5);
            // Example: times {0, 0.5}, values {1, 3}, d[0] = 0 and d3 = 0.25 give a search result
            // of -2, slope 4, and progress 0.125 + 0.25 = 0.375, the area under 1 + 4t from 0 to
            // 0.25.
            progress = (d3 * d3 - d5 * d5) * d6 / 2.0d + ((d3 - d5) * (f3 - d6 * d5) + ((double[]) splineData.d)[i3]);
        }
        return (float) (Math.sin((d2 + progress) * 6.283185307179586d) * ((double[]) splineSet.h)[2] + d);
    }

    public abstract void applyToView(View view, float f);

    @Override
    public final String toString() {
        String str = this.attributeName;
        new DecimalFormat("##.##");
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            Object point = it.next();
            A0.a_2.y(point);
            str = new StringBuilder().append(str).append("[").append(point).append("] ").toString();
        }
        return str;
    }
}
