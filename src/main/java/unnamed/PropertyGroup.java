package unnamed;

import java.util.ArrayList;

/** A named group of the CSS designer's catalogue with its properties (CssProperty). */
public final class PropertyGroup {
    public final String name;
    public final ArrayList properties;

    public PropertyGroup(String name, ArrayList properties) {
        this.name = name;
        this.properties = properties;
    }
}
