package r3;

/** Stand-in for the location Feature constants of Play services (Play services can't run here). */
public final class e_2 {
    /** The Feature[] a getLastLocation call declares; the stand-in needs none. */
    public static final Object[] b = new Object[0];

    private e_2() {
    }
}
