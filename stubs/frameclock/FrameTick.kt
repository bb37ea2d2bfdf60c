// Stand-in for a library's frame tick (not served here): waits out the rest of the frame interval, then records the frame.
package frameclock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FrameTick(
    val elapsed: Ref.LongRef,
    val minInterval: Ref.LongRef,
    val clock: FrameClock,
    val now: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (elapsed.element < minInterval.element) {
            delay((minInterval.element - elapsed.element) / 1_000_000)
        }
        synchronized(clock.lock) { clock.lastFrameNanos = now }
    }
}
