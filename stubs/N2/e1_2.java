package N2;

/**
 * Stand-in name for the measurement SDK's file helper, as the copied app/factory code names it (a scion
 * component, read through j0_2).
 */
public class e1_2 extends D7.n_2 {
    public e1_2(j0_2 context) {
        super(context);
    }
}
