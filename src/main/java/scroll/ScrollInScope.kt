/*
 * Turns mouse-wheel events that no other handler has consumed into fling scrolls launched on the
 * host's scope, looping until the gesture coroutine is cancelled.
 */
package scroll

import androidx.compose.foundation.gestures.a
import b1.Offset
import kotlinx.coroutines.launch
import m1.GestureScope
import m1.PointerEventScope

/**
 * 鼠标滚轮滚动：持续等待滚动事件，事件未被消费时换算为滚动量并交给滚动逻辑处理。
 */
internal suspend fun ScrollHost.scrollInScope(scope: GestureScope) {
    (scope as PointerEventScope).runGestures {
        val host = this@scrollInScope
        // 等待下一个滚动事件
        var event = a()
        while (true) {
            // An event is handled only if none of its changes is consumed; checkNotNull throws if
            // scrollConfig is null.
            if (event.changes.all { !it.isConsumed() }) {
                checkNotNull(host.scrollConfig)
                // 计算所有指针的滚动位移之和
                var total = Offset.Zero
                for (change in event.changes) {
                    total = total + (change.scrollDelta)
                }
                // 位移之和乘以 -64dp 对应的像素数
                val scrollAmount = total * -toPx(64f)
                host.scope().launch { host.scrollingLogic.flingScroll(scrollAmount) }
                // Consuming every change marks the event as handled for other handlers.
                event.changes.forEach { it.consume() }
            }
            event = a()
        }
    }
}
