package unnamed

import androidx.compose.runtime.MutableState

/**
 * Handles one press on the given pointer scope.
 *
 * - [sink]: receives the press position (mapped to the root of [pageRef] when it is attached)
 *   for presses with button flags 0x42 set, and when waiting for the release times out
 * - [evictor]: called instead of [optionsSink] when a release follows the previous one
 *   within the double-tap timeout
 * - [optionsSink]: receives the modifier flags of the press after a release
 * - [pageRef]/[lastAccessTime]: page used to map positions + time of the last release
 */
class PageRefreshTask(
  private val sink: ((ClockTick) -> Unit)?,
  private val evictor: (() -> Unit)?,
  private val optionsSink: (CacheOptions) -> Unit,
  private val pageRef: MutableState<PageHandle?>,
  private val lastAccessTime: MutableState<Long>
) {
  /**
   * Waits for a press and then:
   * - with button flags 0x42 set, consumes it and reports its position to [sink]
   * - otherwise collects the modifier flags, waits for the release (bounded by the
   *   long-press timeout for pointer types 1 and 3 when [sink] is set) and either
   *   reports the position on timeout, or calls [evictor] / [optionsSink] on release
   */
  suspend fun refresh(scope: TimeoutScope) {
    val latestState = PointerWaits.awaitDown(scope, false, AppDispatchers.Main)
    val stateFlow = scope.currentEvent.pointerState
    // Maps a position to the root of the page when the page is attached
    val rootPosition = { position: Long ->
      pageRef.value?.takeIf { it.isAttached }?.toRoot(position) ?: position
    }

    if (stateFlow.flags and 0x42 != 0) {
      latestState.consume()
      sink?.invoke(ClockTick(rootPosition(latestState.position)))
      return
    }

    val modifiers = stateFlow.modifiers
    // Flags are taken from the press, before waiting for the release.
    val hints = CacheOptions(
      modifiers and 0x1000 != 0,
      modifiers and 1 != 0,
      modifiers and 2 != 0,
      modifiers and 0x10000 != 0,
    )

    val type = latestState.type
    // Without a sink, a timeout would have nobody to report to, so the release is awaited without
    // a bound.
    val shouldProbe = (type == 1 || type == 3) && sink != null
    val shouldApply = if (shouldProbe) {
      val anchor = scope.coordinates().longPressTimeoutMillis()
      scope.withTimeoutOrNull(anchor) {
        PointerWaits.awaitUp(this, latestState.id)
      }
    } else {
      PointerWaits.awaitUp(scope, latestState.id)
    }

    // A null result only comes from withTimeoutOrNull, so the long-press timeout passed before
    // release and the press is reported to sink.
    if (shouldApply == null) {
      sink?.invoke(ClockTick(rootPosition(latestState.position)))
      return
    }

    // A false result from awaitUp ends the press with no callback and leaves lastAccessTime
    // unchanged.
    if (!(shouldApply as Boolean)) return

    val clock = System.currentTimeMillis()
    if (evictor != null && (clock - lastAccessTime.value) < scope.coordinates().doubleTapTimeoutMillis()) {
      // Resetting to 0 means the next release starts a new pair, so a third quick tap won't count
      // as a second double tap.
      lastAccessTime.value = 0L
      evictor()
      return
    }

    lastAccessTime.value = clock
    optionsSink(hints)
  }
}
