/*
 * Supplies the three pages of a theme picker to a ViewPager2: solid colours, gradients and
 * pictures, in that order. Each page fragment receives its starting selection through an argument
 * Bundle and its change listener through a field set right after construction. The adapter only
 * passes along values it was given and keeps no selection of its own, so the current values are
 * fixed when it is built.
 */
package app.promo.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.clock.ui.GradientColorFragment;
import app.clock.ui.PictureBackgroundFragment;
import app.clock.ui.SolidColorFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ThemePagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public final List colorList;
    public final String currentSolidColor;
    public final int currentGradientIndex;
    public final int currentAngle;
    public final String currentPicturePath;
    public final Function1<String, Object> colorListener;
    public final Function2<Integer, Integer, Object> gradientListener;
    public final Function1<String, Object> pictureListener;

    public ThemePagerAdapter(FragmentActivity activity, List colorList, String currentSolidColor, int[][] gradientColors, int currentGradientIndex, int currentAngle, String currentPicturePath, Function1<String, Object> colorListener, Function2<Integer, Integer, Object> gradientListener, Function1<String, Object> pictureListener) {
        super(activity);
        Intrinsics.checkNotNullParameter(colorList, "colorList");
        Intrinsics.checkNotNullParameter(currentSolidColor, "currentSolidColor");
        Intrinsics.checkNotNullParameter(gradientColors, "gradientColors");
        Intrinsics.checkNotNullParameter(currentPicturePath, "currentPicturePath");
        this.colorList = colorList;
        this.currentSolidColor = currentSolidColor;
        this.currentGradientIndex = currentGradientIndex;
        this.currentAngle = currentAngle;
        this.currentPicturePath = currentPicturePath;
        this.colorListener = colorListener;
        this.gradientListener = gradientListener;
        this.pictureListener = pictureListener;
    }

    @Override
    public final int getItemCount() {
        // Must match the cases in createFragment; any other position throws IllegalArgumentException.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment result;
        // Each call builds a fresh fragment from the final values stored in this adapter, so a
        // page created later still starts from the selection given at construction, not from later
        // picks.
        switch (position) {
            case 0:
                SolidColorFragment fragment1 = new SolidColorFragment();
                Bundle args1 = new Bundle();
                // The list is copied into an ArrayList because putStringArrayList only accepts
                // that type; the entries are stored as strings, so colorList should hold only
                // strings.
                args1.putStringArrayList("colorList", new ArrayList(this.colorList));
                args1.putString("currentColor", this.currentSolidColor);
                fragment1.setArguments(args1);
                // The listener is set as a field on the fragment rather than put into the Bundle
                // with the other starting values.
                fragment1.colorListener = this.colorListener;
                result = (Fragment)fragment1;
                break;
            case 1:
                GradientColorFragment fragment2 = new GradientColorFragment();
                Bundle args2 = new Bundle();
                // The gradient page gets both the selected gradient index and the angle, and its
                // listener takes two Integers.
                args2.putInt("currentGradientIndex", this.currentGradientIndex);
                args2.putInt("currentAngle", this.currentAngle);
                fragment2.setArguments(args2);
                fragment2.gradientListener = this.gradientListener;
                result = (Fragment)fragment2;
                break;
            case 2:
                PictureBackgroundFragment fragment3 = new PictureBackgroundFragment();
                Bundle args3 = new Bundle();
                args3.putString("currentPicturePath", this.currentPicturePath);
                fragment3.setArguments(args3);
                fragment3.pictureListener = this.pictureListener;
                result = (Fragment)fragment3;
                break;
            default:
                throw new IllegalArgumentException("Invalid tab position: " + position);
        }

        return result;
    }
}
