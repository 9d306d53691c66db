/*
 * Re-runs AccountScreensKt.deviceRow for the same device, profile and colours whenever the
 * composer restarts that row's scope, with the flags saved from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountScreensKt.deviceRow. */
public final class DeviceItemBlock implements Function2 {
    public final DeviceInfo device;
    public final DeviceList deviceList;
    public final AccountColors colors;
    public final int changed;
    public final byte kind;

    public DeviceItemBlock(DeviceInfo device, DeviceList deviceList, AccountColors colors, int changed, byte kind) {
        this.device = device;
        this.deviceList = deviceList;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the saved flags for the re-run; the second argument is ignored,
        // and kind plays no part here.
        AccountScreensKt.deviceRow(this.device, this.deviceList, this.colors, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
