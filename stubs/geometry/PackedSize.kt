// Stand-in for Compose ui-geometry's Size (not served here): width and height as two floats packed in one Long.
package geometry

class PackedSize(val packed: Long) {
    companion object {
        const val UNSPECIFIED = 0x7FC000007FC00000L

        fun isEmpty(packed: Long) = Float.fromBits((packed ushr 32).toInt()) <= 0f || Float.fromBits(packed.toInt()) <= 0f
    }
}
