// Stand-in for Compose ui-text's ShaderBrushSpan (not served here): its brush and the size it is drawn at.
package textspan

import geometry.PackedSize

class ShaderSpan(val brush: android.graphics.Paint) {
    val sizeState = State(PackedSize(PackedSize.UNSPECIFIED))

    /**
     * A plain holder, not snapshot-tracked like Compose's mutable state.
     */
    class State(var value: PackedSize)
}
