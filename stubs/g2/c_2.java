package g2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import java.util.Set;

/**
 * Stand-in name for SchedulerConfig.ConfigValue (delta, max allowed delay, flags) of datatransport, as the
 * code constructs it; built through the library's builder.
 */
public final class c_2 {
    public final SchedulerConfig.ConfigValue value;

    public c_2(long delta, long maxAllowedDelay, Set<SchedulerConfig.Flag> flags) {
        this.value = SchedulerConfig.ConfigValue.builder()
                .setDelta(delta)
                .setMaxAllowedDelay(maxAllowedDelay)
                .setFlags(flags)
                .build();
    }
}
