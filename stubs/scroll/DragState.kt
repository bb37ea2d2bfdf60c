// Stands in for Compose foundation's DefaultScrollableState: its scrolling flag, its MutatorMutex and its ScrollScope.
package scroll

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import u.MutateAction

class DragState(val dragScope: DragScope) {
    val isDragging = MutableStateFlow(false)
    val mutex = ScrollMutex()
}

/** Runs one block at a time; priorities are not modelled. */
class ScrollMutex {
    private val lock = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutateAction, block: suspend T.() -> R): R =
        lock.withLock { receiver.block() }
}
