package r2;

/** Stand-in for com.google.android.gms.common.api.Api.ApiOptions.NoOptions (Play services can't run here). */
public final class b_2 implements a_2 {
    /** Api.ApiOptions.NO_OPTIONS. */
    public static final a_2 a = new b_2();

    private b_2() {
    }
}
