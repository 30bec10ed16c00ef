/*
 * Turns widget actions into Android intents: createFillInIntent builds a fill-in Intent and
 * createPendingIntent a PendingIntent. Each handles screen actions, callback actions and
 * BaseOperation actions, and sends any other type to Failures.unsupported. Screen actions go
 * through buildActionIntent, which picks MainActivity or a supplied Intent and copies the action
 * parameters into extras. Data URIs come from GlanceActionHelper.createUri with the widget
 * context, the view id and a component kind.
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
 * The rest of WidgetActionIntents: its composables are built (src/main/java/unnamed/WidgetActionIntents.java);
 * these builders wait: they are glance-appwidget's getFillInIntentForAction, getPendingIntentForAction and
 * getStartActivityIntent under the shrinker's names (TranslationContext, the start-activity, run-callback and
 * lambda actions).
 */
public abstract class WidgetActionIntents {
    public static final Intent createFillInIntent(WidgetAction action, WidgetContext widgetContext, int viewId, ActionOptions options) {
        int appWidgetId = widgetContext.appWidgetId;
        // buildActionIntent supplies the intent, and a data URI is added only when the intent has
        // none yet.
        if (action instanceof ScreenArgs) {
            ScreenArgs screenArgs = (ScreenArgs) action;
            Intent intentBuildActionIntent = buildActionIntent(screenArgs, widgetContext, screenArgs.getArguments());
            if (intentBuildActionIntent.getData() == null) {
                // The intent flags become the last createUri argument, so flags 0 give the string
                // "0".
                String string = String.valueOf(intentBuildActionIntent.getFlags());
                intentBuildActionIntent.setData(GlanceActionHelper.createUri(widgetContext, viewId, ComponentKind.CALLBACK, string));
            }
            return intentBuildActionIntent;
        }
        if (action instanceof CallbackAction) {
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            ActionParameters parameters = ((CallbackAction) action).parameters;
            // The callback intent carries the widget id and parameters and is finished by fillIn
            // with the context and view id.
            return GlanceActionHelper.fillIn(SerializerHolder.createIntent(widgetContext.callbackTarget, appWidgetId, parameters), widgetContext, viewId);
        }
        if (action instanceof BaseOperation) {
            ComponentName componentName = widgetContext.actionBroadcastReceiver;
            if (componentName != null) {
                // The intent names the receiver, sets ACTION_TRIGGER_LAMBDA and puts the widget
                // id, with a null action key.
                Intent intentPutExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                return GlanceActionHelper.fillIn(intentPutExtra, widgetContext, viewId);
            }
            // Without a receiver the call goes to MultiModeHandler.fail, and null is returned if
            // that returns.
            MultiModeHandler.fail("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        // Any other action type is passed to Failures.unsupported with a message prefix.
        Failures.unsupported(action, "Cannot create fill-in Intent for action type: ");
        return null;
    }

    public static final PendingIntent createPendingIntent(WidgetAction action, WidgetContext widgetContext, int viewId, ActionOptions options) {
        int appWidgetId = widgetContext.appWidgetId;
        Context context = widgetContext.context;
        boolean isScreenAction = action instanceof ScreenArgs;
        ComponentKind callbackKind = ComponentKind.CALLBACK;
        // 67108864 | 134217728 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        if (isScreenAction) {
            ScreenArgs screenArgs = (ScreenArgs) action;
            Intent intentBuildActionIntent = buildActionIntent(screenArgs, widgetContext, screenArgs.getArguments());
            if (intentBuildActionIntent.getData() == null) {
                intentBuildActionIntent.setData(GlanceActionHelper.createUri(widgetContext, viewId, callbackKind, String.valueOf(intentBuildActionIntent.getFlags())));
            }
            // Every call uses request code 0, so Android tells these PendingIntents apart by the
            // intent's action, data, component and categories. With FLAG_UPDATE_CURRENT a match
            // has its extras replaced, which makes the data URI what separates views. The view
            // state is passed as the activity options.
            return PendingIntent.getActivity(context, 0, intentBuildActionIntent, 67108864 | 134217728, screenArgs.getViewState());
        }
        if (action instanceof CallbackAction) {
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            ActionParameters parameters = ((CallbackAction) action).parameters;
            Intent intentE = SerializerHolder.createIntent(widgetContext.callbackTarget, appWidgetId, parameters);
            // Unlike the fill-in path, the URI is always set here, with an empty string as the
            // last argument.
            intentE.setData(GlanceActionHelper.createUri(widgetContext, viewId, callbackKind, ""));
            return PendingIntent.getBroadcast(context, 0, intentE, 67108864 | 134217728);
        }
        if (action instanceof BaseOperation) {
            ComponentName componentName = widgetContext.actionBroadcastReceiver;
            if (componentName != null) {
                Intent intentPutExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                // Here the last createUri argument is null.
                intentPutExtra.setData(GlanceActionHelper.createUri(widgetContext, viewId, callbackKind, null));
                return PendingIntent.getBroadcast(context, 0, intentPutExtra, 67108864 | 134217728);
            }
            MultiModeHandler.fail("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        Failures.unsupported(action, "Cannot create PendingIntent for action type: ");
        return null;
    }

    /**
     * Builds the activity intent for a screen action and puts each parameter into the extras,
     * keyed by the name of its ParameterKey.
     */
    public static final Intent buildActionIntent(ScreenArgs screenArgs, WidgetContext widgetContext, ActionParameters parameters) {
        Intent intent;
        if (screenArgs instanceof MainActivityAction) {
            // MainActivityAction gets a new explicit intent. An IntentAction's own Intent object
            // is used as is, so the extras are added to that object.
            intent = new Intent(widgetContext.context, MainActivity.class);
        } else {
            if (!(screenArgs instanceof IntentAction)) {
                // Any other ScreenArgs type goes to Failures.unsupported, and null is returned if
                // that returns.
                Failures.unsupported(screenArgs, "Action type not defined in app widget package: ");
                return null;
            }
            intent = ((IntentAction) screenArgs).intent;
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(parameters.map);
        ArrayList arrayList = new ArrayList<>(mapUnmodifiableMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) mapUnmodifiableMap.entrySet()) {
            ParameterKey key = (ParameterKey) entry.getKey();
            Object value = entry.getValue();
            String name = key.name;
            // For example, parameters mapping a key named id to 5 give an extra named id with
            // value 5.
            arrayList.add(new ColorStop(name, value));
        }
        ColorStop[] colorStopArr = (ColorStop[]) arrayList.toArray(new ColorStop[0]);
        intent.putExtras(AnalyticsParams.bundleOf(Arrays.copyOf(colorStopArr, colorStopArr.length)));
        return intent;
    }
}
