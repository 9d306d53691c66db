// Stand-in for Compose UI's counter of modifier-node ids as SidebarContent names it (IdCounters.NEXT; read only to touch it).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdCounters {
    public static final AtomicInteger NEXT = new AtomicInteger();

    private IdCounters() {
    }
}
