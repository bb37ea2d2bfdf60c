// Stand-in for a library's frame-rate-limited clock (not served here): the time of its last frame and its frame rate.
package frameclock

import kotlinx.coroutines.CoroutineScope

class FrameClock(val scope: CoroutineScope, val framesPerSecond: Int) {
    val lock = Any()
    var lastFrameNanos = 0L

    fun nanoTime() = System.nanoTime()
}
