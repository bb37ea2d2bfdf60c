// Stands in for kotlin's Ref holding a packed ui-unit Velocity.
package ha

class OffsetValue(var value: Long)
