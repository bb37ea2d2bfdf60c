/*
 * A composable lambda that draws the text of Android's ok string resource, passing only that
 * string and the composer to TextComponent.text. The two static instances behave identically; they
 * only tell the two callers apart.
 */
package shared;

import checks.KotlinChecks;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import material.TextComponent;
import runtime.Composer;

/**
 * Label of the pickers' confirm buttons (font and sound): "OK" in the button's content colour.
 */
public final class ButtonContent extends Lambda implements Function3 {
    public static final ButtonContent fontButtonLabel = new ButtonContent();
    public static final ButtonContent soundButtonLabel = new ButtonContent();

    public ButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the second argument, the composer, is used. The first and third are ignored.
        Composer composer = (Composer) obj2;
        TextComponent.text(KotlinChecks.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
