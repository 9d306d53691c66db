// Stand-in for datatransport's SchedulerConfig.ConfigValue as SvgThumbnailHelper names it: the delay, the longest allowed delay and the flags of a priority.
package unnamed;

import java.util.Set;

public final class ScheduleConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulingFlag> flags;

    public ScheduleConfigValue(long delta, long maxAllowedDelay, Set<SchedulingFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
