package node;

// Stands in for Jetpack Compose's ComposeUiNode.Companion.
public final class UiNode {
    public static final UiNode companion = new UiNode();
}
