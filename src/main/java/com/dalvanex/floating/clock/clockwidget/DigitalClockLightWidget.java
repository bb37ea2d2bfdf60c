/*
 * Home-screen widget with the same digital clock and date as the dark variant but a light
 * background drawable, coloured from sp_clock_color, that opens MainActivity with the widget id
 * when tapped. Redraws come from system updates, option changes and the custom UpdateWidget
 * broadcast, all going through updateWidget. On deletion, each "[id]" entry is removed from the
 * widgetIds string in the SecondsClock preferences.
 */
package com.dalvanex.floating.clock.clockwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.R;

import app.core.AppContext;

import text.StringUtils;

import prefs.PrefsHelper;

/**
 * Implementation of App Widget functionality.
 */
public final class DigitalClockLightWidget extends AppWidgetProvider {

    /**
     * Builds a complete view for one widget on each call, so every redraw reads the colour
     * preference again.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        // Read the saved clock text color
        // "#53967A" is used when no colour has been chosen yet.
        String textColorHex = PrefsHelper.getString(AppContext.get(), "sp_clock_color", "#53967A");
        Intrinsics.checkNotNullExpressionValue(textColorHex, "textColor");

        // A saved "#RRGGBB" such as "#53967A" becomes 0xFF53967A; a string that parseColor cannot
        // read throws IllegalArgumentException before any view is built.
        int textColor = Color.parseColor(textColorHex);
        // Query the widget size options
        final Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        options.getInt("appWidgetMinWidth", 93);
        options.getInt("appWidgetMaxHeight", 121);
        // Unpadded day, standalone full month name and four-digit year; the extra spaces appear in
        // the output.
        String dateFormat = " d LLLL  yyyy";
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget);

        // Set the text color of textview
        views.setTextColor(R.id.appwidget_textclock, textColor);
        views.setTextColor(R.id.appwidget_date, textColor);

        // Set the time and date formatting
        views.setCharSequence(R.id.appwidget_textclock, "setFormat12Hour", "h:mm:ss a");
        views.setCharSequence(R.id.appwidget_textclock, "setFormat24Hour", "HH:mm:ss");
        // Both modes get the same date pattern.
        views.setCharSequence(R.id.appwidget_date, "setFormat12Hour", dateFormat);
        views.setCharSequence(R.id.appwidget_date, "setFormat24Hour", dateFormat);

        // Set the background image
        views.setImageViewResource(R.id.appwidget_bg, R.drawable.ic_widget_bg);

        // Click the entire widget and enter the clock
        Intent appActivityIntent = new Intent(context, MainActivity.class);
        appActivityIntent.putExtra("widgetID", appWidgetId);
        // The request code is the widget id, so taps from different widgets do not share a
        // PendingIntent and each delivers its own widgetID.
        PendingIntent appPendingIntent = PendingIntent.getActivity(context, appWidgetId, appActivityIntent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.root, appPendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // When the user deletes the widget, remove its id from the stored list.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

        super.onDeleted(context, appWidgetIds);

        // Clear ids in Sp
        final SharedPreferences sp = context.getSharedPreferences("SecondsClock", Context.MODE_PRIVATE);
        // Reads an empty string when nothing was stored.
        String widgetIds = sp.getString("widgetIds", "");
        Intrinsics.checkNotNull(widgetIds);
        for (int appWidgetId : appWidgetIds) {
            // The brackets stop partial matches: deleting 2 from "[2][12][22]" leaves "[12][22]".
            String bracketedId = "[" + appWidgetId + "]";
            if (StringUtils.contains(widgetIds, bracketedId)) {
                widgetIds = StringUtils.replace(widgetIds, bracketedId, "");
            }
        }
        // commit is synchronous, so the shortened list is written when onDeleted returns.
        sp.edit().putString("widgetIds", widgetIds).commit();

    }


    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager,
                                          int appWidgetId, Bundle newOptions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        // Redraw the widget when its options change
        updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "com.dalvanex.floating.clock.UpdateWidget")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(appWidgetManager, "appWidgetManager");
            // The sender must supply an appWidgetIds int array; otherwise the null check throws.
            int[] appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
            Intrinsics.checkNotNull(appWidgetIds);
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            // Other actions reach the base class, which dispatches the standard widget callbacks.
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Redraws each id in turn; an empty array leaves all widgets unchanged.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
