package unnamed

import android.content.Intent
import android.util.Log
import com.rf.htmldesigner.MainActivity
import java.io.File

/**
 * Handles the `ai-raster` action: renders the edited document to a raster image and,
 * when a target file is given, writes the image bytes there.
 */
class AiRasterExporter(
    private val activity: MainActivity,
    private val invocation: Intent,
    private val editPath: String,
    private val absoluteTarget: File?,
) {
    suspend fun export() {
        val fileSystem = activity.windowState.assets
        // A missing asset store or unreadable file leaves the source empty rather than failing.
        val source = fileSystem?.let { ActivityChecks.readBytes(it, editPath) }
            ?.toString(charset = Charsets.UTF_8) ?: ""
        val requestedFormat = invocation.getStringExtra("ai-raster-format")
        // An absent extra means PNG, and an unrecognised format name also falls back to PNG.
        val format = ImageRasterizer.formatFor(requestedFormat ?: "png")
            ?: ImageFormat.PNG
        val (w, h) = ImageRasterizer.targetSize(source, null, null)
        val bytes = ImageRasterizer.rasterize(activity, source, w, h, format)
        Log.i(
            "HTMLDesigner",
            "ai-raster $editPath → ${w}×$h $format: ${bytes?.size ?: "null"} byte",
        )
        // Null bytes mean rendering produced nothing, so no file is written.
        if (bytes != null && absoluteTarget != null) {
            // Write failures are ignored.
            kotlin.runCatching {
                absoluteTarget.parentFile?.mkdirs()
                absoluteTarget.outputStream().use { it.write(bytes) }
            }
        }
    }
}
