// Stands in for Jetpack Compose's ViewCompositionStrategy; the stand-in's composition holds only views, so nothing is disposed.
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
    final class DisposeOnViewTreeLifecycleDestroyed implements ViewCompositionStrategy {
        public static final DisposeOnViewTreeLifecycleDestroyed INSTANCE = new DisposeOnViewTreeLifecycleDestroyed();
    }
}
