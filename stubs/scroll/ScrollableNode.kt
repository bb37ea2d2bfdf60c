// Stands in for Compose foundation's ScrollingLogic, FlingBehavior, the fling ScrollScope and Orientation.
package scroll

class ScrollableNode(val orientation: Axis, val reverseDirection: Boolean, val flingBehavior: FlingBehavior) {
    inner class FlingBody(val scope: DragScope)
}

interface FlingBehavior {
    suspend fun animate(scope: FlingScrollScope, initialVelocity: Float): Any
}

class FlingScrollScope(val node: ScrollableNode, val body: ScrollableNode.FlingBody)

enum class Axis { Horizontal, Vertical }
