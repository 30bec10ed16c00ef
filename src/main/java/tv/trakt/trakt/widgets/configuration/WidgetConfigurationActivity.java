/*
 * Android widget configuration screen that reads the widget id from the launching intent and
 * closes at once when no usable id is present. Otherwise it sets a default result that carries the
 * id, then shows Compose content bound to the id and this activity.
 */
package tv.trakt.trakt.widgets.configuration;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import unnamed.WidgetConfigContent;

public final class WidgetConfigurationActivity extends ComponentActivity {
    public static final int INVALID_APP_WIDGET_ID = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        BaseBundle extras;
        int appWidgetId;
        // A missing intent, missing extras or an absent key all fall back to 0.
        if (intent != null && (extras = intent.getExtras()) != null) {
            appWidgetId = extras.getInt("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        // Zero is treated as no widget, matching INVALID_APP_WIDGET_ID, and the activity ends
        // without setting a result.
        if (appWidgetId == 0) {
            finish();
            return;
        }
        // Report cancellation unless the configuration completes.
        Intent putExtra = new Intent().putExtra("appWidgetId", appWidgetId);
        setResult(0, putExtra);
        EdgeToEdge.enable(this, SystemBarStyle.Companion.auto(0, 0), SystemBarStyle.Companion.auto(-419430401, -2145707237));
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1099202123, true, new WidgetConfigContent(appWidgetId, this, (byte) 0)));
    }
}
