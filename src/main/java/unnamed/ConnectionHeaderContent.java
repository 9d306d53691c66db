/*
 * Draws a composable body, called with a scope, a composer and change flags, that shows a name
 * card and a chip row bound to three shared state holders. Edits in the name card go straight into
 * nameField. Each chip is highlighted when its id equals protocolField's value, and its click goes
 * through choose, which may rewrite portField before storing the new protocol.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The connection editor's first group (a column): the connection's name, and the protocol as one
 * chip per protocol. Choosing another protocol also moves the port to the new protocol's default
 * when the port field is empty or held the old protocol's default.
 */
public final class ConnectionHeaderContent implements Function3 {
    public final fm1 nameField;
    public final MainActivity activity;
    public final ColorScheme2 colors;
    public final fm1 portField;
    public final fm1 protocolField;

    public ConnectionHeaderContent(fm1 nameField, MainActivity activity, ColorScheme2 colors, fm1 portField, fm1 protocolField) {
        this.nameField = nameField;
        this.activity = activity;
        this.colors = colors;
        this.portField = portField;
        this.protocolField = protocolField;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says the previous output can stand, skipToGroupEnd passes over this
        // group instead of drawing it, which keeps the composer's positions aligned.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SyncUiComposables.SectionCard(StringResources.getString("Name", new Object[0], composer), (String) nameField.getValue(), (Function1) value -> {
            nameField.setValue(value);
            return Unit.INSTANCE;
        }, StringResources.getString("My site", new Object[0], composer), false, true, composer, 0, 0);
        SyncUiComposables.SectionTitle(StringResources.getString("Protocol", new Object[0], composer), vn.b(-1867123059, (Function3) (rowScope, c, flags) -> {
            Composer rowComposer = (Composer) c;
            String current = (String) protocolField.getValue();
            // One chip per pair: the first item is the id kept in protocolField and the second is
            // the chip's label. current is read once per row, so every chip compares against the
            // same value.
            for (Pair protocol : ConnectionConfig.PROTOCOLS) {
                String id = (String) protocol.getFirst();
                SyncUiComposables.StatusChip((String) protocol.getSecond(), id.equals(current), false, true, (Function0) () -> {
                    choose(id);
                    return Unit.INSTANCE;
                }, rowComposer, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer), composer, 0);
        return Unit.INSTANCE;
    }

    private void choose(String protocol) {
        String previous = (String) protocolField.getValue();
        String port = ((String) portField.getValue()).trim();
        // The check uses the old protocol's default, so it has to run before protocolField
        // changes. If the old default were 21, a port field of " 21 " trims to a match and becomes
        // the new default, while a typed 2222 is kept.
        if (port.isEmpty() || port.equals(String.valueOf(BackgroundUtils.defaultPort(previous)))) {
            portField.setValue(String.valueOf(BackgroundUtils.defaultPort(protocol)));
        }
        protocolField.setValue(protocol);
    }
}
