package unnamed

// Lets the parent consume velocity first, flings with the rest, then offers what is left back to the parent.
class DelayedTimer(val logic: af2) : suspend (b23) -> b23 {
    override suspend fun invoke(available: b23): b23 {
        val preConsumed = logic.f.b(available)
        val remaining = available - preConsumed
        val left = logic.a(remaining)
        val postConsumed = logic.f.a(remaining - left, left)
        // For example, available 10, pre-consumed 3, fling leaves 2 of 7, post-consumed 1: returns
        // 10 - (2 - 1) = 9.
        return available - (left - postConsumed)
    }
}
