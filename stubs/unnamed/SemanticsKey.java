// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a semantics property's name, accessibility flag and merge policy.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SemanticsKey {
    public final String name;
    public final boolean accessible;
    public final Function2 mergePolicy;

    public SemanticsKey(String name, boolean accessible, Function2 mergePolicy) {
        this.name = name;
        this.accessible = accessible;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
