// Stand-in for a kotlinx.coroutines internal slot as DispatchTask names it (Slot): its id.
package unnamed;

public class Slot {
    public final int id;

    public Slot(int id) {
        this.id = id;
    }
}
