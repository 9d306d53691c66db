package unnamed;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

/**
 * The body of the project settings dialog (a column): the site's public address, whether the
 * preview is served by the local server and on which port, the project's connections, and Cancel
 * and Save. Save checks the address (Native.siteNormalize: an http or https address with a host,
 * or empty) and the port (1024 to 65535), stores the three options for the project
 * (Native.siteSet) and closes the dialog; a value that fails shows its error instead.
 */
public final class ProjectSettingsContent implements Function3 {
    public final AppPalette palette;
    public final ProjectEntry project;
    public final MutableState baseUrl;
    public final MutableState errorState;
    public final List connections;
    public final EditorTabs session;
    public final MutableState useLocalServer;
    public final MutableState previewPort;
    public final MainActivity activity;

    public ProjectSettingsContent(AppPalette palette, ProjectEntry project, MutableState baseUrl, MutableState errorState, List connections, EditorTabs session, MutableState useLocalServer, MutableState previewPort, MainActivity activity) {
        this.palette = palette;
        this.project = project;
        this.baseUrl = baseUrl;
        this.errorState = errorState;
        this.connections = connections;
        this.session = session;
        this.useLocalServer = useLocalServer;
        this.previewPort = previewPort;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SyncUiComposables.SectionCard(StringResources.getString("Site address", new Object[0], composer), (String) baseUrl.getValue(), (Function1) value -> {
            baseUrl.setValue(value);
            errorState.setValue(null);
            return Unit.INSTANCE;
        }, "https://example.com", false, true, composer, 0, 0);
        SyncUiComposables.FolderRow(StringResources.getString("Preview with the local server", new Object[0], composer), (Boolean) useLocalServer.getValue(), (Function1) value -> {
            useLocalServer.setValue(value);
            return Unit.INSTANCE;
        }, composer, 0);
        if ((Boolean) useLocalServer.getValue()) {
            composer.startReplaceGroup(-1283705468);
            SyncUiComposables.SectionCard(StringResources.getString("Preview port", new Object[0], composer), (String) previewPort.getValue(), (Function1) value -> {
                previewPort.setValue(value);
                errorState.setValue(null);
                return Unit.INSTANCE;
            }, "8080", false, true, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1283690071);
        }
        composer.endGroup(false);
        if (!connections.isEmpty()) {
            composer.startReplaceGroup(-1283687190);
            TextComposables.Text(StringResources.getString("Connections", new Object[0], composer), null, palette.headerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeColors.captionStyle, composer, 0, 0, 131070);
            for (Object item : connections) {
                ConnectionConfig connection = (ConnectionConfig) item;
                TextComposables.Text(connection.name + " \u00b7 " + connection.user + "@" + connection.host, null, palette.secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ThemeColors.captionStyle, composer, 0, 0, 131070);
            }
        } else {
            composer.startReplaceGroup(-1283667405);
        }
        composer.endGroup(false);
        String error = (String) errorState.getValue();
        if (error != null) {
            composer.startReplaceGroup(-1283664126);
            TextComposables.Text(error, null, ThemeColors.colorRedDark, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeColors.captionStyle, composer, 0, 0, 131070);
        } else {
            composer.startReplaceGroup(-1283660312);
        }
        composer.endGroup(false);
        String cancel = StringResources.getString("Cancel", new Object[0], composer);
        String save = StringResources.getString("Save", new Object[0], composer);
        SyncUiComposables.ActionLabel(cancel, (Function0) () -> {
            session.selectedProject.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0);
        SyncUiComposables.ActionLabel(save, (Function0) () -> {
            save();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    private void save() {
        String address = ((String) baseUrl.getValue()).trim();
        String normalized = address.isEmpty() ? "" : new String(Native.siteNormalize(address.getBytes(Charsets.UTF_8)), Charsets.UTF_8);
        if (!address.isEmpty() && normalized.isEmpty()) {
            errorState.setValue(LocalizedStrings.INSTANCE.resolve(activity, "Enter an http or https address with a host.", new Object[0]));
            return;
        }
        Integer port = NumberParser.parseIntOrNull(((String) previewPort.getValue()).trim());
        if (port == null || port < 1024 || port > 65535) {
            errorState.setValue(LocalizedStrings.INSTANCE.resolve(activity, "The port must be between 1024 and 65535.", new Object[0]));
            return;
        }
        try {
            JSONObject options = new JSONObject();
            options.put("baseURL", normalized);
            options.put("useLocalServer", (Boolean) useLocalServer.getValue());
            options.put("previewPort", port.intValue());
            Native.siteSet(project.id.getBytes(Charsets.UTF_8), options.toString().getBytes(Charsets.UTF_8));
        } catch (org.json.JSONException e) {
            errorState.setValue(e.getMessage());
            return;
        }
        session.selectedProject.setValue(null);
    }
}
