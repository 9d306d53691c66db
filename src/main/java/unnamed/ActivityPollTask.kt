/*
 * Runs one of two endless polling loops for the main activity, chosen by the mode byte. Mode 0
 * watches the window state and hands a recovery snapshot to an EngineTask on the background
 * dispatcher; any other mode calls restoreSession every 3 s. The debounce state lives in
 * activity.recentState rather than in this object, so it carries over between task instances that
 * share the activity.
 */
package unnamed

import android.os.SystemClock

import com.rf.htmldesigner.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ActivityPollTask(
    private val activity: MainActivity,
    private val mode: Byte
) {
    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            pollWindowState()
        } else {
            pollRestoreSession()
        }
    }

    // Saves a recovery snapshot once the entries have stayed unchanged for 2 s, or after 30 s of pending changes
    private suspend fun pollWindowState() {
        delay(1000)
        while (true) {
            val state = activity.getWindowState()
            val entries = state.collectSnapshotEntries()
            val tracker = activity.recentState
            val now = SystemClock.uptimeMillis()
            if (entries != tracker.lastSeen) {
                tracker.lastSeen = entries
                tracker.lastChangeAt = now
                // A negative pendingSince means nothing unsaved is pending, so the 30 s clock
                // starts at the first change after a save.
                if (tracker.pendingSince < 0) tracker.pendingSince = now
            }
            // Returning to the last saved entries clears the pending clock, which cancels a save
            // that was waiting.
            if (entries == tracker.lastSaved) {
                tracker.pendingSince = -1L
            } else {
                val firstSeen = if (tracker.pendingSince < 0) {
                    tracker.pendingSince = now
                    now
                } else {
                    tracker.pendingSince
                }
                // Example: a change at 10 000 ms saves at 12 000 if nothing else changes; edits
                // every second keep quietEnough false until 40 000, when ageOut forces the save.
                val quietEnough = now - tracker.lastChangeAt >= 2000
                val ageOut = now - firstSeen >= 30000
                if (quietEnough || ageOut) {
                    // lastSaved is updated before the snapshot is built, so a null snapshot still
                    // counts these entries as saved.
                    tracker.lastSaved = entries
                    tracker.pendingSince = -1L
                    val snapshot = activity.getWindowState().buildRecoverySnapshot()
                    if (snapshot != null) {
                        withContext(BackgroundDispatcher.instance, EngineTask(snapshot, null, 3) as suspend CoroutineScope.() -> Any?)
                    }
                }
            }
            delay(1000)
        }
    }

    private suspend fun pollRestoreSession() {
        while (true) {
            activity.restoreSession()
            delay(3000)
        }
    }
}
