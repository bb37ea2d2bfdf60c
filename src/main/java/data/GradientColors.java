package data;

import com.dalvanex.floating.clock.R;

import java.util.Arrays;
import java.util.List;

/** The app's fixed tables: gradient presets, background pictures, fonts and sound effects. */
public final class GradientColors {
    /** Gradient presets, each a list of colours from start to end. */
    public static final int[][] presets = {
            {0xFF53967A, 0xFF2F6BFF},
            {0xFFFF5F6D, 0xFFFFC371},
            {0xFF00C9FF, 0xFF92FE9D},
            {0xFFFC466B, 0xFF3F5EFB},
            {0xFFF7971E, 0xFFFFD200},
            {0xFF8E2DE2, 0xFF4A00E0},
            {0xFF11998E, 0xFF38EF7D},
            {0xFFEE0979, 0xFFFF6A00},
            {0xFF00B4DB, 0xFF0083B0, 0xFF005C97},
    };

    /** The presets that need no membership. */
    public static final int[][] freeGradients = {presets[0], presets[1], presets[2]};

    /** Background pictures, as asset URIs. */
    public static final String[] pictureFiles = {
            "file:///android_asset/backgrounds/picture_01.png",
            "file:///android_asset/backgrounds/picture_02.png",
            "file:///android_asset/backgrounds/picture_03.png",
            "file:///android_asset/backgrounds/picture_04.png",
            "file:///android_asset/backgrounds/picture_05.png",
            "file:///android_asset/backgrounds/picture_06.png",
    };

    /**
     * These are the same strings as the first two pictureFiles entries, taken by index.
     */
    public static final String[] freePictures = {pictureFiles[0], pictureFiles[1]};

    /** Font names offered by the font picker; "Default" is the system font. */
    public static final List<String> fonts = Arrays.asList(
            "Default", "Roboto Mono", "Orbitron", "Share Tech Mono", "Audiowide", "Lobster", "Pacifico", "Press Start 2P");

    /**
     * Matched by name, not index: a renamed font must change in both lists.
     */
    public static final List<String> freeFonts = Arrays.asList("Default", "Roboto Mono", "Orbitron");

    /** Sound effects by index; index 0 is "no sound" and has no raw resource. */
    public static final Integer[] soundResources = {
            0, R.raw.sound_tick, R.raw.sound_click, R.raw.sound_beep, R.raw.sound_drop, R.raw.sound_bell,
    };

    /** The title of each sound effect, by the same index. */
    public static final Integer[] SOUND_TITLE_RES = {
            R.string.sound_none, R.string.sound_tick, R.string.sound_click, R.string.sound_beep, R.string.sound_drop, R.string.sound_bell,
    };

    /**
     * Constants only. soundResources and SOUND_TITLE_RES must keep the same length and order.
     */
    private GradientColors() {
    }
}
