// Stands in for Jetpack Compose's node setters (ComposeUiNode.Set*): sets one value on a layout node.
package layout;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
