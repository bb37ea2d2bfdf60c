// Stands in for a Compose UI interface that ViewHelper implements (no members called).
package androidx.compose.ui.platform;

public interface d2_2 {
}
