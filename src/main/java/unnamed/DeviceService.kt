/*
 * Keeps account secrets encrypted under an AES-GCM key from the Android Keystore, in a properties
 * file, and also implements several platform interfaces: window bounds, typeface choice, a JSON
 * tool-request dispatcher with batches, and a cleaner thread. A secret goes from encryptAccount
 * through getOrCreateKey to a Base64 string of IV plus ciphertext, then into the property set
 * cached by loadProperties, and is written by saveProperties through a temp file and a rename.
 * accountFile must be set before any vault call, and appContext before loadTools or a request from
 * source 0. The vault methods are synchronized on the instance they are called on, while the
 * cached set, the read flag and the file live in the companion.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Typeface
import android.security.keystore.KeyGenParameterSpec
import android.util.Log
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.KeyStore
import java.util.Base64
import java.util.Properties
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BoundaryLayout as LayoutResult
import unnamed.ContextKey2 as ContextKey
import unnamed.PlatformService as ServiceMarker
import unnamed.PlatformTypefaceProvider as TypefaceProvider
import unnamed.ValueProvider as InstanceSupplier

/**
 * Account cifrati con il Keystore Android e salvati in un file .properties.
 */
class DeviceService(@JvmField val type: Byte) : WindowBoundsSource, TypefaceProvider,
    InstanceFactory, SignalHandler, ContextKey, OffsetBoundary, InstanceSupplier, VariantMarker, ServiceMarker {

    /**
     * Writes back only if the key was present, so removing an absent account leaves the file
     * untouched.
     */
    @Synchronized
    fun removeAccount(l: AccountEntry) {
        val props = loadProperties()
        if (props.remove(l.key) != null) saveProperties(props)
    }

    @Synchronized
    fun decryptAccount(l: AccountEntry): String? {
        val blob = loadProperties().getProperty(l.key) ?: return null
        return try {
            val data = Base64.getDecoder().decode(blob)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(
                    Cipher.DECRYPT_MODE, getOrCreateKey(),
                    GCMParameterSpec(128, data, 0, 12)
                )
            }
            // The decoded blob is 12 IV bytes followed by ciphertext and a 128-bit tag; a 40-byte
            // blob gives 28 bytes to doFinal and 12 bytes of text. Bad Base64, a short blob, a
            // different key or a failed tag check all end in the catch, so they read the same as a
            // missing account.
            String(cipher.doFinal(data, 12, data.size - 12), Charsets.UTF_8)
        } catch (e: Throwable) {
            null
        }
    }

    @Synchronized
    fun encryptAccount(l: AccountEntry, s: String): Boolean {
        // An empty secret means deletion and reports true whatever the save did.
        if (s.isEmpty()) {
            removeAccount(l)
            return true
        }
        val blob = try {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No parameters are passed, so the cipher picks the IV itself, and it is read back
            // through cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey())
            // IV (12 byte) seguito dal testo cifrato
            Base64.getEncoder()
                .encodeToString(cipher.iv + cipher.doFinal(s.toByteArray(Charsets.UTF_8)))
        } catch (e: Throwable) {
            // On an encryption failure the file and the cache are left as they were.
            return false
        }
        val props = loadProperties()
        props.setProperty(l.key, blob)
        // props is the cached object, so the new value stays in memory even when the save returns
        // false.
        return saveProperties(props)
    }

    @Synchronized
    fun loadProperties(): Properties {
        // The same Properties object is returned on every call, so callers that change it change
        // the cache.
        cachedProperties?.let { return it }
        val file = accountFile
            ?: error("AccountVault.init non chiamato")
        val props = Properties()
        // A missing file yields an empty set, which is cached; the first save then creates the
        // file.
        if (file.isFile) {
            // Errori di lettura ignorati.
            try {
                // An I/O error leaves an empty or partial set, which is not cached, and saves are
                // refused until a later read succeeds; a file that can't be parsed is saved over.
                file.inputStream().use { props.load(it) }
            } catch (e: IOException) {
                readFailed = true
                return props
            } catch (e: Throwable) {
            }
        }
        // A parse error other than I/O falls through to here, so whatever was loaded is cached and
        // saves are allowed again.
        readFailed = false
        cachedProperties = props
        return props
    }

    @Synchronized
    fun saveProperties(props: Properties): Boolean {
        val file = accountFile ?: return false
        // The save is refused after a failed read, so a partial set never replaces the file.
        if (readFailed) return false
        return try {
            // The temp file sits in the same directory so the rename stays on one filesystem, and
            // sync flushes it to disk before the rename.
            val tmp = File(file.parentFile, "hd_rf_account.properties.tmp")
            tmp.outputStream().use {
                props.store(it, null)
                it.fd.sync()
            }
            // When the first rename fails, the target is deleted and the rename is tried again,
            // and that second result is returned.
            if (!tmp.renameTo(file)) {
                file.delete()
                tmp.renameTo(file)
            } else true
        } catch (e: Throwable) {
            false
        }
    }

    override fun boundaryAt(layout: LayoutResult, offset: Int): Long = layout.source.rangeAt(offset)

    override fun density(context: Context): Float = context.resources.displayMetrics.density

    override fun onSignal(signal: Signal) {
    }

    /**
     * Each call builds a new single-thread executor with its own wrapper.
     */
    override fun get(): Any = SerialExecutor(Executors.newSingleThreadExecutor(), 1)

    fun isEmpty(sequence: CharSequence) = false

    /**
     * Only type 17 has its own name; every other type uses the default Object text.
     */
    override fun toString() = when (type.toInt()) {
        17 -> "ReusedSlotId"
        else -> super.toString()
    }

    /**
     * Reads the hidden windowConfiguration field of the activity's configuration by reflection and
     * returns a copy of its bounds. Only reflection errors fall back to PlatformHelper.kindOne.
     * Other exceptions, such as a null configuration hitting the !! or a cast failure, are
     * rethrown.
     */
    override fun currentWindowBounds(activity: Activity): Rect {
        return try {
            // Modern WindowManager bounds (WindowConfiguration#getBounds)
            val configClass = Configuration::class.java
            val windowConfigField = configClass.getDeclaredField("windowConfiguration")
            windowConfigField.isAccessible = true
            val windowConfig = windowConfigField.get(activity.resources.configuration)

            val wcClass = windowConfig!!::class.java
            val boundsMethod = wcClass.getDeclaredMethod("getBounds")
            val boundsObj = boundsMethod.invoke(windowConfig)

            // android.graphics.Rect
            Rect(boundsObj as Rect)
        } catch (e: Exception) {
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> {
                    Log.w(WindowBoundsSource.TAG, e)

                    PlatformHelper.kindOne.computeBounds(activity)
                }
                else -> throw e
            }
        }
    }

    /**
     * Registers one TrackedReference in the tracker's tracked set and starts a daemon thread that
     * runs CleanerLoop over the same queue, so that thread does not keep the process alive.
     */
    override fun create(lookup: DependencyContainer): Any {
        val tracker = ReferenceTracker()
        val queue = tracker.queue
        val task = CleanupAction(3)

        val alive = tracker.tracked
        alive.add(TrackedReference(tracker, queue, alive, task))

        // Thread di pulizia in background.
        val cleaner = Thread(CleanerLoop(queue, alive, 11), "MlKitCleaner")
        cleaner.isDaemon = true
        cleaner.start()
        return tracker
    }

    /**
     * Always answers with a JSON string, either {"ok":true,"result":...} or
     * {"ok":false,"error":{"code","message"}}. The steps are: parse the request, gate source 0 on
     * the preference, answer tools/list, then dispatch the tool. Batches pass source 1 and skip
     * the gate. A missing "tool" is dispatched as an empty name.
     */
    suspend fun handleRequest(request: String, source: Int): String {
        val req = try {
            JSONObject(request)
        } catch (e: Throwable) {
            null
        } ?: return errorJson("invalid_arguments", "The request is not a JSON object.").toString()
        // With the preference unset, a source-0 request gets the error code "failed" and the
        // message "Local automation is off."
        if (source == 0 &&
            !PrefsHolder.prefs(appContext).getBoolean("hep.mcpServerEnabled", false)
        ) {
            return errorJson("failed", "Local automation is off.").toString()
        }
        if (req.optString("method") == "tools/list") {
            return JSONObject().put("ok", true)
                .put("result", JSONObject().put("tools", loadTools())).toString()
        }
        val name = req.optString("tool")
        val args = req.optJSONObject("arguments") ?: JSONObject()
        return try {
            val r = AgentToolHandler.runTool(name, args)
            JSONObject().put("ok", true).put("result", r).toString()
        } catch (e: ConversionException) {
            errorJson(e.code, e.message.orEmpty()).toString()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("HTMLDesigner", "mcp $name: $e")
            val msg = e.message ?: e.toString()
            errorJson("failed", msg).toString()
        }
    }

    override fun createDefault(weight: FontFamily, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    /**
     * Picks a family suffix from weight / 100: 300 gives 3 and "-light", 500 gives "-medium", and
     * 700 gives 7 with the plain name. The suffixed face is kept only if it differs, by !=, from
     * both the system default for the style and createTypeface with no family. Otherwise the plain
     * shape name is used.
     */
    override fun createNamed(shape: Shape, weight: FontFamily, style: Int): Typeface {
        var family = shape.name
        val weightCode = weight.weight / 100
        family = when (weightCode) {
            in 0..1 -> "$family-thin"
            in 2..3 -> "$family-light"
            4 -> family // regular
            5 -> "$family-medium"
            6, 7 -> family // semibold/bold
            in 8..10 -> "$family-black"
            else -> family
        }
        val variation: Typeface? = if (family.isNotEmpty()) {
            val typefaceForeobj = createTypeface(family, weight, style)
            // Scartato se la famiglia non esiste e si ottiene il default
            if (typefaceForeobj != Typeface.create(
                    Typeface.DEFAULT,
                    PreviewScreens.classifyPreview(weight, style)
                ) &&
                typefaceForeobj != createTypeface(null, weight, style)
            ) {
                typefaceForeobj
            } else {
                null
            }
        } else {
            null
        }
        return variation ?: createTypeface(shape.name, weight, style)
    }

    /** Esegue in sequenza le chiamate di un batch; ogni chiamata vede le risposte precedenti. */
    suspend fun handleBatch(request: String): JSONArray {
        val calls = try {
            JSONArray(request)
        } catch (e: Throwable) {
            null
        } ?: JSONArray().put(try {
            JSONObject(request)
        } catch (e: Throwable) {
            JSONObject()
        })
        val replies = JSONArray()
        for (k in 0 until calls.length()) {
            val callObj = calls.optJSONObject(k) ?: JSONObject()
            // resolveTemplates returns a new JSONObject for an object input, so the cast holds.
            // For example, an argument "${0.result.id}" takes the id from the first reply.
            val call = resolveTemplates(replies, callObj) as JSONObject
            // Runs as source 1, so the preference gate does not apply.
            val reply = JSONObject(handleRequest(call.toString(), 1))
            replies.put(JSONObject()
                .put("tool", call.optString("tool", call.optString("method")))
                .put("reply", reply))
            val name = call.optString("tool", call.optString("method"))
            val status = if (reply.optBoolean("ok")) "ok"
            else reply.optJSONObject("error")?.optString("code")
            Log.i("HTMLDesigner", "hd $name: $status")
        }
        return replies
    }

    companion object {
        /**
         * Must be assigned before loadTools or a source-0 request runs; reading it unset throws.
         */
        lateinit var appContext: Context

        /** The account vault as the Java callers name it. */
        @JvmField
        val instance = DeviceService(1)

        @JvmField
        val INSTANCE = instance

        @JvmField
        val typeOne = DeviceService(1)

        @JvmField
        val typeTwo = DeviceService(2)

        @JvmField
        val typeThree = DeviceService(3)

        @JvmField
        val typeFour = DeviceService(4)

        @JvmField
        val typeFive = DeviceService(5)

        @JvmField
        val typeSix = DeviceService(6)

        @JvmField
        val typeSeven = DeviceService(7)

        @JvmField
        val sharedLock = SharedLock()

        @JvmField
        val typeNineteen = DeviceService(19)

        /**
         * Null until the first load that is cached; after it is set back to null, the next
         * loadProperties reads the file again.
         */
        @JvmField
        var cachedProperties: Properties? = null

        private var readFailed = false

        /**
         * Two threads may both read the asset before either one stores its result; the last write
         * wins.
         */
        @Volatile
        @JvmField
        var toolsCache: JSONArray? = null

        @Volatile
        @JvmField
        var accountFile: File? = null

        @JvmStatic
        fun createTypeface(fontWeight: String?, weight: FontFamily, style: Int): Typeface {
            if (style == 0 && weight == FontFamily.DEFAULT && fontWeight.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            val s = PreviewScreens.classifyPreview(weight, style)
            return if (!fontWeight.isNullOrEmpty()) {
                Typeface.create(fontWeight, s)
            } else Typeface.defaultFromStyle(s) // default di sistema
        }

        @JvmStatic
        fun errorJson(code: String, message: String): JSONObject = JSONObject()
            .put("ok", false).put("error", JSONObject().put("code", code).put("message", message))

        /** Valore indicato da "n.campo.indice" nella risposta n-esima, o null. */
        @JvmStatic
        fun resolveReference(replies: JSONArray, ref: String): Any? {
            val parts = ref.split(".")
            val index = parts[0].toIntOrNull() ?: return null
            var cur: Any? = replies.optJSONObject(index)?.opt("reply")
            for (part in parts.drop(1)) {
                val node = cur
                cur = when (node) {
                    is JSONObject -> node.opt(part)
                    // indici negativi contano dalla fine
                    is JSONArray -> part.toIntOrNull()?.let { idx ->
                        node.opt(if (idx < 0) idx + node.length() else idx)
                    }
                    else -> null
                }
            }
            return cur
        }

        /** Sostituisce i riferimenti "${n.campo}" con i valori delle risposte precedenti. */
        @JvmStatic
        fun resolveTemplates(replies: JSONArray, node: Any?): Any? = when (node) {
            is String -> Regex("^\\$\\{([0-9][^}]*)\\}$").matchEntire(node)
                // riferimento intero: il valore mantiene il suo tipo, se assente JSONObject.NULL
                ?.let { resolveReference(replies, it.groupValues[1]) ?: JSONObject.NULL }
                ?: Regex("\\$\\{([0-9][^}]*)\\}").replace(node) { hit ->
                    resolveReference(replies, hit.groupValues[1])?.let { value ->
                        when (value) {
                            // A JSON null in a reply is written as the text null.
                            JSONObject.NULL -> "null"
                            else -> value.toString()
                        }
                    } ?: hit.value
                }
            is JSONObject -> JSONObject().also { out ->
                for (k in node.keys()) {
                    out.put(k, resolveTemplates(replies, node.opt(k)))
                }
            }
            is JSONArray -> JSONArray().also { out ->
                for (i in 0 until node.length()) {
                    out.put(resolveTemplates(replies, node.opt(i)))
                }
            }
            else -> node
        }

        /** Elenco dei tool MCP letto dagli asset, in cache dopo la prima lettura. */
        @JvmStatic
        fun loadTools(): JSONArray {
            toolsCache?.let { return it }
            val active = try {
                appContext.assets.open("HTMLDesignerMCPTools.json")
                    .use { it.readBytes().toString(Charsets.UTF_8) }
            } catch (e: Throwable) {
                null
            }?.let { JSONObject(it).getJSONArray("tools") } ?: JSONArray()
            val toolSpecs = JSONArray()
            for (i in 0 until active.length()) {
                val tool = active.getJSONObject(i)
                toolSpecs.put(
                    JSONObject()
                        .put("name", tool.getString("name"))
                        .put("description", tool.getString("description"))
                        .put("inputSchema", tool.getJSONObject("inputSchema"))
                )
            }
            toolsCache = toolSpecs
            return toolSpecs
        }

        /** Chiave AES-GCM del Keystore Android, creata al primo uso. */
        @JvmStatic
        fun getOrCreateKey(): SecretKey {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val existing = keyStore.getKey("hd_rf_account", null) as? SecretKey
            if (existing != null) return existing
            val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            generator.init(
                // 3 = cifratura + decifratura
                KeyGenParameterSpec.Builder("hd_rf_account", 3)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .build()
            )
            return generator.generateKey()
        }

        @JvmStatic
        fun asCharSequence(value: Any): CharSequence =
            if (value is CharSequence) value else value.toString()
    }

}
