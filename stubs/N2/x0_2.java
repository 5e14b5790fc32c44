package N2;

/**
 * Stand-in name for the measurement SDK's upload component, as the copied app/factory code names it (a scion
 * component, read through j0_2).
 */
public class x0_2 extends D7.n_2 {
    public x0_2(j0_2 context) {
        super(context);
    }
}
