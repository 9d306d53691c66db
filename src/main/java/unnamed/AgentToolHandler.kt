package unnamed

import android.content.Context
import android.content.Intent
import com.rf.htmldesigner.SettingsActivity
import com.rf.htmldesigner.MainActivity
import org.json.JSONObject

/**
 * The agent tools' entry and shared helpers: runs one tool through the command categories
 * (CommandDispatcher), finds the window a call acts on, and reads the call's arguments. A call
 * that can't be carried out throws ConversionException with the reply's error code.
 */
object AgentToolHandler {
    /** The tool's result; an unknown tool name is an argument error. */
    @JvmStatic
    suspend fun runTool(name: String, args: JSONObject): JSONObject =
        CommandDispatcher.dispatch(name, args)
            ?: throw ConversionException("invalid_arguments", "Unknown tool \"$name\".")

    /**
     * The suspend function that the state machine JsonCallContinuation re-enters (files.listLocal). No caller
     * builds that continuation and nothing in the tree shows the body, so only its signature stands here.
     */
    suspend fun listLocal(args: JSONObject?): Any? = throw UnsupportedOperationException("listLocal")

    /**
     * The window named by the "window" argument (its id, as windows.list gives it), or the current
     * window when the argument is absent or empty.
     */
    @JvmStatic
    fun findTargetWindow(args: JSONObject): MainActivity {
        val windows = ActivityRegistry.activities().filterIsInstance<MainActivity>()
        val id = optString("window", args)
        if (id.isNullOrEmpty()) {
            val current = ActivityRegistry.getCurrent<MainActivity>()
            return current?.takeIf { it in windows } ?: windows.firstOrNull()
                ?: throw ConversionException("failed", "No window is open.")
        }
        return windows.firstOrNull { it.windowState.windowId.toString() == id }
            ?: throw ConversionException("not_found", "No window \"$id\" is open.")
    }

    /** The failure of a command that needs the window's project or editor. */
    @JvmStatic
    fun projectError(message: String): ConversionException = ConversionException("failed", message)

    /** The window a command is meant for, as a CommandHost (the commands take it as AgentToolHandler::state). */
    @JvmStatic
    fun state(args: JSONObject): MainActivity = findTargetWindow(args)

    /** The string under [key]; an empty one is refused unless [allowEmpty]. */
    @JvmStatic
    @JvmOverloads
    fun requireString(key: String, args: JSONObject, allowEmpty: Boolean = true): String {
        val value = args.opt(key) as? String
            ?: throw ConversionException("invalid_arguments", "\"$key\" is required and must be a string.")
        if (!allowEmpty && value.isEmpty()) throw ConversionException("invalid_arguments", "\"$key\" can't be empty.")
        return value
    }

    /** The string under [key], null when it is absent or JSON null. */
    @JvmStatic
    fun optString(key: String, args: JSONObject): String? {
        if (!args.has(key) || args.isNull(key)) return null
        return args.opt(key) as? String
            ?: throw ConversionException("invalid_arguments", "\"$key\" must be a string.")
    }

    /** The boolean under [key], null when it is absent or JSON null. */
    @JvmStatic
    fun optBoolean(key: String, args: JSONObject): Boolean? {
        if (!args.has(key) || args.isNull(key)) return null
        return args.opt(key) as? Boolean
            ?: throw ConversionException("invalid_arguments", "\"$key\" must be true or false.")
    }

    /** The whole number under [key], null when it is absent or JSON null. */
    @JvmStatic
    fun optInteger(key: String, args: JSONObject): Int? = AssistantCommands.optWholeNumber(key, args)
}

// The same helpers as top-level functions, as the command files call them.

fun findTargetWindow(args: JSONObject): MainActivity = AgentToolHandler.findTargetWindow(args)

fun projectError(message: String): ConversionException = AgentToolHandler.projectError(message)

fun requireString(key: String, args: JSONObject, allowEmpty: Boolean = true): String =
    AgentToolHandler.requireString(key, args, allowEmpty)

fun optString(key: String, args: JSONObject): String? = AgentToolHandler.optString(key, args)

fun optBoolean(key: String, args: JSONObject): Boolean? = AgentToolHandler.optBoolean(key, args)

/** A failed command (the tools' name for ConversionException). */
typealias CommandException = ConversionException

/** The assistant conversation of a window, as the tools name it. */
typealias AssistantConversation = AssistantChat

/** A command's path inside the project, as RemoteCommands names it (normalizeProjectPath). */
object PageMetrics {
    fun normalizePath(path: String): String? = normalizeProjectPath(path)
}

/** The account tools' names, as CommandDispatcher lists them (AssistantCommands.invokeAccountAction runs them). */
object AccountCommands {
    @JvmField
    val commandNames = listOf("account.status", "account.openSettings", "account.showAccountCard")
}

/** The assistant tools, as CommandDispatcher names them. */
typealias NativeActionHandler = AssistantCommands

/** Ends a command with a failure: the reply gets [code] and [message]. */
object CommandFailures {
    @JvmStatic
    fun fail(code: String, message: String): Nothing = throw ConversionException(code, message)
}

/** The AI key and window helpers under the names the tools use (AiSettings, AppGlobals). */
object GlobalUtils {
    @JvmStatic
    fun currentProvider(): AiProvider = AiSettings.currentProvider()

    @JvmStatic
    fun hasKey(provider: AiProvider): Boolean = AiSettings.hasApiKey(provider)

    @JvmStatic
    fun appContext(): Context = AppGlobals.appContext
}

/** JSON object builders of the tools. */
object JsonObjects {
    @JvmStatic
    fun of(key: String, value: Any?): JSONObject = JSONObject().put(key, value)
}

/** The account state, as the tools name it. */
typealias AccountStateStore = AccountState

/** Opens the settings window on its Account pane (SettingsActivity.state names the pane to show). */
fun openAccountSettings(context: Context) {
    SettingsActivity.state.value = "Account"
    context.startActivity(Intent(context, SettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
