package tv.trakt.trakt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import tv.trakt.trakt.widgets.calendar.CalendarWidgetReceiver;
import tv.trakt.trakt.widgets.configuration.WidgetConfigurationActivity;
import tv.trakt.trakt.server.ApiServer;

/** The widget host's configuration start: it needs a widget id, and reports cancelled until saved. */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigurationStartTest {
    private final ApiServer server = ApiServer.start();

    @After
    public void tearDown() {
        StartCleanup.afterStart();
        server.stop();
    }

    @Test
    public void closesAtOnceWithoutAWidgetIdAndOtherwiseReportsCancelledForThatWidget() {
        WidgetConfigurationActivity noId = Robolectric.buildActivity(WidgetConfigurationActivity.class).setup().get();
        assertTrue(noId.isFinishing());

        // The host opens the configuration for a widget it has bound (else Glance refuses the id).
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(RuntimeEnvironment.getApplication(), CalendarWidgetReceiver.class);
        Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addBoundWidget(42, info);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42);
        WidgetConfigurationActivity configuring = Robolectric.buildActivity(WidgetConfigurationActivity.class, intent).setup().get();
        assertFalse(configuring.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(configuring);
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertEquals(42, shadow.getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }
}
