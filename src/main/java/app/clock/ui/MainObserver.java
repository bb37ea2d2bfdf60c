/*
 * Applies one MainFragment setting each time a view-model LiveData emits, with caseIndex picking
 * the setting. 0 is the font, 1 date visibility, 2 the 24-hour format, 3 the sound, 4 the
 * background type, 5 the clock color, 6 the gradient index, 7 the gradient angle and 8 the picture
 * path. Any other value rebuilds the precise time format. onChanged casts the value and hands it
 * to an int, string or bool handler, each switching on the same caseIndex. The background type
 * stored in lastSelectionType gates the color, gradient and picture updates, so only the active
 * kind of background is drawn.
 */
package app.clock.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.FontCallbackWrapper;
import androidx.core.provider.FontRequest;
import androidx.lifecycle.Observer;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentMainBinding;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;
import executors.HandlerPostExecutor;
import graphics.FontFetcher;
import graphics.TypefaceCallback;

public final class MainObserver implements Observer {
    public final int caseIndex;
    public final MainFragment owner;

    public MainObserver(MainFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Handles the Integer cases. The gradient index and angle are remembered on the owner and
     * applied together, so an angle change redraws with the last index and an index change with
     * the last angle.
     */
    public final void applyIntSetting(Integer value) {
        switch (caseIndex) {
            case 6:
                // Ignored while another background type is active. Case 4 reloads both gradient
                // values from the view model when type 1 is chosen again.
                if (owner.lastSelectionType == 1) {
                    Intrinsics.checkNotNullExpressionValue(value, "index");
                    owner.lastGradientIndex = value;
                    owner.applyGradient(value, owner.lastGradientAngle);
                }
                return;
            case 7:
                if (owner.lastSelectionType == 1) {
                    Intrinsics.checkNotNullExpressionValue(value, "angle");
                    owner.lastGradientAngle = value;
                    owner.applyGradient(owner.lastGradientIndex, value);
                }
                return;
            case 4: {
                int lastSelectionType = owner.lastSelectionType;
                // A repeated type is dropped, so the same value emitted twice does not redraw. A
                // null type skips this return and fails the null check below.
                if (value != null && lastSelectionType == value) {
                    return;
                }

                Intrinsics.checkNotNullExpressionValue(value, "type");
                int type = value;
                // Recorded before drawing, so cases 5 to 8 already gate on the new type.
                owner.lastSelectionType = type;
                switch (type) {
                    case 1: {
                        // Missing values default to index 0 and angle 0; for example, a stored
                        // index 3 with no angle applies preset 3 at angle 0.
                        Number storedIndex = (Integer) owner.getViewModel().gradientColorIndex.getValue();
                        int gradientColorIndex = (storedIndex != null ? storedIndex : Integer.valueOf(0)).intValue();
                        Number storedAngle = (Integer) owner.getViewModel().gradientAngle.getValue();
                        int gradientAngle = (storedAngle != null ? storedAngle : Integer.valueOf(0)).intValue();
                        owner.lastGradientIndex = gradientColorIndex;
                        owner.lastGradientAngle = gradientAngle;
                        owner.applyGradient(gradientColorIndex, gradientAngle);
                        break;
                    }
                    case 2: {
                        String picture = (String) owner.getViewModel().backgroundPicture.getValue();
                        // A missing picture is passed on as an empty string.
                        owner.setBackgroundPicture(picture != null ? picture : "");
                        break;
                    }
                    // Unknown types only record lastSelectionType and leave the current background
                    // as it is.
                    default:
                        break;
                    case 0: {
                        String color = (String) owner.getViewModel().clockColor.getValue();
                        // A missing color falls back to the fixed hex color.
                        owner.setClockColor(color != null ? color : "#53967A");
                        break;
                    }
                }

                return;
            }
            case 3:
                Intrinsics.checkNotNullExpressionValue(value, "soundIndex");
                // The index is only stored here; MainTextUpdater plays sounds only while it is
                // above 0.
                owner.soundIndex = value;
                return;
            default:
                // The precise format reads its precision from the view model, so it is rebuilt
                // whenever this value changes.
                owner.preciseTimeFormat = preciseFormat();
                return;
        }
    }

    /**
     * The precise time format: the hours follow the 24-hour setting, and a precision of 10 shows
     * two fractional-second digits where any other shows one.
     */
    private SimpleDateFormat preciseFormat() {
        String hours = Intrinsics.areEqual(owner.getViewModel().show24Hours.getValue(), Boolean.TRUE) ? "HH" : "hh";
        String fraction = Intrinsics.areEqual(owner.getViewModel().millisecondPrecision.getValue(), 10) ? "SS" : "S";
        // For example, 24-hour on with precision 10 gives HH:mm:ss:SS, and 12-hour with any other
        // precision gives hh:mm:ss:S.
        return new SimpleDateFormat(hours + ":mm:ss:" + fraction);
    }

    /**
     * Handles the String cases: 5 sets the clock color, 0 loads a font, and any other value (8)
     * sets the background picture, each only when it applies.
     */
    public final void applyStringSetting(String value) {
        switch (caseIndex) {
            case 5:
                if (owner.lastSelectionType == 0) {
                    Intrinsics.checkNotNullExpressionValue(value, "color");
                    owner.setClockColor(value);
                }
                return;
            default:
                if (owner.lastSelectionType == 2) {
                    Intrinsics.checkNotNullExpressionValue(value, "path");
                    // An empty path is ignored and the current background stays.
                    if (value.length() > 0) {
                        owner.setBackgroundPicture(value);
                    }
                }
                return;
            case 0: {
                Context context = owner.getContext();
                // Without a context the fragment is detached, so the font change is dropped.
                if (context != null) {
                    // The name Default restores the system typeface on both views. Each view is
                    // null-checked because the binding may be gone, and 'tnum' keeps digits equal
                    // in width so the ticking time does not shift sideways.
                    if (Intrinsics.areEqual(value, "Default")) {
                        FragmentMainBinding binding = owner.binding;
                        TextView text = binding != null ? binding.tvTime : null;
                        if (text != null) {
                            text.setTypeface(Typeface.DEFAULT);
                        }

                        FragmentMainBinding binding2 = owner.binding;
                        text = binding2 != null ? binding2.tvTime : null;
                        if (text != null) {
                            text.setFontFeatureSettings("tnum");
                        }

                        FragmentMainBinding binding3 = owner.binding;
                        text = binding3 != null ? binding3.tvDate : null;
                        if (text != null) {
                            text.setTypeface(Typeface.DEFAULT);
                        }

                        FragmentMainBinding binding4 = owner.binding;
                        text = binding4 != null ? binding4.tvDate : null;
                        if (text != null) {
                            text.setFontFeatureSettings("tnum");
                        }
                    } else {
                        Intrinsics.checkNotNullExpressionValue(value, "fontName");
                        // Any other name is requested from the downloadable-font provider. The
                        // typeface comes back through MainTextUpdater case 0, which sets it on the
                        // time and date views.
                        MainTextUpdater fontCallback = new MainTextUpdater(owner, 0);
                        // Exceptions from building or sending the request are caught and ignored,
                        // so the current typeface stays.
                        try {
                            // The handler runs on the main looper, which lets the delivered
                            // callback touch the views.
                            Handler handler = new Handler(Looper.getMainLooper());
                            FontRequest request = new FontRequest("com.google.android.gms.fonts",
                                    "com.google.android.gms", value, R.array.com_google_android_gms_fonts_certs);
                            TypefaceCallback typefaceCallback = new TypefaceCallback(fontCallback);
                            FontCallbackWrapper callbackWrapper = new FontCallbackWrapper(typefaceCallback);
                            HandlerPostExecutor executor = new HandlerPostExecutor(1, handler);
                            FontFetcher.fetch(context.getApplicationContext(), request, 0, executor, callbackWrapper);
                        } catch (Exception e) {
                        }
                    }

                    return;
                }

                return;
            }
        }
    }

    /**
     * Handles the two Boolean cases: 1 is date visibility and any other value is the 24-hour
     * setting.
     */
    public final void applyBoolSetting(boolean value) {
        switch (caseIndex) {
            case 1: {
                boolean showDate = value;
                FragmentMainBinding binding = owner.binding;
                View text = binding != null ? binding.tvDate : null;
                if (text != null) {
                    // GONE, rather than INVISIBLE, lets the layout reclaim the date's space.
                    text.setVisibility(showDate ? View.VISIBLE : View.GONE);
                }

                return;
            }
            default: {
                boolean is24Hour = value;
                // The precise format also follows the 24-hour setting, so it is rebuilt alongside
                // the other two.
                owner.preciseTimeFormat = preciseFormat();
                if (is24Hour) {
                    // For example, 13:05 shows as 13:05:00 here and as 01:05:00 in the 12-hour
                    // branch, with no AM/PM marker in either.
                    owner.timeFormat = new SimpleDateFormat("HH:mm:ss");
                    owner.shortTimeFormat = new SimpleDateFormat("HH:mm");
                } else {
                    owner.timeFormat = new SimpleDateFormat("hh:mm:ss");
                    owner.shortTimeFormat = new SimpleDateFormat("hh:mm");
                }

                // The clock restarts with the new formats.
                owner.getClockController().start();
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.caseIndex) {
            case 0:
                this.applyStringSetting((String)object);
                return;
            case 1:
                this.applyBoolSetting((boolean)object);
                return;
            case 2:
                this.applyBoolSetting((boolean)object);
                return;
            case 3:
                this.applyIntSetting((Integer)object);
                return;
            case 4:
                this.applyIntSetting((Integer)object);
                return;
            case 5:
                this.applyStringSetting((String)object);
                return;
            case 6:
                this.applyIntSetting((Integer)object);
                return;
            case 7:
                this.applyIntSetting((Integer)object);
                return;
            case 8:
                this.applyStringSetting((String)object);
                return;
            default:
                this.applyIntSetting((Integer)object);
        }
    }
}
