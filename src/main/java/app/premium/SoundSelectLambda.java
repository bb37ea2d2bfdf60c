/*
 * Handles the two sound callbacks of SoundPickerDialog: kind 0 plays a preview of the given index,
 * and any other kind passes the index to onSoundSelected and dismisses. The preview works through
 * the dialog's player field, so at most one preview player is held at a time.
 */
package app.premium;

import android.content.Context;
import android.media.MediaPlayer;

import data.GradientColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SoundSelectLambda extends Lambda implements Function1 {

    public final int kind;
    public final SoundPickerDialog dialog;

    public SoundSelectLambda(SoundPickerDialog soundPickerDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = soundPickerDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int index = ((Number) obj).intValue();
        SoundPickerDialog soundPickerDialog = this.dialog;
        switch (kind) {
            case 0:
                // Index 0 has no preview; any other index plays its sound.
                if (index != 0) {
                    // The old player is released before a new one is made, so previews do not
                    // overlap.
                    MediaPlayer mediaPlayer = soundPickerDialog.player;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    Context context = soundPickerDialog.getContext();
                    Integer[] sounds = GradientColors.soundResources;
                    // The index must lie within soundResources; the picker supplies 0 to length -
                    // 1. MediaPlayer.create returns null when the sound cannot be prepared,
                    // leaving player null and nothing playing.
                    MediaPlayer newPlayer = MediaPlayer.create(context, sounds[index].intValue());
                    soundPickerDialog.player = newPlayer;
                    if (newPlayer != null) {
                        newPlayer.start();
                    }
                }
                break;
            default:
                Function1 onSoundSelected = soundPickerDialog.onSoundSelected;
                if (onSoundSelected != null) {
                    onSoundSelected.invoke(Integer.valueOf(index));
                }
                // The callback runs before dismiss, so it sees the dialog still attached.
                soundPickerDialog.dismiss();
                break;
        }
        return unitValue;
    }
}
