/*
 * Renders a form for naming a custom list and choosing its privacy, as Compose functions that
 * drive the Composer directly. PrivacyResultContent collects the repository's state flow, hands
 * loading and error effects to helper calls, and passes the current PrivacyState to
 * PrivacySettingsScreen with a save callback built on the repository. That screen keeps name and
 * description text states, a derived validity flag and a remembered privacy choice, and nests two
 * columns. It hands the row of options to PrivacyOptionList. Each function opens a restart group,
 * skips when its change bits show no change, and registers a restart with the caller's original
 * $dirty.
 */
package unnamed;

import tv.trakt.trakt.common.model.lists.CustomList;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.PrivacySettingsParts.ComposableRestartLambda;
import unnamed.PrivacySettingsParts.ComposeIntSetter;
import unnamed.PrivacySettingsParts.ComposeOutlines;
import unnamed.PrivacySettingsParts.Logger2;
import unnamed.PrivacySettingsParts.ObserveEffectLambda;
import unnamed.PrivacySettingsParts.PrivacyLoadLambda;
import unnamed.PrivacySettingsParts.PrivacyOptionLambda;
import unnamed.PrivacySettingsParts.PrivacyOptionListRestart;
import unnamed.PrivacySettingsParts.PrivacyOptions;
import unnamed.PrivacySettingsParts.RefreshSignal;
import unnamed.PrivacySettingsParts.RepositoryLambda;
import unnamed.PrivacySettingsParts.RestartGroupLambda;
import unnamed.PrivacySettingsParts.ShowCoroutineLambda;
import unnamed.PrivacySettingsParts.SortCallback2;
import unnamed.PrivacySettingsParts.StateSetterLambda;
import unnamed.PrivacySettingsParts.ToggleColors;
import unnamed.PrivacySettingsParts.a62;
import unnamed.PrivacySettingsParts.aaf;
import unnamed.PrivacySettingsParts.b52;
import unnamed.PrivacySettingsParts.bbf;
import unnamed.PrivacySettingsParts.bd8;
import unnamed.PrivacySettingsParts.cbe;
import unnamed.PrivacySettingsParts.dqi;
import unnamed.PrivacySettingsParts.e6k;
import unnamed.PrivacySettingsParts.fdi;
import unnamed.PrivacySettingsParts.jbf;
import unnamed.PrivacySettingsParts.kjf;
import unnamed.PrivacySettingsParts.kyj;
import unnamed.PrivacySettingsParts.lh2;
import unnamed.PrivacySettingsParts.lji;
import unnamed.PrivacySettingsParts.oyi;
import unnamed.PrivacySettingsParts.p24;
import unnamed.PrivacySettingsParts.shi;
import unnamed.PrivacySettingsParts.te1;
import unnamed.PrivacySettingsParts.tfi;
import unnamed.PrivacySettingsParts.v4d;
import unnamed.PrivacySettingsParts.v5k;
import unnamed.PrivacySettingsParts.w15;
import unnamed.PrivacySettingsParts.yii;
import unnamed.PrivacySettingsParts.yk0;
import unnamed.PrivacySettingsParts.zei;

