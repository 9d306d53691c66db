// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription) as some app files name it: the stand-in views keep no semantics. Also Modifier.semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static void setDescription(Object receiver, String description) {
    }

    /** Modifier.semantics(mergeDescendants, properties): kept as an "other" element; the stand-in has no semantics tree. */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifiers.other(modifier, "semantics", mergeDescendants, properties);
    }
}
