package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The flow collectors TypedHolder makes (CollectorAdapter there): with a flag, a downstream collector and a
 * predicate, kotlinx's dropWhile (values are dropped while the predicate holds, then all pass); with a box, a
 * progress listener and a flag, the model download's progress (the size when it starts, the bytes so far to the
 * listener, the flag set when it completes, the failure thrown).
 */
class FlowRelay : EventSink {
    private val flag: RenderState
    private val downstream: EventSink?
    private val predicate: EventTransform?
    private val total: ObjectBox?
    private val listener: ProgressListener?

    constructor(flag: RenderState, downstream: EventSink, predicate: EventTransform) {
        this.flag = flag
        this.downstream = downstream
        this.predicate = predicate
        this.total = null
        this.listener = null
    }

    constructor(total: ObjectBox, listener: ProgressListener, done: RenderState) {
        this.flag = done
        this.downstream = null
        this.predicate = null
        this.total = total
        this.listener = listener
    }

    override suspend fun emit(value: Any?) {
        if (downstream != null) {
            if (flag.value) {
                downstream.emit(value)
                return
            }
            val drop = suspendCoroutineUninterceptedOrReturn<Any?> { c -> predicate!!.invoke(value, c) } as Boolean
            if (!drop) {
                flag.value = true
                downstream.emit(value)
            }
            return
        }
        when (value) {
            is DownloadStatus.Started -> total!!.value = value.bytesToDownload
            is DownloadStatus.Progress -> {
                val size = (total!!.value as Long?) ?: 0L
                listener!!.onProgress(value.totalBytesDownloaded, size,
                    if (size > 0) value.totalBytesDownloaded.toFloat() / size else 0f)
            }
            is DownloadStatus.Completed -> flag.value = true
            is DownloadStatus.Failed -> throw value.error
        }
    }
}
