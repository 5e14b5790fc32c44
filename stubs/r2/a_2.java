package r2;

/** Stand-in for com.google.android.gms.common.api.Api.ApiOptions (Play services can't run here). */
public interface a_2 {
}
