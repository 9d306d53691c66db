/*
 * Composes the credentials group each time the composer runs it: user and password cards always,
 * and the private-key row only for the sftp protocol. All editable state lives in the fm1 holders
 * passed in, which are read on every run and written by the row's actions, so the group keeps no
 * state of its own. Choose only launches the picker, while Remove resets three holders together.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The connection editor's Credentials group (a column): the user and the password, and for SFTP
 * the private key: its name, Choose… (the document picker; the picked key's bytes and name come
 * back through the launcher's handler) and, while there is one, Remove (keyRemoved is then set:
 * the stored key is erased on save).
 */
public final class CredentialFieldsContent implements Function3 {
    public final fm1 userField;
    public final fm1 passwordField;
    public final fm1 protocolField;
    public final fm1 keyNameField;
    public final fm1 keyRemoved;
    public final MainActivity activity;
    public final ColorScheme2 colors;
    public final ActivityLauncher launcher;
    public final fm1 pickedKey;

    public CredentialFieldsContent(fm1 userField, fm1 passwordField, fm1 protocolField, fm1 keyNameField, fm1 keyRemoved, MainActivity activity, ColorScheme2 colors, ActivityLauncher launcher, fm1 pickedKey) {
        this.userField = userField;
        this.passwordField = passwordField;
        this.protocolField = protocolField;
        this.keyNameField = keyNameField;
        this.keyRemoved = keyRemoved;
        this.activity = activity;
        this.colors = colors;
        this.launcher = launcher;
        this.pickedKey = pickedKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports no change and no forced run, the previous output is kept and
        // no holder is read.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SyncUiComposables.SectionCard(StringResources.getString("User", new Object[0], composer), (String) userField.getValue(), ServerFieldsContent.setter(userField), "", false, true, composer, 0, 0);
        SyncUiComposables.SectionCard(StringResources.getString("Password", new Object[0], composer), (String) passwordField.getValue(), ServerFieldsContent.setter(passwordField), "", true, true, composer, 0, 0);
        // The protocol must equal "sftp" exactly, case included; any other value, null too, leaves
        // only the user and password cards.
        if ("sftp".equals(protocolField.getValue())) {
            // Each branch opens a group under its own key, so a change of protocol swaps the key
            // row's slots instead of reusing them; the endGroup below closes either one.
            composer.startReplaceGroup(-2018349405);
            String keyName = (String) keyNameField.getValue();
            // A name of "id_rsa" with keyRemoved false gives true; after Remove the name is "" and
            // keyRemoved is true, so it gives false.
            boolean hasKey = keyName.length() > 0 && !(Boolean) keyRemoved.getValue();
            String shown = hasKey ? keyName : StringResources.getString("No key", new Object[0], composer);
            String choose = StringResources.getString("Choose\u2026", new Object[0], composer);
            String remove = StringResources.getString("Remove", new Object[0], composer);
            SyncUiComposables.SectionTitle(StringResources.getString("Private key", new Object[0], composer), vn.b(1490785523, (Function3) (rowScope, c, flags) -> {
                Composer rowComposer = (Composer) c;
                TextComposables.Text(shown, new LayoutWeight(1.0F, true), hasKey ? colors.title : colors.hint, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, rowComposer, 0, 24960, 110586);
                SyncUiComposables.ActionLabel(choose, (Function0) () -> {
                    launcher.launch(new String[]{"*/*"});
                    return Unit.INSTANCE;
                }, rowComposer, 0);
                // Remove is composed only while a key is shown, and both branches open a group so
                // the closing endGroup always matches.
                if (hasKey) {
                    rowComposer.startReplaceGroup(-1154720210);
                    SyncUiComposables.ActionLabel(remove, (Function0) () -> {
                        // All three holders are reset together, so the next run shows "No key" and
                        // the earlier picked key is dropped.
                        keyRemoved.setValue(Boolean.TRUE);
                        keyNameField.setValue("");
                        pickedKey.setValue(null);
                        return Unit.INSTANCE;
                    }, rowComposer, 0);
                } else {
                    rowComposer.startReplaceGroup(-1154703442);
                }
                rowComposer.endGroup(false);
                return Unit.INSTANCE;
            }, composer), composer, 0);
        } else {
            composer.startReplaceGroup(-2018316790);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
