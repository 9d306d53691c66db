// Stand-in for ML Kit GenAI's Content (the parts of one prompt turn) as TypedHolder reads it (ContentBlock there).
package unnamed;

import java.util.List;

public final class PromptContent {
    public final List<ContentPart> parts;

    public PromptContent(List<ContentPart> parts) {
        this.parts = parts;
    }
}
