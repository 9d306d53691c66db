/*
 * Lists the bundled site templates from the app's assets and preloads a count and an optional
 * preview path for each into Compose snapshot maps that UI can observe. listTemplates adds the
 * root template folder when it has files, then each category folder under Site Templates that has
 * files, and caches the list. preload runs a MultiTaskLambda over that list on the background
 * dispatcher and copies its (label, count, preview) triples into the maps. The loaded and loading
 * flags stop repeat or overlapping calls to preload.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import unnamed.ContextRunner as Launcher

object TemplateLoader {
    private var cachedTemplates: List<TemplateEntry>? = null
    val templateCounts: SnapshotStateMap<String, Int> = SnapshotStateMap()
    val templatePreviews: SnapshotStateMap<String, String> = SnapshotStateMap()
    /** The templates' preview images by key (ContentLambda6); nothing in the tree fills it, so the cards show their fallback symbol. */
    @JvmField
    val templateIcons: SnapshotStateMap<String, hf> = SnapshotStateMap()
    private var loaded: Boolean = false
    private var loading: Boolean = false

    fun listTemplates(context: Context): List<TemplateEntry> {
        val cached = cachedTemplates
        // Once built, the list is returned unchanged, so asset folders are read only on the first
        // call.
        if (cached != null) return cached

        return buildList {
            // Any exception, a null result or an empty listing counts as absent, so that folder is
            // skipped instead of failing the whole list.
            val rootPresent = runCatching {
                val files = context.assets.list("Valle Verde")
                files != null && files.isNotEmpty()
            }.getOrDefault(false)
            if (rootPresent) {
                add(TemplateEntry(false, "Valle Verde", "Valle Verde"))
            }
            for (category in AssetNames.categories) {
                val present = runCatching {
                    val files = context.assets.list("Site Templates/$category")
                    files != null && files.isNotEmpty()
                }.getOrDefault(false)
                if (present) {
                    add(
                        TemplateEntry(
                            true,
                            category,
                            "Site Templates/$category"
                        )
                    )
                }
            }
        }.also { cachedTemplates = it }
    }

    suspend fun preload(context: Context) {
        if (loaded || loading) return
        // loading is set before the suspending call, so a second call made during the load returns
        // at once.
        loading = true

        try {
            val appContext = context.applicationContext
            val templates = listTemplates(appContext)
            val results = Launcher.runOn<List<Triple<String, Int, String?>>>(BackgroundDispatcher.instance, MultiTaskLambda(templates, appContext, null, 14))

            for (result in results.asIterable()) {
                val label = result.component1()
                val count = result.component2()
                val previewPath = result.component3()
                templateCounts.put(label, count)
                // A null preview path leaves any earlier preview for that label in place.
                if (previewPath != null) {
                    templatePreviews.put(label, previewPath)
                }
            }

            // If the task throws, loaded stays false and the finally block clears loading, so a
            // later call tries again.
            loaded = true
        } finally {
            loading = false
        }
    }
}
