/*
 * An Entity subclass that adds only a mutable long timestamp.
 */
package unnamed;

public final class TimedEntry extends Entity {

    public long timestamp;
}
