package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

/**
 * A saved server connection (FTP, FTPS or SFTP), as the connection editor builds it and the
 * native core stores it (Native.connSave takes {@link #toJson()}, Native.connList gives objects
 * {@link #fromJson} reads). Immutable; the copy methods give changed copies. An empty id marks a
 * connection not saved yet. Passwords and keys are kept by the core as secrets, never here;
 * privateKey is the name of the connection's key (the editor shows it; the key is the secret).
 *
 * Aliases some files read: address is host, root is remotePath.
 */
public final class ConnectionConfig {
    // Bits of the copy masks: a set bit keeps the field's current value.
    private static final int ID = 1;
    private static final int NAME = 1 << 1;
    private static final int HOST = 1 << 2;
    private static final int PORT = 1 << 3;
    private static final int USER = 1 << 4;
    private static final int REMOTE_PATH = 1 << 5;
    private static final int PROTOCOL = 1 << 6;
    private static final int PASSIVE = 1 << 7;
    private static final int PROJECT_ID = 1 << 8;

    /** The protocols a connection can use: the protocol value and its display name, in menu order. */
    public static final List<Pair<String, String>> PROTOCOLS = Collections.unmodifiableList(Arrays.asList(
            new Pair<>("ftp", "FTP"), new Pair<>("ftps", "FTPS"), new Pair<>("sftp", "SFTP")));
    public static final List<Pair<String, String>> PRESETS = PROTOCOLS;

    public final String id;
    public final String name;
    public final String host;
    public final int port;
    public final String user;
    public final String remotePath;
    public final String protocol;
    public final boolean passiveMode;
    public final String projectId;
    public final String privateKey;
    public final boolean hasPassword;
    public final String label;
    public final String detail;

    public final String address;
    public final String root;

    public ConnectionConfig(String id, String name, String host, int port, String user, String remotePath,
            String protocol, boolean passiveMode, String projectId, String privateKey, boolean hasPassword,
            String label, String detail) {
        this.id = id;
        this.name = name;
        this.host = host;
        this.port = port;
        this.user = user;
        this.remotePath = remotePath;
        this.protocol = protocol;
        this.passiveMode = passiveMode;
        this.projectId = projectId;
        this.privateKey = privateKey;
        this.hasPassword = hasPassword;
        this.label = label;
        this.detail = detail;
        this.address = host;
        this.root = remotePath;
    }

    /**
     * A copy with the given fields replaced: each bit of mask that is set keeps the current value
     * of its field instead (bit 0 id, 1 name, 2 host, 3 port, 4 user, 5 remotePath, 6 protocol,
     * 7 passiveMode, 8 projectId); the other fields are always kept.
     */
    public static ConnectionConfig copy(ConnectionConfig c, String id, String name, String host, int port,
            String user, String remotePath, String protocol, boolean passiveMode, String projectId, int mask) {
        return new ConnectionConfig(
                (mask & ID) != 0 ? c.id : id,
                (mask & NAME) != 0 ? c.name : name,
                (mask & HOST) != 0 ? c.host : host,
                (mask & PORT) != 0 ? c.port : port,
                (mask & USER) != 0 ? c.user : user,
                (mask & REMOTE_PATH) != 0 ? c.remotePath : remotePath,
                (mask & PROTOCOL) != 0 ? c.protocol : protocol,
                (mask & PASSIVE) != 0 ? c.passiveMode : passiveMode,
                (mask & PROJECT_ID) != 0 ? c.projectId : projectId,
                c.privateKey, c.hasPassword, c.label, c.detail);
    }

    public static ConnectionConfig copy$default(ConnectionConfig c, String id, String name, String host, int port,
            String user, String remotePath, String protocol, boolean passiveMode, String projectId, int mask) {
        return copy(c, id, name, host, port, user, remotePath, protocol, passiveMode, projectId, mask);
    }

    public static ConnectionConfig copyWith$default(ConnectionConfig c, String id, String name, String host, int port,
            String user, String remotePath, String protocol, boolean passiveMode, String projectId, int mask) {
        return copy(c, id, name, host, port, user, remotePath, protocol, passiveMode, projectId, mask);
    }

    /** The JSON object the native core stores and connects with. */
    public final JSONObject toJsonObject() {
        try {
            JSONObject json = new JSONObject()
                    .put("id", id)
                    .put("name", name)
                    .put("host", host)
                    .put("port", port)
                    .put("user", user)
                    .put("remotePath", remotePath)
                    .put("protocol", protocol)
                    .put("passive", passiveMode)
                    .put("projectId", projectId)
                    .put("label", label)
                    .put("detail", detail);
            if (privateKey.length() > 0) {
                json.put("privateKey", privateKey);
            }
            return json;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final String toJson() {
        return toJsonObject().toString();
    }

    public final String serialize() {
        return toJson();
    }

    public final String describe() {
        return toJson();
    }

    /** A connection as Native.connList lists it; missing fields are empty, ports 0. */
    public static ConnectionConfig fromJson(JSONObject json) {
        return new ConnectionConfig(
                json.optString("id", ""),
                json.optString("name", ""),
                json.optString("host", json.optString("address", "")),
                json.optInt("port", 0),
                json.optString("user", json.optString("username", "")),
                json.optString("remotePath", "/"),
                json.optString("protocol", "ftp"),
                json.optBoolean("passive", true),
                json.optString("projectId", ""),
                json.optString("privateKey", ""),
                json.optBoolean("hasPassword", false),
                json.optString("label", ""),
                json.optString("detail", ""));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionConfig)) {
            return false;
        }
        ConnectionConfig c = (ConnectionConfig) other;
        return id.equals(c.id) && name.equals(c.name) && host.equals(c.host) && port == c.port && user.equals(c.user)
                && remotePath.equals(c.remotePath) && protocol.equals(c.protocol) && passiveMode == c.passiveMode
                && projectId.equals(c.projectId) && privateKey.equals(c.privateKey) && hasPassword == c.hasPassword
                && label.equals(c.label) && detail.equals(c.detail);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + host.hashCode();
        result = result * 31 + port;
        result = result * 31 + user.hashCode();
        result = result * 31 + remotePath.hashCode();
        result = result * 31 + protocol.hashCode();
        result = result * 31 + Boolean.hashCode(passiveMode);
        result = result * 31 + projectId.hashCode();
        result = result * 31 + privateKey.hashCode();
        result = result * 31 + Boolean.hashCode(hasPassword);
        result = result * 31 + label.hashCode();
        return result * 31 + detail.hashCode();
    }

    @Override
    public String toString() {
        return "ConnectionConfig(id=" + id + ", name=" + name + ", protocol=" + protocol + ", host=" + host + ", port="
                + port + ", user=" + user + ", remotePath=" + remotePath + ")";
    }
}
