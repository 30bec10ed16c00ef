/*
 * Two Compose screens. MediaModeSelector lays out a row with one item per MediaMode, marks the
 * current mode selected and gives that item the focus requester. Each item gets a callback built
 * from the item's mode, the current mode and the converter. WhatsNewDialog shows a modal sheet
 * with content when a WhatsNew value is present. Both compute changed bits from their arguments,
 * skip the body when shouldExecute says so, and register a restart lambda with the arguments they
 * used.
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
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.WhatsNew;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import unnamed.WidgetActionIntentsParts.ActionModifiers;
import unnamed.WidgetActionIntentsParts.CallbackLambda;
import unnamed.WidgetActionIntentsParts.ComposeContent2;
import unnamed.WidgetActionIntentsParts.ConverterLambda;
import unnamed.WidgetActionIntentsParts.FormatUtils;
import unnamed.WidgetActionIntentsParts.IconPlaceholder;
import unnamed.WidgetActionIntentsParts.ListSelectionSheet;
import unnamed.WidgetActionIntentsParts.MediaModeSelectorRestart;
import unnamed.WidgetActionIntentsParts.ModalSheet;
import unnamed.WidgetActionIntentsParts.ScreenContentLambda2;
import unnamed.WidgetActionIntentsParts.SheetStates;

public abstract class WidgetActionIntents {
    public static final void MediaModeSelector(MediaMode mediaMode, Modifier actionChain, FocusRequester focusRequester, FocusRequester focusRequester2, Converter converter, Composer composer, int changedMask, int defaultMask) {
        mediaMode.getClass();
        composer.startRestartGroup(1791759516);
        // Each parameter has its own bit pair, set to 4 or 2 for mediaMode's ordinal and 32 or 16
        // for the modifier, meaning changed or not. For example, an unchanged mode and a changed
        // modifier give 2 | 32 = 34 before changedMask is or-ed in.
        int dirty = (composer.changed(mediaMode.ordinal()) ? 4 : 2) | changedMask | (composer.changed(actionChain) ? 32 : 16);
        // Bit 4 of defaultMask means no focus requester was passed in.
        int focusDefault = defaultMask & 4;
        FocusRequester focusRequester3;
        if (focusDefault != 0) {
            // A defaulted requester gets 0x180 without being compared, since a remembered one
            // replaces it below.
            dirty |= 0x180;
            focusRequester3 = focusRequester;
        } else if ((changedMask & 0x180) == 0) {
            focusRequester3 = focusRequester;
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        } else {
            focusRequester3 = focusRequester;
        }
        // focusRequester2 uses 2048 or 1024 and converter 16384 or 8192, with converter compared
        // through changedInstance.
        int changed2 = dirty | (composer.changed(focusRequester2) ? 2048 : 1024) | (composer.changedInstance(converter) ? 16384 : 8192);
        if (composer.shouldExecute((changed2 & 0x2493) != 9362, changed2 & 1)) {
            Object composerEmpty = Composer.Companion.getEmpty();
            if (focusDefault != 0) {
                // A remembered value is reused, and only on the empty marker is a new requester
                // made through FormatUtils.rememberFocusRequester.
                Object remembered = composer.rememberedValue();
                focusRequester3 = (FocusRequester) (remembered == composerEmpty ? FormatUtils.rememberFocusRequester(composer) : remembered);
            }
            // Items are spaced 8 units apart and centered vertically.
            Arrangement.HorizontalOrVertical borderStroke = NavigationCalls.INSTANCE.spacedBy(8.0F);
            Modifier actionChainE = IconPlaceholder.wrap(actionChain);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(borderStroke, Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier actionChainE2 = ComposedModifierKt.materializeModifier(composer, actionChainE);
            ComposeUiNode.Companion.getClass();
            // The node is created while inserting and reused otherwise, then its measure policy,
            // composition locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, parentContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer numValueOf = keyHash;
            ComposeCalls.set(composer, numValueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, actionChainE2, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-488638983);
            // One row per media mode; only the selected row gets the focus requester.
            EnumEntries entries = MediaMode.ENTRIES;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                MediaMode mediaMode2 = (MediaMode) iterator.next();
                String string = StringResources_androidKt.stringResource(mediaMode2.titleRes, composer, 0);
                Painter painter = PainterResources_androidKt.painterResource(mediaMode2.iconRes, composer, 0);
                boolean selected = mediaMode2 == mediaMode;
                // The focus callback is rebuilt only when focusRequester2's pair reads 2048 or
                // nothing is remembered yet.
                boolean focusChanged = (changed2 & 0x1c00) == 2048;
                Object focusCallback = composer.rememberedValue();
                if (focusChanged || focusCallback == composerEmpty) {
                    focusCallback = new ConverterLambda(focusRequester2, (byte) 2);
                    composer.updateRememberedValue(focusCallback);
                }
                Function1 onFocus = (Function1) focusCallback;
                Modifier base = Modifier.Companion;
                Modifier itemModifier = ActionModifiers.withAction(base, onFocus);
                if (mediaMode2 == mediaMode) {
                    base = FocusRequesterModifierKt.focusRequester(base, focusRequester3);
                }
                // The action modifier comes first, followed by the focus requester when the item
                // is selected.
                Modifier combined = itemModifier.then(base);
                // Uses | rather than || so composer.changed runs on every pass and the slot reads
                // stay in step. For example, a new converter instance gives 16384 and a fresh
                // callback.
                boolean changed3 = composer.changed(mediaMode2.ordinal()) | (changed2 & 0xe) == 4 | (0xe000 & changed2) == 16384;
                Object objRememberedValue = composer.rememberedValue();
                if (changed3 || objRememberedValue == composerEmpty) {
                    objRememberedValue = new CallbackLambda(mediaMode2, mediaMode, converter, (byte) 27);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ListSelectionSheet.item(string, painter, selected, combined, (Callback3) objRememberedValue, composer, 64);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // On a skip the emitted row is left as it was.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // focusRequester3 is the remembered requester when the body ran with the default bit
            // set, and the passed one otherwise.
            scopeUpdate.updateScope(new MediaModeSelectorRestart(mediaMode, actionChain, focusRequester3, focusRequester2, converter, changedMask, defaultMask));
        }
    }

    /**
     * Shows a modal sheet while whatsNew is non-null. The sheet state argument is replaced by a
     * remembered default unless the caller's lowest changed bit is set and defaults are still
     * valid.
     */
    public static final void WhatsNewDialog(SheetState coroutineOwner, WhatsNew whatsNew, Callback3 callback3, Composer composer, int changedMask) {
        composer.startRestartGroup(-841093896);
        // 2 is or-ed in for the sheet state without a check, and whatsNew uses 32 or 16.
        int changed = changedMask | 2 | (composer.changed(whatsNew) ? 32 : 16);
        SheetState coroutineOwner2;
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            composer.startDefaults();
            // In this case the default is not computed and the passed sheet state is kept.
            if ((changedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                coroutineOwner2 = coroutineOwner;
            } else {
                // The default state starts Hidden and allows Hidden and Expanded.
                SheetValue[] sheetValueArr = new SheetValue[2];
                SheetValue sheetValue = SheetValue.Expanded;
                SheetValue sheetValue2 = SheetValue.Hidden;
                sheetValueArr[0] = sheetValue2;
                sheetValueArr[1] = sheetValue;
                coroutineOwner2 = SheetStates.rememberState(sheetValue2, ArraysKt.asList(sheetValueArr), null, composer, 54, 4);
            }
            composer.endDefaults();
            Object objRememberedValue = composer.rememberedValue();
            // The coroutine scope is created once and remembered, then handed to the sheet
            // content.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) objRememberedValue;
            if (whatsNew != null) {
                // Each branch opens a replace group with its own key, so switching between null
                // and non-null whatsNew swaps the group's content.
                composer.startReplaceGroup(-188744373);
                // The content lambda captures whatsNew, the sheet state, callback3 and the scope,
                // and callback3 also goes straight to ModalSheet.show.
                ModalSheet.show(coroutineOwner2, null, 0L, 0L, null, false, callback3, ComposableLambdaKt.rememberComposableLambda(1721778129, true, new ComposeContent2(whatsNew, coroutineOwner2, callback3, scope, (byte) 13), composer, 54), composer, 14155776, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-188130294);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            coroutineOwner2 = coroutineOwner;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the sheet state that was used, either the computed default
            // or the passed one.
            scopeUpdate.updateScope(new ScreenContentLambda2(coroutineOwner2, whatsNew, callback3, changedMask, (byte) 4));
        }
    }
}
