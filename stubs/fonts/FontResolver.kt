// Stands in for Compose ui-text's FontFamily, FontWeight, FontStyle, FontSynthesis, FontFamily.Resolver and TypefaceResult.
package fonts

class FontFamily

class FontWeight

class FontStyle(val value: Int)

class FontSynthesis(val value: Int)

interface FontResolver {
    fun resolve(fontFamily: FontFamily, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): TypefaceResult
}

interface TypefaceResult {
    val value: Any
}

class ImmutableTypefaceResult(override val value: Any) : TypefaceResult
