package H2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the fused location client of Play services (FusedLocationProviderClient, built by
 * LocationServices.getFusedLocationProviderClient): Play services can't run here. getLastLocation
 * (method key 2414) answers a fix at a fixed place, the centre of Moscow, once the app holds a
 * location permission; without one it throws SecurityException, as the real client does.
 */
public final class d_2 extends r2.g_2 {
    /** The API this client stands for (LocationServices.API). */
    public static final r2.e_2 j = K2.c_2.a;

    public static final double LATITUDE = 55.755826;
    public static final double LONGITUDE = 37.6173;

    private final Context context;

    public d_2(Context context, r2.e_2 api, r2.a_2 options, r2.f_2 settings) {
        this.context = context;
    }

    @Override
    public Task b(int kind, Z2.c_2.Call call) {
        if (call.methodKey != Z2.c_2.Call.GET_LAST_LOCATION) {
            return Tasks.forException(new UnsupportedOperationException("stand-in location client: method " + call.methodKey));
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission to perform any location operations.");
        }
        Location location = new Location("fused");
        location.setLatitude(LATITUDE);
        location.setLongitude(LONGITUDE);
        location.setAccuracy(20f);
        location.setTime(System.currentTimeMillis());
        return Tasks.forResult(location);
    }
}
