// Stand-in for a holder of running jobs that a composable registers while it is shown (as some app files name it).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;

public class Dispatcher {
    public final Object owner;
    public final List jobs = Collections.synchronizedList(new ArrayList());

    public Dispatcher() {
        this(null);
    }

    public Dispatcher(Object owner) {
        this.owner = owner;
    }
}
