// Stand-in for ML Kit GenAI's system instruction part of a prompt (InstructionPart in TypedHolder).
package unnamed;

public final class InstructionPart extends ContentPart {
    public final String text;

    public InstructionPart(String text) {
        this.text = text;
    }
}
