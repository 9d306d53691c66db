// Stands in for Compose UI's TextLayoutResult as DeviceService reads it: its paragraphs (source) and the word range around an offset (rangeAt, packed start and end).
package unnamed;

public final class BoundaryLayout {
    /** The laid-out paragraphs of a text. */
    public static final class Paragraphs {
        public final String text;

        public Paragraphs(String text) {
            this.text = text;
        }

        /** The word around offset (letters and digits), packed as start in the high and end in the low 32 bits. */
        public long rangeAt(int offset) {
            int start = Math.max(0, Math.min(offset, text.length()));
            int end = start;
            while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
                start--;
            }
            while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
                end++;
            }
            return ((long) start << 32) | (end & 0xFFFFFFFFL);
        }
    }

    public final Paragraphs source;

    public BoundaryLayout(String text) {
        this.source = new Paragraphs(text);
    }
}
