/*
 * Drives a time-based wave for one attribute: for position f the spline gives an amplitude, a rate
 * and an offset, and phase advances with the time elapsed between calls. phase starts as NaN,
 * meaning not yet seeded. The first oscillating call seeds it from the holder's c(view,
 * attributeName), or uses 0 when that is NaN. Each such call stores its timestamp in lastTime for
 * the next call's elapsed time. Subclasses supply update and replace generateSpline.
 */
package motion;

import android.view.View;

import java.io.PrintStream;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;

public abstract class CycleCurve {
    public String attributeName;
    public boolean changed;
    public long lastTime;
    public float phase;
    public G3.b_2 spline;
    public float[] waveValues;

    public CycleCurve() {
        float[][] values = new float[10][3];
        this.waveValues = new float[3];
        this.changed = false;
        this.phase = Float.NaN;
    }

    /**
     * A zero rate returns the offset directly and leaves phase and lastTime untouched. Otherwise j
     * counts nanoseconds: with phase 0, lastTime 0, rate 1 and j = 250,000,000, phase becomes
     * 0.25, sin(π/2) = 1, and the result is amplitude + offset.
     */
    public final float computeValue(float f, long j, View view, y.e_2 notificationDependencyHolder) {
        this.spline.d0(f, this.waveValues);
        float[] fArr = this.waveValues;
        float f2 = fArr[1];
        if (f2 == 0.0f) {
            this.changed = false;
            return fArr[2];
        }
        if (Float.isNaN(this.phase)) {
            float fStoredValue = notificationDependencyHolder.c(view, this.attributeName);
            if (Float.isNaN(fStoredValue)) {
                this.phase = 0.0f;
            } else {
                this.phase = fStoredValue;
            }
        }
        this.phase = (float) ((((j - this.lastTime) * 1.0E-9d * f2) + this.phase) % 1.0d);
        // The new phase is recorded in the holder's b map under the view and attribute name,
        // reusing the first slot of an existing array or creating a one-element array.
        HashMap<View, HashMap<String, float[]>> map = (HashMap) notificationDependencyHolder.b;
        String str = this.attributeName;
        if (!map.containsKey(view)) {
            HashMap<String, float[]> map2 = new HashMap<>();
            map2.put(str, new float[]{this.phase});
            map.put(view, map2);
        } else {
            HashMap<String, float[]> map3 = map.get(view);
            if (map3 == null) {
                map3 = new HashMap<>();
            }
            if (!map3.containsKey(str)) {
                map3.put(str, new float[]{this.phase});
                map.put(view, map3);
            } else {
                float[] fArr2 = map3.get(str);
                if (fArr2 == null) {
                    fArr2 = new float[0];
                }
                float[] fArrCopyOf = fArr2.length > 0 ? fArr2 : Arrays.copyOf(fArr2, 1);
                fArrCopyOf[0] = this.phase;
                map3.put(str, fArrCopyOf);
            }
        }
        this.lastTime = j;
        float f3 = fArr[0];
        float fSin = (((float) Math.sin(this.phase * 6.2831855f)) * f3) + fArr[2];
        // The rate is nonzero on this path, so changed always ends true here.
        this.changed = (f3 == 0.0f && f2 == 0.0f) ? false : true;
        return fSin;
    }

    /**
     * The base version only reports that no points were added; subclasses override it to build
     * their spline.
     */
    public void generateSpline(int i) {
        PrintStream printStream = System.err;
        StringBuilder sb = new StringBuilder("Error no points added to ");
        sb.append(this.attributeName);
        printStream.println(sb.toString());
    }

    public abstract boolean update(float f, long j, View view, y.e_2 notificationDependencyHolder);

    @Override
    public final String toString() {
        String str = this.attributeName;
        new DecimalFormat("##.##");
        return str;
    }
}
