// Stand-in for Compose UI's ComposeUiNode.Companion holder as SidebarContent names it (UiNodeDefaults.companion; read only to touch it).
package unnamed;

public final class UiNodeDefaults {
    public static final Object companion = new Object();
    /** The same holder as ExpandableRowContent names it. */
    public static final Object INSTANCE = companion;

    private UiNodeDefaults() {
    }
}
