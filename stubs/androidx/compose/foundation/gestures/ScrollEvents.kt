// Stands in for Compose foundation's private awaitScrollEvent: the next pointer event.
package androidx.compose.foundation.gestures

import m1.PointerEvent
import m1.PointerEventScope

suspend fun PointerEventScope.a(): PointerEvent = awaitPointerEvent()
