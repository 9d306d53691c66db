// Stand-in for Compose's TextLayoutInput as some app files name it (LayoutInput): the style and overflow of the text, and what a layout tracker lays out and gets back.
package unnamed;

public class LayoutInput {
    public final TextPaintStyle textStyle = new TextPaintStyle();
    public int overflow;
    // As a layout tracker fills it: what is laid out, with which constraints, direction and scale, a flag, the result.
    public LayoutSource source;
    public long constraints;
    public Object direction;
    public float scale;
    public boolean flag;
    public LayoutSnapshot snapshot;
}
