// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt's property table ($$delegatedProperties) as ActionMapper names it; no entry is read.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey[] KEYS = new SemanticsKey[0];

    private SemanticsActions() {
    }
}
