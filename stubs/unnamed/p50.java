// Stand-in for androidx.compose.ui.node.ComposeUiNode under its R8 name (p50.c is the Companion).
package unnamed;

public final class p50 {
    public static final Orientation c = Orientation.DEFAULT;
}
