// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (v02): e its width, f its height (MeasuredNode, the Placeable under its readable name, keeps them with its width and height).
package unnamed;

public abstract class v02 {
    public int e;
    public int f;
}
