// Stand-in for Arrangement.SpacedAligned under its R8 name (uo).
package unnamed;

public class uo extends SpacedArrangement {
    public uo(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
