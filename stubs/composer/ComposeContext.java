// Stands in for Jetpack Compose's Composer under its second name; it is a runtime.Composer.
package composer;

public interface ComposeContext extends runtime.Composer {
}
