/*
 * Composes the row body. It first checks whether the row may skip. Then it builds the Test and
 * Save actions from the captured field holders and lays out three chips with a weighted spacer
 * between Test and the other two. Test gets testResult, testRequest and the activity, and Save
 * gets storedPassword instead. Both actions and the chips are built anew each time the body runs.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The connection editor's action row: Test (NetTestAction: tries the edited values, its outcome
 * shown above the row), then Cancel and Save (SaveDocumentTask: stores the connection and its
 * secrets and closes the editor). Test and Save are enabled only while the values are valid.
 */
public final class ConnectionActionsContent implements Function3 {
    public final boolean valid;
    public final fm1 hostField;
    public final fm1 portField;
    public final fm1 protocolField;
    public final ConnectionConfig connection;
    public final fm1 nameField;
    public final fm1 userField;
    public final fm1 pathField;
    public final fm1 passiveField;
    public final ConnectionDraft draft;
    public final fm1 keyRemoved;
    public final fm1 keyNameField;
    public final fm1 testResult;
    public final fm1 pickedKey;
    public final Counter testRequest;
    public final EditorTabs session;
    public final fm1 passwordField;
    public final MainActivity activity;
    public final String storedPassword;

    /**
     * Many parameters share the type fm1, so passing two of them in the wrong order compiles but
     * wires the wrong field into the test and save actions.
     */
    public ConnectionActionsContent(boolean valid, fm1 hostField, fm1 portField, fm1 protocolField, ConnectionConfig connection, fm1 nameField, fm1 userField, fm1 pathField, fm1 passiveField, ConnectionDraft draft, fm1 keyRemoved, fm1 keyNameField, fm1 testResult, fm1 pickedKey, Counter testRequest, EditorTabs session, fm1 passwordField, MainActivity activity, String storedPassword) {
        this.valid = valid;
        this.hostField = hostField;
        this.portField = portField;
        this.protocolField = protocolField;
        this.connection = connection;
        this.nameField = nameField;
        this.userField = userField;
        this.pathField = pathField;
        this.passiveField = passiveField;
        this.draft = draft;
        this.keyRemoved = keyRemoved;
        this.keyNameField = keyNameField;
        this.testResult = testResult;
        this.pickedKey = pickedKey;
        this.testRequest = testRequest;
        this.session = session;
        this.passwordField = passwordField;
        this.activity = activity;
        this.storedPassword = storedPassword;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Unlike the two-argument bodies, this one tests bits 0 and 4 (mask 0x11). It may skip
        // only when bit 4 is set and bit 0 is clear.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The test action takes the same field holders as save, plus testResult, testRequest and
        // the activity.
        Function0 test = new NetTestAction(connection, session, draft, hostField, portField, protocolField, nameField, userField, pathField, passiveField, keyRemoved, keyNameField, testResult, pickedKey, passwordField, testRequest, activity);
        Function0 save = new SaveDocumentTask(session, connection, storedPassword, draft, hostField, portField, protocolField, nameField, userField, pathField, passiveField, keyRemoved, keyNameField, passwordField, pickedKey);
        // Test and Save are enabled by valid. Save differs from the other chips only in passing
        // true as its first flag.
        SyncUiComposables.StatusChip(StringResources.getString("Test", new Object[0], composer), false, false, valid, test, composer, 0, 0);
        // A weight of 1 takes all spare width, which keeps Test at the start and pushes Cancel and
        // Save to the far end.
        Widgets.spacer(composer, new LayoutWeight(1.0F, true));
        // Cancel passes true as its enabled flag, so it works even while the values are invalid.
        SyncUiComposables.StatusChip(StringResources.getString("Cancel", new Object[0], composer), false, false, true, (Function0) () -> {
            // Cancel only clears the pending open request. Nothing is stored, and the edited
            // values are dropped.
            session.setPendingOpenRequest(null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        SyncUiComposables.StatusChip(StringResources.getString("Save", new Object[0], composer), true, false, valid, save, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
