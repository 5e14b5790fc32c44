package r2;

/**
 * Stand-in for com.google.android.gms.common.api.Api (Play services can't run here): only the
 * name of the API a client is built for.
 */
public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
