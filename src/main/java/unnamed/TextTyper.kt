/*
 * Runs one of two delayed UI effects, chosen by the constructor. Kind 0 waits 90 ms, then sets a
 * field to the text with a selection from 0 to its length. Kind 1 scrolls a list state to index.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TextTyper : suspend (Any?) -> Unit {
    val kind: Byte
    val index: Int
    val text: String?
    val target: Any

    constructor(listState: u91, index: Int) {
        this.kind = 1
        this.target = listState
        this.index = index
        this.text = null
    }

    constructor(index: Int, text: String, field: MutableState<Any?>) {
        this.kind = 0
        this.index = index
        this.text = text
        this.target = field
    }

    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Here index acts only as a switch: zero skips the selection entirely.
                if (index == 0) return
                delay(90L)
                // Select the whole text once the short delay has passed.
                val value = text as String
                (target as MutableState<Any?>).value = qu2(value, ab3.a(0, value.length))
            }
            else -> {
                val listState = target as u91
                val scrollScope = o91(receiver as ge2, listState, 0)
                val density = (listState.f.value as m91).i
                // The receiver must be a ge2; it forms the scroll scope together with listState,
                // and 100 and the state's density are passed along.
                uo3.r(scrollScope, index, 100, density)
            }
        }
    }
}
