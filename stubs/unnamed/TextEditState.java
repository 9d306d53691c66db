// Stand-in for Compose foundation's EditingBuffer under the name some callers give it; see EditingBuffer.
package unnamed;

public class TextEditState extends EditingBuffer {
    public TextEditState(CharSequence text) {
        super(text);
    }
}
