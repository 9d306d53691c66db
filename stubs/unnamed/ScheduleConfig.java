// Stand-in for datatransport's SchedulerConfig as SvgThumbnailHelper names it (ScheduleConfig): the clock and the configuration of each priority.
package unnamed;

import java.util.Map;

public final class ScheduleConfig {
    public final Object clock;
    public final Map<TransportPriority, ScheduleConfigValue> values;

    public ScheduleConfig(Object clock, Map<TransportPriority, ScheduleConfigValue> values) {
        this.clock = clock;
        this.values = values;
    }
}
