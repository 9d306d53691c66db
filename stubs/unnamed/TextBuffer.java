// Stand-in for Compose foundation's PartialGapBuffer (internal), the text of an EditingBuffer, shaped by its callers.
package unnamed;

public final class TextBuffer {
    public final StringBuilder chars;

    public TextBuffer(CharSequence text) {
        this.chars = new StringBuilder(text);
    }

    public int length() {
        return this.chars.length();
    }

    @Override
    public String toString() {
        return this.chars.toString();
    }
}
