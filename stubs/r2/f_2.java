package r2;

/** Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (Play services can't run here). */
public final class f_2 {
    /** GoogleApi.Settings.DEFAULT_SETTINGS. */
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
