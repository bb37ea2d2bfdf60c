// Stands in for the unidentified library host whose handler runs a request.
package drag

import x4.ActionRequest

interface DragActionHost {
    val handler: Handler

    interface Handler {
        suspend fun handle(request: ActionRequest): Any?
    }
}
