/*
 * Supplies the composable content of the sound picker in two layers: kind 1 is the root content
 * that SoundPickerDialog installs, and it wraps a kind 0 instance in PrefsHelper.themed, while
 * kind 0 builds the picker list itself. Both kinds first check the changed mask and skip the group
 * when the composer allows it. Kind 0 wires the picker to the dialog's selectedIndex and to two
 * SoundSelectLambda callbacks, so previews and choices flow back into the dialog.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composer.ComposeContext;
import composer.ComposeContextImpl;
import data.GradientColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposeUtils;
import prefs.PrefsHelper;
import kotlin.ranges.IntRange;
import util.ViewModelUtils;
import kotlin.Unit;

public final class ComposeContentLambda extends Lambda implements Function2 {

    public final int kind;
    public final SoundPickerDialog dialog;

    /**
     * kind selects the branch in invoke; the dialog is used by both branches and passed on to the
     * nested lambda and to the callbacks.
     */
    public ComposeContentLambda(SoundPickerDialog soundPickerDialog, int kind) {
        super(2);
        this.kind = kind;
        this.dialog = soundPickerDialog;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int changed = ((Number) obj2).intValue();
        SoundPickerDialog soundPickerDialog = this.dialog;
        switch (kind) {
            case 0:
                // Content is skipped when nothing changed and the composer may skip.
                if ((changed & 11) != 2 || !((ComposeContextImpl) obj).isSkipping()) {
                    // The list holds every index of soundResources, e.g. 5 sounds give [0, 1, 2,
                    // 3, 4]; an empty array gives IntRange(0, -1), which is an empty list.
                    Integer[] sounds = GradientColors.soundResources;
                    Intrinsics.checkNotNullParameter(sounds, "<this>");
                    // SoundSelectLambda kind 0 plays a preview of the tapped index, and kind 1
                    // reports the choice and dismisses the dialog.
                    ViewModelUtils.soundPicker(CollectionsKt.toList(new IntRange(0, sounds.length - 1)), soundPickerDialog.selectedIndex, new SoundSelectLambda(soundPickerDialog, 0), new SoundSelectLambda(soundPickerDialog, 1), (ComposeContext) obj, 8, 0);
                    break;
                } else {
                    ((ComposeContextImpl) obj).skipToGroupEnd();
                    break;
                }
            default:
                ComposeContext composer = (ComposeContext) obj;
                // For example changed = 2 gives 2 & 11 = 2, so the skip check runs; changed = 3
                // gives 3, and the content is always rebuilt.
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // A new kind 0 lambda is made on each run and handed to composableLambda under a
                // fixed key.
                PrefsHelper.themed(null, null, null, ComposeUtils.composableLambda(composer, -1609032864, new ComposeContentLambda(soundPickerDialog, 0)), composer, 3072, 7);
                break;
        }
        return unitValue;
    }
}
