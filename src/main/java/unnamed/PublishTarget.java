package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the row under PublishSettingsSections' column (its actions over the base URL,
 * error, local-server and port states). Its body is not in the tree, and nothing builds a
 * PublishSettingsSections (the project settings dialog shows ProjectSettingsContent), so it keeps
 * its captures and emits nothing.
 */
public final class PublishTarget implements Function3 {
    public final MutableState baseUrl;
    public final MutableState error;
    public final MutableState previewPort;
    public final MutableState useLocalServer;
    public final ProjectEntry request;
    public final EditorTabs session;
    public final MainActivity activity;

    public PublishTarget(MutableState baseUrl, MutableState error, MutableState previewPort, MutableState useLocalServer, ProjectEntry request, EditorTabs session, MainActivity activity) {
        this.baseUrl = baseUrl;
        this.error = error;
        this.previewPort = previewPort;
        this.useLocalServer = useLocalServer;
        this.request = request;
        this.session = session;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
