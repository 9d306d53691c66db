/*
 * Handles the server's JSON reply to a remote tab's upload. A reply without a true "ok" shows an
 * error and reports false to onComplete. On success it marks the tab's document saved with the
 * sent bytes, refreshes its editor if loaded, posts a status line, re-lists the remote folder and
 * reports true.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the upload of a remote tab's contents (EditorTabs.saveFile, kind 4): on success the
 * tab is marked saved with the bytes that were sent; the outcome goes to onComplete.
 */
public final class UploadAction implements Function1 {
    public final byte kind;
    public final RemoteFileManager session;
    public final PreviewFile file;
    public final byte[] bytes;
    public final String remotePath;
    public final ResultCallback onComplete;
    public final String stagedPath;

    public UploadAction(RemoteFileManager session, PreviewFile file, byte[] bytes, String remotePath, ResultCallback onComplete,
            String stagedPath, byte kind) {
        this.kind = kind;
        this.session = session;
        this.file = file;
        this.bytes = bytes;
        this.remotePath = remotePath;
        this.onComplete = onComplete;
        this.stagedPath = stagedPath;
    }

    @Override
    public final Object invoke(Object answer) {
        JSONObject response = (JSONObject) answer;
        EditorTabs owner = this.session.projectState;
        PreviewFile file = this.file;
        // optBoolean yields false when "ok" is missing, so a reply without the field counts as a
        // failure.
        if (!response.optBoolean("ok")) {
            // optString gives an empty string when "message" is absent, so the text then ends in
            // ". ".
            owner.showError(RemoteFileManager.localize("Upload failed") + ". " + response.optString("message"), false);
            this.onComplete.onResult(Boolean.FALSE);
            // Returning here skips every success step, so the tab is not marked saved.
            return Unit.INSTANCE;
        }
        Native.edMarkSaved(file.handle, this.bytes);
        DocumentEditor document = file.document;
        // The document is null when the tab has no loaded editor, and then only the native mark is
        // set.
        if (document != null) {
            document.refresh();
        }
        owner.setStatus(RemoteFileManager.localize("Uploaded %s", file.getName()));
        // Re-lists the remote directory derived from remotePath, so its listing shows the uploaded
        // file.
        RemoteFileManager.listRemoteDir(this.session, RemoteFileManager.normalizeRemoteDir(this.remotePath));
        this.onComplete.onResult(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
