// Stand-in for datatransport's SchedulerConfig.Flag as SvgThumbnailHelper names it (SchedulingFlag).
package unnamed;

public enum SchedulingFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
