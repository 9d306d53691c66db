// Stand-in for a kotlinx.coroutines internal with an atomic counter as DispatchTask names it (Request2): bits 27-30 of the counter hold a slot id, the low bits a count.
package unnamed;

public class Request2 {
    public final AtomicCounter counter = new AtomicCounter(0);
}
