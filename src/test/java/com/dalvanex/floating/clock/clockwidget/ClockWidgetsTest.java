/*
 * Creates home screen clock widgets through Robolectric's app widget shadow and checks the views
 * they render. Each widget opens MainActivity on tap. The digital ones take the stored clock
 * colour, fixed 12 and 24 hour formats and a light or dark background. A colour set through
 * SettingsViewModel redraws a widget already placed. assertDigital and assertOpensMainActivity
 * hold the shared checks.
 */
package com.dalvanex.floating.clock.clockwidget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextClock;

import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.viewmodel.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import prefs.PrefsHelper;

import selection.SolidColorSelection;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetsTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The shadow creates widget instances and returns the views that their providers last set.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));

    @Test
    public void analogLightWidgetOpensMainActivity() {
        int id = widgets.createWidget(AnalogClockLightWidget.class, R.layout.analog_clock_widget_light);
        assertOpensMainActivity(widgets.getViewFor(id));
    }

    @Test
    public void digitalDarkWidgetShowsClockColourAndFormats() {
        // The colour is stored before the widget is created, so the first render uses it.
        PrefsHelper.putString(context, "sp_clock_color", "#FF0000");
        int id = widgets.createWidget(DigitalClockDarkWidget.class, R.layout.digital_clock_widget);
        assertDigital(widgets.getViewFor(id), R.drawable.ic_widget_bg_dark);
    }

    @Test
    public void digitalLightWidgetShowsClockColourAndFormats() {
        PrefsHelper.putString(context, "sp_clock_color", "#FF0000");
        int id = widgets.createWidget(DigitalClockLightWidget.class, R.layout.digital_clock_widget);
        assertDigital(widgets.getViewFor(id), R.drawable.ic_widget_bg);
    }

    @Test
    public void changedClockColourRedrawsTheWidgets() {
        int id = widgets.createWidget(DigitalClockDarkWidget.class, R.layout.digital_clock_widget);
        // A fresh view model is enough: setting a solid selection reaches the placed widget once
        // the looper runs.
        new SettingsViewModel().setColorSelection(new SolidColorSelection("#FF0000"));
        shadowOf(Looper.getMainLooper()).idle();
        TextClock time = widgets.getViewFor(id).findViewById(R.id.appwidget_textclock);
        assertEquals(Color.RED, time.getCurrentTextColor());
    }

    private void assertDigital(View view, int background) {
        TextClock time = view.findViewById(R.id.appwidget_textclock);
        TextClock date = view.findViewById(R.id.appwidget_date);
        assertEquals(Color.RED, time.getCurrentTextColor());
        assertEquals(Color.RED, date.getCurrentTextColor());
        assertEquals("h:mm:ss a", time.getFormat12Hour().toString());
        assertEquals("HH:mm:ss", time.getFormat24Hour().toString());
        // The date format starts with a space and has two spaces before the year.
        assertEquals(" d LLLL  yyyy", date.getFormat24Hour().toString());
        ImageView bg = view.findViewById(R.id.appwidget_bg);
        // getCreatedFromResId gives the drawable resource the background was loaded from, so dark
        // and light widgets are told apart.
        assertEquals(background, shadowOf(bg.getDrawable()).getCreatedFromResId());
        assertOpensMainActivity(view);
    }

    private void assertOpensMainActivity(View view) {
        // The click goes to the layout's root view, the one the check expects to carry the tap
        // action.
        view.findViewById(R.id.root).performClick();
        // The started intent is read from the application context, because a widget click starts
        // outside any activity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(context).getNextStartedActivity().getComponent().getClassName());
    }
}