public abstract class PrivacySettings {
    /**
     * Change bits use three bits per parameter: state sits in bits 1-3 and callback in bits 4-6.
     */
    public static final void PrivacySettingsScreen(PrivacyState state, Function3 callback, Composer $composer, int $dirty) {
        $composer.startRestartGroup(142244362);
        // Example with $dirty 0: an unchanged state and callback give 2|16 = 18, and a changed
        // state gives 4|16 = 20.
        int $dirty2 = $dirty | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(callback) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the low bit of each slot. 18 & 0x13 = 18 means both were
        // unchanged, so the body may be skipped, while 20 & 0x13 = 16 forces it to run.
        if ($composer.shouldExecute(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            TextFieldState customListNameState = lji.e(0, 3, $composer, null);
            TextFieldState customListDescriptionState = lji.e(0, 3, $composer, null);
            // Remembered values are read in a fixed order on every pass. Each block builds and
            // stores its value only when the slot still holds the lh2.a marker.
            Object isValidValue = $composer.rememberedValue();
            Object emptyMarker = lh2.a;
            if (isValidValue == emptyMarker) {
                // Validity is derived from the name state alone; the description state is not
                // passed in.
                isValidValue = SnapshotStateKt.derivedStateOf(new RefreshSignal(customListNameState, (byte) 2));
                $composer.updateRememberedValue(isValidValue);
            }
            State isValidFlow = (State) isValidValue;
            Object selectedPrivacyValue = $composer.rememberedValue();
            if (selectedPrivacyValue == emptyMarker) {
                // Seeded from state.privacy on the first composition only. Later changes to
                // state.privacy do not run this block again; the effect below receives both state
                // and this MutableState.
                selectedPrivacyValue = zei.a(state.privacy);
                $composer.updateRememberedValue(selectedPrivacyValue);
            }
            MutableState selectedPrivacy = (MutableState) selectedPrivacyValue;
            CustomList.Privacy privacy = state.privacy;
            LoadState loadState = state.loadState;
            // True only when the state slot reads exactly 4, meaning state changed on this pass.
            // Only then is the effect lambda rebuilt to capture the new state.
            boolean stateChanged = ($dirty2 & 0xe) == 4;
            Object loadEffect = $composer.rememberedValue();
            if (stateChanged || loadEffect == emptyMarker) {
                loadEffect = new PrivacyLoadLambda(state, selectedPrivacy, null);
                $composer.updateRememberedValue(loadEffect);
            }
            // The lambda goes to tfi.c together with privacy. It is replaced only when state
            // changes, not when privacy changes alone.
            tfi.c((Function2) loadEffect, $composer, privacy);
            yk0 columnArrangement = new yk0(8.0F, true, new Logger2((byte) 15));
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = yii.m(yii.k(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = a62.a(columnArrangement, horizontalAlignment, $composer, 6);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e6k.e($composer, columnModifier);
            // Outer column node: create or reuse, then apply policy, locals, key hash and modifier
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // The four setters are kept in locals so the inner column can reuse them.
            Function2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, $composer, columnMeasurePolicy);
            Function2 setLocalMap = p24.L;
            oyi.k(setLocalMap, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            Function2 setKeyHash = p24.P;
            oyi.k(setKeyHash, $composer, keyHash);
            oyi.j($composer);
            Function2 setModifier = p24.J;
            oyi.k(setModifier, $composer, materializedModifier);
            // Title and subtitle come from shi.c by resource id on each pass.
            String title = shi.c(2131953763, $composer);
            String subtitle = shi.c(2131953747, $composer);
            ComposeTextUtils.ComposeText(title, yii.m(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), subtitle, 0L, 0, 0, null, 0L, null, $composer, 48, 1016);
            // The name, description and option inputs are all disabled while loadState reports
            // loading.
            boolean nameEnabled = !loadState.isLoading();
            String nameHint = shi.c(2131953049, $composer);
            ComposeWidgets.composeHeader(cbe.f(modifier, 1.0F), customListNameState, null, nameHint, nameEnabled, 0.0F, 0.0F, 0L, 0L, null, 0, 0, null, $composer, 12582918, 0, 8036);
            boolean descriptionEnabled = !loadState.isLoading();
            String descriptionHint = shi.c(2131953048, $composer);
            ComposeWidgets.composeHeader(cbe.f(modifier, 1.0F), customListDescriptionState, null, descriptionHint, descriptionEnabled, 0.0F, 0.0F, 0L, 0L, null, 0, 0, null, $composer, 12582918, 0, 8036);
            yk0 optionsArrangement = new yk0(8.0F, true, new Logger2((byte) 15));
            Modifier optionsModifier = cbe.f(modifier, 1.0F);
            MeasurePolicy optionsMeasurePolicy = a62.a(optionsArrangement, horizontalAlignment, $composer, 6);
            int optionsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterializedModifier = e6k.e($composer, optionsModifier);
            // Inner column holding the privacy options and their description
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            oyi.k(setMeasurePolicy, $composer, optionsMeasurePolicy);
            oyi.k(setLocalMap, $composer, optionsLocalMap);
            // Here the key hash goes through ComposeIntSetter.setCompositeKeyHash with setKeyHash,
            // instead of the oyi.k and oyi.j pair used by the outer column.
            ComposeIntSetter.setCompositeKeyHash(optionsKeyHash, $composer, setKeyHash, $composer);
            oyi.k(setModifier, $composer, optionsMaterializedModifier);
            boolean optionsEnabled = !loadState.isLoading();
            // Reading the MutableState's value during composition makes this screen observe it, so
            // a new selection recomposes the screen.
            CustomList.Privacy selectedValue = (CustomList.Privacy) selectedPrivacy.getValue();
            Modifier optionListModifier = yii.m(cbe.f(modifier, 1.0F), 0.0F, 21.0F, 0.0F, 0.0F, 13);
            Object onPrivacyChange = $composer.rememberedValue();
            if (onPrivacyChange == emptyMarker) {
                // Needs no key because selectedPrivacy is itself remembered once, so the
                // MutableState it captures never changes.
                onPrivacyChange = new StateSetterLambda(selectedPrivacy, (byte) 4);
                $composer.updateRememberedValue(onPrivacyChange);
            }
            // 3078 presets the change bits of the first parameter (bits 1-2) and the fourth (bits
            // 10-11). PrivacyOptionList never compares those two itself.
            PrivacyOptionList(optionListModifier, optionsEnabled, selectedValue, (Function1) onPrivacyChange, $composer, 3078);
            // The description follows the selected option through its labelRes, so the text
            // changes with each selection.
            String privacyDescription = shi.c(((CustomList.Privacy) selectedPrivacy.getValue()).labelRes, $composer);
            long textColor = ((ThemeColors) $composer.consume(jbf.a)).textSecondary;
            TextStyle textStyle = bbf.b(((ThemeTypography) $composer.consume(jbf.b)).body, 0L, 0L, w15.G, null, null, 0L, null, 0L, null, null, 16777211);
            aaf.b(privacyDescription, yii.m(modifier, 1.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, $composer, 48, 24960, 110584);
            // Closes the inner column. Everything after this, including the save control, belongs
            // to the outer column.
            $composer.endNode();
            String saveText = shi.c(2131952111, $composer);
            // Save needs the derived validity flag to be true and no load in progress; saving is
            // just the loading flag.
            boolean saveEnabled = (Boolean) isValidFlow.getValue() && !loadState.isLoading();
            boolean saving = loadState.isLoading();
            Modifier saveModifier = yii.m(cbe.f(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // == binds before |, so this means the callback changed or either text state changed.
            // The non-short-circuit | runs every changed() call on each pass, which keeps the
            // composer's recorded comparisons in step.
            boolean saveChanged = ($dirty2 & 0x70) == 32 | $composer.changed(customListNameState) | $composer.changed(customListDescriptionState);
            Object onSave = $composer.rememberedValue();
            if (saveChanged || onSave == emptyMarker) {
                // selectedPrivacy is captured as the MutableState, not as its value, so it needs
                // no key: the same remembered object is passed each time.
                SortCallback2 saveAction = new SortCallback2(callback, customListNameState, customListDescriptionState, selectedPrivacy, (byte) 2);
                $composer.updateRememberedValue(saveAction);
                onSave = saveAction;
            }
            ComposeUtils5.ShowLabeledSurface(saveModifier, (Function0) onSave, saveText, null, null, null, 0.0F, 0.0F, saveEnabled, saving, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, $composer, 6, 0,
                    130296);
            // Closes the outer column opened by the first startReusableNode; every node start and
            // end must stay paired.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original $dirty, not $dirty2, is stored, so a restart works out its change bits
            // again against the values it has then.
            endRestartGroup.updateScope(new ComposableRestartLambda($dirty, state, callback, (byte) 9));
        }
    }

    /**
     * Four parameters, each compared by instance, fill change-bit slots at bits 1-3, 4-6, 7-9 and
     * 10-12.
     */
    public static final void PrivacyResultContent(CustomListRepository2 smartList, Function0 continueAction, Function0 skipAction, Function0 onSuccess, Composer $composer, int $dirty) {
        $composer.startRestartGroup(-1136095090);
        int $dirty2 = $dirty | ($composer.changedInstance(smartList) ? 4 : 2) | ($composer.changedInstance(continueAction) ? 32 : 16) | ($composer.changedInstance(skipAction) ? 256 : 128) | ($composer.changedInstance(onSuccess) ? 2048 : 1024);
        // 0x493 checks bit 0 and the low bit of all four slots. 1170 (2|16|128|1024) means every
        // argument was reported unchanged.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            // uiState wraps smartList.stateFlow, and each read of its value below takes the latest
            // PrivacyState.
            State uiState = fdi.f(smartList.stateFlow, $composer);
            LoadState loadState = ((PrivacyState) uiState.getValue()).loadState;
            // The lambda is rebuilt when uiState changed or continueAction's slot reads 32. tfi.c
            // then receives it together with the current loadState.
            boolean loadChanged = $composer.changed(uiState) | ($dirty2 & 0x70) == 32;
            Object loadEffect = $composer.rememberedValue();
            Object emptyMarker = lh2.a;
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new ShowCoroutineLambda(continueAction, uiState, null, (byte) 2);
                $composer.updateRememberedValue(loadEffect);
            }
            tfi.c((Function2) loadEffect, $composer, loadState);
            Exception failure = ((PrivacyState) uiState.getValue()).failure;
            Exception error = ((PrivacyState) uiState.getValue()).error;
            // The error lambda depends on uiState, onSuccess (slot value 2048) and skipAction
            // (slot value 256). tfi.d receives it together with both failure and error.
            boolean errorChanged = $composer.changed(uiState) | ($dirty2 & 0x1c00) == 2048 | ($dirty2 & 0x380) == 256;
            Object errorEffect = $composer.rememberedValue();
            if (errorChanged || errorEffect == emptyMarker) {
                errorEffect = new ObserveEffectLambda(onSuccess, skipAction, uiState, null, (byte) 0);
                $composer.updateRememberedValue(errorEffect);
            }
            tfi.d(failure, error, (Function2) errorEffect, $composer);
            PrivacyState currentState = (PrivacyState) uiState.getValue();
            // Only smartList decides whether a new RepositoryLambda is built; it serves as the
            // screen's Function3 save callback.
            boolean repositoryChanged = ($dirty2 & 0xe) == 4 | $composer.changedInstance(smartList);
            Object onSave = $composer.rememberedValue();
            if (repositoryChanged || onSave == emptyMarker) {
                onSave = new RepositoryLambda(smartList, (byte) 13);
                $composer.updateRememberedValue(onSave);
            }
            // Passing $dirty 0 presets no bits, so PrivacySettingsScreen compares state and
            // callback itself.
            PrivacySettingsScreen(currentState, (Function3) onSave, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart again gets the original $dirty together with all four arguments.
            endRestartGroup.updateScope(new RestartGroupLambda((byte) 21, $dirty, continueAction, onSuccess, smartList, skipAction));
        }
    }

    /**
     * Lays out one option per entry of PrivacyOptions.ENTRIES in a row. Only enabled (bits 4-6)
     * and the ordinal of selectedPrivacy (bits 7-9) are compared here; the other two slots rely on
     * the caller's bits.
     */
    public static final void PrivacyOptionList(Modifier modifier, boolean enabled, CustomList.Privacy selectedPrivacy, Function1 onPrivacyChange, Composer $composer, int $dirty) {
        $composer.startRestartGroup(-880336392);
        int $dirty2 = $dirty | ($composer.changed(enabled) ? 32 : 16) | ($composer.changed(selectedPrivacy.ordinal()) ? 256 : 128);
        // With the caller's 3078 and no change, 3078|16|128 = 3222 and 3222 & 0x493 = 1170, so the
        // row may be skipped. A changed enabled gives 3238 & 0x493 = 1154, so the row runs.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            MeasurePolicy rowMeasurePolicy = v4d.a(new yk0(4.0F, true, new Logger2((byte) 15)), Alignment.Companion.getTop(), $composer, 6);
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = e6k.e($composer, modifier);
            // Row node: create or reuse, then apply policy, locals, key hash and modifier
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            oyi.k(p24.M, $composer, rowMeasurePolicy);
            oyi.k(p24.L, $composer, localMap);
            Integer keyHash = compoundKeyHash;
            oyi.k(p24.P, $composer, keyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, materializedModifier);
            // The replace group wraps the whole loop. Remembered slots inside it are matched by
            // position, so each option's onClick slot follows that option's place in ENTRIES.
            $composer.startReplaceGroup(-1103417799);
            List entries = PrivacyOptions.ENTRIES;
            Iterator iterator = ComposeIntSetter.createWrapper(entries, entries);
            while (iterator.hasNext()) {
                CustomList.Privacy privacy = (CustomList.Privacy) iterator.next();
                boolean selected = selectedPrivacy == privacy;
                float defaultScale = kjf.a;
                ProvidableCompositionLocal localColors = jbf.a;
                long contentColor = ((ThemeColors) $composer.consume(localColors)).textPrimary;
                long focusedColor = ((ThemeColors) $composer.consume(localColors)).accent;
                long pressedColor = ((ThemeColors) $composer.consume(localColors)).textSecondary;
                long disabledColor = b52.b(0.33F, ((ThemeColors) $composer.consume(localColors)).textPrimary);
                long selectedColor;
                // Each branch opens its own replace group with a distinct key, so the composer can
                // tell the selected layout from the unselected one. Only the selected branch reads
                // accent; the other uses 0L.
                if (selectedPrivacy == privacy) {
                    $composer.startReplaceGroup(451877867);
                    selectedColor = ((ThemeColors) $composer.consume(localColors)).accent;
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(451880056);
                    $composer.endReplaceGroup();
                    selectedColor = 0L;
                }
                ToggleColors colors = kjf.a(0L, contentColor, selectedColor, disabledColor, focusedColor, pressedColor, $composer, 0);
                BorderStroke border;
                // Unselected options take kyj.a with 1.5F and the theme's divider colour; selected
                // ones use 0.0F and 0L.
                if (selectedPrivacy == privacy) {
                    $composer.startReplaceGroup(451884297);
                    $composer.endReplaceGroup();
                    border = kyj.a(0.0F, 0L);
                } else {
                    $composer.startReplaceGroup(451889209);
                    border = kyj.a(1.5F, ((ThemeColors) $composer.consume(localColors)).divider);
                    $composer.endReplaceGroup();
                }
                Shape shape;
                // Public and Private each get their own shape from te1. Any other Privacy constant
                // falls to the default branch and throws, so a new constant needs a case here.
                switch (privacy) {
                    case Public:
                        $composer.startReplaceGroup(451897163);
                        shape = te1.a();
                        $composer.endReplaceGroup();
                        break;
                    case Private:
                        $composer.startReplaceGroup(451899788);
                        shape = te1.c();
                        $composer.endReplaceGroup();
                        break;
                    default:
                        throw ComposeOutlines.noWhenBranchMatched(451895187, $composer, false);
                }
                PaddingValues contentPadding = yii.d(12.0F, 0.0F, 2);
                Modifier optionModifier = cbe.g(new bd8(1.0F, true), 46.0F);
                // The click lambda is rebuilt when the selectedPrivacy slot reads 256, or when
                // this option's ordinal differs from the one stored at this position on the last
                // pass.
                boolean optionChanged = ($dirty2 & 0x380) == 256 | $composer.changed(privacy.ordinal());
                Object onClick = $composer.rememberedValue();
                if (optionChanged || onClick == lh2.a) {
                    onClick = new PrivacyOptionLambda(selectedPrivacy, privacy, onPrivacyChange, (byte) 0);
                    $composer.updateRememberedValue(onClick);
                }
                // $dirty2 << 9 & 0xe000 moves the enabled bits 4-6 to bits 13-15, the slot of
                // dqi.a's fifth argument, enabled. For example, a changed enabled (32) becomes
                // 16384, and every other slot falls outside the mask.
                dqi.a(selected, (Function1) onClick, optionModifier, 0.0F, enabled, shape, colors, null, border, contentPadding,
                        v5k.b(1876516017, new PrivacyIconComposable(privacy, (byte) 0), $composer), $composer, $dirty2 << 9 & 0xe000, 390, 2344);
            }
            // Closes the loop's group before the row node, in the reverse of the order they were
            // opened.
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures all four arguments and the original $dirty.
            endRestartGroup.updateScope(new PrivacyOptionListRestart(modifier, enabled, selectedPrivacy, onPrivacyChange, $dirty, (byte) 0));
        }
    }
}
