/*
 * Runs a network test from a connection form when invoked. It builds a ConnectionConfig from the
 * form's state holders, clears the shown result and decides which key bytes to send. It then
 * passes the session id and the UTF-8 bytes of the config description and target to
 * Native.netTest. The returned id is stored in the counter and used to register a NetTestResult
 * with the session's connection manager, which holds the activity, the counter and the result
 * state for the outcome.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;

import java.nio.charset.Charset;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class NetTestAction implements Function0 {

    /**
     * The connection being edited, or null when the form describes a new one. Only its id is
     * reused below.
     */
    public final ConnectionConfig connection;
    public final EditorTabs timing;
    public final ConnectionDraft progress;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState protocolState;
    public final MutableState authState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState keyState;
    public final MutableState tokenState;
    public final MutableState modeState;
    public final MutableState resultState;
    public final MutableState dataState;
    public final MutableState targetState;
    public final Counter nativeResult;
    public final MainActivity activity;


    public NetTestAction(ConnectionConfig connection, EditorTabs timing, ConnectionDraft progress, MutableState hostState, MutableState portState, MutableState protocolState, MutableState authState, MutableState userState, MutableState passwordState, MutableState keyState, MutableState tokenState, MutableState modeState, MutableState resultState, MutableState dataState, MutableState targetState, Counter nativeResult, MainActivity activity) {
        this.connection = connection;
        this.timing = timing;
        this.progress = progress;
        this.hostState = hostState;
        this.portState = portState;
        this.protocolState = protocolState;
        this.authState = authState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.keyState = keyState;
        this.tokenState = tokenState;
        this.modeState = modeState;
        this.resultState = resultState;
        this.dataState = dataState;
        this.targetState = targetState;
        this.nativeResult = nativeResult;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ConnectionConfig connection = this.connection;
        ConnectionDraft progress = this.progress;
        MutableState hostState = this.hostState;
        MutableState portState = this.portState;
        MutableState protocolState = this.protocolState;
        MutableState authState = this.authState;
        MutableState userState = this.userState;
        MutableState passwordState = this.passwordState;
        MutableState keyState = this.keyState;
        MutableState tokenState = this.tokenState;
        MutableState modeState = this.modeState;
        // Reads the host, port, protocol, auth, credential and mode holders into one config,
        // starting from the existing connection and the draft.
        ConnectionConfig config = SyncUiComposables.buildConnection(connection, progress, hostState, portState, protocolState, authState, userState, passwordState, keyState, tokenState, modeState);
        // Clears any earlier result before this test is started.
        this.resultState.setValue(new Pair(0, ""));

        boolean isSftp = NullSafeEquals.areEqual((String) protocolState.getValue(), "sftp");
        // Key data is only sent for SFTP when the flag is off and data is present
        byte[] keyData;
        // Any non-sftp protocol, a checked tokenState or a null dataState value sends an empty
        // array.
        if (!isSftp || SyncUiComposables.isChecked(tokenState) || (keyData = (byte[]) this.dataState.getValue()) == null) {
            keyData = new byte[0];
        }

        // With no key data, an existing connection and a non-empty host, the config is copied
        // under the existing connection's id (the core tests with its saved secrets).
        if (keyData.length == 0 && connection != null && config.host.length() > 0) {
            config = ConnectionConfig.copy(config, connection.id, null, null, 0, null, null, null, false, null, 8190);
        }

        EditorTabs timing = this.timing;
        long sessionId = timing.sessionId;
        Charset charset = Charsets.UTF_8;
        // Both strings are encoded as UTF-8, so the native call receives byte arrays.
        byte[] configBytes = config.describe().getBytes(charset);
        byte[] targetBytes = ((String) this.targetState.getValue()).getBytes(charset);
        // The returned int is stored in the counter, then read back and used as the callback key.
        int netTest = Native.netTest(sessionId, configBytes, targetBytes, keyData);
        Counter nativeResult = this.nativeResult;
        nativeResult.setValue(netTest);
        int callbackId = nativeResult.getValue();
        RemoteFileManager connections = timing.getConnections();
        NetTestResult result = new NetTestResult(callbackId, this.activity, nativeResult, this.resultState);
        // invoke returns Unit right after registering. NetTestResult handles the outcome filed
        // under this id.
        connections.registerCallback(callbackId, result);
        return Unit.INSTANCE;
    }
}
