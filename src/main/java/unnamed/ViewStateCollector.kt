/*
 * Wraps a View and a ViewLifecycleScope in a CoroutineScope that borrows the given scope's
 * context. collect never returns normally: it runs a coroutineScope block built from the
 * collector, this object and the shared pendingJob reference.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewStateCollector(val view: View, val viewLifecycleScope: ViewLifecycleScope, val scope: CoroutineScope) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    val pendingJob = AtomicReference<Any?>(null)

    suspend fun collect(collector: InputConnectionProvider): Nothing =
        coroutineScope(
            ScopedBlock(BoundAction(collector, this, 2), pendingJob, BoundSuspendAction(this, null, 2), null, 6) as suspend CoroutineScope.() -> Nothing,
        )
}
