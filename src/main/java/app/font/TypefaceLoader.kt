/*
 * Turns a font request into a platform Typeface through the owner's resolver. An immutable result
 * is returned at once. Any other result is wrapped in a TypefaceHolder that takes the current
 * typefaceState and then replaces it, so each pending result links to the one before it.
 */
package app.font

import android.graphics.Typeface
import graphics.FontFamily
import graphics.FontResolver
import graphics.FontStyle
import graphics.FontSynthesis
import graphics.FontWeight
import graphics.ImmutableTypefaceResult
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import shared.TypefaceHolder

class TypefaceLoader(val owner:DeferredSetup):Lambda<Typeface>(4), Function4<FontFamily, FontWeight, FontStyle, FontSynthesis, Typeface> {
    override fun invoke(fontFamily: FontFamily, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): Typeface {
       return when (val result = (owner.fontFamilyResolver as FontResolver).resolve(fontFamily,fontWeight,fontStyle.value,fontSynthesis.value)){
            is ImmutableTypefaceResult -> result.value as Typeface
            else -> {
                // Keep the pending result so later loads can be tracked
                val holder = TypefaceHolder(result, owner.typefaceState)
                // The holder is built before this assignment, so it captures the previous state
                // and not itself.
                owner.typefaceState = holder
                holder.resolved as Typeface
            }
        }
    }
}
