// Stand-in for the Compose runtime's composition stack trace of an error (a DiagnosticComposeException's source) as LayoutUtils reads it (Diagnostics there): whether it was handled and its frames.
package unnamed;

import java.util.List;

public class CompositionTrace {
    public final boolean handled;
    public final List items;

    public CompositionTrace(boolean handled, List items) {
        this.handled = handled;
        this.items = items;
    }
}
