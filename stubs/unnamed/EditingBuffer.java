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

    public void setSelection(int start, int end) {
        this.selectionStart = start;
        this.selectionEnd = end;
    }
}
