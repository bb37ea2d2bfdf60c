// Stands in for Compose UI's ViewCompositionStrategy (obfuscated i2_2): installFor is k.
package androidx.compose.ui.platform;

import androidx.compose.ui.platform.AbstractComposeView;

public interface i2_2 {
    ga.a_2 k(AbstractComposeView view);
}
