package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of PublishSettingsSections' Local Server section (the local-server switch and the
 * preview port of the request's project). Its body is not in the tree, and nothing builds a
 * PublishSettingsSections (the project settings dialog shows ProjectSettingsContent), so it keeps
 * its captures and emits nothing.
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
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
