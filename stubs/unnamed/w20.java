// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its R8 name (w20), as TransitionTable reads it: its name and id (c).
package unnamed;

public class w20 {
    public final String name;
    public final int c;

    public w20(String name, int c) {
        this.name = name;
        this.c = c;
    }
}
