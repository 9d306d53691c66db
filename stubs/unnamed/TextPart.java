// Stand-in for ML Kit GenAI's TextPart (a text part of a prompt).
package unnamed;

public final class TextPart extends ContentPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
