package checks;

import android.content.res.Resources;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import app.premium.FontPickerSection;
import com.dalvanex.floating.clock.R;
import graphics.Palette;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposeUtils;
import material.TextComponent;
import modifier.BaseModifier;
import remember.Remembered;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import text.TextWeight;
import widgets.ClickGuard;

/**
 * Helpers the app calls: two of kotlin's Intrinsics checks, kotlinx's launch with the compiler's
 * default arguments, dpToPx, and the font picker's Compose pieces.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static float dpToPx(float dp) {
        // This uses the system resources' density, not an activity's: 10 dp at density 2.625 gives
        // 26.25.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** launch(scope, context, start, block, mask) as the compiler's launch$default call. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // start and mask are not read, so the job always starts with CoroutineStart.DEFAULT. A
        // null context becomes EmptyCoroutineContext, which leaves the scope's own context in
        // force.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeUtils.stringResource(id, composer);
    }

    public static long colorResource(int id, Composer composer) {
        return ComposeUtils.colorResource(id, composer);
    }

    /**
     * One font cell: the name on a rounded tile, which is in the primary colour when selected; a
     * click runs onClick.
     */
    public static void optionItem(String label, boolean selected, boolean darkMode, Function0 onClick, Composer composer, int changed) {
        // Unselected tiles take one fixed value in dark mode and another in light mode.
        long tile = selected ? colorResource(R.color.colorPrimary, composer) : androidx.compose.ui.graphics.a_2.c(darkMode ? 4282006074L : 4293848814L);
        // The selected text uses Palette.contentDefault; the others use the composer's current
        // content colour.
        long color = selected ? Palette.contentDefault : ((ComposerImpl) composer).contentColor;
        // The heading weight applies only to the selected cell; null keeps the default weight.
        TextComponent.text(label, BaseModifier.instance.background(tile, 8).clickable(onClick).padding(12), color, ClickGuard.sp(14), null, selected ? TextWeight.heading : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
    }

    /**
     * The font picker: remembers the selected font (first current; empty for none) and draws
     * FontPickerSection on a rounded surface. onConfirm gets the selected font.
     */
    public static void screenContent(List fonts, String current, Function1 onConfirm, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The remembered slot keeps the selection across recompositions. It is built from current
        // only on the first composition, so a later current does not reset it.
        Object selected = composerImpl.rememberedValue();
        if (selected == Remembered.empty) {
            selected = new MutableState(current);
            composerImpl.updateRememberedValue(selected);
        }
        boolean darkMode = ComposeUtils.isSystemInDarkTheme(composer);
        long buttonColor = colorResource(R.color.colorPrimary, composer);
        ComposeUtils.surface(androidx.compose.ui.graphics.a_2.c(darkMode ? 4281019179L : 4294967295L), androidx.compose.ui.graphics.a_2.c(darkMode ? 4294967295L : 4278190080L), 16, new FontPickerSection(fonts, darkMode, (MutableState) selected, onConfirm, changed, buttonColor), composer);
    }
}
