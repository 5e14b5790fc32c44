/*
 * Both interpolation calls delegate to interpolator, and configure points interpolator at
 * springEngine before setting the engine up.
 */
package motion;

public final class SpringInterpolator extends C.k {
    public y.k interpolator;
    public y.l_2 springEngine;
    public y.i_2 stopEngine;

    @Override
    public final float getInterpolation(float f) {
        return interpolator.getInterpolation(f);
    }

    @Override
    public final float a() {
        return interpolator.b();
    }

    public final void configure(float mass, float stiffness, float startPosition, float stopThreshold, float stiffnessHiPrecision, float endPosition) {
        y.l_2 springEngine = this.springEngine;
        this.interpolator = springEngine;
        springEngine.l = mass;
        // When mass exceeds stiffness, the start is negated and the gap is taken as mass −
        // stiffness, so d always gets a non-negative difference; mass 1 with stiffness 0.2 gives
        // d(-startPosition, 0.8, …).
        boolean reversed = mass > stiffness;
        springEngine.k = reversed;
        if (reversed) {
            springEngine.d(-startPosition, mass - stiffness, stiffnessHiPrecision, endPosition, stopThreshold);
        } else {
            springEngine.d(startPosition, stiffness - mass, stiffnessHiPrecision, endPosition, stopThreshold);
        }
    }
}
