/*
 * Home-screen widget that shows a digital clock and date on a dark background, coloured from the
 * saved sp_clock_color preference, and opens MainActivity with the widget id when tapped.
 * updateWidget builds the views for one id, and onUpdate applies it to each id. Both system
 * updates and the custom UpdateWidget broadcast lead to onUpdate. Deleting widgets removes their
 * "[id]" entries from the widgetIds string in the SecondsClock preferences.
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
public final class DigitalClockDarkWidget extends AppWidgetProvider {

    /**
     * Rebuilds the whole view on each call, so a changed colour preference appears on the next
     * update of each widget.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        // Read the saved clock text color
        // Falls back to "#53967A" when no colour is saved.
        String textColorHex = PrefsHelper.getString(AppContext.get(), "sp_clock_color", "#53967A");
        Intrinsics.checkNotNullExpressionValue(textColorHex, "textColor");

        // parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#53967A" gives the opaque 0xFF53967A; a
        // saved string it cannot read throws IllegalArgumentException, and the widget is not
        // updated.
        int textColor = Color.parseColor(textColorHex);
        // Query the widget size options
        final Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        options.getInt("appWidgetMinWidth", 93);
        options.getInt("appWidgetMaxHeight", 121);

        // Unpadded day number, standalone full month name and four-digit year, with a leading
        // space and two spaces before the year.
        String dateFormat = " d LLLL  yyyy";
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.digital_clock_widget);

        // Set the text color of textview
        views.setTextColor(R.id.appwidget_textclock, textColor);
        views.setTextColor(R.id.appwidget_date, textColor);

        // Set the time and date formatting
        views.setCharSequence(R.id.appwidget_textclock, "setFormat12Hour", "h:mm:ss a");
        views.setCharSequence(R.id.appwidget_textclock, "setFormat24Hour", "HH:mm:ss");
        // The same pattern is used for both modes, so the date looks the same either way.
        views.setCharSequence(R.id.appwidget_date, "setFormat12Hour", dateFormat);
        views.setCharSequence(R.id.appwidget_date, "setFormat24Hour", dateFormat);

        // Set the background image
        views.setImageViewResource(R.id.appwidget_bg, R.drawable.ic_widget_bg_dark);

        // Click the entire widget and enter the clock
        Intent appActivityIntent = new Intent(context, MainActivity.class);
        appActivityIntent.putExtra("widgetID", appWidgetId);
        // The widget id is the request code, so each widget keeps its own PendingIntent and
        // delivers its own widgetID.
        PendingIntent appPendingIntent = PendingIntent.getActivity(context, appWidgetId, appActivityIntent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.root, appPendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onDeleted(context, appWidgetIds);

        // Clear ids in Sp
        final SharedPreferences sp = context.getSharedPreferences("SecondsClock", Context.MODE_PRIVATE);
        // A missing list reads as empty, leaving nothing to remove.
        String widgetIds = sp.getString("widgetIds", "");
        Intrinsics.checkNotNull(widgetIds);
        for (int appWidgetId : appWidgetIds) {
            // Matching the bracketed form means that removing id 5 from "[5][15]" leaves "[15]".
            String bracketedId = "[" + appWidgetId + "]";
            if (StringUtils.contains(widgetIds, bracketedId)) {
                widgetIds = StringUtils.replace(widgetIds, bracketedId, "");
            }
        }
        // commit saves synchronously before returning.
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
            // Callers must put an appWidgetIds int array in the broadcast; a missing array fails
            // the null check.
            int[] appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
            Intrinsics.checkNotNull(appWidgetIds);
            // Sends the ids through onUpdate, the same path a system update takes.
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Each listed id gets its own updateWidget call; an empty array changes nothing.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
