/*
 * Flings the node along its single axis and writes the leftover velocity into the shared result
 * reference.
 */
package scroll

import j2.OffsetMath
import kotlin.jvm.internal.Ref

/** 按节点方向取速度分量执行 fling，并把 fling 返回的剩余速度写回 [result] 的对应分量。 */
internal suspend fun DragScope.offsetAnimation(node: ScrollableNode, result: Ref.LongRef, velocity: Long) {
    val body = FlingScrollScope(node, node.FlingBody(this))
    val start = result.element
    val axis = node.orientation
    val value = if (axis == Axis.Horizontal) OffsetMath.x(velocity) else OffsetMath.y(velocity)
    // Negating before the fling and again after keeps the stored remainder in the caller's
    // direction: when reversed, a y velocity of 300 is flung as -300, and a returned -50 is stored
    // as 50.
    val effectiveVelocity = if (node.reverseDirection) -value else value
    var remaining = node.flingBehavior.animate(body, effectiveVelocity) as Float
    if (node.reverseDirection) remaining = -remaining
    val offset = when (axis) {
        Axis.Horizontal -> OffsetMath.copyComponent(start, remaining, 0f, 2)
        Axis.Vertical -> OffsetMath.copyComponent(start, 0f, remaining, 1)
    }
    result.element = offset
}
