// Stand-in for Arrangement.spacedBy (SpacedAligned) as PreviewScreens names it (SpringSpec).
package unnamed;

public class SpringSpec extends SpacedArrangement {
    public SpringSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
