// Stands in for Compose UI's ViewCompositionStrategy: installFor is k.
package androidx.compose.ui.platform;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function0;

public interface i2_2 {
    Function0 k(AbstractComposeView view);
}
