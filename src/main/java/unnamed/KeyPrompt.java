package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the Private key row of PublishSettingsSections' credential fields (the key's
 * name, choosing one through the launcher, removing it). Its body is not in the tree, and nothing
 * builds a PublishSettingsSections (the connection editor shows CredentialFieldsContent), so it
 * keeps its captures and emits nothing.
 */
public final class KeyPrompt implements Function3 {
    public final MainActivity activity;
    public final ColorScheme2 colors;
    public final ActivityLauncher launcher;
    public final MutableState keyRemoved;
    public final MutableState pickedKey;
    public final MutableState keyName;

    public KeyPrompt(MainActivity activity, ColorScheme2 colors, ActivityLauncher launcher, MutableState keyRemoved, MutableState pickedKey, MutableState keyName) {
        this.activity = activity;
        this.colors = colors;
        this.launcher = launcher;
        this.keyRemoved = keyRemoved;
        this.pickedKey = pickedKey;
        this.keyName = keyName;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
