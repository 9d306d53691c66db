/*
 * Runs the remote-connection and server-file commands that dispatch picks by name, and returns
 * each result as JSON. Saved connections are never kept here: each lookup parses Native.connList
 * afresh. Each write through Native is followed by reloadWindows, so every open window's
 * RemoteFileManager reloads the saved list. Server commands first resolve the target window's
 * manager and require it to be connected. They then send a core request, suspend until the manager
 * delivers the answer registered for that request id, and poll the manager until its pending work
 * drains before reading dirEntries or the status.
 */
package unnamed

import com.rf.htmldesigner.Native
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Base64
import kotlin.coroutines.resume

/**
 * The Transfer category's saved connections and server files (connections.list … remote.rename, tabs.publishAll): the
 * connection editor's save (Native.connSave and its secret), a window's RemoteFileManager (connect, list, refresh) and
 * the core's file requests, as the connection editor, the server tree and its menus use them.
 */
object RemoteTools {
    /**
     * Each name here has its own branch in dispatch; a name listed without a branch would fall to
     * else and return null.
     */
    @JvmField
    val commandNames = listOf(
        "connections.list", "connections.create", "connections.update", "connections.delete", "connections.setPassword",
        "connections.connect", "connections.disconnect", "connections.status",
        "remote.list", "remote.refresh", "remote.download", "remote.upload", "remote.createFile", "remote.mkdir",
        "remote.rmdir", "remote.delete", "remote.rename", "tabs.publishAll",
    )

