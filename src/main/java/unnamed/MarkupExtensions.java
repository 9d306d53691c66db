package unnamed;

import java.util.Set;

/** The extensions of the markup files (lowercase), which the file browser offers to preview on hover. */
public final class MarkupExtensions {
    public static final Set extensions = qj2.d(new String[]{"html", "htm", "xhtml"});

    private MarkupExtensions() {
    }
}
