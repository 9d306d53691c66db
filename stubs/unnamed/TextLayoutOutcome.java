// Stand-in for Compose UI's TextLayoutResult as PlatformHelper reads it: its layout input's source text (input.source.content.text).
package unnamed;

public final class TextLayoutOutcome {
    /** The layout input. */
    public static final class Input {
        public final Source source;

        public Input(Source source) {
            this.source = source;
        }
    }

    /** The input's text source. */
    public static final class Source {
        public final AnnotatedText content;

        public Source(AnnotatedText content) {
            this.content = content;
        }
    }

    public final Input input;

    public TextLayoutOutcome(Input input) {
        this.input = input;
    }
}
