/*
 * Starts a location lookup that ends in a Play services Task and passes its outcome to the
 * caller's callback. locateCity builds a client from the context and a request from a builder with
 * fixed settings. It then attaches LocateCityCallback, which holds this manager and the callback,
 * as a success listener. A SecurityException while starting the request is logged instead of
 * thrown.
 */
package sm.promoland.android.common.managers.location;

import kotlin.jvm.functions.Function1;

import H2.d_2;

import K2.c_2;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import android.content.Context;

import listeners.TaskCallbackListener;

import r2.b_2;
import r2.e_2;
import r2.f_2;
import r2.g_2;

import tracking.AnalyticsTracker;

public final class LocationManager implements AnalyticsTracker {
    public final Context context;

    public LocationManager(Context context) {
        this.context = context;
    }

    public final void locateCity(Function1<? super String, kotlin.Unit> callback) {
        e_2 locationApi = c_2.a;
        r2.a_2 apiOptions = b_2.a;
        f_2 apiSettings = f_2.b;
        e_2 clientApi = d_2.j;
        // A new client is built on every call. Nothing is cached between lookups.
        g_2 client = new d_2(this.context, clientApi, apiOptions, apiSettings);
        try {
            Z2.c_2 requestBuilder = new Z2.c_2();
            requestBuilder.b = true;
            requestBuilder.d = r3.e_2.b;
            requestBuilder.c = 2414;
            Task task = client.b(0, requestBuilder.a());
            LocateCityCallback onLocation = new LocateCityCallback(this, callback);
            TaskCallbackListener listener = new TaskCallbackListener(1, onLocation);
            task.getClass();
            // callback is reached only through onLocation, which the listener wraps; the listener
            // runs on TaskExecutors.MAIN_THREAD.
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
        } catch (SecurityException exception) {
            g.a_2 logger = ic.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            g.a_2.g(args);
        }
    }
}
