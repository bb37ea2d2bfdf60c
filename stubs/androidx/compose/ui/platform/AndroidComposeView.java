// Stands in for Compose UI's AndroidComposeView (Compose is not served here); only its type is used.
package androidx.compose.ui.platform;

public abstract class AndroidComposeView {
}
