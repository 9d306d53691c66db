package unnamed;

import java.util.List;

/**
 * A CSS property of the designer's catalogue (Native.cssGroups): its name, the label shown, the
 * kind of editor it gets and, for a keyword property, the values offered.
 */
public final class CssProperty {
    public final String name;
    public final String label;
    public final int kind;
    public final List options;

    public CssProperty(String name, String label, int kind, List options) {
        this.name = name;
        this.label = label;
        this.kind = kind;
        this.options = options;
    }
}
