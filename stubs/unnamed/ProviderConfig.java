// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as DrawModifierElement builds it (ProviderConfig): whether it merges its descendants' semantics; the properties block writes into it (the stand-in keeps no semantics properties).
package unnamed;

public class ProviderConfig implements Provider {
    public boolean enabled;
}
