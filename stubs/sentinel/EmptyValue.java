// Stands in for the type of Jetpack Compose's Composer.Empty.
package sentinel;

public final class EmptyValue {
}