    /** Runs one of [commandNames]; null for any other name. */
    suspend fun dispatch(name: String, args: JSONObject): JSONObject? = when (name) {
        "connections.list" -> JSONObject().put("connections", JSONArray().also { list ->
            for (connection in savedConnections()) list.put(connectionJson(connection))
        })
        "connections.create" -> {
            // With no "protocol" the connection is ftp; protocolOf lowercases the value, so "SFTP"
            // is accepted as "sftp", and any other value fails.
            val protocol = protocolOf(optString("protocol", args) ?: "ftp")
            val (host, pastedPort) = sanitizedHost(requireString("host", args, false))
            // The port comes from the explicit "port" argument first, then from a port pasted into
            // the host, then from the protocol default: 22 for sftp, 21 for anything else. A host
            // pasted with ":2121" and no "port" argument gives 2121.
            val port = AgentToolHandler.optInteger("port", args) ?: pastedPort ?: if (protocol == "sftp") 22 else 21
            // The draft has an empty id; the id it keeps is the one connSave returns from save.
            val draft = ConnectionConfig("", requireString("name", args, false).trim(), host, checkedPort(port),
                requireString("username", args, false).trim(), optString("remotePath", args)?.trim() ?: "", protocol,
                optBoolean("passive", args) ?: true, "", "", false, "", "")
            val id = save(draft)
            // The password is stored only after save, because the secret is keyed by the new id;
            // an empty password stores nothing.
            optString("password", args)?.takeIf { it.isNotEmpty() }?.let { setSecret(id, draft.name, it) }
            // The connection is read back from the saved list, so hasPassword reflects the secret
            // that was just stored.
            connectionJson(findConnection(id))
        }
        "connections.update" -> {
            val old = findConnection(requireString("id", args, false))
            // The host is re-sanitized only when one is given; otherwise the old host is kept with
            // no pasted port.
            val (host, pastedPort) = optString("host", args)?.let { sanitizedHost(it) } ?: Pair(old.host, null)
            val protocol = optString("protocol", args)?.let { protocolOf(it) } ?: old.protocol
            // A port pasted into a new host replaces the old port, but an explicit "port" argument
            // still wins over both.
            val port = AgentToolHandler.optInteger("port", args) ?: pastedPort ?: old.port
            // Any field missing from args keeps its old value. projectId, privateKey, hasPassword,
            // label and detail are always carried over unchanged.
            val edited = ConnectionConfig(old.id, optString("name", args)?.trim() ?: old.name, host, checkedPort(port),
                optString("username", args)?.trim() ?: old.user, optString("remotePath", args)?.trim() ?: old.remotePath,
                protocol, optBoolean("passive", args) ?: old.passiveMode, old.projectId, old.privateKey, old.hasPassword,
                old.label, old.detail)
            save(edited)
            val saved = findConnection(old.id)
            // Every window's manager receives the copy just read back, not the edited draft.
            for (window in ActivityTracker.activities()) window.windowState.remoteFiles().update(saved, false)
            connectionJson(saved)
        }
        "connections.delete" -> {
            val connection = findConnection(requireString("id", args, false))
            for (window in ActivityTracker.activities()) {
                val manager = window.windowState.remoteFiles()
                // A window whose active connection is the one being deleted is reset before the
                // erase.
                if (manager.getActiveConnection()?.id == connection.id) manager.reset()
            }
            // A failed erase throws before reloadWindows, so the windows' lists are left as they
            // were.
            if (!Native.connErase(connection.id.toByteArray(Charsets.UTF_8))) throw projectError("${connection.name} couldn't be deleted.")
            reloadWindows()
            JSONObject().put("deleted", connection.id)
        }
        "connections.setPassword" -> {
            val connection = findConnection(requireString("id", args, false))
            setSecret(connection.id, connection.name, requireString("password", args))
            connectionJson(findConnection(connection.id))
        }
        "connections.connect" -> {
            val manager = findTargetWindow(args).windowState.remoteFiles()
            // An empty "id" counts as absent, and the window's active connection is used instead.
            val id = optString("id", args)?.takeIf { it.isNotEmpty() }
                ?: manager.getActiveConnection()?.id ?: throw ConversionException("invalid_arguments", "\"id\" is required: see connections.list.")
            manager.reloadConnections()
            manager.connect(findConnection(id))
            // This loop ends only when the manager leaves CONNECTING, checking every 20 ms.
            while (manager.getConnectionState() == ConnectionState.CONNECTING) delay(20)
            if (manager.getConnectionState() != ConnectionState.CONNECTED) {
                manager.projectState.dialog = null
                // When rootPath holds a String it is used as the failure text; otherwise a generic
                // message is used. The dialog is cleared first.
                throw projectError(manager.rootPath.value as? String ?: "The connection failed.")
            }
            // The command waits for the requests that follow the connect, so status reports the
            // settled root.
            awaitIdle(manager)
            status(manager)
        }
        "connections.disconnect" -> {
            val manager = findTargetWindow(args).windowState.remoteFiles()
            manager.disconnect()
            status(manager)
        }
        "connections.status" -> status(findTargetWindow(args).windowState.remoteFiles())
        "remote.list" -> {
            val manager = connected(args)
            val path = optString("path", args)?.takeIf { it.isNotBlank() } ?: manager.getRootPath()
            RemoteFileManager.listRemoteDir(manager, path)
            // listRemoteDir only starts the listing; the entries can be read from dirEntries only
            // after awaitIdle. The lookup uses path exactly as given, so a folder missing from
            // dirEntries fails as not_found.
            awaitIdle(manager)
            val entries = manager.dirEntries[path] as? List<*> ?: throw ConversionException("not_found", "$path couldn't be listed.")
            JSONObject().put("path", path).put("entries", JSONArray().also { list ->
                for (entry in entries) {
                    val e = entry as RemoteEntry
                    list.put(JSONObject().put("name", e.name).put("path", e.path).put("isDirectory", e.isDirectory)
                        .put("size", e.size).put("modified", e.mtime))
                }
            })
        }
        "remote.refresh" -> {
            val manager = connected(args)
            manager.refresh()
            awaitIdle(manager)
            JSONObject().put("folders", manager.dirEntries.size)
        }
        "remote.download" -> {
            val manager = connected(args)
            val path = remotePath(args, "path")
            val tabs = manager.projectState
            // A download needs an open project, because the file is written into it.
            val root = tabs.getProvider() ?: throw ConversionException("no_project", "No project folder is open in this window.")
            // The core stages the file and answers with its "staged" path, which is then read back
            // in full.
            val answer = request(manager, Native.netDownload(tabs.sessionId, path.toByteArray(Charsets.UTF_8),
                path.substringAfterLast('/').toByteArray(Charsets.UTF_8), ByteArray(0)))
            // When toLocalRelativePath gives an empty path, only the file name is used, so
            // "/x/y/a.png" is written as "a.png".
            val local = manager.toLocalRelativePath(path).takeIf { it.isNotEmpty() } ?: path.substringAfterLast('/')
            writeProjectFile(root, local, File(answer.getString("staged")).readBytes())
            // The folder is refreshed using the part before the last slash: "css/a.css" refreshes
            // "css", and "a.png" refreshes "".
            tabs.refreshFolder(local.substringBeforeLast('/', ""))
            JSONObject().put("path", path).put("localPath", local).put("bytes", answer.optInt("bytes"))
        }
        "remote.upload", "remote.createFile" -> {
            val manager = connected(args)
            val path = remotePath(args, "path")
            val base64 = optString("contentBase64", args)
            // contentBase64 wins over text; with neither, the file is written empty.
            val bytes = if (base64 != null) {
                try {
                    Base64.getDecoder().decode(base64)
                } catch (e: IllegalArgumentException) {
                    throw ConversionException("invalid_arguments", "\"contentBase64\" isn't base64.")
                }
            } else (optString("text", args) ?: "").toByteArray(Charsets.UTF_8)
            // Only createFile checks for an existing entry; upload sends the bytes without that
            // check.
            if (name == "remote.createFile" && manager.findEntry(path) != null) throw ConversionException("failed", "$path already exists.")
            request(manager, Native.netUploadBuffer(manager.projectState.sessionId, path.toByteArray(Charsets.UTF_8),
                path.substringAfterLast('/').toByteArray(Charsets.UTF_8), bytes))
            refreshParent(manager, path)
            JSONObject().put("path", path).put("bytes", bytes.size)
        }
        "remote.mkdir" -> {
            val manager = connected(args)
            // The folder is created under "parent", or under the root when parent is blank, with
            // the trimmed name appended.
            val path = RemoteFileManager.joinPath(optString("parent", args)?.takeIf { it.isNotBlank() } ?: manager.getRootPath(),
                requireString("name", args, false).trim())
            fileOp(manager, 1, path, "")
            JSONObject().put("path", path)
        }
        "remote.rmdir", "remote.delete" -> {
            val manager = connected(args)
            val path = remotePath(args, "path")
            fileOp(manager, if (name == "remote.rmdir") 3 else 0, path, "")
            JSONObject().put("deleted", path)
        }
        "remote.rename" -> {
            val manager = connected(args)
            val path = remotePath(args, "path")
            // The renamed entry stays in its folder: newName is joined onto
            // normalizeRemoteDir(path), the same value refreshParent re-lists.
            val target = RemoteFileManager.joinPath(RemoteFileManager.normalizeRemoteDir(path), requireString("newName", args, false).trim())
            fileOp(manager, 2, path, target)
            JSONObject().put("path", target)
        }
        "tabs.publishAll" -> {
            val actions = WindowCommands.windowActions(args)
            val manager = actions.state.remoteFiles()
            if (!manager.isConnected()) throw ConversionException("not_connected", "No active connection. Connect to a server before continuing.")
            // The returned result is the window's status message, read after the core requests
            // have drained.
            WorkspaceTools.reported(actions.state) { ProjectActionCommand(actions, 20.toByte()).invoke() }
            awaitIdle(manager)
            JSONObject().put("result", actions.state.getStatusMessage())
        }
        else -> null
    }

