// Stands in for ui-unit Velocity's packed getters and copy: x in the high 32 bits, y in the low 32.
package j2

object OffsetMath {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    /** Packs [x] and [y]; [defaults] is the default-argument mask of the call, not needed here. */
    fun copyComponent(packed: Long, x: Float, y: Float, defaults: Int): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
