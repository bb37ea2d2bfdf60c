/*
 * Static helpers for the app's views and composables. They cover view lookup under a root,
 * view-model retrieval through ViewModelProvider, formatting an elapsed time given in
 * milliseconds, and array-to-list conversion. Two Compose functions build the sound picker:
 * soundPicker creates the remembered selection and the surface around SoundEffectSection, and
 * soundItem draws one selectable row.
 */
package util;

import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dalvanex.floating.clock.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import alignment.Alignments;
import androidx.compose.ui.graphics.a_2;
import app.premium.SoundEffectSection;
import checks.KotlinChecks;
import com.dalvanex.floating.clock.R;
import data.GradientColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposeUtils;
import layout.Arrangements;
import layout.RowPolicy;
import material.TextComponent;
import modifier.BaseModifier;
import node.NodeOps;
import remember.Remembered;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SkippableUpdater;
import text.TextWeight;
import widgets.ClickGuard;

/** View lookups for the bindings, view-model access and small formatting helpers. */
public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** The view with this id below the root (the root itself is not matched), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildView(int id, View rootView) {
        // A plain View has no children, so it is never searched, even when its own id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById checks each child and that child's descendants, so the first match in
            // child order wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /**
     * Returns whatever findChildView finds, null included.
     */
    public static View findRequiredView(int id, View rootView) {
        return findChildView(id, rootView);
    }

    public static ViewModel obtainViewModel(Fragment owner) {
        // The model is scoped to the host activity, so every fragment of one activity gets the
        // same MainViewModel instance.
        return new ViewModelProvider(owner.requireActivity()).get(MainViewModel.class);
    }

    public static ViewModel obtainViewModel(FragmentActivity owner, Class<? extends ViewModel> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    /**
     * Elapsed time as hh:mm:ss.xx; precision 10 shows hundredths of a second, 100 shows tenths.
     */
    public static String formatElapsed(int precision, long elapsed) {
        // Hours are not wrapped at 24, so 90,000,000 ms gives 25. Minutes and seconds wrap at 60.
        long hours = elapsed / DateUtils.HOUR_IN_MILLIS;
        long minutes = elapsed / DateUtils.MINUTE_IN_MILLIS % 60;
        long seconds = elapsed / 1000 % 60;
        // Example with elapsed 3,723,456 ms, which is 1 h, 2 min and 3 s. Precision 100 prints
        // 01:02:03.4, from 456/100. Any other precision prints 01:02:03.45, from 456/10.
        if (precision == 100) {
            return String.format(Locale.US, "%02d:%02d:%02d.%d", hours, minutes, seconds, elapsed % 1000 / 100);
        }
        return String.format(Locale.US, "%02d:%02d:%02d.%02d", hours, minutes, seconds, elapsed % 1000 / 10);
    }

    public static List toList(Object[] items) {
        // Arrays.asList gives a fixed-size list backed by the array; arrayListOf copies the items
        // into a growable ArrayList.
        return Arrays.asList(items);
    }

    public static ArrayList arrayListOf(String[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /**
     * The sound picker: remembers the selected index (first selectedIndex) and draws
     * SoundEffectSection on a rounded surface. onPreview plays a row's sound, onConfirm gets the
     * selected index.
     */
    public static void soundPicker(List items, int selectedIndex, Function1 onPreview, Function1 onConfirm, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // On the first composition the slot holds Remembered.empty, so the state is created once
        // from selectedIndex. Later recompositions keep the user's selection even if selectedIndex
        // changes.
        Object selected = composerImpl.rememberedValue();
        if (selected == Remembered.empty) {
            selected = new MutableState(selectedIndex);
            composerImpl.updateRememberedValue(selected);
        }
        // The surface's two colours switch on the system dark theme. The primary colour resource
        // is passed to the section as the button colour.
        boolean darkMode = ComposeUtils.isSystemInDarkTheme(composer);
        long buttonColor = KotlinChecks.colorResource(R.color.colorPrimary, composer);
        ComposeUtils.surface(a_2.c(darkMode ? 4281019179L : 4294967295L), a_2.c(darkMode ? 4294967295L : 4278190080L), 16, new SoundEffectSection(items, darkMode, onPreview, (MutableState) selected, changed, onConfirm, buttonColor), composer);
    }

    /**
     * One sound row: a click on the row selects the sound, a click on the play mark previews it.
     * The selected row's title is bold in the primary colour.
     */
    public static void soundItem(int index, boolean isSelected, boolean darkMode, Function0 onSelect, Function0 onPreview, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // index must lie within SOUND_TITLE_RES, or the array lookup throws.
        String title = KotlinChecks.stringResource(GradientColors.SOUND_TITLE_RES[index].intValue(), composer);
        long color = isSelected ? KotlinChecks.colorResource(R.color.colorPrimary, composer) : composerImpl.contentColor;
        // createNode opens a row node and updateNode sets its measure policy: children
        // start-aligned and centred vertically. The row's modifier makes it clickable with
        // onSelect. end(true) closes the node, so the two texts in between become its children.
        composerImpl.createNode(NodeOps.factory);
        ComposeUtils.updateNode(composerImpl, RowPolicy.measurePolicy(Arrangements.start, Alignments.centerVertically, composerImpl), NodeOps.setMeasurePolicy);
        androidx.compose.ui.layout.a_2.f(BaseModifier.instance.clickable(onSelect)).invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        TextComponent.text(title, BaseModifier.instance.padding(12), color, ClickGuard.sp(16), null, isSelected ? TextWeight.heading : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
        // The play mark has its own clickable modifier, which runs onPreview.
        TextComponent.text("\u25B6", BaseModifier.instance.padding(12).clickable(onPreview), color, ClickGuard.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131024);
        composerImpl.end(true);
    }

    public static void invalidApplier() {
        ComposeUtils.invalidApplier();
    }
}
