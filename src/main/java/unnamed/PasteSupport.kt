package unnamed

/**
 * The text field helpers PasteFromClipboard calls (Compose's TextFieldValue.getTextBeforeSelection and
 * getTextAfterSelection with a maximum length, TextRange(start, end) packed start high, and TextUnit's pack of a
 * value with its unit bits).
 */
fun textBeforeSelection(value: SelectionViewModel.FieldValue, maxChars: Int): StyledText =
    value.styledText.subSequence(maxOf(0, value.selection.min - maxChars), value.selection.min)

fun textAfterSelection(value: SelectionViewModel.FieldValue, maxChars: Int): StyledText =
    value.styledText.subSequence(value.selection.max, minOf(value.selection.max + maxChars, value.styledText.text.length))

fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun packTextUnit(value: Float, unit: TextUnitType): Long = unit.type or (value.toRawBits().toLong() and 0xffffffffL)
