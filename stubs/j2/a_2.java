package j2;

import com.google.android.datatransport.runtime.time.Clock;

/** Stand-in name for com.google.android.datatransport.runtime.time.Clock (d = getTime), as the code implements it. */
public interface a_2 extends Clock {
    long d();

    @Override
    default long getTime() {
        return d();
    }
}
