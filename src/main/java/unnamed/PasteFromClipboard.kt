/*
 * Implements a suspend callback that, chosen by kind, either applies the SelectionViewModel's
 * pending replacement or pastes the clipboard's first item into the field. Styling survives the
 * paste only through Annotation spans whose value is a Base64-encoded Parcel of tagged records,
 * which parseSpanned turns into one SpanStyle per span. The pasted content is joined with the text
 * before and after the selection, and the owner then receives one new value with a collapsed
 * cursor.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

/** Suspend body that either applies a pending replacement or pastes the clipboard into the field, chosen by [kind]. */
class PasteFromClipboard(val clipboardOwner: SelectionViewModel, val kind: Byte) : suspend (Any?) -> Unit {

    /**
     * The argument is ignored: only kind picks the path, and every kind other than
     * PasteTargetFragment pastes from the clipboard.
     */
    override suspend fun invoke(argument: Any?) {
        if (kind == Companion.PasteTargetFragment) {
            pasteSelectionTarget()
        } else {
            pasteClipboard()
        }
    }

    private suspend fun pasteSelectionTarget() {
        // Suspends until the owner is ready, so pendingReplacement is read only afterwards; a null
        // target or null textReplacer leaves the text unchanged.
        clipboardOwner.awaitReady()
        val target = clipboardOwner.pendingReplacement()
        if (target != null) {
            val (replacement, range) = target
            clipboardOwner.textReplacer?.replace(replacement, range)
        }
    }

    private suspend fun pasteClipboard() {
        val clipboard = clipboardOwner.clipboard ?: return
        // The clipboard must be an AndroidClipboard, or this cast throws ClassCastException; a
        // null system clip returns with no change.
        val primaryClip = (clipboard as AndroidClipboard).host.clipboardManager().primaryClip
        val clipEntry = if (primaryClip != null) ClipEntry(primaryClip) else null
        if (clipEntry == null) return
        val item = clipEntry.clipData.getItemAt(0)
        val text = item?.text
        // Plain text becomes an unstyled StyledText, while Spanned text is decoded so its styled
        // annotations survive; only item 0 of the clip is used.
        val clipboardEntry = when {
            text == null -> null
            text !is Spanned -> StyledText(text.toString())
            else -> text.parseSpanned()
        }
        // Nothing is written when the clip has no text or the field is not editable.
        if (clipboardEntry != null && clipboardOwner.isEditable()) {
            val head = StyledTextBuilder(
                textBeforeSelection(clipboardOwner.value, clipboardOwner.value.styledText.text.length)
            )
            head.append(clipboardEntry)
            val tail = StyledTextBuilder(head.toStyledText())
            tail.append(textAfterSelection(clipboardOwner.value, clipboardOwner.value.styledText.text.length))
            val combined = tail.toStyledText()
            // The cursor lands just after the pasted text: with a selection starting at 4 and a
            // 3-character entry, both ends of the new range are 7.
            val beforeLength = clipboardOwner.value.selection.min
            val newCursor = beforeLength + clipboardEntry.text.length
            val newValue =
                SelectionViewModel.createValue(combined, textRange(newCursor, newCursor))
            // The value is published first; only then are the handles hidden and the history told
            // to force its next snapshot.
            clipboardOwner.onValueChange(newValue)
            clipboardOwner.handleState = HandleState.None
            clipboardOwner.history.forceNextSnapshot = true
        }
    }

    companion object {
        const val PasteTargetFragment: Byte = 0
    }

    /** Reads a packed color; values of 16 and above in the low six bits are shifted up by one. */
    private fun Parcel.readColorValue(): Long {
        var value = readLong()
        val colorSpace = value and 0x3fL
        // Example: low bits 0x10 (16) become 0x11 (17), low bits 0x0f (15) stay as read, and the
        // upper 58 bits never change.
        if (colorSpace >= 16L) {
            value = (value and 0x3fL.inv()) or (colorSpace + 1L)
        }
        return value
    }

