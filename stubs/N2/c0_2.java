package N2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in name for the measurement SDK's service request that fills a shared reference, as the
 * copied app/factory/ResultSetterTask names it. With no service, kind 2 answers the parameters it was
 * given; the waiting threads are woken either way.
 */
public class c0_2 implements Runnable {
    private final AtomicReference result;
    private final Bundle bundle;
    private final int kind;

    public c0_2(S0_2 client, AtomicReference result, Object appMetadata, Bundle bundle, int kind) {
        this.result = result;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                if (kind == 2) {
                    result.set(bundle);
                }
            } finally {
                result.notify();
            }
        }
    }
}
