// Stands in for Jetpack Compose's ComposeUiNode.Companion.
package node;

public final class UiNode {
    public static final UiNode companion = new UiNode();
}
