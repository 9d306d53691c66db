// Stand-in for Compose foundation's PressInteraction.Release under its R8 name (u32): the press it releases.
package unnamed;

public final class u32 {
    public final t32 a;

    public u32(t32 press) {
        this.a = press;
    }
}
