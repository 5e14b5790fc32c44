package g2;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.Clock;
import java.util.Map;

/**
 * Stand-in name for datatransport's SchedulerConfig (clock, config per priority), as the code constructs it;
 * built through the library's builder.
 */
public final class b_2 {
    public final SchedulerConfig config;

    public b_2(Object clock, Map<Priority, c_2> values) {
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock((Clock) clock);
        for (Map.Entry<Priority, c_2> entry : values.entrySet()) {
            builder.addConfig(entry.getKey(), entry.getValue().value);
        }
        this.config = builder.build();
    }
}
