// Stands in for the support library's font callback wrapper: carries the callback to the request.
package androidx.appcompat.widget;

import androidx.core.provider.FontsContractCompat;

public final class FontCallbackWrapper {
    public final FontsContractCompat.FontRequestCallback callback;

    public FontCallbackWrapper(FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
    }
}
