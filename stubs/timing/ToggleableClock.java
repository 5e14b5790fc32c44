package timing;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Stand-in name for com.google.android.datatransport.runtime.time.Clock (getCurrentTime = getTime) merged
 * with a library on/off switch (isEnabled), as the code implements them.
 */
public interface ToggleableClock extends Clock {
    boolean isEnabled();

    long getCurrentTime();

    @Override
    default long getTime() {
        return getCurrentTime();
    }
}
