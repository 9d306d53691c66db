// Stand-in for Compose runtime's ProvidableCompositionLocal as ToggleSwitchKt types it (ProvidableLocal): a CompositionLocal.
package unnamed;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
