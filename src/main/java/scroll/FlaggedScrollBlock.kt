/*
 * Runs a drag block with the state's dragging flag set, clearing it even when the block throws.
 */
package scroll

/** 标记拖动中后执行业务块，结束时（含异常）清除标记。 */
internal suspend fun flaggedScrollBlock(
    state: DragState,
    scope: DragScope,
    block: suspend DragScope.() -> Unit,
) {
    state.isDragging.value = true
    try {
        block(scope)
    } finally {
        state.isDragging.value = false
    }
}
