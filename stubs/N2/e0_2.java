package N2;

/**
 * Stand-in name for the measurement SDK's lifecycle-checked scion component, as the copied
 * app/factory/MeasurementHelperBase names it (j0_2.f checks it, then B() runs).
 */
public class e0_2 extends D7.n_2 {
    public e0_2(j0_2 context) {
        super(context);
    }
}
