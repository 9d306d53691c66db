// Stand-in for Compose foundation's EditingBuffer (internal), shaped by its callers.
package unnamed;

public class EditingBuffer {
    public final TextBuffer text;
    public int composingStart = -1;
    public int composingEnd = -1;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(CharSequence text) {
        this.text = new TextBuffer(text);
    }

    /** The text as TypedHolder names it (buffer). */
    public TextBuffer getBuffer() {
        return text;
    }

    /** The composing range, or null when there is none. */
    public TextSpanRange composition() {
        return composingStart < 0 ? null : new TextSpanRange(Ranges.pack(composingStart, composingEnd));
    }

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
