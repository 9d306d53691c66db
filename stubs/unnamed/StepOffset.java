// Stands in for the outside step that EditorInputConnectionProvider's poll role resolves (a position relative to an origin, and the delta added to it); nothing constructs the provider in that role.
package unnamed;

public class StepOffset {
    public long position;
    public long delta;

    public static long resolve(Object origin, long position) {
        return position;
    }
}
