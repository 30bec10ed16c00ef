package tv.trakt.trakt.widgets.configuration;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import unnamed.ComponentActivityHolder;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.OverlayConfig;
import unnamed.RunnerFactory;
import unnamed.WidgetConfigContent;
import unnamed.WindowDecorHelper;

public final class WidgetConfigurationActivity extends ComponentActivityHolder {
    public static final int INVALID_APP_WIDGET_ID = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        BaseBundle extras;
        int appWidgetId;
        if (intent != null && (extras = intent.getExtras()) != null) {
            appWidgetId = extras.getInt("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        // 0 is INVALID_APP_WIDGET_ID. Without a real widget id there is nothing to configure, so
        // the activity closes at once.
        if (appWidgetId == 0) {
            finish();
            return;
        }
        // Report cancellation unless the configuration completes.
        Intent putExtra = new Intent().putExtra("appWidgetId", appWidgetId);
        // Result 0 is RESULT_CANCELED. The host needs appWidgetId in the extras to match this
        // result to its widget.
        setResult(0, putExtra);
        WindowDecorHelper.attachOverlay(this, new OverlayConfig(0, 0, 0, new RunnerFactory((byte) 12)), new OverlayConfig(-419430401, -2145707237, 0, new RunnerFactory((byte) 12)));
        // The content receives the widget id and this activity, so it can act for the same widget.
        ComposeHost.setContent(this, new ComposableLambda(1099202123, true, new WidgetConfigContent(appWidgetId, this, (byte) 0)));
    }
}
