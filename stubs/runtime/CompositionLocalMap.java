// Stands in for Jetpack Compose's CompositionLocalMap; the stand-in's only local is the composer's context.
package runtime;

public final class CompositionLocalMap {
}
