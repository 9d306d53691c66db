package unnamed;

/**
 * Writes text to a {@link StringBuilder}, providing indent management features.
 */
public final class IndentingWriter {

    public final StringBuilder buffer = new StringBuilder();
    public boolean atLineStart = false;
    public int indentLevel = 0;

    /**
     * Writes the given String to the output.
     *
     * If the String contains newline characters, each following line beginning will
     * be padded by two spaces for each indent level.
     *
     * All content before each newline is written immediately, e.g. text written before
     * {@link #increaseIndent()} is called and before the first newline will not be indented,
     * but subsequent text that is written before the next newline character will be indented.
     */
    public final void writeText(String text) {
        // Index 0, a positive index and -1 each take their own branch, so the middle branch only
        // sees text with no newline.
        int newLineIndex = text.indexOf("\n");
        if (newLineIndex == 0) {
            buffer.append("\n");
            atLineStart = true;

            if (text.length() > 1) {
                writeText(text.substring(newLineIndex+1));
            }
        } else if (newLineIndex < 1) {
            // Indent is added lazily at a line's first text, so blank lines get no trailing
            // spaces. At level 2, "a\nb" gives "a\n    b". An empty string at line start still
            // writes the indent.
            if (atLineStart) {
                for (int i = 0; i < indentLevel; i++) {
                    buffer.append("  ");
                }
                atLineStart = false;
            }
            buffer.append(text);
        } else {
            writeText(text.substring(0, newLineIndex));
            buffer.append("\n");
            atLineStart = true;
            if (text.length() > newLineIndex + 1) {
                writeText(text.substring(newLineIndex+1));
            }
        }
    }

    /**
     * Decreases the indent level.
     */
    public final void decreaseIndent() {
        // At zero the level stays unchanged and throwIllegalState is called instead.
        if (indentLevel != 0) {
            indentLevel--;
        } else {
            ValueMapper.throwIllegalState("Cannot set indent level below 0.");
        }
    }

    /**
     * Increases the indent level.
     */
    public final void increaseIndent() {
        indentLevel++;
    }

    @Override
    public final String toString() {
        return buffer.toString();
    }
}
