// Stands in for Jetpack Compose's Composer; the stand-in's one composer is runtime.ComposerImpl.
package runtime;

public interface Composer {
}
