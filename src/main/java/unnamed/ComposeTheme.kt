/*
 * Declares color-role and alpha constants, an extension that emits each channel element into a
 * flow collector, and an upward view-tree search for a ViewModelStoreOwner tag.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewTrees.parentInViewTree
import com.rf.htmldesigner.direct.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

val primary: ColorRole = ColorRole.Primary

val onPrimary: ColorRole = ColorRole.OnPrimary

val onSurface: ColorRole = ColorRole.OnSurface

val onSurfaceVariant: ColorRole = ColorRole.OnSurfaceVariant

val disabledAlpha: Float = 0.1f
val disabledContentAlpha: Float = 0.38f
val fullAlpha: Float = 1f

/**
 * With consume set, the channel is cancelled on every exit: with the collector's own cancellation,
 * with a wrapping CancellationException after any other failure, or plainly after normal
 * completion.
 */
public suspend fun <T> FlowCollector<T>.collect(channel: ReceiveChannel<T>, consume: Boolean) {
    try {
        for (element in channel) emit(element)
    } catch (e: CancellationException) {
        if (consume) channel.cancel(e) // rethrow CE from failed collector and cancel the channel
        throw e
    } catch (e: Throwable) {
        if (consume) {
            val cause = CancellationException("Channel was consumed, consumer had failed")
            cause.initCause(e)
            channel.cancel(cause)
        }
        throw e
    }
    if (consume) channel.cancel()
}

/**
 * The receiver's own tag is checked first, and null is returned once the parent chain ends.
 */
fun View.findViewModelStoreOwner(): ViewModelStoreOwner? {
    var current: View? = this
    while (current != null) {
        (current.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner)?.let { return it }
        current = parentInViewTree(current) as? View
    }
    return null
}
