package unnamed

/**
 * Compose's Density as TimeoutScope implements it (the pointer handler's scope converts through its node): the
 * density, the font scale and the unit conversions under the names TimeoutScope overrides. Packed values are
 * Compose's: a TextUnit in sp is the sp type bit (1 shl 32) over the float's bits, a Size or DpSize two floats'
 * bits (width high).
 */
interface DensityScope {
    val density: Float
    val fontScale: Float

    /** Dp to px. */
    fun toPx(f: Float): Float

    /** Px (an int) to dp. */
    fun toDp(i: Int): Float

    /** Px to dp. */
    fun toDpFromPx(f: Float): Float

    /** A TextUnit to px. */
    fun toSp(l: Long): Float

    /** Dp to whole px. */
    fun roundToPx(f: Float): Int

    /** A DpSize to a Size in px. */
    fun toPxSize(l: Long): Long

    /** Dp to a TextUnit in sp. */
    fun toSpFromDp(f: Float): Long

    /** A Size in px to a DpSize. */
    fun toDpSize(l: Long): Long

    /** A TextUnit to dp. */
    fun toDpFromSp(l: Long): Float

    /** Px to a TextUnit in sp. */
    fun toSpFromPx(f: Float): Long
}
