// Stand-in for the ML Kit GenAI prompt response: its candidates.
package unnamed;

import java.util.List;

public final class GenerateResponse {
    public final List candidates;

    public GenerateResponse(List candidates) {
        this.candidates = candidates;
    }
}
