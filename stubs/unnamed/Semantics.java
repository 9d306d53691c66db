// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription) as some app files name it: the stand-in views keep no semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static void setDescription(Object receiver, String description) {
    }
}
