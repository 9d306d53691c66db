/*
 * After a 220 ms delay, maps a pointer position to a token in the source document. If that token
 * names a local image file, it publishes an ImageLink through the view model's lastError state,
 * and otherwise it publishes null. The code hit-tests the visible layout items along x and turns
 * the local point into a text offset, checked against the glyph's box. It converts that offset
 * into a byte position via Native.edLineStart plus the line's byte offset. Native.edTokenAt then
 * returns the token bytes, which are decoded with CharsetHolder.tokenCharset.
 */
package unnamed

import com.rf.htmldesigner.Native

import java.net.URLDecoder

import kotlinx.coroutines.delay

internal class LinkTokenResolver(
    private val pageContext: PageContext,
    private val pointerPosition: Long,
    private val offsetY: Float,
    private val resultHolder: ProjectActions,
    private val sourceDocument: DocumentEditor,
    private val baseUrlSource: PreviewFile
) {
    suspend operator fun invoke() {
        delay(220)

        val host = pageContext.scrollState
        val strategy = pageContext.editor

        val clusters = host.layoutInfo()
        // The pointer Long holds x as float bits in its low 32 bits and y in its high 32 bits.
        val virtualX = java.lang.Float.intBitsToFloat(pointerPosition.toInt()) + clusters.viewportOffset
        var events = 0L
        var found = false
        val iterator = clusters.visibleItems.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next()
            val sourceNode = element.offset
            val charId = element.index
            // Only the first visible item whose span covers x is examined; the loop breaks after
            // it whether or not a match is found.
            if (virtualX >= sourceNode && virtualX < sourceNode + element.size) {
                // A missing layout for the hit item ends the search with no token.
                val glyph = EditorUtils.layoutFor(pageContext, charId) ?: break
                val virtualY = java.lang.Float.intBitsToFloat((pointerPosition shr 32).toInt()) - offsetY
                // Repacks the point in the same layout, with y relative to offsetY in the high
                // half and x relative to the item's start in the low half.
                val packed = java.lang.Float.floatToRawIntBits(virtualY).toLong() shl 32 or
                    (java.lang.Float.floatToRawIntBits(virtualX - element.offset).toLong() and 0xFFFFFFFFL)
                // A negative y ends the search with no token.
                if ((packed shr 32).toInt().let { java.lang.Float.intBitsToFloat(it) < 0f }) break
                val lineResult = glyph.paragraphs.offsetForPosition(packed)
                val maxIndex = glyph.layoutInput.text.plainText.length
                // The hit may fall on the character before the reported offset
                val indices = listOf(lineResult, lineResult - 1)
                // The candidates are tried in order, and the first one inside [0, text length)
                // whose box, widened by 1 px on each side, contains the point wins.
                val match = indices.firstOrNull { idx ->
                    idx >= 0 && idx < maxIndex && run {
                        val rect = glyph.boundingBox(idx)
                        val left = rect.left - 1.0f
                        val top = rect.top - 1.0f
                        val right = rect.right + 1.0f
                        val bottom = rect.bottom + 1.0f
                        val px = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
                        val py = java.lang.Float.intBitsToFloat(packed.toInt())
                        py < bottom && px >= left && px < right && py >= top
                    }
                }
                if (match != null) {
                    found = true
                    events = Native.edLineStart(strategy.handle, charId) + strategy.lineInfo(charId).byteOffset(match)
                }
                break
            }
        }
        val eventsValue = if (found) events else null

        var result: String? = null
        if (eventsValue != null) {
            val bytes = Native.edTokenAt(sourceDocument.handle, eventsValue)
            result = String(bytes, CharsetHolder.tokenCharset)
        }

        val model = resultHolder.viewModel
        val linkEntry: ImageLink? = if (result != null) {
            // queryIndex marks the first '?' or '#', so the extension test sees only the path:
            // "img/a.PNG?v=2" gives path "img/a.PNG" and extension "png".
            var queryIndex = -1
            val len = result.length
            run {
                var i = 0
                while (i < len) {
                    val c = result[i]
                    if (c == '?' || c == '#') {
                        queryIndex = i
                        break
                    }
                    i++
                }
            }
            val path = if (queryIndex >= 0) result.substring(0, queryIndex) else result
            val imageExt = if (path.length == 0) null else {
                // With no dot the default empty string is returned, which is not in the set, so
                // the token is rejected.
                val dot = path.substringAfterLast('.', "")
                val lower = dot.lowercase()
                val imageExtensions = setOf("png", "jpg", "jpeg", "gif", "webp", "svg", "bmp", "tiff", "tif", "heic", "heif", "ico", "avif")
                if (imageExtensions.contains(lower)) {
                    // The remote test uses the whole token in lower case, so http, https,
                    // protocol-relative and data: tokens are rejected even with an image
                    // extension.
                    val stripped = result.lowercase()
                    val isRemote = stripped.startsWith("http://") ||
                        stripped.startsWith("https://") ||
                        stripped.startsWith("//") ||
                        stripped.startsWith("data:")
                    if (isRemote) {
                        null
                    } else {
                        val decoded = runCatching {
                            // Plus signs are escaped to %2B first so URLDecoder keeps them instead
                            // of turning them into spaces; "a+b%20c.png" becomes "a+b c.png". If
                            // decoding throws, the raw path is kept.
                            URLDecoder.decode(path.replace("+", "%2B"), "UTF-8")
                        }.getOrElse { path }
                        decoded
                    }
                } else {
                    null
                }
            }
            if (imageExt != null) {
                val sourcePath = baseUrlSource.path
                val generation = model.generation
                val location = OffsetHolder.combine(generation, pointerPosition)
                // The decoded path goes in as the last argument, next to the raw token, the
                // preview file's path and a location that combines the model generation with the
                // pointer position.
                ImageLink(location, sourcePath, result, imageExt)
            } else {
                null
            }
        } else {
            null
        }
        // Every run writes this value, so a miss clears a link published earlier.
        model.lastError.value = linkEntry
    }
}
