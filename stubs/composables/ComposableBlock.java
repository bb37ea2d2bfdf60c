// Stands in for Jetpack Compose's ComposableLambda under its second name.
package composables;

import composable.ComposableLambda;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
