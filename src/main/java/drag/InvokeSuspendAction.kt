/*
 * Forwards a request to the host's handler and returns its result.
 */
package drag

import x4.ActionRequest

/** 把请求交给宿主的处理器，并返回处理结果。 */
internal suspend fun invokeSuspendAction(host: DragActionHost, request: ActionRequest): Any? {
    return host.handler.handle(request)
}
