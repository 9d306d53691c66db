// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion as ComposeLayouts names it (SharingDefaults.COMPANION; its getClass() is a null check).
package unnamed;

public final class SharingDefaults {
    public static final kotlinx.coroutines.flow.SharingStarted.Companion COMPANION = kotlinx.coroutines.flow.SharingStarted.Companion;

    private SharingDefaults() {
    }
}
