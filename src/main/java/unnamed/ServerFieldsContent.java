/*
 * Draws three labelled text rows, for host, port and folder. Each row shows its state's current
 * value and writes edits straight back into that state through a setter closure.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The connection editor's Server group (a column): host, port and the folder on the server. */
public final class ServerFieldsContent implements Function3 {
    public final fm1 hostField;
    public final MainActivity activity;
    public final fm1 portField;
    public final fm1 pathField;

    public ServerFieldsContent(fm1 hostField, MainActivity activity, fm1 portField, fm1 pathField) {
        this.hostField = hostField;
        this.activity = activity;
        this.portField = portField;
        this.pathField = pathField;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask keeps bits 0 and 4. For example, flags of 16 give 16 & 0x11 = 16, so the second
        // test is false.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is localized, the field shows the state's current string, and
        // "ftp.example.com" is passed as the example text. The rows appear in call order: host,
        // port, folder.
        SyncUiComposables.SectionCard(StringResources.getString("Host", new Object[0], composer), (String) hostField.getValue(), setter(hostField), "ftp.example.com", false, true, composer, 0, 0);
        // The port is held and edited as a string. Nothing here parses or checks it as a number.
        SyncUiComposables.SectionCard(StringResources.getString("Port", new Object[0], composer), (String) portField.getValue(), setter(portField), "21", false, true, composer, 0, 0);
        SyncUiComposables.SectionCard(StringResources.getString("Folder", new Object[0], composer), (String) pathField.getValue(), setter(pathField), "/", false, true, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each call makes a new closure over the given field. Because the field is read with getValue
     * during composition, a new value shows up on the next composition.
     */
    static Function1 setter(fm1 field) {
        return value -> {
            field.setValue(value);
            return Unit.INSTANCE;
        };
    }
}
