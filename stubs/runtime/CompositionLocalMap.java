package runtime;

// Stands in for Jetpack Compose's CompositionLocalMap; the stand-in's only local is the composer's context.
public final class CompositionLocalMap {
}
