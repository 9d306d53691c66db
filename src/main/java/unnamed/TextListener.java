package unnamed;

/** Told each piece of text an answer streams, as it arrives. */
public interface TextListener {
    void onText(String text);
}
