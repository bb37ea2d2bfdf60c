// Stands in for Compose foundation's MouseWheelScrollNode: its scroll config, coroutine scope and scrolling logic.
package scroll

import b1.Offset
import kotlinx.coroutines.CoroutineScope

interface ScrollHost {
    val scrollConfig: Any?
    val scrollingLogic: ScrollingLogic

    fun scope(): CoroutineScope
}

interface ScrollingLogic {
    suspend fun flingScroll(offset: Offset)
}
