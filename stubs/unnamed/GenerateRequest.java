// Stand-in for the ML Kit GenAI prompt request: the output token limit, the contents and the optional system instruction.
package unnamed;

import java.util.List;

public final class GenerateRequest {
    public final int maxOutputTokens;
    public final List contents;
    public final Object instruction;

    public GenerateRequest(int maxOutputTokens, List contents, Object instruction) {
        this.maxOutputTokens = maxOutputTokens;
        this.contents = contents;
        this.instruction = instruction;
    }
}
