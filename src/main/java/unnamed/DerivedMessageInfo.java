/*
 * Subclass of dv3 whose constructor only forwards an ev3 to dv3.
 */
package unnamed;

public final class DerivedMessageInfo extends dv3 {
    public DerivedMessageInfo(ev3 info) {
        super(info);
    }
}
