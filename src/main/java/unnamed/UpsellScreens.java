/*
 * Builds a Compose screen in three nested composable functions and holds two unrelated helpers.
 * showUpsellScreen collects two view models' state flows, remembers local MutableState flags and
 * stable callback objects, and passes them to upsellContent. upsellContent emits a full-size Box
 * holding a LazyColumn and, after it, upsellBody's filter bar. Each composable packs per-parameter
 * change bits into int masks, skips its body when every input reports unchanged, and registers
 * itself to restart with the same arguments. extractExtendedData unwraps an extended log record,
 * and parseStatusLine turns an HTTP, ICY or SOURCETABLE status line into an okhttp StatusLine.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;

import java.net.ProtocolException;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.WhatsNew;

import unnamed.HomeLambdas.ActionLambda;
import unnamed.HomeLambdas.BoundAction;
import unnamed.SdkLogRecords.ExtendedLogRecordData;
import unnamed.SdkLogRecords.LogRecordBase;
import unnamed.SdkLogRecords.RecordSource;

/**
 * A namespace for static functions only; it declares no state.
 */
public abstract class UpsellScreens {
    /**
     * Root composable of the chain: turns view-model flows and local UI flags into upsellContent's
     * inputs, then draws an expandable section, a bottom sheet and a what's-new dialog after it.
     */
    public static final void showUpsellScreen(
        HomeViewModel3 homeViewModel,
        UpsellViewModel nudge,
        boolean visible,
        Function1 onWatch,
        Function0 onDismiss,
        Function1 onSkip,
        Function1 mediaActions,
        Function2 switchLambda,
        Function0 onNudgeClose,
        Function0 viewModelAction,
        Function0 header,
        Function0 secondaryAction,
        Function0 secondaryHeader,
        Function1 secondaryMedia,
        Function1 listActions,
        Function1 onClose,
        Composer composer,
        int flags
    ) {
        // Opens a restart group under a fixed key; both the execute branch and the skip branch
        // reach the endRestartGroup call below, which keeps the composer's group stack balanced.
        composer.startRestartGroup(0x9AA242B);

        // Changed bits of the first ten parameters, two bits each above the caller's flags.
        int mask = flags;
        // Each parameter owns a three-bit slot at shift 1 + 3i: 0x4-style values mean it differs
        // from the previous composition, 0x2-style values mean it is the same, and bit 0 of flags
        // is kept as the force flag; e.g. onWatch, index 3, lands at shift 10 as 0x800 or 0x400.
        mask |= composer.changed(homeViewModel) ? 0x4 : 0x2;
        mask |= composer.changed(nudge) ? 0x20 : 0x10;
        mask |= composer.changed(visible) ? 0x100 : 0x80;
        mask |= composer.changed(onWatch) ? 0x800 : 0x400;
        mask |= composer.changed(onDismiss) ? 0x4000 : 0x2000;
        mask |= composer.changed(onSkip) ? 0x20000 : 0x10000;
        mask |= composer.changed(mediaActions) ? 0x100000 : 0x80000;
        mask |= composer.changed(switchLambda) ? 0x800000 : 0x400000;
        mask |= composer.changed(onNudgeClose) ? 0x4000000 : 0x2000000;
        mask |= composer.changed(viewModelAction) ? 0x20000000 : 0x10000000;
        // Changed bits of the remaining parameters.
        int mask2 = composer.changed(header) ? 0x4 : 0x2;
        // The six trailing parameters get a fresh int with the same layout, from header at shift 1
        // to onClose at shift 16, and none of the caller's flags.
        mask2 |= composer.changed(secondaryAction) ? 0x20 : 0x10;
        mask2 |= composer.changed(secondaryHeader) ? 0x100 : 0x80;
        mask2 |= composer.changed(secondaryMedia) ? 0x800 : 0x400;
        mask2 |= composer.changed(listActions) ? 0x4000 : 0x2000;
        mask2 |= composer.changed(onClose) ? 0x20000 : 0x10000;

        // Masking with 0x12492493 keeps each slot's 'same' bit plus bit 0, so only the
        // all-unchanged pattern 0x12492492 with bit 0 clear skips; the second test does the same
        // for mask2's six slots. A restart sent with flags | 1 therefore never matches.
        if (composer.shouldExecute((mask & 0x12492493) != 0x12492492 || (mask2 & 0x12493) != 0x12492, mask & 0x1)) {

            // Reads the Function1 provided under LocalDialogHost.key; it is used only as a capture
            // and key of the two GatedTask callbacks.
            Function1 navigator = (Function1) composer.consume(LocalDialogHost.key);

            // Both flows are collected as snapshot State and read further down, so a new emission
            // from either view model recomposes this function.
            State scopeState = SnapshotStateKt.collectAsState(
                homeViewModel.uiState, null,
                composer, 0, 1
            );
            State value2 = SnapshotStateKt.collectAsState(nudge.nudgeState, null, composer, 0, 1);
            // Remembered values are matched by call order, so the sequence of rememberedValue
            // calls must stay the same on every pass; on the first pass the slot is
            // Composer.Companion.getEmpty() and a new false MutableState is stored, and later
            // passes get that same object back.
            Object slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                Boolean bool2 = Boolean.FALSE;
                MutableState stateFlow = SnapshotStateKt.mutableStateOf(bool2, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateFlow);
                slot = stateFlow;
            }
            MutableState state2 = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                Boolean bool3 = Boolean.FALSE;
                MutableState stateFlow = SnapshotStateKt.mutableStateOf(bool3, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateFlow);
                slot = stateFlow;
            }
            MutableState sheetState = (MutableState) slot;
            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                // Starts as null and is later read as a WhatsNew, so the dialog first receives
                // null.
                MutableState stateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateFlow);
                slot = stateFlow;
            }
            MutableState whatsNew = (MutableState) slot;
            // An exact 0x4 (homeViewModel) or 0x20 (nudge) in the packed bits settles the check;
            // otherwise composer.changed compares again.
            int keysChanged = (mask & 0xE) == 0x4 || composer.changed(homeViewModel) ? 1 : 0;
            keysChanged |= ((mask & 0x70) == 0x20 || composer.changed(nudge)) ? 1 : 0;
            slot = composer.rememberedValue();
            if (keysChanged != 0 || slot == Composer.Companion.getEmpty()) {
                // Runs on each lifecycle resume: calls nudge.dismiss() and returns an empty
                // pause-or-dispose handler, which a resume-effect block must return.
                Function1 asigned = resumeScope -> {
                    nudge.dismiss(); return ((LifecycleResumePauseEffectScope) resumeScope).onPauseOrDispose(owner -> Unit.INSTANCE); };
                composer.updateRememberedValue(asigned);
                slot = asigned;
            }
            // The key argument is null, and default mask 2 leaves the lifecycle owner at its
            // default.
            LifecycleEffectKt.LifecycleResumeEffect((Object) null,
                null,
                (Function1) slot,
                composer,
                0x6, 2
            );
            // Reading getValue here subscribes this composition to both State objects.
            Scope2 scope = (Scope2) scopeState.getValue();
            Shape3 shape = ((ShapeState) value2.getValue()).shape;
            // Each view-model method below is wrapped once and kept across passes, rebuilt only
            // when its view model changes, so children comparing these callbacks get the same
            // instance and can skip; bits 0xE belong to homeViewModel, 0x70 to nudge.
            int modelChanged = (mask & 0xE) == 0x4 || composer.changed(homeViewModel) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                Function1 reference = arg -> { homeViewModel.onVipUpsellSeen((FeatureKey) arg); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                slot = reference;
            }
            Function1 onVipUpsellSeen = (Function1) slot;
            modelChanged = (mask & 0xE) == 0x4 || composer.changed(homeViewModel) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                Function0 reference = () -> { homeViewModel.dismissWelcomeBanner(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                slot = reference;
            }
            Function0 dismissWelcomeBanner = (Function0) slot;
            modelChanged = (mask & 0xE) == 0x4 || composer.changed(homeViewModel) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                Function1 reference = arg -> { homeViewModel.openMonthReview((String) arg); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                slot = reference;
            }
            Function1 openMonthReview = (Function1) slot;
            modelChanged = (mask & 0xE) == 0x4 || composer.changed(homeViewModel) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                Function0 reference = () -> { homeViewModel.dismissMonthReview(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                slot = reference;
            }
            Function0 dismissMonthReview = (Function0) slot;
            modelChanged = (mask & 0x70) == 0x20 || composer.changed(nudge) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                Function0 reference = () -> { nudge.dismissNudge(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                slot = reference;
            }
            Function0 dismissNudge = (Function0) slot;
            modelChanged = (mask & 0x70) == 0x20 || composer.changed(nudge) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                Function0 reference = () -> { nudge.onNudgeShown(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                slot = reference;
            }
            Function0 onNudgeShown = (Function0) slot;
            modelChanged = (mask & 0x70) == 0x20 || composer.changed(nudge) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                Function0 reference = () -> { nudge.onVipUpsellSeen(); return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                slot = reference;
            }
            Function0 onVipUpsellSeen2 = (Function0) slot;
            // Plain | makes both changedInstance calls run on every pass, keeping slot positions
            // fixed; the keys are visible (0x380 == 0x100), onDismiss (0xE000 == 0x4000), the
            // uiState State and navigator.
            boolean inputsChanged = (mask & 0x380) == 0x100 | composer.changedInstance(scopeState)
                | (mask & 0xE000) == 0x4000 | composer.changedInstance(navigator);
            slot = composer.rememberedValue();
            if (inputsChanged || slot == Composer.Companion.getEmpty()) {
                // The two GatedTask objects take identical captures and differ only in the final
                // byte; they become dismissGated and dismissGated2.
                slot = new GatedTask(
                    visible,
                    onDismiss,
                    navigator,
                    scopeState,
                    (byte) 0x0
                );
                composer.updateRememberedValue(slot);
            }
            Function0 dismissGated = (Function0) slot;
            inputsChanged = (mask & 0x380) == 0x100 | composer.changedInstance(scopeState)
                | (mask & 0xE000) == 0x4000 | composer.changedInstance(navigator);
            slot = composer.rememberedValue();
            if (inputsChanged || slot == Composer.Companion.getEmpty()) {
                slot = new GatedTask(
                    visible,
                    onDismiss,
                    navigator,
                    scopeState,
                    (byte) 0x1
                );
                composer.updateRememberedValue(slot);
            }
            Function0 dismissGated2 = (Function0) slot;
            // Rebuilt when listActions, mask2's fifth slot at 0xE000, or the uiState State
            // changes.
            inputsChanged = (mask2 & 0xE000) == 0x4000 | composer.changedInstance(scopeState);
            slot = composer.rememberedValue();
            if (inputsChanged || slot == Composer.Companion.getEmpty()) {
                slot = new ActionLambda(listActions, scopeState, (byte) 0x14);
                composer.updateRememberedValue(slot);
            }
            Function0 listActionsAction = (Function0) slot;
            // These handlers capture only remembered MutableState objects whose identity never
            // changes, so they are created once with no key check.
            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ItemClickHandler2(sheetState, (byte) 0x15);
                composer.updateRememberedValue(slot);
            }
            Function0 onSheetDismiss = (Function0) slot;
            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ItemClickHandler2(state2, (byte) 0x16);
                composer.updateRememberedValue(slot);
            }
            Function0 onExpandToggle = (Function0) slot;
            // Keyed on the uiState State and homeViewModel; it also captures the whatsNew state
            // that the dialog below reads.
            modelChanged = composer.changedInstance(scopeState) ? 1 : 0;
            modelChanged |= (mask & 0xE) == 0x4 || composer.changed(homeViewModel) ? 1 : 0;
            slot = composer.rememberedValue();
            if (modelChanged != 0 || slot == Composer.Companion.getEmpty()) {
                slot = new CalendarDayLambda(scopeState, homeViewModel, whatsNew, (byte) 0x6);
                composer.updateRememberedValue(slot);
            }
            Function0 onWhatsNew = (Function0) slot;

            // Repacks bits into upsellContent's slot positions: mask >> 3 & 0x70 moves visible's
            // 'changed' 0x100 to 0x20, the slot of isMonthReviewActive, and >> 12 moves
            // onNudgeClose and viewModelAction from shifts 25 and 28 to 13 and 16.
            int shifted = mask >> 12;
            int shifted2 = mask2 << 18;
            // The modifier is passed as null; mask << 18 moves onWatch from shift 10 to 28, and
            // mask2 << 18 moves header, secondaryAction and secondaryHeader from shifts 1, 4 and 7
            // to 19, 22 and 25.
            upsellContent(
                scope,
                visible,
                null,
                shape,
                onNudgeClose,
                viewModelAction,
                header,
                secondaryAction,
                secondaryHeader,
                onWatch,
                dismissGated,
                dismissGated2,
                onSkip,
                mediaActions,
                switchLambda,
                secondaryMedia,
                onVipUpsellSeen,
                listActionsAction,
                onSheetDismiss,
                onExpandToggle,
                onWhatsNew,
                onClose,
                dismissWelcomeBanner,
                openMonthReview,
                dismissMonthReview,
                dismissNudge,
                onNudgeShown,
                onVipUpsellSeen2,
                composer,
                mask >> 3 & 0x70
                | shifted & 0xE000
                | shifted & 0x70000
                | shifted2 & 0x380000
                | shifted2 & 0x1C00000
                | shifted2 & 0xE000000
                | mask << 18 & 0x70000000
            );

            // expanded comes from the first remembered flag, whose own remembered handler, byte
            // 0x17, becomes the section's callback.
            boolean expanded = ((Boolean) state2.getValue()).booleanValue();
            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ItemClickHandler2(state2, (byte) 0x17);
                composer.updateRememberedValue(slot);
            }
            // 0x1D marks parameters 0, 2, 3 and 4, the null arguments, as defaulted; 0x30000 sets
            // the static pattern 0b11 in the callback's slot at index 5.
            SoundtrackSectionKt.SoundtrackExpandableSection(
                null,
                expanded,
                null,
                null,
                null,
                (Function0) slot,
                composer,
                0x30000,
                0x1D
            );


            // The sheet shows while sheetState holds true; its handler is bound to sheetState with
            // byte 0x18.
            boolean sheetVisible = ((Boolean) sheetState.getValue()).booleanValue();
            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ItemClickHandler2(sheetState, (byte) 0x18);
                composer.updateRememberedValue(slot);
            }
            // 0x180 sets the static pattern in the callback's slot at index 2.
            BottomSheetKt.BottomSheet(
                null,
                sheetVisible,
                (Function0) slot,
                composer,
                0x180
            );

            WhatsNew value = (WhatsNew) whatsNew.getValue();

            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new ItemClickHandler2(whatsNew, (byte) 0x14);
                composer.updateRememberedValue(slot);
            }
            WhatsNewDialogKt.WhatsNewDialog(
                null,
                value,
                (Function0) slot,
                composer,
                0x180
            );

        } else {
            // Every input reported unchanged, so the composer reuses this group's previous output
            // without running the body.
            composer.skipToGroupEnd();
        }

        // A null result means the runtime keeps no restart scope for this group, so there is
        // nothing to register.
        ScopeUpdateScope update = composer.endRestartGroup();

        if (update == null) {
            return;
        }

        // The rerun reuses the original arguments and sets bit 0 via updateChangedFlags(flags |
        // 1), so the restarted call runs its body.
        update.updateScope((c, f) -> {
            showUpsellScreen(homeViewModel, nudge, visible, onWatch, onDismiss, onSkip, mediaActions, switchLambda, onNudgeClose, viewModelAction, header, secondaryAction, secondaryHeader, secondaryMedia, listActions, onClose, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Emits a full-size Box whose first child is the LazyColumn built by HomeReviewSection and
     * whose last is upsellBody, so the bar is drawn over the list and follows its scroll state.
     */
    public static final void upsellContent(
        Scope2 uiState,
        boolean isMonthReviewActive,
        Modifier modifier,
        Shape3 shape,
        Function0 onNudgeClose,
        Function0 viewModelAction,
        Function0 header,
        Function0 secondaryAction,
        Function0 secondaryHeader,
        Function1 onWatch,
        Function0 dismissGated,
        Function0 dismissGated2,
        Function1 onSkip,
        Function1 mediaActions,
        Function2 switchLambda,
        Function1 secondaryMedia,
        Function1 onVipUpsellSeen,
        Function0 listActionsAction,
        Function0 onSheetDismiss,
        Function0 onExpandToggle,
        Function0 onWhatsNew,
        Function1 onClose,
        Function0 dismissWelcomeBanner,
        Function1 openMonthReview,
        Function0 dismissMonthReview,
        Function0 dismissNudge,
        Function0 onNudgeShown,
        Function0 onVipUpsellSeen2,
        Composer composer,
        int flags
    ) {
        composer.startRestartGroup(0x4FB0A753);
        // The composer's own comparison is ORed over the caller's flags for each slot; 0x180 fixes
        // the modifier's slot to static, so the modifier never by itself makes the body run.
        int mask = flags
            | (composer.changedInstance(uiState) ? 0x4 : 0x2)
            | (composer.changed(isMonthReviewActive) ? 0x20 : 0x10)
            | 0x180
            | (composer.changedInstance(shape) ? 0x800 : 0x400)
            | (composer.changed(onNudgeClose) ? 0x4000 : 0x2000)
            | (composer.changed(viewModelAction) ? 0x20000 : 0x10000);
        mask |= composer.changed(header) ? 0x100000 : 0x80000;
        mask |= composer.changed(secondaryAction) ? 0x800000 : 0x400000;
        mask |= composer.changed(secondaryHeader) ? 0x4000000 : 0x2000000;
        mask |= composer.changed(onWatch) ? 0x20000000 : 0x10000000;
        // onSheetDismiss and onExpandToggle are always treated as unchanged.
        int mask2 = 0x36000000
            | (composer.changed(dismissGated) ? 0x4 : 0x2)
            | (composer.changed(dismissGated2) ? 0x20 : 0x10)
            | (composer.changed(onSkip) ? 0x100 : 0x80)
            | (composer.changed(mediaActions) ? 0x800 : 0x400)
            | (composer.changed(switchLambda) ? 0x4000 : 0x2000)
            | (composer.changed(secondaryMedia) ? 0x20000 : 0x10000)
            | (composer.changed(onVipUpsellSeen) ? 0x100000 : 0x80000)
            | (composer.changed(listActionsAction) ? 0x800000 : 0x400000);
        // mask3 holds the last eight callbacks, onWhatsNew at shift 1 through onVipUpsellSeen2 at
        // shift 22.
        int mask3 = (composer.changed(onWhatsNew) ? 0x4 : 0x2)
            | (composer.changed(onClose) ? 0x20 : 0x10)
            | (composer.changed(dismissWelcomeBanner) ? 0x100 : 0x80)
            | (composer.changed(openMonthReview) ? 0x800 : 0x400)
            | (composer.changed(dismissMonthReview) ? 0x4000 : 0x2000)
            | (composer.changed(dismissNudge) ? 0x20000 : 0x10000)
            | (composer.changed(onNudgeShown) ? 0x100000 : 0x80000)
            | (composer.changed(onVipUpsellSeen2) ? 0x800000 : 0x400000);
        Modifier usedModifier;
        // Same skip test over three ints; onSheetDismiss and onExpandToggle never force execution
        // because their static pattern includes the 'same' bit.
        if (composer.shouldExecute((mask & 0x12492493) != 0x12492492
            || (mask2 & 0x12492493) != 0x12492492 || (mask3 & 0x492493) != 0x492492, mask & 0x1)) {
            UriHandler controller = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            ExpandableState expandState = ExpandableStates.remember(composer, 0);
            // Default mask 3 leaves both the first index and its offset at their defaults.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            float topInset = HomeComposeCalls.statusBarsTop(composer, 0);
            ProvidableCompositionLocal spacingKey = LocalProviders.LocalSpacing;
            // Top padding is the status-bar inset plus mainPageTopSpace; bottom is the
            // navigation-bar inset plus navigationBarHeight plus mainPageBottomSpace; e.g. insets
            // 24 and 16 with spacing 16, height 80 and bottom space 16 give 40 and 112.
            PaddingValues contentPadding = ComposeCalls.paddingValues(
                0.0F,
                topInset + ((TraktSpacing) composer.consume(spacingKey)).mainPageTopSpace + 0.0F,
                0.0F,
                HomeComposeCalls.navigationBarsBottom(composer, 0)
                    + ((TraktSize) composer.consume(LocalProviders.LocalSizes)).navigationBarHeight + 0.0F
                    + ((TraktSpacing) composer.consume(spacingKey)).mainPageBottomSpace + 0.0F
            );
            // Horizontal spacing stays out of the LazyColumn's padding and is handed to
            // HomeReviewSection instead.
            PaddingValues horizontalPadding = ComposeCalls.paddingValues(
                ((TraktSpacing) composer.consume(spacingKey)).mainPageHorizontalSpace,
                0.0F,
                ((TraktSpacing) composer.consume(spacingKey)).mainPageHorizontalSpace,
                0.0F
            );
            // derivedStateOf recomputes from listState but notifies readers only when the Boolean
            // result changes, so scrolling does not recompose this function on every frame.
            Object slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = SnapshotStateKt.derivedStateOf(new ScrollStateCheck(listState, (byte) 6));
                composer.updateRememberedValue(slot);
            }
            State scrolledState = (State) slot;
            Boolean scrolled = (Boolean) scrolledState.getValue();
            // LaunchedEffect keyed on the Boolean cancels and relaunches its coroutine whenever
            // the flag flips; the block is rebuilt only when expandState changes.
            boolean expandChanged = composer.changed(expandState);
            slot = composer.rememberedValue();
            if (expandChanged || slot == Composer.Companion.getEmpty()) {
                slot = new ExpandEffectLambda(expandState, scrolledState, null, (byte) 1);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(scrolled, (Function2) slot, composer, 0);
            Modifier.Companion root = Modifier.Companion;
            // Fills the parent, paints the theme surface color as a rectangle, and attaches
            // expandState's nested-scroll connection so scroll deltas from the list inside reach
            // it.
            Modifier boxModifier = NestedScrollModifierKt.nestedScroll(
                ComposeCalls.background(
                    SizeKt.fillMaxSize(root, 1.0F),
                    ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).surface,
                    RectangleShapeKt.getRectangleShape()
                ),
                expandState.scrollConnection,
                null
            );
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Emit the box layout node.
            composer.startReusableNode();
            // A node is created only while the composer is inserting, on the first pass; later
            // passes reuse it, and the four set calls then apply measure policy, composition
            // locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeCalls.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            slot = composer.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState refreshState = (MutableState) slot;
            // Relaunches whenever uiState.refreshKey changes; the block is rebuilt only when
            // uiState's bits read exactly 0x4, which already carry the composer's own check.
            Boolean refreshKey = uiState.refreshKey;
            int uiStateBits = mask & 0xE;
            int uiStateChanged = uiStateBits == 0x4 ? 1 : 0;
            slot = composer.rememberedValue();
            if (uiStateChanged != 0 || slot == Composer.Companion.getEmpty()) {
                slot = new RefreshEffectLambda(uiState, refreshState, null, (byte) 13);
                composer.updateRememberedValue(slot);
            }
            EffectsKt.LaunchedEffect(refreshKey, (Function2) slot, composer, 0);
            ListTracking.track(listState, null, 0.0F, composer, 0);
            FlingBehavior fixedSize = MovieScreenParts.rememberFling(0.5F, composer, 0);
            float mainSectionVerticalSpace = ((TraktSpacing) composer.consume(spacingKey)).mainSectionVerticalSpace;
            Arrangement.HorizontalOrVertical spacedAligned = NavigationCalls.spacedBy(mainSectionVerticalSpace);
            // Every capture of HomeReviewSection whose identity can change has a bit test here,
            // e.g. (mask3 & 0x380) == 0x100 for dismissWelcomeBanner; refreshState is remembered
            // and onSheetDismiss is flagged static, so they have none. A capture added without a
            // test keeps the old instance in use. Plain | runs changed(controller) on every pass.
            boolean contentChanged = uiStateBits == 0x4 | composer.changedInstance(horizontalPadding) | (mask2 & 0xE) == 0x4;
            int secondaryMediaBits = mask2 & 0x70000;
            int onVipUpsellSeenBits = mask2 & 0x380000;
            contentChanged = contentChanged | secondaryMediaBits == 0x20000 | onVipUpsellSeenBits == 0x100000
                | composer.changed(controller) | (mask3 & 0x380) == 0x100 | (mask & 0x1C00) == 0x800
                | (mask3 & 0x70000) == 0x20000 | (mask3 & 0x380000) == 0x100000 | (mask3 & 0x1C00000) == 0x800000
                | (mask3 & 0x1C00) == 0x800 | (mask3 & 0xE000) == 0x4000 | (mask2 & 0xE000) == 0x4000
                | (mask & 0x70000000) == 0x20000000 | (mask2 & 0x380) == 0x100 | (mask2 & 0x70) == 0x20
                | (mask & 0xE000) == 0x4000 | (mask2 & 0x1C00) == 0x800 | (mask & 0x70000) == 0x20000
                | (mask2 & 0x1C00000) == 0x800000 | (mask & 0xE000000) == 0x4000000 | (mask & 0x380000) == 0x100000;
            slot = composer.rememberedValue();
            if (contentChanged || slot == Composer.Companion.getEmpty()) {
                HomeReviewSection wrappedContent = new HomeReviewSection(uiState, shape, horizontalPadding, dismissGated,
                    secondaryMedia, onVipUpsellSeen, controller, dismissWelcomeBanner, refreshState, dismissNudge,
                    onNudgeShown, onVipUpsellSeen2, openMonthReview, dismissMonthReview, switchLambda, onWatch, onSkip,
                    dismissGated2, onNudgeClose, mediaActions, viewModelAction, onSheetDismiss, listActionsAction,
                    secondaryHeader, header);
                composer.updateRememberedValue(wrappedContent);
                slot = wrappedContent;
            }
            // Content padding, no reverse layout, the spaced arrangement, the remembered fling and
            // user scrolling on; the remembered HomeReviewSection supplies the items.
            LazyDslKt.LazyColumn(Modifier.Companion, listState, contentPadding, false, spacedAligned, null, fixedSize, true, null,
                (Function1) slot, composer, 0, 0x120);
            // Reading the derived State here recomposes this function when the flag flips, giving
            // upsellBody a fresh listScrolled.
            boolean scrolledValue = ((Boolean) scrolledState.getValue()).booleanValue();
            // secondaryMedia and onVipUpsellSeen are each wrapped in a BoundAction, rebuilt only
            // when the wrapped callback's bits read 'changed'.
            int secondaryMediaChanged = secondaryMediaBits == 0x20000 ? 1 : 0;
            slot = composer.rememberedValue();
            if (secondaryMediaChanged != 0 || slot == Composer.Companion.getEmpty()) {
                slot = new BoundAction(secondaryMedia, (byte) 22);
                composer.updateRememberedValue(slot);
            }
            Function0 openSecondaryMedia = (Function0) slot;
            int onVipUpsellSeenChanged = onVipUpsellSeenBits == 0x100000 ? 1 : 0;
            slot = composer.rememberedValue();
            if (onVipUpsellSeenChanged != 0 || slot == Composer.Companion.getEmpty()) {
                slot = new BoundAction(onVipUpsellSeen, (byte) 23);
                composer.updateRememberedValue(slot);
            }
            Function0 vipUpsellSeen = (Function0) slot;
            // uiState keeps shift 1; 0x40 makes upsellBody compare expandState with changed();
            // isMonthReviewActive moves from shift 4 to 7; 0x180000 marks onExpandToggle static;
            // onWhatsNew, onClose and secondaryAction land at 22, 25 and 28. The other slots stay
            // zero, so upsellBody computes them.
            int shiftedMask3 = mask3 << 21;
            upsellBody(uiState, expandState, isMonthReviewActive, scrolledValue, openSecondaryMedia, vipUpsellSeen,
                onExpandToggle, onWhatsNew, onClose, secondaryAction, composer,
                uiStateBits | 0x40 | mask << 3 & 0x380 | 0x180000 | shiftedMask3 & 0x1C00000
                    | shiftedMask3 & 0xE000000 | mask << 6 & 0x70000000);
            composer.endNode();
            // After execution the restart receives Modifier.Companion; after a skip, the received
            // modifier.
            usedModifier = root;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        update.updateScope(new ContentWrapper3(
            uiState,
            isMonthReviewActive,
            usedModifier,
            shape,
            onNudgeClose,
            viewModelAction,
            header,
            secondaryAction,
            secondaryHeader,
            onWatch,
            dismissGated,
            dismissGated2,
            onSkip,
            mediaActions,
            switchLambda,
            secondaryMedia,
            onVipUpsellSeen,
            listActionsAction,
            onSheetDismiss,
            onExpandToggle,
            onWhatsNew,
            onClose,
            dismissWelcomeBanner,
            openMonthReview,
            dismissMonthReview,
            dismissNudge,
            onNudgeShown,
            onVipUpsellSeen2,
            flags
        ));
    }

    /**
     * Derives whether a user exists, whether loading finished and whether to show the upsell, then
     * passes these with the callbacks to FilterBarDefaults inside a graphicsLayer driven by
     * expandState.
     */
    public static final void upsellBody(
        Scope2 uiState,
        ExpandableState expandState,
        boolean isMonthReviewActive,
        boolean listScrolled,
        Function0 observerSlot,
        Function0 consumerResource,
        Function0 linkedObserver,
        Function0 linkedObserversSlotTable,
        Function1 activityRecreatorResource,
        Function0 observerRegistry,
        Composer composer,
        int flags
    ) {
        composer.startRestartGroup(0xB0320AEC);
        int n2;
        // A slot is computed only when the caller left its bits zero, so bits handed down are used
        // as they are; upsellContent always sends uiState as 0x2 or 0x4, so
        // changedInstance(uiState) is not called.
        if ((flags & 0x6) == 0) {
            n2 = (composer.changedInstance(uiState) ? 0x4 : 0x2) | flags;
        } else {
            n2 = flags;
        }
        if ((flags & 0x30) == 0) {
            // With 0x40 set, expandState is compared by changed(); otherwise by changedInstance().
            n2 |= ((flags & 0x40) == 0 ? composer.changedInstance(expandState) : composer.changed(expandState)) ? 0x20 : 0x10;
        }
        if ((flags & 0x180) == 0) {
            n2 |= composer.changed(isMonthReviewActive) ? 0x100 : 0x80;
        }
        if ((flags & 0xC00) == 0) {
            n2 |= composer.changed(listScrolled) ? 0x800 : 0x400;
        }
        if ((flags & 0x6000) == 0) {
            n2 |= composer.changed(observerSlot) ? 0x4000 : 0x2000;
        }
        if ((flags & 0x30000) == 0) {
            n2 |= composer.changed(consumerResource) ? 0x20000 : 0x10000;
        }
        // upsellContent passes 0x180000, so linkedObserver is not compared when called from there.
        if ((flags & 0x180000) == 0) {
            n2 |= composer.changed(linkedObserver) ? 0x100000 : 0x80000;
        }
        if ((flags & 0xC00000) == 0) {
            n2 |= composer.changed(linkedObserversSlotTable) ? 0x800000 : 0x400000;
        }
        if ((flags & 0x6000000) == 0) {
            n2 |= composer.changed(activityRecreatorResource) ? 0x4000000 : 0x2000000;
        }
        if ((flags & 0x30000000) == 0) {
            n2 |= composer.changed(observerRegistry) ? 0x20000000 : 0x10000000;
        }
        boolean showUpsell = false;
        if (composer.shouldExecute((n2 & 0x12492493) != 0x12492492, n2 & 0x1)) {
            UserSection userSection = uiState.userSection;
            User subscriber = userSection.user;
            // The pair is rebuilt only when changedInstance reports a different userSection
            // object.
            boolean changed2 = composer.changedInstance(userSection);
            Object object = composer.rememberedValue();
            if (changed2 || object == Composer.Companion.getEmpty()) {
                boolean done = userSection.loadState == LoadState.Done;
                boolean hasUser = subscriber != null;
                Pair created = new Pair(Boolean.valueOf(done), Boolean.valueOf(hasUser));
                composer.updateRememberedValue(created);
                object = created;
            }
            Pair pair = (Pair) object;
            boolean isDone = (Boolean) pair.getFirst();
            boolean hasUser = (Boolean) pair.getSecond();
            // Expanded with listScrolled false gives 0.98; collapsed or scrolled gives 0.
            float fl = expandState.isExpanded() && !listScrolled ? 0.98f : 0.0f;
            boolean loadedWithoutUser = isDone && !hasUser;
            // Needs hasUser from the cached pair and a live non-null subscriber who is not VIP.
            if (hasUser && subscriber != null && !subscriber.isVip()) {
                showUpsell = true;
            }
            boolean hasBanner = uiState.banner != null;
            // 1 when expandState's bits are exactly 0x20, or when 0x40 is set and a fresh
            // changed() reports a difference; then the layer block is rebuilt.
            int expandChanged = (n2 & 0x70) != 0x20 && ((n2 & 0x40) == 0 || !composer.changed(expandState)) ? 0 : 1;
            Object curr = composer.rememberedValue();
            if (expandChanged != 0 || curr == Composer.Companion.getEmpty()) {
                curr = new SortedListLambdaHelper(expandState, (byte) 0x1);
                composer.updateRememberedValue(curr);
            }
            Modifier fromBlock = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, (Function1) curr);
            Function2 composable1 = (Function2) ComposableLambdaKt.rememberComposableLambda(
                0x651734FF,
                true, new HeaderLambda(hasUser, activityRecreatorResource, observerRegistry, (byte) 10),
                composer, 54
            );
            int shifted = n2 >> 9;
            // isMonthReviewActive moves from shift 7 to 22, and 0x6000000 sets composable1's slot
            // static; consumerResource, observerSlot, linkedObserver and linkedObserversSlotTable
            // move to shifts 4, 7, 10 and 13 of the second int. Default mask 1538, binary
            // 11000000010, marks parameters 1, 9 and 10, the 0L and the two nulls, as defaulted.
            FilterBarKt.FilterBarDefaults(fromBlock, 0L, fl, hasUser, loadedWithoutUser, showUpsell, hasBanner,
                isMonthReviewActive, composable1, null, null, consumerResource, observerSlot, linkedObserver,
                linkedObserversSlotTable, composer,
                n2 << 15 & 0x1C00000 | 0x6000000,
                n2 >> 12 & 0x70 | n2 >> 6 & 0x380 | shifted & 0x1C00 | shifted & 0xE000,
                1538);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope((c, f) -> {
            upsellBody(uiState, expandState, isMonthReviewActive, listScrolled, observerSlot, consumerResource, linkedObserver, linkedObserversSlotTable, activityRecreatorResource, observerRegistry, c, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        });
        }
    }

    /**
     * Any record that is not an ExtendedLogRecordData, null included since instanceof is false for
     * it, ends in IllegalArgumentException.
     */
    public static RecordSource extractExtendedData(LogRecordBase logRecordData) {
        if (logRecordData instanceof ExtendedLogRecordData) {
            return ((ExtendedLogRecordData)logRecordData).getSource();
        }
        throw new IllegalArgumentException("logRecordData must be ExtendedLogRecordData");
    }

    /**
     * Accepts case-sensitive 'HTTP/1.x', 'ICY ' or 'SOURCETABLE ' prefixes, then a three-character
     * code and an optional space plus message; e.g. 'HTTP/1.1 200 OK' yields HTTP_1_1, 200 and
     * 'OK'. Each malformed input throws ProtocolException carrying the whole line.
     */
    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        final int protocolEnd;
        final Protocol protocol;
        final boolean isHttp = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        if (isHttp) {
            // Index 8 must be the space after 'HTTP/1.x', so at least nine characters are needed
            // before the version digit is read.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                final StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Unexpected status line: ");
                stringBuilder.append(statusLine);
                throw new ProtocolException(stringBuilder.toString());
            }
            // Subtracting 48, the char code of '0', gives the minor version: '0' maps to HTTP_1_0,
            // '1' to HTTP_1_1, and any other character, e.g. '2', throws.
            final int charAt = statusLine.charAt(7) - 48;
            if (charAt != 0) {
                if (charAt != 1) {
                    final StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("Unexpected status line: ");
                    stringBuilder2.append(statusLine);
                    throw new ProtocolException(stringBuilder2.toString());
                }
                else {
                    protocol = Protocol.HTTP_1_1;
                }
            }
            else {
                protocol = Protocol.HTTP_1_0;
            }
            protocolEnd = 9;
        }
        else {
            final boolean isIcy = StringsKt.startsWith(statusLine, "ICY ", false);
            if (isIcy) {
                // e.g. 'ICY 200 OK' maps to HTTP_1_0 with the code at index 4.
                protocol = Protocol.HTTP_1_0;
                protocolEnd = 4;
            }
            else {
                final boolean isSourceTable = StringsKt.startsWith(statusLine, "SOURCETABLE ", false);
                if (!isSourceTable) {
                    final StringBuilder stringBuilder3 = new StringBuilder();
                    stringBuilder3.append("Unexpected status line: ");
                    stringBuilder3.append(statusLine);
                    throw new ProtocolException(stringBuilder3.toString());
                }
                protocol = Protocol.HTTP_1_1;
                protocolEnd = 12;
            }
        }
        // Needs three characters after the prefix: 'ICY 20' is 6 long, below 4 + 3, and falls
        // through to the final throw, as does a code toIntOrNull cannot parse.
        if (statusLine.length() >= protocolEnd + 3) {
            final Integer intOrNull = StringsKt.toIntOrNull(statusLine.substring(protocolEnd, protocolEnd + 3));
            if (intOrNull != null) {
                final int n = intOrNull;
                String substring;
                if (statusLine.length() > protocolEnd + 3) {
                    // Anything longer must continue with a space, so 'HTTP/1.1 200OK' throws,
                    // 'HTTP/1.1 200 ' gives an empty message, and 'HTTP/1.1 200', exactly 12
                    // characters, takes the empty-string branch.
                    if (statusLine.charAt(protocolEnd + 3) != ' ') {
                        final StringBuilder stringBuilder4 = new StringBuilder();
                        stringBuilder4.append("Unexpected status line: ");
                        stringBuilder4.append(statusLine);
                        throw new ProtocolException(stringBuilder4.toString());
                    }
                    substring = statusLine.substring(protocolEnd + 4);
                }
                else {
                    substring = "";
                }
                return new StatusLine(protocol, n, substring);
            }
        }
        final StringBuilder stringBuilder5 = new StringBuilder();
        stringBuilder5.append("Unexpected status line: ");
        stringBuilder5.append(statusLine);
        throw new ProtocolException(stringBuilder5.toString());
    }
}
