package unnamed;

import java.util.ArrayList;

/**
 * A rule of the open document's CSS (Native.cssRules): its key, the selector text, the context it
 * is in (a media query, or empty) and its declarations as (property, value) pairs in the order
 * written.
 */
public final class CssRule {
    public final String key;
    public final String selector;
    public final String context;
    public final ArrayList declarations;

    public CssRule(String key, String selector, String context, ArrayList declarations) {
        this.key = key;
        this.selector = selector;
        this.context = context;
        this.declarations = declarations;
    }
}
