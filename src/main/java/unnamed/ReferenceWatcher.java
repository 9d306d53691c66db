/*
 * SemanticsBuilder that sets matched once any event carries the very LayoutDirection instance it
 * was built with. Keys are ignored, and the flag is never reset.
 */
package unnamed;

public final class ReferenceWatcher implements SemanticsBuilder {
    public final LayoutDirection target;
    public boolean matched;
    public ReferenceWatcher(LayoutDirection layoutDirection) {
        this.target = layoutDirection;
    }

    @Override
    public final void onEvent(PropertyKey key, Object value) {
        if(value == this.target) {
            this.matched = true;
        }
    }
}