    private fun CharSequence.parseSpanned(): StyledText {
        val spanned = this as Spanned
        // Only Annotation spans with exactly this key are decoded; all other spans are dropped,
        // and each kept one yields one StyledRange.
        val spanList = spanned.getSpans(0, spanned.length, Annotation::class.java)
            .filter { it.key == "androidx.compose.text.SpanStyle" }
            .map { annotation ->
                val start = spanned.getSpanStart(annotation)
                val end = spanned.getSpanEnd(annotation)
                val obj = annotation.value
                val parcel = Parcel.obtain()
                // The Base64 value is decoded with default flags, loaded into a fresh Parcel and
                // rewound to position 0 so reading starts at the first tag.
                val bytes = Base64.decode(obj, 0)
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                // Every field starts unspecified or null, and letterSpacing and background copy
                // these defaults, so an absent or cut-short record leaves its field at the
                // default.
                var color = Color.Unspecified
                var fontSize = TextUnit.Unspecified
                var fontFamily: FontFamily? = null
                var fontWeight: FontWeight? = null
                var fontStyle: FontStyle? = null
                var mcPassword: String? = null
                var letterSpacing = fontSize
                var baselineShift: BaselineShift? = null
                var textGeometricTransform: TextGeometricTransform? = null
                var background = color
                var textDecoration: TextDecoration? = null
                var shadow: Shadow? = null

                // Each record is a tag byte followed by its value; a record cut short ends the decoding.
                while (parcel.dataAvail() > 1) {
                    // A tag outside 1 to 12 reads no value, so the next byte is taken as a new
                    // tag; the loop stops once fewer than two bytes remain.
                    when (parcel.readByte().toInt()) {
                        1 -> {
                            // Each check counts the bytes of the whole value, and break leaves the
                            // while loop, not just this when branch.
                            if (parcel.dataAvail() < 8) break
                            color = Color(
                                parcel.readColorValue()
                            )
                        }

                        2 -> {
                            // Five bytes are needed: one unit byte plus a four-byte float.
                            if (parcel.dataAvail() < 5) break
                            val unit = when (parcel.readByte().toInt()) {
                                1 -> TextUnitType(4294967296L)
                                2 -> TextUnitType(8589934592L)
                                else -> TextUnitType(0L)
                            }
                            // An unspecified unit carries no value.
                            fontSize =
                                if (unit == TextUnitType(0L)) TextUnit.Unspecified
                                else packTextUnit(parcel.readFloat(), unit)
                        }

                        3 -> {
                            if (parcel.dataAvail() < 4) break
                            fontFamily = FontFamily(parcel.readInt())
                        }

                        4 -> {
                            if (parcel.dataAvail() < 1) break
                            fontWeight =
                                FontWeight(if (parcel.readByte().toInt() == 1) 1 else 0)
                        }

                        5 -> {
                            if (parcel.dataAvail() < 1) break
                            fontStyle = FontStyle(
                                when (parcel.readByte().toInt()) {
                                    1 -> 65535
                                    3 -> 2
                                    2 -> 1
                                    else -> 0
                                }
                            )
                        }

                        6 -> {
                            mcPassword = parcel.readString()
                        }

                        7 -> {
                            if (parcel.dataAvail() < 5) break
                            val unit = when (parcel.readByte().toInt()) {
                                1 -> TextUnitType(4294967296L)
                                2 -> TextUnitType(8589934592L)
                                else -> TextUnitType(0L)
                            }
                            letterSpacing =
                                if (unit == TextUnitType(0L)) TextUnit.Unspecified
                                else packTextUnit(parcel.readFloat(), unit)
                        }

                        8 -> {
                            if (parcel.dataAvail() < 4) break
                            val baselineShiftValue: Float = parcel.readFloat()
                            baselineShift = BaselineShift(baselineShiftValue)
                        }

                        9 -> {
                            // Eight bytes hold two floats, read as scaleX then skewX.
                            if (parcel.dataAvail() < 8) break
                            val scaleX = parcel.readFloat()
                            val skewX = parcel.readFloat()
                            textGeometricTransform = TextGeometricTransform(scaleX, skewX)
                        }

                        10 -> {
                            if (parcel.dataAvail() < 8) break
                            background = Color(
                                parcel.readColorValue()
                            )
                        }

                        11 -> {
                            if (parcel.dataAvail() < 4) break
                            // Bit 2 means underline and bit 1 line-through: decorations = 3 sets
                            // both, so their masks are OR-ed into one TextDecoration, while 0
                            // gives TextDecoration.None.
                            val decorations = parcel.readInt()
                            val hasUnderline = (decorations and 2) != 0
                            val hasLineThrough = (decorations and 1) != 0
                            textDecoration = if (hasUnderline && hasLineThrough) {
                                var mask = 0
                                for (decoration in listOf(TextDecoration.Underline, TextDecoration.LineThrough)) {
                                    mask = mask or decoration.mask
                                }
                                TextDecoration(mask)
                            } else if (hasUnderline) {
                                TextDecoration.Underline
                            } else if (hasLineThrough) {
                                TextDecoration.LineThrough
                            } else {
                                TextDecoration.None
                            }
                        }

                        12 -> {
                            // Twenty bytes: an eight-byte color, then three four-byte floats for x
                            // offset, y offset and blur radius.
                            if (parcel.dataAvail() < 20) break
                            val shadowColor = Color(
                                parcel.readColorValue()
                            )
                            val offsetX = parcel.readFloat()
                            val offsetY = parcel.readFloat()
                            // X bits fill the high 32 bits and y bits the low 32; masking stops
                            // sign extension, e.g. -1f has raw bits 0xBF800000, widened to
                            // 0xFFFFFFFFBF800000 and cut back to 0xBF800000.
                            val offset = Offset(
                                (offsetX.toRawBits().toLong() shl 32) or
                                    (offsetY.toRawBits().toLong() and 0xffffffffL)
                            )
                            val blurRadius = parcel.readFloat()

                            shadow = Shadow(
                                shadowColor,
                                offset,
                                blurRadius
                            )
                        }
                    }
                }

                // The Parcel returns to the pool once the loop ends, so it must not be read after
                // this point.
                parcel.recycle()

                // The range uses the annotation's span start and end in the clipboard text; the
                // two null SpanStyle arguments stay unset.
                StyledRange(
                    start,
                    end,
                    SpanStyle(
                        color,
                        fontSize,
                        fontFamily,
                        fontWeight,
                        fontStyle,
                        null,
                        mcPassword,
                        letterSpacing,
                        baselineShift,
                        textGeometricTransform,
                        null,
                        background,
                        textDecoration,
                        shadow
                    )
                )

            }
        // An empty span list is passed as null, and the plain text is the whole clipboard string.
        return StyledText(if (spanList.isEmpty()) null else spanList, this.toString())
    }
}
