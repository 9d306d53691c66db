// Stand-in for datatransport's Clock (R8-merged: the wall-time and uptime clocks by kind) as SvgThumbnailHelper makes it (TimeSource there): kind 18 the wall time.
package unnamed;

import android.os.SystemClock;

public final class WallClock {
    public final byte kind;

    public WallClock(byte kind) {
        this.kind = kind;
    }

    public long getTime() {
        return kind == 18 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }

    /** getTime under its R8 name, as CustomModelUploader reads the runtime's clocks. */
    public long a() {
        return getTime();
    }
}
