// Stands in for Jetpack Compose's SkippableUpdater: the composer whose current node a modifier updates.
package runtime;

public final class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}
