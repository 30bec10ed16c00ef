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
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.WhatsNew;

/**
 * Compose UI for picking a media mode and showing the what's-new sheet, plus the builders that
 * turn widget actions into fill-in Intents and PendingIntents.
 */
public abstract class WidgetActionIntents {
    /**
     * Draws one selectable row per MediaMode. changedMask and defaultMask are Compose's
     * per-parameter change and default bits. Bit 4 of defaultMask lets the focus requester be
     * remembered here instead.
     */
    public static final void MediaModeSelector(MediaMode mediaMode, ActionChain actionChain, FocusRequester focusRequester, FocusRequester focusRequester2, Converter converter, Composer composer, int changedMask, int defaultMask) {
        mediaMode.getClass();
        composer.startRestartGroup(1791759516);
        // Each parameter gets a 3-bit slot above the force bit 0. Here 4 and 2 mean "changed" and
        // "same" for mediaMode, and 32 and 16 mean the same for actionChain.
        int dirty = (composer.changed(mediaMode.ordinal()) ? 4 : 2) | changedMask | (composer.changed(actionChain) ? 32 : 16);
        // Bit 4 of defaultMask means no focus requester was passed in.
        int focusDefault = defaultMask & 4;
        FocusRequester focusRequester3;
        if (focusDefault != 0) {
            // A defaulted focus requester is marked static, so its slot is never compared.
            dirty |= 0x180;
            focusRequester3 = focusRequester;
        } else if ((changedMask & 0x180) == 0) {
            focusRequester3 = focusRequester;
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        } else {
            focusRequester3 = focusRequester;
        }
        int changed2 = dirty | (composer.changed(focusRequester2) ? 2048 : 1024) | (composer.changedInstance(converter) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 (0x2492) means all
        // five read "same" with no force, so the body may be skipped.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x2493) != 9362)) {
            ComposerKeys composerEmpty = ComposerDefaults.empty;
            if (focusDefault != 0) {
                Object remembered = composer.rememberedValue();
                // The default requester is remembered, so recompositions reuse one instance and
                // focus requests keep reaching the same node.
                focusRequester3 = (FocusRequester) (remembered == composerEmpty ? FormatUtils.rememberFocusRequester(composer) : remembered);
            }
            BorderStroke borderStroke = new BorderStroke(8.0F, true, new MultiModeHandler((byte) 15));
            ActionChain actionChainE = IconPlaceholder.wrap(actionChain);
            RowMeasurePolicy measurePolicy = ColorRoles.rowMeasurePolicy(borderStroke, CoreRegistry.verticalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap parentContext = composer.currentCompositionLocalMap();
            ActionChain actionChainE2 = ModifierMaterializer.materialize(composer, actionChainE);
            AnimationSpecs2.instance.getClass();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(ComposerKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.update(ComposerKeys.setLocalMap, composer, parentContext);
            Integer numValueOf = keyHash;
            ComposerSetter.update(ComposerKeys.setKeyHash, composer, numValueOf);
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.update(ComposerKeys.setModifier, composer, actionChainE2);
            composer.startReplaceGroup(-488638983);
            // One row per media mode; only the selected row gets the focus requester.
            EnumEntries2 entries = MediaMode.ENTRIES;
            EnumEntriesIterator iterator = KtHelpers.iterate(entries, entries);
            while (iterator.hasNext()) {
                MediaMode mediaMode2 = (MediaMode) iterator.next();
                String string = UiUtils.getStringRes(mediaMode2.titleRes, composer);
                AudioSource painter = PainterLoader.load(mediaMode2.iconRes, 0, composer);
                boolean selected = mediaMode2 == mediaMode;
                // True only when focusRequester2's slot (bits 10-12) reads "changed" (2048). In
                // that case the focus callback is rebuilt.
                boolean focusChanged = (changed2 & 0x1c00) == 2048;
                // rememberedValue reads slots in call order. Each item must make the same calls in
                // the same order, or values land in the wrong slots.
                Object focusCallback = composer.rememberedValue();
                if (focusChanged || focusCallback == composerEmpty) {
                    focusCallback = new ConverterLambda(focusRequester2, (byte) 2);
                    composer.updateRememberedValue(focusCallback);
                }
                Converter onFocus = (Converter) focusCallback;
                ActionChain base = ModifierCompanion.empty;
                ActionChain itemModifier = ActionModifiers.withAction(base, onFocus);
                if (mediaMode2 == mediaMode) {
                    base = FocusModifiers.withFocus(base, focusRequester3);
                }
                ActionChain combined = itemModifier.then(base);
                // The click callback is rebuilt if the row's ordinal changed, if the selected
                // mode's slot reads "changed" (4), or if the converter's slot does (16384).
                boolean changed3 = composer.changed(mediaMode2.ordinal()) | (changed2 & 0xe) == 4 | (0xe000 & changed2) == 16384;
                Object objRememberedValue = composer.rememberedValue();
                if (changed3 || objRememberedValue == composerEmpty) {
                    objRememberedValue = new CallbackLambda(mediaMode2, mediaMode, converter, (byte) 27);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ListSelectionSheet.item(string, painter, selected, combined, (Callback3) objRememberedValue, composer, 64);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same masks when only this scope
        // recomposes.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MediaModeSelectorRestart(mediaMode, actionChain, focusRequester3, focusRequester2, converter, changedMask, defaultMask);
        }
    }

    /**
     * Shows the what's-new content in a modal sheet only while whatsNew is non-null. Otherwise it
     * emits an empty group.
     */
    public static final void WhatsNewDialog(CoroutineOwner coroutineOwner, WhatsNew whatsNew, Callback3 callback3, Composer composer, int changedMask) {
        composer.startRestartGroup(-841093896);
        int changed = changedMask | 2 | (composer.changed(whatsNew) ? 32 : 16);
        CoroutineOwner coroutineOwner2;
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 (0x92) means all read "same",
        // so the body may be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composer.startDefaults();
            // If defaults from an earlier composition are still valid, the passed owner is kept
            // and no new sheet state is built.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                coroutineOwner2 = coroutineOwner;
            } else {
                // The sheet anchors are Hidden then Expanded, and the sheet starts Hidden.
                SheetValue[] sheetValueArr = new SheetValue[2];
                SheetValue sheetValue = SheetValue.Expanded;
                SheetValue sheetValue2 = SheetValue.Hidden;
                sheetValueArr[0] = sheetValue2;
                sheetValueArr[1] = sheetValue;
                coroutineOwner2 = SheetStates.rememberState(sheetValue2, ArrayUtilsKt.listOf(sheetValueArr), null, composer, 54, 4);
            }
            composer.endDefaults();
            // The coroutine scope is created once and remembered, so work launched from the sheet
            // is not tied to a single recomposition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerDefaults.empty) {
                objRememberedValue = ScopeHelpers.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope3 scope = (CoroutineScope3) objRememberedValue;
            if (whatsNew != null) {
                // Both branches open a replace group, each with its own key, so switching between
                // null and non-null swaps groups cleanly.
                composer.startReplaceGroup(-188744373);
                ModalSheet.show(coroutineOwner2, null, 0L, 0L, null, false, callback3, ComposableLambdas.composableLambda(1721778129, new ComposeContent2(whatsNew, coroutineOwner2, callback3, scope, (byte) 13), composer), composer, 14155776, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-188130294);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            coroutineOwner2 = coroutineOwner;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda2(coroutineOwner2, whatsNew, callback3, changedMask, (byte) 4);
        }
    }

    /**
     * Builds the Intent that a collection item fills in. An activity action gets its own intent. A
     * callback action broadcasts to callbackTarget. A lambda action broadcasts to
     * actionBroadcastReceiver. Any other type fails.
     */
    public static final Intent createFillInIntent(WidgetAction action, WidgetContext widgetContext, int viewId, ActionOptions options) {
        int appWidgetId = widgetContext.appWidgetId;
        if (action instanceof ScreenArgs) {
            ScreenArgs screenArgs = (ScreenArgs) action;
            Intent intentBuildActionIntent = buildActionIntent(screenArgs, widgetContext, screenArgs.getArguments());
            // Data is set only when the intent has none. Because the URI encodes the widget, the
            // view and the intent's flags, intents differing only in extras stay distinct.
            if (intentBuildActionIntent.getData() == null) {
                String string = String.valueOf(intentBuildActionIntent.getFlags());
                intentBuildActionIntent.setData(GlanceActionHelper.createUri(widgetContext, viewId, ComponentKind.CALLBACK, string));
            }
            return intentBuildActionIntent;
        }
        if (action instanceof CallbackAction) {
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            ActionParameters parameters = ((CallbackAction) action).parameters;
            return GlanceActionHelper.fillIn(SerializerHolder.createIntent(widgetContext.callbackTarget, appWidgetId, parameters), widgetContext, viewId);
        }
        if (action instanceof BaseOperation) {
            ComponentName componentName = widgetContext.actionBroadcastReceiver;
            if (componentName != null) {
                Intent intentPutExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
                return GlanceActionHelper.fillIn(intentPutExtra, widgetContext, viewId);
            }
            // A lambda action cannot be delivered without a receiver component.
            MultiModeHandler.fail("In order to use LambdaAction, actionBroadcastReceiver must be provided");
            return null;
        }
        Failures.unsupported(action, "Cannot create fill-in Intent for action type: ");
        return null;
    }

    /**
     * Same dispatch as createFillInIntent, wrapped in a PendingIntent. Every request code is 0, so
     * the data URI alone keeps PendingIntents for different views apart. FLAG_UPDATE_CURRENT
     * replaces the extras of a match.
     */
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
            // getViewState() is passed as the activity start options.
            return PendingIntent.getActivity(context, 0, intentBuildActionIntent, 67108864 | 134217728, screenArgs.getViewState());
        }
        if (action instanceof CallbackAction) {
            int receiverMarker = ActionCallbackBroadcastReceiver.a;
            ActionParameters parameters = ((CallbackAction) action).parameters;
            Intent intentE = SerializerHolder.createIntent(widgetContext.callbackTarget, appWidgetId, parameters);
            intentE.setData(GlanceActionHelper.createUri(widgetContext, viewId, callbackKind, ""));
            return PendingIntent.getBroadcast(context, 0, intentE, 67108864 | 134217728);
        }
        if (action instanceof BaseOperation) {
            ComponentName componentName = widgetContext.actionBroadcastReceiver;
            if (componentName != null) {
                Intent intentPutExtra = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", (String) null).putExtra("EXTRA_APPWIDGET_ID", appWidgetId);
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
     * MainActivity actions get a new explicit intent. An IntentAction's own Intent object is used
     * directly, so the extras are added to that instance. Each parameter becomes an extra named by
     * its key's name.
     */
    public static final Intent buildActionIntent(ScreenArgs screenArgs, WidgetContext widgetContext, ActionParameters parameters) {
        Intent intent;
        if (screenArgs instanceof MainActivityAction) {
            intent = new Intent(widgetContext.context, MainActivity.class);
        } else {
            if (!(screenArgs instanceof IntentAction)) {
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
            arrayList.add(new ColorStop(name, value));
        }
        ColorStop[] colorStopArr = (ColorStop[]) arrayList.toArray(new ColorStop[0]);
        intent.putExtras(AnalyticsParams.bundleOf(Arrays.copyOf(colorStopArr, colorStopArr.length)));
        return intent;
    }
}
