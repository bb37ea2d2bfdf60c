/*
 * Wraps a node as a no-argument function: invoking it casts the node's C to ModifierLocalConsumer,
 * which throws if it isn't one, and passes it to i0.a_2.q.
 */
package compose.modifier

import androidx.compose.ui.modifier.ModifierLocalConsumer
import kotlin.jvm.internal.Lambda
import compose.modifier.d_2

class ModifierLocalLambda(val node: d_2) : Lambda<Unit>(0), () -> Unit {

    fun notifyConsumer() {
        val element = node.C
        // 元素必须实现 ModifierLocalConsumer
        element as ModifierLocalConsumer
        i0.a_2.q(element)
    }

    override fun invoke() {
        notifyConsumer()
    }
}
