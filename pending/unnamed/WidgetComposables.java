/*
 * Turns a widget action into an Android PendingIntent for one view of one app widget. Start
 * actions become activity intents that carry their parameters as extras. Callback actions become
 * broadcasts built by zyi.e, and v98 actions become ACTION_TRIGGER_LAMBDA broadcasts to the
 * context's receiver component. Any other action is reported and yields null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.MainActivity;

/**
 * The rest of WidgetComposables: its composables are built (src/main/java/unnamed/WidgetComposables.java);
 * createPendingIntent waits: it is glance-appwidget's getPendingIntentForAction under the shrinker's names
 * (TranslationContext, the start-activity, run-callback and lambda actions, createUniqueUri).
 */
public abstract class WidgetComposables {
    /**
     * translationContext supplies the context, the widget id and the key used in every data URI.
     * The method returns null for an unsupported action or a missing receiver.
     */
    public static PendingIntent createPendingIntent(n7 widgetAction, ipf translationContext, int viewId) {
        long uriKey = translationContext.d;
        Context context = translationContext.a;
        int appWidgetId = translationContext.c;
        if (widgetAction instanceof gqe) {
            gqe startAction = (gqe) widgetAction;
            efa parameters = startAction.b();
            Intent intent;
            if (startAction instanceof hqe) {
                intent = new Intent(context, MainActivity.class);
            } else {
                if (!(startAction instanceof iqe)) {
                    ActionErrors.reportUnsupported(startAction, "Action type not defined in app widget package: ");
                    return null;
                }
                intent = ((iqe) startAction).a;
            }
            // Each parameter becomes a v0b pair of its key's name and its value, and all pairs
            // then go to qzj.a to build the extras.
            Map map = Collections.unmodifiableMap(parameters.a);
            ArrayList arrayList = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                l8 key = (l8) entry.getKey();
                Object value = entry.getValue();
                String name = key.a;
                arrayList.add(new v0b(name, value));
            }
            v0b[] pairs = (v0b[]) arrayList.toArray(new v0b[0]);
            intent.putExtras(qzj.a(Arrays.copyOf(pairs, pairs.length)));
            // Android compares PendingIntents without their extras, so a data URI unique to view,
            // widget and key stops one view's intent from replacing another's. An intent that
            // already has data keeps it.
            if (intent.getData() == null) {
                intent.setData(slj.h(viewId, appWidgetId, uriKey, String.valueOf(intent.getFlags())));
            }
            // startAction.a() is passed as the options argument of getActivity.
            return PendingIntent.getActivity(context, 0, intent, 201326592, startAction.a());
        }
        if (widgetAction instanceof l5d) {
            l5d callbackAction = (l5d) widgetAction;
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            Intent createIntent = zyi.e(translationContext.f, appWidgetId, callbackAction.a);
            // On this path the data is always replaced, unlike on the start-action path.
            createIntent.setData(slj.h(viewId, appWidgetId, uriKey, String.valueOf(createIntent.getFlags())));
            return PendingIntent.getBroadcast(context, 0, createIntent, 201326592);
        }
        if (widgetAction instanceof v98) {
            ComponentName componentName = translationContext.g;
            // Without a receiver component there is no target for the broadcast, so an error is
            // logged and null is returned.
            if (componentName != null) {
                Intent putExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA")
                        .putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                putExtra.setData(slj.h(viewId, appWidgetId, uriKey, String.valueOf(putExtra.getFlags())));
                return PendingIntent.getBroadcast(context, 0, putExtra, 201326592);
            }
            Logger2.logError("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        ActionErrors.reportUnsupported(widgetAction, "Cannot create PendingIntent for action type: ");
        return null;
    }
}
