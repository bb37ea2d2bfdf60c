/*
 * Home-screen widget that shows the light analog clock layout and, when tapped anywhere, opens
 * MainActivity with its widget id. It is redrawn on system updates, on option changes and on a
 * custom UpdateWidget broadcast that carries the ids to redraw. On deletion it removes each id,
 * stored as "[id]", from the widgetIds string in the SecondsClock preferences.
 */
package com.dalvanex.floating.clock.clockwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.R;

import text.StringUtils;

/**
 * Implementation of App Widget functionality.
 */
public final class AnalogClockLightWidget extends AppWidgetProvider {

    /**
     * Builds fresh views for one widget and pushes them; only the click target is set here, and
     * the clock itself comes from the layout.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.analog_clock_widget_light);

        // Click the entire widget and enter the clock
        Intent appActivityIntent = new Intent(context, MainActivity.class);
        appActivityIntent.putExtra("widgetID", appWidgetId);
        // Using the widget id as the request code keeps one PendingIntent per widget. With a
        // shared code, intents that differ only in extras would reuse one PendingIntent, and every
        // widget would send the same widgetID.
        PendingIntent appPendingIntent = PendingIntent.getActivity(context, appWidgetId, appActivityIntent, PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.root, appPendingIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");

        // Each id is redrawn on its own; an empty array does nothing.
        for (int appWidgetId : appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onDeleted(context, appWidgetIds);

        // Clear ids in Sp
        final SharedPreferences sp = context.getSharedPreferences("SecondsClock", Context.MODE_PRIVATE);
        // A missing key gives an empty string, and then nothing is removed.
        String widgetIds = sp.getString("widgetIds", "");
        Intrinsics.checkNotNull(widgetIds);
        for (int appWidgetId : appWidgetIds) {
            // The brackets stop one id from matching inside another: deleting 3 and 7 from
            // "[3][13][7]" leaves "[13]".
            String bracketedId = "[" + appWidgetId + "]";
            if (StringUtils.contains(widgetIds, bracketedId)) {
                widgetIds = StringUtils.replace(widgetIds, bracketedId, "");
            }
        }
        // commit writes synchronously, so the shortened list is stored before the method returns.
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
        // The broadcast must carry an appWidgetIds int array; without one, the null check throws.
        if (Intrinsics.areEqual(intent.getAction(), "com.dalvanex.floating.clock.UpdateWidget")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(appWidgetManager, "appWidgetManager");
            int[] appWidgetIds = intent.getIntArrayExtra("appWidgetIds");
            Intrinsics.checkNotNull(appWidgetIds);
            onUpdate(context, appWidgetManager, appWidgetIds);
        } else {
            // Standard actions go to the base class, which dispatches onUpdate, onDeleted and the
            // other widget callbacks.
            super.onReceive(context, intent);
        }
    }

}
