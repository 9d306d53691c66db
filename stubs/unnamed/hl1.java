// Stands in for Compose foundation's MutableInteractionSource under its R8 name (hl1): the interactions emitted to it (press positions and release outcomes); the stand-in draws no indication from them.
package unnamed;

public class hl1 {
    /** The last interaction emitted, null before any. */
    public volatile Object last;

    public boolean tryEmit(Object interaction) {
        this.last = interaction;
        return true;
    }

    /** emit as FlowJob names it (a). */
    public void a(Object interaction) {
        tryEmit(interaction);
    }
}