    private fun savedConnections(): List<ConnectionConfig> {
        val all = JSONArray(String(Native.connList(), Charsets.UTF_8))
        // Entries that are not JSON objects are skipped.
        return (0 until all.length()).mapNotNull { all.optJSONObject(it)?.let { json -> ConnectionConfig.fromJson(json) } }
    }

    /**
     * Each lookup reads the native list again, so an id is found only if it is saved at that
     * moment.
     */
    private fun findConnection(id: String): ConnectionConfig = savedConnections().firstOrNull { it.id == id }
        ?: throw ConversionException("not_found", "There is no connection \"$id\": see connections.list.")

    /**
     * No password is written out here, only the hasPassword flag.
     */
    private fun connectionJson(c: ConnectionConfig): JSONObject = JSONObject().put("id", c.id).put("name", c.name)
        .put("host", c.host).put("port", c.port).put("username", c.user).put("remotePath", c.remotePath)
        .put("protocol", c.protocol).put("passive", c.passiveMode).put("hasPassword", c.hasPassword)

    /**
     * Only the first element of each PROTOCOLS pair is compared with the lowercased input.
     */
    private fun protocolOf(protocol: String): String = protocol.lowercase().takeIf { p -> ConnectionConfig.PROTOCOLS.any { it.first == p } }
        ?: throw ConversionException("invalid_arguments", "\"protocol\" must be ftp, ftps or sftp.")

