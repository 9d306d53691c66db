package unnamed

object AsyncSupport {
    val FIRST_HELPER = FirstHelper()
    val SECOND_HELPER = TaggedHelper(1.toByte())
    val THIRD_HELPER = ThirdHelper()

    fun newAdapter(
        adapter: AdapterState,
        delegate: TextRange2,
        shouldSpliceVisibility: Boolean,
        reversed: Boolean,
        mutable: MutableSource,
    ): FontFamily =
        AdapterFamily(adapter, delegate, shouldSpliceVisibility, reversed, mutable)

    /** Runs a drag step at default priority and converts the collected value into a position. */
    suspend fun DragState.awaitOffset(id: Long): PackedPosition {
        // The drag block stores its result here, and it is read only after anchoredDrag returns.
        val offset = MutableFloat()
        anchoredDrag(dragPriority = DragPriority.Default, block = OffsetDragBlock(this, id, offset, null))
        return positionOf(offset.v)
    }
}
