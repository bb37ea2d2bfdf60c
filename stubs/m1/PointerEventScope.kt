// Stands in for Compose UI's PointerInputScope / AwaitPointerEventScope, PointerEvent and PointerInputChange.
package m1

import b1.Offset

interface GestureScope

interface PointerEventScope : GestureScope {
    suspend fun <R> runGestures(block: suspend PointerEventScope.() -> R): R

    suspend fun awaitPointerEvent(): PointerEvent

    fun toPx(dp: Float): Float
}

class PointerEvent(val changes: List<PointerInputChange>)

class PointerInputChange(val scrollDelta: Offset) {
    private var consumed = false

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}
