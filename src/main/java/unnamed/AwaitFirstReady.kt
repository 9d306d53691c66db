package unnamed

object AwaitFirstReady {
    /**
     * Waits until an event of a matching type arrives whose changes all pass
     * [AiRequests.isQueued], then returns its first change.
     */
    @JvmStatic
    suspend fun awaitFirstReady(scope: TimeoutScope): Any? {
        // Events that do not match are dropped, and only a matching event returns.
        while (true) {
            val event = scope.awaitLayoutDirection(AppDispatchers.Main) as h22
            // 0x42: the event types that may end the wait
            if ((event.type and 0x42) != 0 && event.changes.all { AiRequests.isQueued(it) }) {
                return event.changes[0]
            }
        }
    }
}
