package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

/**
 * withContext for the Java suspend lambdas (SuspendLambda classes that implement Function2 and take the
 * coroutine scope and the continuation), as TemplateLoader calls it (Launcher.runOn).
 */
object ContextRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runOn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): T =
        withContext(context) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(scope, c) }
        } as T
}
