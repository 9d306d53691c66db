package unnamed;

/**
 * The streaming callback of an on-device generation: each new piece of text is appended to the answer
 * so far and handed to the listener.
 */
public final class StreamCollector {
    public final StringBuilder answer;
    public final TextListener listener;

    public StreamCollector(StringBuilder answer, TextListener listener) {
        this.answer = answer;
        this.listener = listener;
    }

    public void onNewText(String text) {
        answer.append(text);
        listener.onText(text);
    }
}
