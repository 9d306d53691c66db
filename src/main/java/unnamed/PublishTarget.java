/*
 * Composes the dialog's Cancel and Save labels and holds the checks that Save runs. Both buttons
 * close the dialog by clearing the session's selected project. Save does so only after every check
 * passes and the options are handed to Native.siteSet, keyed by the project id's UTF-8 bytes. The
 * MutableState fields are read when Save is clicked, not when the row is composed, and error
 * receives each failure message.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.Charsets;

/**
 * The row under PublishSettingsSections' column: Cancel and Save. Save checks the base URL
 * (Native.siteNormalize: an http or https address with a host, or empty) and the preview port
 * (1024 to 65535), stores the three options for the project (Native.siteSet) and closes the
 * dialog; a value that fails shows its error under the Base URL instead.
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
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SyncUiComposables.ActionLabel(StringResources.getString("Cancel", new Object[0], composer), (Function0) () -> {
            session.setSelectedProject(null);
            return Unit.INSTANCE;
        }, composer, 0);
        SyncUiComposables.ActionLabel(StringResources.getString("Save", new Object[0], composer), (Function0) () -> {
            save();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }

    private void save() {
        String address = ((String) baseUrl.getValue()).trim();
        // An empty address skips the native call and stores an empty base URL. A non-empty address
        // that siteNormalize returns as empty is rejected before the port is checked.
        String normalized = address.isEmpty() ? "" : new String(Native.siteNormalize(address.getBytes(Charsets.UTF_8)), Charsets.UTF_8);
        if (!address.isEmpty() && normalized.isEmpty()) {
            error.setValue(LocalizedStrings.INSTANCE.resolve(activity, "Enter an http or https address with a host.", new Object[0]));
            return;
        }
        // The first failing check stops Save. For example, "abc" parses to null and "80" is below
        // 1024, so both show the port error, while "8080" passes.
        Integer port = NumberParser.parseIntOrNull(((String) previewPort.getValue()).trim());
        if (port == null || port < 1024 || port > 65535) {
            error.setValue(LocalizedStrings.INSTANCE.resolve(activity, "The port must be between 1024 and 65535.", new Object[0]));
            return;
        }
        try {
            JSONObject options = new JSONObject();
            options.put("baseURL", normalized);
            // The cast requires useLocalServer to hold a Boolean.
            options.put("useLocalServer", (Boolean) useLocalServer.getValue());
            options.put("previewPort", port.intValue());
            Native.siteSet(request.id.getBytes(Charsets.UTF_8), options.toString().getBytes(Charsets.UTF_8));
        } catch (org.json.JSONException e) {
            error.setValue(e.getMessage());
            return;
        }
        session.setSelectedProject(null);
    }
}
