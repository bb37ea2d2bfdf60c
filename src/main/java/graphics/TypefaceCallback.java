package graphics;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

import kotlin.jvm.functions.Function1;

/** Hands a downloaded font to the clock text; when the download fails the current font stays. */
public final class TypefaceCallback extends FontsContractCompat.FontRequestCallback {
    public final Function1 onLoaded;

    public TypefaceCallback(Function1 onLoaded) {
        this.onLoaded = onLoaded;
    }

    @Override
    public void onTypefaceRetrieved(Typeface typeface) {
        // Runs on the handler passed with the font request, which need not be the UI thread.
        onLoaded.invoke(typeface);
    }
}
