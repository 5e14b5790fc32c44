package app.threading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;
import app.executor.BaseExecutor;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends BaseExecutor {
    public volatile Handler handler;
    /**
     * A fixed pool of four threads. Tasks beyond four wait in the pool's queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new InstanceFactory());
    public final Object lock = new Object();

    // Creates an asynchronous handler; before API 28 this goes through the hidden constructor,
    // falling back to a plain handler when that is not reachable.
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }
}
