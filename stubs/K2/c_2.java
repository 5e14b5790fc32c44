package K2;

/**
 * Stand-in name for com.google.android.gms.location.LocationServices, as the code reads it.
 * Play services can't run here: a is the stand-in API key of the fused location client (H2.d_2).
 */
public final class c_2 {
    /** LocationServices.API. */
    public static final r2.e_2 a = new r2.e_2("LocationServices.API");

    private c_2() {
    }
}
