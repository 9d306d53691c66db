// Stand-in for Material3's ColorSchemeKeyTokens (R8: t20), shaped by its callers.
package unnamed;

public enum t20 {
    OnSurfaceVariant,
    OutlineVariant
}