    private fun checkedPort(port: Int): Int =
        port.takeIf { it in 1..65535 } ?: throw ConversionException("invalid_arguments", "\"port\" must be between 1 and 65535.")

    /** The host as the connection editor cleans a pasted one ("ftp://host:port/"), and the port it named. */
    private fun sanitizedHost(raw: String): Pair<String, Int?> {
        val parts = Native.netSanitizeHost(raw.toByteArray(Charsets.UTF_8))
        val host = String(parts[0], Charsets.UTF_8)
        if (host.isEmpty()) throw ConversionException("invalid_arguments", "\"host\" can't be empty.")
        // The second part becomes a port only if it parses as an Int; empty or non-numeric text
        // gives null, so callers fall back to other ports.
        return Pair(host, String(parts[1], Charsets.UTF_8).toIntOrNull())
    }

    /** Saves the connection as the connection editor does; its id. */
    private fun save(connection: ConnectionConfig): String {
        // connSave answers with the saved connection's id as UTF-8 bytes.
        val id = String(Native.connSave(connection.serialize().toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        reloadWindows()
        return id
    }

    private fun setSecret(id: String, label: String, password: String) {
        Native.connSetSecret(id.toByteArray(Charsets.UTF_8), 0, password.toByteArray(Charsets.UTF_8), label.toByteArray(Charsets.UTF_8))
        reloadWindows()
    }

    private fun reloadWindows() {
        for (window in ActivityTracker.activities()) window.windowState.remoteFiles().reloadConnections()
    }

    private fun status(manager: RemoteFileManager): JSONObject {
        val active = manager.getActiveConnection()
        // The state is the enum name lowercased, e.g. CONNECTED gives "connected"; root is null
        // unless the manager is connected.
        return JSONObject().put("state", manager.getConnectionState().name.lowercase())
            .put("connection", active?.let { connectionJson(it) } ?: JSONObject.NULL)
            .put("root", if (manager.isConnected()) manager.getRootPath() else JSONObject.NULL)
    }

    private fun connected(args: JSONObject): RemoteFileManager {
        val manager = findTargetWindow(args).windowState.remoteFiles()
        if (!manager.isConnected()) throw ConversionException("not_connected", "No active connection. Connect to a server before continuing.")
        return manager
    }

    private fun remotePath(args: JSONObject, key: String): String {
        val path = requireString(key, args, false).trim()
        // A path is rejected unless it starts with "/"; "www/index.html" fails, for example.
        if (!path.startsWith("/")) throw ConversionException("invalid_arguments", "\"$key\" must be an absolute server path.")
        return path
    }

    /** Waits until the window's server requests are answered. */
    private suspend fun awaitIdle(manager: RemoteFileManager) {
        // Returns at once when nothing is pending; otherwise checks again every 20 ms until both
        // the op count and the callback map are empty.
        while (manager.pendingOps.getInt() > 0 || manager.pendingCallbacks.isNotEmpty()) delay(20)
    }

    /** The answer of a core request; a refused one fails the command with the core's message. */
    private suspend fun request(manager: RemoteFileManager, id: Int): JSONObject {
        val answer = suspendCancellableCoroutine<JSONObject> { continuation ->
            manager.registerCallback(id) { json -> continuation.resume(json as JSONObject) }
        }
        // An answer without "ok" counts as refused, because optBoolean defaults to false.
        if (!answer.optBoolean("ok")) throw projectError(answer.optString("message", "The server refused the request."))
        return answer
    }

    private suspend fun fileOp(manager: RemoteFileManager, op: Int, a: String, b: String) {
        request(manager, Native.netFileOp(manager.projectState.sessionId, op, a.toByteArray(Charsets.UTF_8), b.toByteArray(Charsets.UTF_8)))
        // The parent folder is re-listed only after a successful request; a refused request throws
        // first.
        refreshParent(manager, a)
    }

    private suspend fun refreshParent(manager: RemoteFileManager, path: String) {
        RemoteFileManager.listRemoteDir(manager, RemoteFileManager.normalizeRemoteDir(path))
        awaitIdle(manager)
    }
}
