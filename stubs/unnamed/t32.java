// Stand-in for Compose foundation's PressInteraction.Press under its R8 name (t32): the press position.
package unnamed;

public final class t32 {
    public final long a;

    public t32(long pressPosition) {
        this.a = pressPosition;
    }
}
