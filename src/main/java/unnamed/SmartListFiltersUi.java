/*
 * Builds a filter sheet in Compose from a SmartListView's state. ListFilterSheet turns
 * viewModel.stateFlow into a State, remembers the callbacks and effects it needs keyed on that
 * State, onAction and viewModel, builds the sheet and scaffold state, and hands them with the
 * current FilterUiState to FilterSheetSurface; it also drives a confirmation dialog through a
 * remembered boolean shared by three callbacks. FilterSheetSurface sizes the sheet content and
 * peek height from one width and passes both as composable lambdas to vea.a. ListFilterCard lays
 * out a scrolling list padded by dimensions, insets and labelSpacing, and FilterSummaryTitle shows
 * an icon and a title chosen from the filters' mediaMode and source. Each function computes dirty
 * bits, runs or skips its body, then re-registers its restart scope.
 */
package unnamed;

import android.content.res.Resources;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.BottomSheetScaffoldState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.ArraysKt;
import unnamed.SmartListFiltersUiParts.p55;
import unnamed.SmartListFiltersUiParts.r55;
import unnamed.SmartListFiltersUiParts.y65;
import unnamed.SmartListFiltersUiParts.f65;
import unnamed.SmartListFiltersUiParts.ScreenActions;
import unnamed.SmartListFiltersUiParts.SmartListView;
import unnamed.SmartListFiltersUiParts.tfi;
import unnamed.SmartListFiltersUiParts.r50;
import unnamed.SmartListFiltersUiParts.LocalDialogHost;
import unnamed.SmartListFiltersUiParts.fdi;
import unnamed.SmartListFiltersUiParts.sxd;
import unnamed.SmartListFiltersUiParts.lji;
import unnamed.SmartListFiltersUiParts.zei;
import unnamed.SmartListFiltersUiParts.cwj;
import unnamed.SmartListFiltersUiParts.shi;
import unnamed.SmartListFiltersUiParts.HashUtils2;
import unnamed.SmartListFiltersUiParts.ComposeDefaults;
import unnamed.SmartListFiltersUiParts.o5h;
import unnamed.SmartListFiltersUiParts.hi8;
import unnamed.SmartListFiltersUiParts.zi2;
import unnamed.SmartListFiltersUiParts.uv3;
import unnamed.SmartListFiltersUiParts.Dimensions;
import unnamed.SmartListFiltersUiParts.TraktSize;
import unnamed.SmartListFiltersUiParts.LocalProviders;
import unnamed.SmartListFiltersUiParts.y0a;
import unnamed.SmartListFiltersUiParts.v0a;
import unnamed.SmartListFiltersUiParts.gb8;
import unnamed.SmartListFiltersUiParts.p24;
import unnamed.SmartListFiltersUiParts.oyi;
import unnamed.SmartListFiltersUiParts.e6k;
import unnamed.SmartListFiltersUiParts.k61;
import unnamed.SmartListFiltersUiParts.ski;
import unnamed.SmartListFiltersUiParts.yk0;
import unnamed.SmartListFiltersUiParts.x4d;
import unnamed.SmartListFiltersUiParts.rj9;
import unnamed.SmartListFiltersUiParts.v4d;
import unnamed.SmartListFiltersUiParts.nb1;
import unnamed.SmartListFiltersUiParts.cbe;
import unnamed.SmartListFiltersUiParts.qza;
import unnamed.SmartListFiltersUiParts.ogi;
import unnamed.SmartListFiltersUiParts.kii;
import unnamed.SmartListFiltersUiParts.vuj;
import unnamed.SmartListFiltersUiParts.p6h;
import unnamed.SmartListFiltersUiParts.psi;
import unnamed.SmartListFiltersUiParts.j4k;
import unnamed.SmartListFiltersUiParts.fm7;
import unnamed.SmartListFiltersUiParts.bh8;
import unnamed.SmartListFiltersUiParts.o9e;
import unnamed.SmartListFiltersUiParts.InitialStateLambda;
import unnamed.SmartListFiltersUiParts.bna;
import unnamed.SmartListFiltersUiParts.pii;
import unnamed.SmartListFiltersUiParts.ScrollShade;
import unnamed.SmartListFiltersUiParts.nri;
import unnamed.SmartListFiltersUiParts.qe2;
import unnamed.SmartListFiltersUiParts.v5k;
import unnamed.SmartListFiltersUiParts.huh;
import unnamed.SmartListFiltersUiParts.vea;
import unnamed.SmartListFiltersUiParts.MentionAlert;
import unnamed.SmartListFiltersUiParts.FilterCollector;
import unnamed.SmartListFiltersUiParts.ActionCoroutine;
import unnamed.SmartListFiltersUiParts.SheetChangeLambda;
import unnamed.SmartListFiltersUiParts.DispatchTask3;
import unnamed.SmartListFiltersUiParts.ActionLambda;
import unnamed.SmartListFiltersUiParts.PairLambda;
import unnamed.SmartListFiltersUiParts.DispatchingCallable;
import unnamed.SmartListFiltersUiParts.ActionState;
import unnamed.SmartListFiltersUiParts.ProcessBlock;
import unnamed.SmartListFiltersUiParts.RatingStateLambda;
import unnamed.SmartListFiltersUiParts.StateAction;
import unnamed.SmartListFiltersUiParts.TitleSemanticsLambda;
import unnamed.SmartListFiltersUiParts.ClickActionLambda;
import unnamed.SmartListFiltersUiParts.ComposableSectionRenderer;
import unnamed.SmartListFiltersUiParts.ComposeCaseLambda;
import unnamed.SmartListFiltersUiParts.ListFilterCardUpdate;
import unnamed.SmartListFiltersUiParts.ComposeLambda15;

