// Stand-in for compose-ui's AndroidViewHolder accessibility delegate (the owner's view, the holder's layout node) as ViewLayoutAction makes it; the stand-in sets no accessibility delegate.
package unnamed;

public class AccessibilityBridge {
    public final Object view;
    public final Object layoutNode;
    public final Object owner;

    public AccessibilityBridge(Object view, Object layoutNode, Object owner) {
        this.view = view;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }
}
