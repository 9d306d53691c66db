// Stand-in for Compose UI's Clipboard (the text a copy puts on it, kept here; the stand-in's text fields use the Android clipboard themselves).
package unnamed;

public class TextTarget {
    public Text text;

    public void setText(Text text) {
        this.text = text;
    }
}
