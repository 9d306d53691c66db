// Stand-in for Compose UI's ResolvedTextDirection, shaped by its callers.
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
