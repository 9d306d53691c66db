// Stand-in for Compose's TextLayoutInput (the text a layout was made for).
package unnamed;

public class LineRef {
    public final Text text;

    public LineRef(Text text) {
        this.text = text;
    }
}
