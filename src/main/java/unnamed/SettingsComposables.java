/*
 * Two Compose functions that draw nothing themselves and only start effects for settings.
 * SettingsCard collects a change flow in a remembered coroutine that can navigate, show dialogs
 * and read resources, with the flag and id handed over through state holders. SettingsIntentRow
 * keeps a remembered string state, runs one effect keyed on both intents to handle a shortcut
 * intent and another keyed on the back-stack entry and that string. Both follow the restart-group
 * pattern: build change bits, skip when nothing changed, and register a lambda holding the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import unnamed.SettingsComposablesParts.ActionHandler;
import unnamed.SettingsComposablesParts.ActionSuspendLambda3;
import unnamed.SettingsComposablesParts.BufferUtils;
import unnamed.SettingsComposablesParts.ComposeCaseLambda;
import unnamed.SettingsComposablesParts.ComposeLambda16;
import unnamed.SettingsComposablesParts.CompositionLocals3;
import unnamed.SettingsComposablesParts.ContextKeys;
import unnamed.SettingsComposablesParts.LocalDialogHost;
import unnamed.SettingsComposablesParts.ModelMappers;
import unnamed.SettingsComposablesParts.MutableState2;
import unnamed.SettingsComposablesParts.Sentinels;
import unnamed.SettingsComposablesParts.SettingsEntry;
import unnamed.SettingsComposablesParts.ShortcutIntentAction;
import unnamed.SettingsComposablesParts.StateSyncCoroutine;
import unnamed.SettingsComposablesParts.SuspendFunction2;

import android.content.Intent;
import android.content.res.Resources;

import tv.trakt.trakt.common.model.TraktId;

public abstract class SettingsComposables {
    public static final void SettingsCard(Flow changeFlow, boolean z, TraktId traktId, NavController activityHolder, Converter converter, Composer composer, int i) {
        // getClass throws on null, so these lines reject a null flow or converter before any
        // composition work.
        changeFlow.getClass();
        converter.getClass();
        composer.startRestartGroup(-571365864);
        // Each parameter owns a three-bit field from bit 1 upward, set to its higher value when
        // the argument changed (4, 32, 256, 2048) and its lower one otherwise (2, 16, 128, 1024),
        // OR-ed into the caller's bits.
        int i2 = (composer.changed(changeFlow) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changed(traktId) ? 256 : 128) | (composer.changedInstance(activityHolder) ? 2048 : 1024);
        // 9363 covers bit 0 and bits 1, 4, 7, 10 and 13; with all four fields unchanged they give
        // 1170, and the caller's bit 13 for converter brings that to 9362, the one value that
        // makes the first argument false.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Resources resources = composer.consume(ContextKeys.RESOURCES);
            ActionHandler actionHandler = composer.consume(LocalDialogHost.DIALOG_HOST);
            // The flag and id are wrapped in state holders, and those holders rather than the raw
            // values are passed to the coroutine.
            MutableState2 mutableStateFlowCollectAsState = ModelMappers.updateStateFlow(Boolean.valueOf(z), composer);
            MutableState2 mutableStateFlowCollectAsState2 = ModelMappers.updateStateFlow(traktId, composer);
            // (14 & i2) == 4 is true only when changeFlow's field reports a change; converter is
            // not among these keys, so a new converter alone does not replace the coroutine.
            boolean zChangedInstance = ((14 & i2) == 4) | composer.changed(mutableStateFlowCollectAsState) | composer.changedInstance(activityHolder) | composer.changed(mutableStateFlowCollectAsState2) | composer.changed(actionHandler) | composer.changedInstance(resources);
            Object objRememberedValue = composer.rememberedValue();
            // A new coroutine object is built when any key changed or on first composition, when
            // the slot still holds the empty marker.
            if (zChangedInstance || objRememberedValue == Sentinels.emptyMarker) {
                objRememberedValue = new StateSyncCoroutine(changeFlow, activityHolder, converter, actionHandler, resources, mutableStateFlowCollectAsState, mutableStateFlowCollectAsState2, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            BufferUtils.launchEffect((SuspendFunction2) objRememberedValue, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart; otherwise a lambda holding all
        // arguments, the original flags i and byte 10 is registered.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambda16(changeFlow, z, traktId, activityHolder, converter, i, (byte) 10));
        }
    }

    public static final void SettingsIntentRow(Intent intent, Intent intent2, NavController activityHolder, NavBackStackEntry item, SettingsEntry settingsEntry, Converter converter, Converter converter2, Composer composer, int i) {
        settingsEntry.getClass();
        converter.getClass();
        converter2.getClass();
        composer.startRestartGroup(2024384182);
        // Seven three-bit fields as in SettingsCard, changed versus unchanged: 4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192, 131072/65536 and 1048576/524288.
        int i2 = i | (composer.changedInstance(intent) ? 4 : 2) | (composer.changedInstance(intent2) ? 32 : 16) | (composer.changedInstance(activityHolder) ? 256 : 128) | (composer.changedInstance(item) ? 2048 : 1024) | (composer.changed(settingsEntry) ? 16384 : 8192) | (composer.changedInstance(converter) ? 131072 : 65536) | (composer.changedInstance(converter2) ? 1048576 : 524288);
        // 599187 is bit 0 plus the high bit of each field; 599186 is the sum of every unchanged
        // value, 2+16+128+1024+8192+65536+524288, so only a call with no change skips the body.
        if (composer.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            AnalyticsTracker analyticsTracker = composer.consume(CompositionLocals3.ANALYTICS_TRACKER);
            Object objRememberedValue = composer.rememberedValue();
            Object processorKind = Sentinels.emptyMarker;
            // The string state is created only on first composition and then reused from the slot.
            if (objRememberedValue == processorKind) {
                objRememberedValue = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue;
            // Masks 458752, 57344 and 3670016 isolate the fields of converter, settingsEntry and
            // converter2; each equals 131072, 16384 or 1048576 only when that argument changed.
            boolean zChangedInstance = composer.changedInstance(intent2) | composer.changedInstance(intent) | ((i2 & 458752) == 131072) | composer.changedInstance(activityHolder) | ((57344 & i2) == 16384) | composer.changedInstance(analyticsTracker) | ((i2 & 3670016) == 1048576);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == processorKind) {
                objRememberedValue2 = new ShortcutIntentAction(intent2, intent, converter, activityHolder, settingsEntry, mutableState2, analyticsTracker, converter2, null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BufferUtils.launchEffectWithKeys(intent, intent2, (SuspendFunction2) objRememberedValue2, composer);
            // The current string becomes the second key of the next effect, so storing a new value
            // in the state gives that effect a new key.
            String str = (String) mutableState2.getValue();
            // The second block is rebuilt when the back-stack entry or settingsEntry changed, or
            // on first composition.
            boolean zChangedInstance2 = composer.changedInstance(item) | ((57344 & i2) == 16384);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == processorKind) {
                objRememberedValue3 = new ActionSuspendLambda3(item, settingsEntry, mutableState2, null, (byte) 21);
                composer.updateRememberedValue(objRememberedValue3);
            }
            BufferUtils.launchEffectWithKeys(item, str, (SuspendFunction2) objRememberedValue3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart; otherwise a lambda holding all
        // arguments, the original flags i and byte 16 is registered.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeCaseLambda(intent, intent2, activityHolder, item, settingsEntry, converter, converter2, i, (byte) 16));
        }
    }
}
