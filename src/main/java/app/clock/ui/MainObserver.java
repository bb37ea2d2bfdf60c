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

/**
 * A LiveData observer whose handling is chosen by caseIndex. onChanged sends the value to the int,
 * string or bool handler.
 */
public final class MainObserver implements Observer {
    public final int caseIndex;
    public final MainFragment owner;

    public MainObserver(MainFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    public final void applyIntSetting(Integer integer) {
        int caseIndex = this.caseIndex;
        MainFragment owner = this.owner;
        switch (caseIndex) {
            case 6:
                // Gradient index and angle updates are only applied while the background type is
                // 1, which is gradient.
                if (owner.lastAlarmIndex == 1) {
                    Intrinsics.checkNotNullExpressionValue(integer, "index");
                    owner.lastGradientIndex = integer;
                    owner.applyGradient(integer, owner.lastDisplayMode);
                }
                return;
            case 7:
                if (owner.lastAlarmIndex == 1) {
                    Intrinsics.checkNotNullExpressionValue(integer, "angle");
                    owner.lastDisplayMode = integer;
                    owner.applyGradient(owner.lastGradientIndex, integer);
                }
                return;
            case 4: {
                int lastAlarmIndex = owner.lastAlarmIndex;
                // Repeating the current background type does nothing. A null value goes on to the
                // checkNotNull call.
                if (integer != null && lastAlarmIndex == integer) {
                    return;
                }

                MainFragment fragment = owner;
                Intrinsics.checkNotNullExpressionValue(integer, "type");
                int type = integer;
                fragment.lastAlarmIndex = type;
                switch (type) {
                    case 1: {
                        Number s = (Integer) fragment.getViewModel().gradientColorIndex.getValue();
                        // For the gradient type, the missing index and angle both default to 0.
                        // Both are cached so later partial updates can reuse them.
                        int gradientColorIndex = (s != null ? s : Integer.valueOf(0)).intValue();
                        Number s2 = (Integer) fragment.getViewModel().gradientAngle.getValue();
                        int gradientAngle = (s2 != null ? s2 : Integer.valueOf(0)).intValue();
                        fragment.lastGradientIndex = gradientColorIndex;
                        fragment.lastDisplayMode = gradientAngle;
                        fragment.applyGradient(gradientColorIndex, gradientAngle);
                        break;
                    }
                    case 2: {
                        String s3 = (String) fragment.getViewModel().backgroundPicture.getValue();
                        // A missing picture path is passed through as an empty string.
                        fragment.setBackgroundPicture(s3 != null ? s3 : "");
                        break;
                    }
                    default:
                        break;
                    case 0: {
                        String s4 = (String) fragment.getViewModel().clockColor.getValue();
                        // A missing clock color falls back to #53967A.
                        fragment.setClockColor(s4 != null ? s4 : "#53967A");
                        break;
                    }
                }

                return;
            }
            case 3:
                Intrinsics.checkNotNullExpressionValue(integer, "soundIndex");
                owner.soundIndex = integer;
                return;
            default:
                // A precision other than 10 uses one fractional-second digit. A precision of 10
                // uses two. The hours follow the 24-hour setting.
                String hours = Intrinsics.areEqual(owner.getViewModel().show24Hours.getValue(), Boolean.TRUE) ? "HH" : "hh";
                owner.preciseTimeFormat = integer == null || integer != 10 ? new SimpleDateFormat(hours + ":mm:ss:S") : new SimpleDateFormat(hours + ":mm:ss:SS");
                return;
        }
    }

    public final void applyStringSetting(String s) {
        int caseIndex = this.caseIndex;
        MainFragment owner = this.owner;
        switch (caseIndex) {
            case 5:
                // A clock color is only applied while the background type is 0.
                if (owner.lastAlarmIndex == 0) {
                    Intrinsics.checkNotNullExpressionValue(s, "color");
                    owner.setClockColor(s);
                }
                return;
            default:
                if (owner.lastAlarmIndex == 2) {
                    Intrinsics.checkNotNullExpressionValue(s, "path");
                    // An empty picture path is ignored.
                    boolean backgroundSize = (s.length() > 0 ? 1 : 0) != 0;
                    if (backgroundSize) {
                        owner.setBackgroundPicture(s);
                    }
                }
                return;
            // The font name "Default" resets the typeface at once. Any other name is requested
            // from the Google Play services font provider, with the callback posted on the main
            // thread.
            case 0: {
                MainFragment fragment = owner;
                Context context = fragment.getContext();
                if (context != null) {
                    if (Intrinsics.areEqual(s, "Default")) {
                        FragmentMainBinding binding = fragment.binding;
                        TextView text = binding != null ? binding.tvTime : null;
                        if (text != null) {
                            text.setTypeface(Typeface.DEFAULT);
                        }

                        FragmentMainBinding binding2 = fragment.binding;
                        text = binding2 != null ? binding2.tvTime : null;
                        if (text != null) {
                            text.setFontFeatureSettings("tnum");
                        }

                        FragmentMainBinding binding3 = fragment.binding;
                        text = binding3 != null ? binding3.tvDate : null;
                        if (text != null) {
                            text.setTypeface(Typeface.DEFAULT);
                        }

                        FragmentMainBinding binding4 = fragment.binding;
                        text = binding4 != null ? binding4.tvDate : null;
                        if (text != null) {
                            text.setFontFeatureSettings("tnum");
                        }
                    } else {
                        Intrinsics.checkNotNullExpressionValue(s, "fontName");
                        MainTextUpdater fontCallback = new MainTextUpdater(fragment, 0);
                        try {
                            Handler handler = new Handler(Looper.getMainLooper());
                            FontRequest request = new FontRequest("com.google.android.gms.fonts",
                                    "com.google.android.gms", s, R.array.com_google_android_gms_fonts_certs);
                            TypefaceCallback typefaceCallback = new TypefaceCallback(fontCallback);
                            FontCallbackWrapper callbackWrapper = new FontCallbackWrapper(typefaceCallback);
                            HandlerPostExecutor executor = new HandlerPostExecutor(1, handler);
                            // If the fetch fails, the exception is swallowed and the current
                            // typeface is kept.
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

    public final void applyBoolSetting(boolean s) {
        int caseIndex = this.caseIndex;
        MainFragment owner = this.owner;
        switch (caseIndex) {
            case 1: {
                MainFragment fragment = owner;
                boolean showDate;
                showDate = s;
                FragmentMainBinding binding = fragment.binding;
                View text = binding != null ? binding.tvDate : null;
                if (text != null) {
                    // 0 is VISIBLE and 8 is GONE.
                    text.setVisibility(showDate ? 0 : 8);
                }

                return;
            }
            default: {
                MainFragment fragment = owner;
                boolean is24Hour;
                is24Hour = s;
                // The fraction of a second keeps the digits of the chosen precision.
                String fraction = Intrinsics.areEqual(fragment.getViewModel().millisecondPrecision.getValue(), 10) ? "SS" : "S";
                if (is24Hour) {
                    // Switches the HH and hh patterns depending on whether 24-hour time is wanted.
                    fragment.preciseTimeFormat = new SimpleDateFormat("HH:mm:ss:" + fraction);
                    fragment.timeFormat = new SimpleDateFormat("HH:mm:ss");
                    fragment.shortTimeFormat = new SimpleDateFormat("HH:mm");
                } else {
                    fragment.preciseTimeFormat = new SimpleDateFormat("hh:mm:ss:" + fraction);
                    fragment.timeFormat = new SimpleDateFormat("hh:mm:ss");
                    fragment.shortTimeFormat = new SimpleDateFormat("hh:mm");
                }

                int item = MainFragment.INDEX_NONE;
                // The clock restarts with the new formats.
                fragment.getClockController().restart();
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
