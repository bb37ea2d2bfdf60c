// Stands in for Compose ui-text's TypefaceDirtyTrackerLinkedList: a resolved typeface chained to the previous one.
package shared

import fonts.TypefaceResult

class TypefaceHolder(val result: TypefaceResult, val next: TypefaceHolder?) {
    val resolved: Any = result.value
}
