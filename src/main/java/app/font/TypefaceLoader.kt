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
    override fun invoke(p1: FontFamily, p2: FontWeight, p3: FontStyle, p4: FontSynthesis): Typeface {
       // An immutable result is returned directly; any other result is wrapped in a new holder
       // together with the previous typefaceState.
       return when (val r = (owner.fontFamilyResolver as FontResolver).resolve(p1,p2,p3.value,p4.value)){
            is ImmutableTypefaceResult -> r.value as Typeface
            else -> {
                // Keep the pending result so later loads can be tracked
                val holder = TypefaceHolder(r, owner.typefaceState)
                owner.typefaceState = holder
                holder.resolved as Typeface
            }
        }
    }
}
