// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the two flags hit testing reads (isMergingSemanticsOfDescendants, isClearingSemantics).
package androidx.compose.ui.semantics;

public class SemanticsConfiguration {
    public boolean mergesDescendants;
    public boolean clearing;
}
