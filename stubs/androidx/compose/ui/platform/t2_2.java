// Stands in for an unidentified Compose UI singleton class.
package androidx.compose.ui.platform;

public final class t2_2 {
}
