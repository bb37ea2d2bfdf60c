// Stands in for Compose ui-text's AndroidParagraphIntrinsics: its font resolver and typeface tracker.
package app.font

import shared.TypefaceHolder

class DeferredSetup(val fontFamilyResolver: Any) {
    var typefaceState: TypefaceHolder? = null
}
