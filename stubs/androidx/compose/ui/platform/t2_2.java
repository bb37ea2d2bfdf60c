// Stands in for an unidentified Compose UI singleton class (obfuscated t2_2).
package androidx.compose.ui.platform;

public final class t2_2 {
}
