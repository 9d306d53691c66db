/*
 * Saves a connection from editor state. The config built from the document and the state holders
 * gets a label, is serialized and passed to Native.connSave, and the reply is decoded as the
 * connection id. Password, secret and encryption settings then go to Native.connSetSecret under
 * that id, and the host's pending open request is cleared. Finally, the host's connection list is
 * reset and given the saved connection when there was no original document, or updated with it
 * otherwise.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveDocumentTask implements Function0 {
    public final EditorTabs host;
    public final ConnectionConfig document;
    public final String password;
    public final ConnectionDraft settings;
    public final fm1 titleHolder;
    public final fm1 subjectHolder;
    public final fm1 keywordsHolder;
    public final fm1 creatorHolder;
    public final fm1 producerHolder;
    public final fm1 creationDateHolder;
    public final fm1 modDateHolder;
    public final fm1 encryptFlagHolder;
    public final fm1 authorHolder;
    public final fm1 passwordHolder;
    public final fm1 secretHolder;

    public SaveDocumentTask(final EditorTabs host, final ConnectionConfig document, final String password, final ConnectionDraft settings, final fm1 titleHolder, final fm1 subjectHolder, final fm1 keywordsHolder, final fm1 creatorHolder, final fm1 producerHolder, final fm1 creationDateHolder, final fm1 modDateHolder, final fm1 encryptFlagHolder, final fm1 authorHolder, final fm1 passwordHolder, final fm1 secretHolder) {
        this.host = host;
        this.document = document;
        this.password = password;
        this.settings = settings;
        this.titleHolder = titleHolder;
        this.subjectHolder = subjectHolder;
        this.keywordsHolder = keywordsHolder;
        this.creatorHolder = creatorHolder;
        this.producerHolder = producerHolder;
        this.creationDateHolder = creationDateHolder;
        this.modDateHolder = modDateHolder;
        this.encryptFlagHolder = encryptFlagHolder;
        this.authorHolder = authorHolder;
        this.passwordHolder = passwordHolder;
        this.secretHolder = secretHolder;
    }

    @Override
    public final Object invoke() {
        final ConnectionConfig document = this.document;
        final ConnectionConfig buildConnection = SyncUiComposables.buildConnection(document, this.settings, this.titleHolder, this.subjectHolder, this.keywordsHolder, this.creatorHolder, this.producerHolder, this.creationDateHolder, this.modDateHolder, this.encryptFlagHolder, this.authorHolder);
        // The label falls back from name to address to "Untitled"; e.g. an empty name with address
        // "db1" gives "db1".
        String label = buildConnection.name;
        if (label.length() == 0) {
            label = buildConnection.address;
            if (label.length() == 0) {
                label = "Untitled";
            }
        }
        final ConnectionConfig connectionInfo = ConnectionConfig.copy(buildConnection, null, label, null, 0, null, null, null, false, null, 8189);
        final Charset charset = CharsetHolder.CHARSET;
        // The same CharsetHolder charset encodes everything sent to native code and decodes the id
        // that comes back.
        final byte[] data = connectionInfo.serialize().getBytes(charset);
        final String connectionId = new String(Native.connSave(data), charset);
        // An empty password stores nothing; a non-empty one is stored for the new id together with
        // the label.
        if (((String)this.passwordHolder.getValue()).length() > 0) {
            final byte[] idBytes = connectionId.getBytes(charset);
            final byte[] passwordBytes = ((String)this.passwordHolder.getValue()).getBytes(charset);
            final byte[] labelBytes = label.getBytes(charset);
            Native.connSetSecret(idBytes, 0, passwordBytes, labelBytes);
        }
        final byte[] secret = (byte[])this.secretHolder.getValue();
        // The later update tests this holder only for null, not the array's content.
        if (secret != null) {
            final byte[] idBytes = connectionId.getBytes(charset);
            final byte[] labelBytes = label.getBytes(charset);
            Native.connSetSecret(idBytes, 1, secret, labelBytes);
            // wipe the secret once it has been handed over
            Arrays.fill(secret, 0, secret.length, (byte)0);
        }
        // Runs after the byte-secret call, so when both apply, the empty arrays are the last
        // values passed with 1.
        if (SyncUiComposables.getBooleanState(this.encryptFlagHolder)) {
            final byte[] idBytes = connectionId.getBytes(charset);
            Native.connSetSecret(idBytes, 1, new byte[0], new byte[0]);
        }
        this.host.setPendingOpenRequest(null);
        final ConnectionConfig savedConnection = ConnectionConfig.copy(connectionInfo, connectionId, null, null, 0, null, null, null, false, null, 8190);
        // Without an original document the list is reset before the saved connection is added;
        // otherwise the saved one is passed to update.
        if (document == null) {
            this.host.getConnections().reset();
            this.host.getConnections().add(savedConnection);
        }
        else {
            // The flag is true when the password differs from the one the task started with, a
            // secret was supplied, or encryption is on; e.g. an unchanged password, no secret and
            // encryption off give false.
            this.host.getConnections().update(savedConnection, !Objects2.areEqual((String)this.passwordHolder.getValue(), this.password) || (byte[])this.secretHolder.getValue() != null || ((Boolean)this.encryptFlagHolder.getValue()).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
