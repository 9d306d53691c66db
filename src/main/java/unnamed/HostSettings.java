/*
 * Composes the local server section: a switch bound to useLocalServer and, only while it is on, a
 * port field bound to previewPort followed by the address content of ComposableContent kind 5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of PublishSettingsSections' Local Server section: the switch that serves the
 * preview from the local server, its port (checked when the settings are saved), and the address
 * the server answers at while it runs for the project (ComposableContent kind 5).
 */
public final class HostSettings implements Function3 {
    public final MutableState useLocalServer;
    public final MutableState previewPort;
    public final EditorTabs session;
    public final ProjectEntry request;
    public final ColorScheme2 colors;

    public HostSettings(MutableState useLocalServer, MutableState previewPort, EditorTabs session, ProjectEntry request, ColorScheme2 colors) {
        this.useLocalServer = useLocalServer;
        this.previewPort = previewPort;
        this.session = session;
        this.request = request;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole section when the composer allows it and the checked flag bits show no
        // change.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The switch writes its new value straight into the state, which recomposes this block and
        // shows or hides the port row.
        SyncUiComposables.FolderRow(StringResources.getString("Preview with the local server", new Object[0], composer), (Boolean) useLocalServer.getValue(), (Function1) value -> {
            useLocalServer.setValue(value);
            return Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) useLocalServer.getValue()) {
            // Each branch opens a replace group with its own key so the composer keeps the two
            // layouts apart; the single endGroup below closes whichever one was opened.
            composer.startReplaceGroup(-1283705468);
            SyncUiComposables.SectionCard(StringResources.getString("Preview port", new Object[0], composer), (String) previewPort.getValue(), (Function1) value -> {
                previewPort.setValue(value);
                return Unit.INSTANCE;
            }, "8080", false, true, composer, 0, 0);
            // Called directly rather than passed as a child lambda, so the address content belongs
            // to this replace group and disappears along with the port field.
            new ComposableContent(session, colors, request, (byte) 5).invoke(WeightModifier.INSTANCE, composer, 0);
        } else {
            composer.startReplaceGroup(-1283690071);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
