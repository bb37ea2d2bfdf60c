// Stands in for Compose UI's ModifierLocalConsumer (Compose is not served here); only its type is used.
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
}
