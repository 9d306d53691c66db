// Stand-in for Compose foundation's PressInteraction.Cancel under its R8 name (s32): the press it cancels.
package unnamed;

public final class s32 {
    public final t32 a;

    public s32(t32 press) {
        this.a = press;
    }
}
