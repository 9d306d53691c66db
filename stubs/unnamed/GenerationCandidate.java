// Stand-in for ML Kit GenAI's Candidate (one answer of a response) as TypedHolder reads it (Candidate there): its text.
package unnamed;

public final class GenerationCandidate {
    public final String text;

    public GenerationCandidate(String text) {
        this.text = text;
    }
}
