// Stands in for Jetpack Compose's ComposerImpl under its second name; runtime.ComposerImpl implements it.
package composer;

public interface ComposeContextImpl extends ComposeContext {
    boolean isSkipping();

    void skipToGroupEnd();
}