import java.util.Set;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.lists.SmartListFilters;

public abstract class SmartListFiltersUi {

    /**
     * Takes no modifier or defaults, so its flags hold only two slots: viewModel at 4/2 and
     * onAction at 32/16, where the first value means changed.
     */
    public static final void ListFilterSheet(SmartListView viewModel, ScreenActions onAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-612683719);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changedInstance(onAction) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits 2 and 16; the body is skipped only when the
        // value is 18.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The scope from tfi.h is created on the first composition only and reused afterwards,
            // since the remembered slot is then no longer empty.
            Object scopeRemembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeRemembered == empty) {
                scopeRemembered = tfi.h($composer);
                $composer.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            Resources resources = $composer.consume(r50.c);
            SnackbarHostState actionHandler = $composer.consume(LocalDialogHost.ACTION_HANDLER);
            // Each later read goes through uiState.getValue(), so fields such as saved, error and
            // pending are taken from the value current at that read.
            State uiState = fdi.f(viewModel.stateFlow, $composer);
            Boolean saved = ((FilterUiState) uiState.getValue()).saved;
            boolean stateChanged = $composer.changed(uiState);
            int actionBits = $dirty & 0x70;
            // actionBits == 32 means onAction was reported changed; the collector is rebuilt when
            // that holds or the State object itself changed.
            boolean savedInputsChanged = stateChanged | actionBits == 32;
            Object savedEffect = $composer.rememberedValue();
            if (savedInputsChanged || savedEffect == empty) {
                savedEffect = new FilterCollector(onAction, uiState, null, (byte) 15);
                $composer.updateRememberedValue(savedEffect);
            }
            // The same tfi.c call shape recurs for error and for pending below, each with its own
            // remembered block and its own value from the state.
            tfi.c((f65) savedEffect, $composer, saved);
            Exception error = ((FilterUiState) uiState.getValue()).error;
            boolean errorInputsChanged = $composer.changed(uiState) | $composer.changed(actionHandler) | $composer.changedInstance(resources);
            int viewModelBits = $dirty & 0xe;
            // viewModelBits == 4 short-circuits the instance check when the flags already say
            // viewModel changed.
            boolean errorChanged = errorInputsChanged | (viewModelBits == 4 || $composer.changedInstance(viewModel));
            Object errorEffect = $composer.rememberedValue();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new ActionCoroutine(actionHandler, resources, viewModel, uiState, null, (byte) 15);
                $composer.updateRememberedValue(errorEffect);
            }
            tfi.c((f65) errorEffect, $composer, error);
            // The first sheet state may take any of the three values.
            SheetValue[] sheetValues = new SheetValue[3];
            SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
            SheetValue hidden = sheetValues[0] = SheetValue.Hidden;
            sheetValues[1] = partiallyExpanded;
            SheetValue expanded = sheetValues[2] = SheetValue.Expanded;
            Set allowedValues = ArraysKt.toSet(sheetValues);
            Object confirmRemembered = $composer.rememberedValue();
            if (confirmRemembered == empty) {
                confirmRemembered = new SheetChangeLambda((byte) 29);
                $composer.updateRememberedValue(confirmRemembered);
            }
            // It starts hidden and gets the confirm lambda remembered once above, so that lambda
            // is never rebuilt.
            SheetState sheetState = sxd.b(hidden, allowedValues, (r55) confirmRemembered, $composer, 438, 0);
            if ((2 & 1) != 0) {
                SheetValue[] reducedValues = new SheetValue[2];
                SheetValue initialValue = reducedValues[0] = SheetValue.PartiallyExpanded;
                reducedValues[1] = expanded;
                sheetState = sxd.b(initialValue, ArraysKt.toSet(reducedValues), null, $composer, 54, 4);
            }
            // The host is created once; the scaffold state is recreated whenever the sheet state
            // or the host reports a change, pairing the current two.
            Object hostRemembered = $composer.rememberedValue();
            if (hostRemembered == empty) {
                hostRemembered = new SnackbarHostState();
                $composer.updateRememberedValue(hostRemembered);
            }
            SnackbarHostState sheetHost = (SnackbarHostState) hostRemembered;
            boolean scaffoldInputsChanged = $composer.changed(sheetState) | $composer.changed(sheetHost);
            Object scaffoldRemembered = $composer.rememberedValue();
            if (scaffoldInputsChanged || scaffoldRemembered == empty) {
                scaffoldRemembered = new BottomSheetScaffoldState(sheetState, sheetHost);
                $composer.updateRememberedValue(scaffoldRemembered);
            }
            BottomSheetScaffoldState scaffoldState = (BottomSheetScaffoldState) scaffoldRemembered;
            // query is obtained from lji.e with the state's searchQuery and is read by the apply
            // and change callbacks below.
            TextFieldState query = lji.e(0, 2, $composer, ((FilterUiState) uiState.getValue()).searchQuery);
            // clearDialogVisible starts false and is remembered once; the apply, confirm and
            // dismiss callbacks all receive the same MutableState, and isSheetOpen below reads it.
            Object clearDialogRemembered = $composer.rememberedValue();
            if (clearDialogRemembered == empty) {
                clearDialogRemembered = zei.a(Boolean.FALSE);
                $composer.updateRememberedValue(clearDialogRemembered);
            }
            MutableState clearDialogVisible = (MutableState) clearDialogRemembered;
            // Rebuilt when the State, query or onAction changes; it receives query, onAction, the
            // State and clearDialogVisible.
            boolean applyInputsChanged = $composer.changed(uiState) | $composer.changed(query) | actionBits == 32;
            Object applyRemembered = $composer.rememberedValue();
            if (applyInputsChanged || applyRemembered == empty) {
                applyRemembered = new DispatchTask3(query, onAction, uiState, clearDialogVisible, (byte) 3);
                $composer.updateRememberedValue(applyRemembered);
            }
            p55 onApply = (p55) applyRemembered;
            FilterUiState currentState = (FilterUiState) uiState.getValue();
            // viewModelChanged is 1 when the flags or the instance check report a new viewModel,
            // and only then is the setFilters reference recreated.
            int viewModelChanged = viewModelBits != 4 && !$composer.changedInstance(viewModel) ? 0 : 1;
            Object setFiltersRemembered = $composer.rememberedValue();
            if (viewModelChanged != 0 || setFiltersRemembered == empty) {
                // The name and JVM signature identify viewModel's setFilters method, which takes
                // one SmartListFilters and returns void.
                setFiltersRemembered = new ActionLambda(1, viewModel, SmartListView.class, "setFilters",
                        "setFilters(Ltv/trakt/trakt/common/model/lists/SmartListFilters;)V", 0, (byte) 3);
                $composer.updateRememberedValue(setFiltersRemembered);
            }
            y65 setFilters = (y65) setFiltersRemembered;
            // The change callback pairs viewModel with query and is rebuilt when either changes.
            boolean changeInputsChanged = (viewModelBits == 4 || $composer.changedInstance(viewModel)) | $composer.changed(query);
            Object onChangeRemembered = $composer.rememberedValue();
            if (changeInputsChanged || onChangeRemembered == empty) {
                onChangeRemembered = new PairLambda(viewModel, query, (byte) 11);
                $composer.updateRememberedValue(onChangeRemembered);
            }
            // Passing 0 as $changed makes FilterSheetSurface compare every argument itself. The
            // setFilters reference goes into its onSearch slot and the query-change callback into
            // onChange.
            FilterSheetSurface(scope, scaffoldState, currentState, query, (r55) onChangeRemembered, (r55) setFilters, onApply, $composer, 0);
            // isSheetOpen holds clearDialogVisible's value and is what MentionAlert.show receives.
            boolean isSheetOpen = (Boolean) clearDialogVisible.getValue();
            String txTitle = shi.c(2131952555, $composer);
            String txBody = shi.c(2131955161, $composer);
            int actionChanged = actionBits == 32 ? 1 : 0;
            Object confirmClearRemembered = $composer.rememberedValue();
            // The confirm callback depends only on onAction among the flags and holds
            // clearDialogVisible; the dismiss callback below holds only that flag and is built
            // once.
            if (actionChanged != 0 || confirmClearRemembered == empty) {
                confirmClearRemembered = new DispatchingCallable(onAction, clearDialogVisible, (byte) 14);
                $composer.updateRememberedValue(confirmClearRemembered);
            }
            p55 onConfirmClear = (p55) confirmClearRemembered;
            Object dismissRemembered = $composer.rememberedValue();
            if (dismissRemembered == empty) {
                dismissRemembered = new ActionState(clearDialogVisible, (byte) 28);
                $composer.updateRememberedValue(dismissRemembered);
            }
            MentionAlert.show(null, isSheetOpen, txTitle, txBody, onConfirmClear, (p55) dismissRemembered, $composer, 196608);
            // showDialog comes from LocalDialogHost.DIALOG_STATE and is shared with the pending
            // effect and the dispose callback.
            MutableState showDialog = (MutableState) $composer.consume(LocalDialogHost.DIALOG_STATE);
            // hasPending is true exactly when the state's pending field is non-null.
            Boolean hasPending = ((FilterUiState) uiState.getValue()).pending != null;
            boolean pendingInputsChanged = $composer.changed(uiState) | $composer.changed(showDialog) | $composer.changed(scaffoldState);
            Object pendingEffect = $composer.rememberedValue();
            if (pendingInputsChanged || pendingEffect == empty) {
                pendingEffect = new ProcessBlock(showDialog, scaffoldState, uiState, null, (byte) 10);
                $composer.updateRememberedValue(pendingEffect);
            }
            tfi.c((f65) pendingEffect, $composer, hasPending);
            boolean dialogChanged = $composer.changed(showDialog);
            Object disposeRemembered = $composer.rememberedValue();
            if (dialogChanged || disposeRemembered == empty) {
                disposeRemembered = new RatingStateLambda(showDialog, (byte) 14);
                $composer.updateRememberedValue(disposeRemembered);
            }
            r55 onDispose = (r55) disposeRemembered;
            // Keyed on the constant Unit.INSTANCE, so the setup runs once on entry and onDispose runs on
            // leaving, never because a key changed.
            tfi.a(Unit.INSTANCE, onDispose, $composer);
            // The StateAction stored here is rebuilt when scaffoldState, scope or onApply changes,
            // and it is what cwj.a receives.
            boolean backInputsChanged = $composer.changed(scaffoldState) | $composer.changedInstance(scope) | $composer.changed(onApply);
            Object backRemembered = $composer.rememberedValue();
            if (backInputsChanged || backRemembered == empty) {
                backRemembered = new StateAction(scaffoldState, scope, onApply, (byte) 18);
                $composer.updateRememberedValue(backRemembered);
            }
            cwj.a(0, 1, (p55) backRemembered, $composer, false);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda gets the caller's $changed with viewModel and onAction.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableSectionRenderer($changed, viewModel, onAction, (byte) 10));
        }
    }

    /**
     * Seven arguments fill seven three-bit slots, each compared here and tagged changed or
     * unchanged: 4/2 for scope up to 1048576/524288 for onAction.
     */
    public static final void FilterSheetSurface(CoroutineScope scope, BottomSheetScaffoldState sheetState, FilterUiState state, TextFieldState query, r55 onChange, r55 onSearch, p55 onAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(358442175);
        int $dirty = $changed | ($composer.changed(scope) ? 4 : 2) | ($composer.changed(sheetState) ? 32 : 16) | ($composer.changed(state) ? 256 : 128)
                | ($composer.changed(query) ? 2048 : 1024) | ($composer.changedInstance(onChange) ? 16384 : 8192)
                | ($composer.changedInstance(onSearch) ? 131072 : 65536) | ($composer.changedInstance(onAction) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the unchanged bit of all seven slots, 599187 in total; only
        // 599186 (all unchanged, bit 0 clear) skips.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            // One width, read from the zi2.q local and converted by uv3.a, sets both sizes below:
            // the sheet content lambda gets 0.8 of it and the peek height is 0.25, so 400 gives
            // 320 and 100.
            float parentDialogWidth = uv3.a(((hi8) (o5h) $composer.consume(zi2.q)).a());
            // The value read from localSpacing is cast to ThemeColors for all three colors.
            CompositionLocal colorsKey = LocalProviders.localSpacing;
            long contentColor = ((ThemeColors) $composer.consume(colorsKey)).onSurface;
            long containerColor = ((ThemeColors) $composer.consume(colorsKey)).surface;
            long backgroundColor = ((ThemeColors) $composer.consume(colorsKey)).background;
            qe2 sheetContent = v5k.b(1490454350, new ComposableLambda(parentDialogWidth * 0.8F + 0.0F, state, query, onChange, onSearch, (byte) 0), $composer);
            float peekHeight = 0.25F * parentDialogWidth + 0.0F;
            qe2 bodyContent = v5k.b(-1352454492, new ComposableLambda(sheetState, state, onAction, peekHeight, scope), $composer);
            // $dirty << 3 & 0x380 moves sheetState's bits from the second slot to the third, which
            // is sheetState's position among vea.a's arguments.
            vea.a(sheetContent, null, sheetState, peekHeight, 0.0F, null, contentColor, containerColor, 0.0F, huh.a, false, null, backgroundColor, 0L, bodyContent, $composer, $dirty << 3 & 0x380 | 6);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda captures all seven arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeCaseLambda(scope, sheetState, state, query, onChange, onSearch, onAction, $changed));
        }
    }

    /**
     * $default bit 8 marks labelSpacing as left at its default, which the body turns into 0;
     * modifier is never read in the body.
     */
    public static final void ListFilterCard(FilterUiState state, p55 onAction, y0a modifier, float labelSpacing, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1651924344);
        int $dirty;
        // A caller that already filled state's slot in $changed is trusted; the composer is asked
        // only when those bits are zero. The same holds for onAction below.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // 0x180 fills modifier's slot without a comparison, and it includes bit 128, so the skip
        // test always sees modifier as unchanged.
        int dirtyWithModifier = $dirty | 0x180;
        int spacingDefaulted = $default & 8;
        int $dirty1;
        if (spacingDefaulted != 0) {
            // With spacing defaulted, 0xd80 also fills labelSpacing's slot, including bit 1024, so
            // the defaulted value never blocks a skip.
            $dirty1 = $dirty | 0xd80;
        } else {
            $dirty1 = dirtyWithModifier | ($composer.changed(labelSpacing) ? 2048 : 1024);
        }
        y0a currentModifier;
        // 0x493 covers four slots; the body is skipped only at 1170, every slot unchanged and bit
        // 0 clear.
        if ($composer.shouldExecute(($dirty1 & 0x493) != 1170, $dirty1 & 1)) {
            if (spacingDefaulted != 0) {
                labelSpacing = 0.0F;
            }
            LazyListState listState = bh8.a(0, 3, $composer);
            // bna.e gets an empty inputs array and an initializer lambda that is remembered once.
            Object[] saveableInputs = new Object[0];
            Object initRemembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initRemembered == empty) {
                initRemembered = new InitialStateLambda((byte) 1);
                $composer.updateRememberedValue(initRemembered);
            }
            p55 init = (p55) initRemembered;
            o9e scrollState = (o9e) bna.e(saveableInputs, o9e.E, init, $composer, 384);
            v0a companion = v0a.e;
            // The container starts from cbe.e with 1.0, adds the background from the local colors
            // on a rectangle, and passes that through pii.f with the scroll state.
            y0a containerModifier = pii.f(ModifierUtils2.backgroundColor(cbe.e(companion, 1.0F), $composer.consume(LocalProviders.localSpacing).background, RectangleShapeKt.getRectangleShape()), scrollState, null);
            rj9 measurePolicy = nb1.c(ski.F, false);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            y0a materialized = e6k.e($composer, containerModifier);
            $composer.startReusableNode();
            // Only an inserting composition creates a node; recomposition reuses it, and the oyi.k
            // calls then store the policy, locals, key hash and materialized modifier on it.
            if ($composer.getInserting()) {
                $composer.createNode(gb8.w0);
            } else {
                $composer.useNode();
            }
            oyi.k(p24.M, $composer, measurePolicy);
            oyi.k(p24.L, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            oyi.k(p24.P, $composer, keyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, materialized);
            CompositionLocal dimensionsKey = LocalProviders.localDimensions;
            float paddingStart = ((Dimensions) $composer.consume(dimensionsKey)).horizontalPadding;
            float paddingEnd = ((Dimensions) $composer.consume(dimensionsKey)).horizontalPadding;
            WeakHashMap insetHolders = p6h.w;
            float paddingTop = psi.b(vuj.a($composer).f, $composer).d();
            float navigationBottom = psi.b(vuj.a($composer).e, $composer).a();
            // Bottom padding is twice bottomBar plus the bottom inset and labelSpacing; for
            // bottomBar 56, an inset of 24 and spacing 0 it is 136. The added 0.0F terms change
            // nothing.
            float paddingBottom = $composer.consume(LocalProviders.localTypography).bottomBar * 2.0F + 0.0F + navigationBottom + 0.0F + labelSpacing + 0.0F;
            qza contentPadding = new qza(paddingStart, paddingTop, paddingEnd, paddingBottom);
            ScrollShade.Shade(null, null, 0.0F, false, scrollState.e.h(), $composer, 0, 15);
            yk0 spacedAlignment = new yk0(0.0F, false, null);
            // scrollEnabled is true only while state.active reads false.
            boolean scrollEnabled = !state.active.getValue();
            y0a listModifier = cbe.e(companion, 1.0F);
            // Only the dirty bits are checked here because they already include the composer's
            // comparisons: 4 in the first slot means state changed, 32 means onAction changed.
            int inputsChanged = (($dirty1 & 0xe) == 4 ? 1 : 0) | (($dirty1 & 0x70) == 32 ? 1 : 0);
            Object contentRemembered = $composer.rememberedValue();
            if (inputsChanged != 0 || contentRemembered == empty) {
                contentRemembered = new PairLambda(state, onAction, (byte) 10);
                $composer.updateRememberedValue(contentRemembered);
            }
            nri.a(listModifier, listState, contentPadding, spacedAlignment, null, null, scrollEnabled, null, null, (r55) contentRemembered, $composer, 100687878, 616);
            $composer.endNode();
            // After a run the restart lambda gets v0a.e in place of the caller's modifier; after a
            // skip it gets the caller's modifier.
            currentModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passing $default along lets a restart apply the same default to labelSpacing.
            endRestartGroup.updateScope(new ListFilterCardUpdate(state, onAction, currentModifier, labelSpacing, $changed, $default));
        }
    }

    /**
     * Its title depends on mediaMode: ordinal 0 uses the source's own labelRes, ordinals 1 and 2
     * map each source ordinal to a string resource, and any other mode throws through
     * ComposeDefaults.throwError.
     */
    public static final void FilterSummaryTitle(FilterUiState state, p55 onAction, y0a modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(427198759);
        // modifier gets no comparison, so its slot bits come only from the caller's $changed.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16);
        // 0x93 includes bit 128 from modifier's slot, so the body is skipped only if the caller
        // marked modifier unchanged and state and onAction compare unchanged.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            k61 verticalAlignment = ski.P;
            yk0 spacedAlignment = new yk0(12.0F, false, null);
            y0a sizedModifier = cbe.g(cbe.f(modifier, 1.0F), $composer.consume(LocalProviders.localTypography).appBar);
            // The semantics lambda has no captures and is remembered once; the click lambda below
            // is rebuilt only when onAction's slot reads changed.
            Object semanticsRemembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsRemembered == empty) {
                semanticsRemembered = new TitleSemanticsLambda((byte) 0);
                $composer.updateRememberedValue(semanticsRemembered);
            }
            y0a semanticsModifier = ogi.e(sizedModifier, (r55) semanticsRemembered);
            int actionChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object clickRemembered = $composer.rememberedValue();
            if (actionChanged != 0 || clickRemembered == empty) {
                clickRemembered = new ClickActionLambda(onAction, (byte) 6);
                $composer.updateRememberedValue(clickRemembered);
            }
            y0a clickableModifier = kii.b(7, (p55) clickRemembered, semanticsModifier, false, false);
            x4d rowPolicy = v4d.a(spacedAlignment, verticalAlignment, $composer, 54);
            int currentCompositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            y0a materialized = e6k.e($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(gb8.w0);
            } else {
                $composer.useNode();
            }
            oyi.k(p24.M, $composer, rowPolicy);
            oyi.k(p24.L, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            oyi.k(p24.P, $composer, keyHash);
            oyi.j($composer);
            oyi.k(p24.J, $composer, materialized);
            // The icon comes from a drawable resource through j4k.b and fm7.b, colored with
            // primaryContainer.
            fm7.b(j4k.b(2131232398, 0, $composer), null, null, $composer.consume(LocalProviders.localSpacing).primaryContainer, $composer, 56, 4);
            SmartListFilters filters = state.filters;
            // Branching on ordinal ties the mapping to the enums' declaration order; reordering
            // mediaMode or source constants changes which title appears.
            int kindOrdinal = filters.mediaMode.ordinal();
            String title;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        throw ComposeDefaults.throwError(1879000765, $composer, false);
                    }
                    $composer.startReplaceGroup(-1879852268);
                    // Source ordinals 0, 1, 2, 4, 5 and 6 each pick a string; 3 and anything above
                    // 6 fall through to the last fallback resource. Each call uses its own group
                    // key.
                    int optionOrdinal = filters.source.ordinal();
                    int groupKey;
                    int stringId;
                    if (optionOrdinal != 0) {
                        if (optionOrdinal != 1) {
                            if (optionOrdinal != 2) {
                                if (optionOrdinal != 4) {
                                    title = optionOrdinal != 5
                                            ? optionOrdinal != 6 ? HashUtils2.stringRes($composer, 1879039410, 2131953790, $composer, false)
                                            : HashUtils2.stringRes($composer, 1879037009, 2131953290, $composer, false)
                                            : HashUtils2.stringRes($composer, 1879034574, 2131953304, $composer, false);
                                } else {
                                    groupKey = 1879031895;
                                    stringId = 2131953354;
                                    title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                                }
                            } else {
                                groupKey = 1879029081;
                                stringId = 2131953291;
                                title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                            }
                        } else {
                            groupKey = 1879026325;
                            stringId = 2131953312;
                            title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                        }
                    } else {
                        groupKey = 1879023670;
                        stringId = 2131953346;
                        title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                    }
                    $composer.endReplaceGroup();
                } else {
                    // Mode 1 repeats the mode 2 mapping with its own group keys; the resources for
                    // source ordinals 5, 6 and the fallback match mode 2, while 0, 1, 2 and 4
                    // differ.
                    $composer.startReplaceGroup(-1880489256);
                    int optionOrdinal = filters.source.ordinal();
                    int groupKey;
                    int stringId;
                    if (optionOrdinal != 0) {
                        if (optionOrdinal != 1) {
                            if (optionOrdinal != 2) {
                                if (optionOrdinal != 4) {
                                    title = optionOrdinal != 5
                                            ? optionOrdinal != 6 ? HashUtils2.stringRes($composer, 1879018738, 2131953790, $composer, false)
                                            : HashUtils2.stringRes($composer, 1879016337, 2131953290, $composer, false)
                                            : HashUtils2.stringRes($composer, 1879013902, 2131953304, $composer, false);
                                } else {
                                    groupKey = 1879011254;
                                    stringId = 2131953355;
                                    title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                                }
                            } else {
                                groupKey = 1879008472;
                                stringId = 2131953292;
                                title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                            }
                        } else {
                            groupKey = 1879005748;
                            stringId = 2131953313;
                            title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                        }
                    } else {
                        groupKey = 1879003125;
                        stringId = 2131953347;
                        title = HashUtils2.stringRes($composer, groupKey, stringId, $composer, false);
                    }
                    $composer.endReplaceGroup();
                }
            } else {
                $composer.startReplaceGroup(1879042322);
                // shi.c resolves the resource id stored on the source itself.
                title = shi.c(filters.source.labelRes, $composer);
                $composer.endReplaceGroup();
            }
            // The title and one more resolved string go to ComposeText.
            ComposeTextUtils.ComposeText(title, null, shi.c(2131954026, $composer), 0L, 0, 0, null, 0L, null, $composer, 0, 1018);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original $changed with all three arguments.
            endRestartGroup.updateScope(new ComposeLambda15((byte) 23, $changed, state, onAction, modifier, false));
        }
    }
}
