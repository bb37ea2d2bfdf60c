package sentinel;

// Stands in for the type of Jetpack Compose's Composer.Empty.
public final class EmptyValue {
}
