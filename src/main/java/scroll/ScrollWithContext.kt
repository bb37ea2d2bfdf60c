/*
 * Runs the block under the state's mutex with the given action, flagging dragging while it runs.
 */
package scroll

import u.MutateAction

/** 以给定优先级在状态的互斥锁下执行拖动块，执行期间标记拖动中。 */
internal suspend fun scrollWithContext(
    state: DragState,
    action: MutateAction,
    block: suspend DragScope.() -> Unit,
) {
    state.mutex.mutateWith(state.dragScope, action) { flaggedScrollBlock(state, this, block) }
}
