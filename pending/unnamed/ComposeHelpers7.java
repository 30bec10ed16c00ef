/*
 * Compose-style UI for a form with a reason row and dropdown, a multi-line text field, an optional
 * error label and a submit button, plus runtime cast checks and a storage-error helper. ErrorField
 * reads the view model's UI state, launches a load effect and passes that state and remembered
 * callbacks to renderItemDetails, which lays the controls out in columns around StatusRow. Each
 * composable folds per-parameter change bits into a mask, skips its body when nothing changed, and
 * stores an update block built from its arguments on the restart scope. The cast helpers reject
 * Cursor2-marked objects that lack the matching marker and fail through throwClassCast.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

public abstract class ComposeHelpers7 {

    public static final ComposableLambda3 composableLambdaA;
    public static final ComposableLambda3 composableLambdaB;

    static {
        ContentLambdaSwitch switchLambda = new ContentLambdaSwitch((byte) 5);
        composableLambdaA = new ComposableLambda3(1228081268, false, switchLambda);

        ComposeLambda17 lambda = new ComposeLambda17((byte) 13);
        composableLambdaB = new ComposableLambda3(-1870203988, false, lambda);
    }

    /**
     * Draws a bordered, rounded, clickable row showing the chosen reason's label, or a placeholder
     * when reason is null, with a trailing icon, plus a dropdown whose open state is remembered
     * here; converter and filter reach only the menu content.
     */
    public static final void StatusRow(
            Default filter,
            ReportReason reason,
            boolean flag,
            Converter converter,
            ActionChain modifier,
            UiComposer composer,
            int changed
    ) {
        int i;
        composer.startRestartGroup(-1192647088);
        // Each parameter owns a three-bit slot in changed (filter bits 1-3, reason 4-6, flag 7-9,
        // converter 10-12, modifier 13-15); when the caller left a slot empty, the composer is
        // asked and the slot gets its changed value (4, 32, ...) or its unchanged value (2, 16,
        // ...).
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(filter) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            // A null reason is compared as -1, so switching between null and any reason counts as
            // a change.
            i |= composer.changedInt(reason == null ? -1 : reason.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedBoolean(flag) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(converter) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the unchanged bit of each slot. If all five slots report
        // unchanged, i & 9363 is 9362 and the body may be skipped; if only filter changed, its
        // slot holds 4, i & 9363 is 9360 and the body runs.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // rememberedValue yields Sentinels.emptyMarker for an unfilled slot, so the false
            // state is created on the first pass and reused afterwards; the unkeyed remembered
            // reads below depend on keeping their order and count.
            Object boolFlow$iv = composer.rememberedValue();
            ProcessorKind tag0 = Sentinels.emptyMarker;
            if (boolFlow$iv == tag0) {
                boolFlow$iv = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(boolFlow$iv);
            }
            // This one state feeds the row's click action, the dropdown's open flag and second
            // argument, and the menu content lambda.
            MutableState2 visibleState = (MutableState2) boolFlow$iv;
            BoxPolicy alignment = BoxAlignment.measurePolicy(CoreRegistry.TOP_LEFT, false);
            int v = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ActionChain composedMod = ModifierMaterializer.materialize(composer, modifier);
            AnimationSpecs2.companion.getClass();
            // Outer box node: created while inserting, reused otherwise; then measure policy,
            // local map and key hash are set, reconcile runs, and the materialized modifier goes
            // last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.measurePolicySetter;
            ComposerSetter.set(setMeasurePolicy, composer, alignment);
            LambdaDispatcher setDensity = ProcessorKind.localMapSetter;
            ComposerSetter.set(setDensity, composer, localMap);
            LambdaDispatcher setVersion = ProcessorKind.keyHashSetter;
            Integer boxedV = v;
            ComposerSetter.set(setVersion, composer, boxedV);
            ComposerSetter.reconcile(composer);
            LambdaDispatcher setModifier = ProcessorKind.modifierSetter;
            ComposerSetter.set(setModifier, composer, composedMod);
            VerticalAlignment vertical = CoreRegistry.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Row modifier chain in order: full width, heightIn with 48, clip to 16f rounded
            // corners, a 2f decoration in the theme borderColor, clickability, then padding of 16f
            // and 12f.
            ActionChain weightMod = LayoutWeights.heightIn(LayoutWeights.fillMaxWidth(companion, 1f), 48f, 0f, 2);
            ActionChain shapedMod = ModifierFactory2.clip(weightMod, VectorUtils.roundedCorner(16f));
            ValueEncoder colorsLocal = LocalProviders.localSpacing;
            ActionChain bgMod = BitReaderUtil.withBackground(shapedMod, 2f, ((ThemeColors) composer.consume(colorsLocal)).borderColor, VectorUtils.roundedCorner(16f));
            Object clickState$iv = composer.rememberedValue();
            if (clickState$iv == tag0) {
                clickState$iv = new StateSupplier(visibleState, (byte) 5);
                composer.updateRememberedValue(clickState$iv);
            }
            // flag is forwarded to clickable; renderItemDetails passes !isLoading for it.
            ActionChain clickMod = ModifierKt.paddingSymmetric(PushTokenSync.clickable(6, (ValueSupplier) clickState$iv, bgMod, flag, false), 16f, 12f);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, vertical, composer, 48);
            int v2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            ActionChain clickedMod = ModifierMaterializer.materialize(composer, clickMod);
            // Inner row node, set up like the box but with KeyHashUpdater.update in place of the
            // separate key-hash set and reconcile.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setDensity, composer, localMap2);
            KeyHashUpdater.update(v2, composer, setVersion, composer);
            ComposerSetter.set(setModifier, composer, clickedMod);
            String text;
            // With no reason the placeholder string is read inside its own group; otherwise the
            // reason's labelRes is shown in a group with a different key, keeping the two
            // branches' slots apart.
            if (reason == null) {
                text = HashUtils2.stringResourceInGroup(composer, 486441342, 2131953057, composer, false);
            } else {
                composer.startReplaceGroup(486444039);
                text = UiUtils.stringResource(reason.labelRes, composer);
                composer.end(false);
            }
            TextStyle3 textStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle;
            long textColor;
            // The placeholder is drawn in hintColor and a chosen reason in contentColor.
            if (reason == null) {
                composer.startReplaceGroup(486450355);
                textColor = ((ThemeColors) composer.consume(colorsLocal)).hintColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(486452273);
                textColor = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
                composer.end(false);
            }
            LocalProvider.text(text, new ElevationModifierElement(1f, true), textColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            LayerPaint painter = PainterLoader.painterResource(2131232426, 0, composer);
            long iconTint = ((ThemeColors) composer.consume(colorsLocal)).contentColor;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionChain iconSized = LayoutWeights.size(ModifierKt.paddingEach(modifierCompanion, 8f, 0f, 0f, 0f, 14), 18f);
            Icon3.icon(painter, null, iconSized, iconTint, composer, 440, 0);
            // Closes the row node; the dropdown that follows is a child of the box, beside the
            // row.
            composer.end(true);
            boolean isVisible = (boolean) ((Boolean) visibleState.getValue());
            long shapeColor = ((ThemeColors) composer.consume(colorsLocal)).surfaceColor;
            AnimatableValue shape = VectorUtils.roundedCorner(16f);
            Object promptState$iv = composer.rememberedValue();
            if (promptState$iv == tag0) {
                promptState$iv = new StateSupplier(visibleState, (byte) 6);
                composer.updateRememberedValue(promptState$iv);
            }
            // Menu content lambda captures converter, filter and visibleState.
            ComposeUtils3.dropdownMenu(isVisible, (ValueSupplier) promptState$iv, null, 0L, null, null, shape, shapeColor, 0f, ComposableLambdaFactory.composableLambda(496878341, new ComposeLambda11((byte) 1, converter, filter, visibleState), composer), composer, 48, 48, 1852);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only when endRestartGroup returns a scope is an update block stored; it keeps all
        // arguments and the caller's changed, not the computed i.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ActionDispatcher12 dispatcher = new ActionDispatcher12(filter, reason, flag, converter, modifier, changed);
            scopeUpdate.updateBlock = dispatcher;
        }
    }

    /**
     * Collects viewModel.uiState, starts a remembered load effect, shows DisplayContent driven by
     * the state's finished flag, and renders the details with remembered retry and clearError
     * callbacks.
     */
    public static final void ErrorField(
            ProgressViewModel viewModel,
            Default filter,
            ActionChain modifier,
            ValueSupplier supplier,
            UiComposer composer,
            int changed
    ) {
        // getClass on a null argument throws NullPointerException, so both must be non-null.
        viewModel.getClass();
        filter.getClass();
        composer.startRestartGroup(-2065383718);
        // viewModel, filter and supplier slots are computed without checking caller bits. The
        // modifier slot (bits 7-9) comes only from changed, so with changed 0 bit 128 stays clear,
        // i & 1171 cannot equal 1170 and the body always runs.
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(filter) ? 32 : 16) | (composer.changedInstance(supplier) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            MutableState2 uiState = ShowActionsKt.rememberTargetState(viewModel.uiState, composer);
            // (i & 14) == 4 means the viewModel slot reported a change; then, or on the first
            // pass, the load action is rebuilt for the new view model.
            boolean invalid$iv = (i & 14) == 4 || composer.changedInstance(viewModel);
            Object value$iv = composer.rememberedValue();
            ProcessorKind tag0 = Sentinels.emptyMarker;
            if (invalid$iv || value$iv == tag0) {
                value$iv = new ProgressLoadAction(viewModel, null, (byte) 1);
                composer.updateRememberedValue(value$iv);
            }
            BufferUtils.launchedEffect((Lambda2) value$iv, composer, UnitValue.INSTANCE);
            Boolean isHidden = ((ProgressUiState) uiState.getValue()).finished;
            // Rebuilt when uiState changes or the supplier slot (bits 10-12) holds 2048, its
            // changed value.
            boolean invalid$iv2 = composer.changed(uiState) | (i & 7168) == 2048;
            Object value$iv2 = composer.rememberedValue();
            if (invalid$iv2 || value$iv2 == tag0) {
                value$iv2 = new ShowCoroutineLambda(supplier, uiState, null, (byte) 21);
                composer.updateRememberedValue(value$iv2);
            }
            ComposeBlocks.DisplayContent(isHidden, (Lambda2) value$iv2, composer, 0);
            ProgressUiState state = (ProgressUiState) uiState.getValue();
            // Retry and clearError follow the load action's rule: rebuilt only on the first pass
            // or when the viewModel slot changes.
            boolean invalidRetry = (i & 14) == 4 || composer.changedInstance(viewModel);
            Object retryValue$iv = composer.rememberedValue();
            if (invalidRetry || retryValue$iv == tag0) {
                retryValue$iv = new DispatchLambda(viewModel, (byte) 18);
                composer.updateRememberedValue(retryValue$iv);
            }
            Lambda2 retry = (Lambda2) retryValue$iv;
            boolean invalidClearError = (i & 14) == 4 || composer.changedInstance(viewModel);
            Object clearErrorValue$iv = composer.rememberedValue();
            if (invalidClearError || clearErrorValue$iv == tag0) {
                // Binds to ProgressViewModel's zero-argument clearError method, given with its JVM
                // descriptor clearError()V.
                clearErrorValue$iv = new SuspendCommandRunner(0, viewModel, ProgressViewModel.class, "clearError", "clearError()V", 0, (byte) 5);
                composer.updateRememberedValue(clearErrorValue$iv);
            }
            // i & 1008 passes bits 4-9, the filter and modifier slots, at the same positions
            // renderItemDetails reads them; the state slot is left 0, so renderItemDetails checks
            // state itself.
            renderItemDetails(state, filter, modifier, retry, (ValueSupplier) clearErrorValue$iv, composer, i & 1008);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ProgressContentUpdate updater = new ProgressContentUpdate((byte) 0, changed, supplier, viewModel, filter, modifier);
            scopeUpdate.updateBlock = updater;
        }
    }

    /**
     * Lays out a header, StatusRow, a multi-line text field and an optional clickable error label
     * in a 12f-spaced column, then a full-width button in a nested 10f-spaced column; the chosen
     * reason and the text live in state remembered here.
     */
    public static final void renderItemDetails(ProgressUiState state, Default filter, ActionChain modifier, Lambda2 supplier, ValueSupplier valueSupplier, UiComposer composer, int changed) {
        int i;
        composer.startRestartGroup(-2086178664);
        // Slot layout: state 1-3, filter 4-6, modifier 7-9, supplier 10-12, valueSupplier 13-15.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(state) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(filter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(valueSupplier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Modifier2 searchState = TextFieldUtils.rememberTextState(0, 3, composer, null);
            Object reportState$iv = composer.rememberedValue();
            ProcessorKind tag0 = Sentinels.emptyMarker;
            // The chosen reason starts as null, meaning none chosen.
            if (reportState$iv == tag0) {
                reportState$iv = ModelMappers.newStateFlow(null);
                composer.updateRememberedValue(reportState$iv);
            }
            MutableState2 reportReasonState = (MutableState2) reportState$iv;
            LoadState3 isProgressVisible = state.loadState;
            Integer errorResId = state.errorRes;
            boolean isLoading = isProgressVisible.isInProgress();
            // True only with a reason chosen and non-blank text; a chosen reason with text of only
            // spaces gives false.
            boolean isReportVisible = reportReasonState.getValue() != null && !StringUtils2.isBlank(searchState.snapshot().text);
            SpacedArrangement spacing = new SpacedArrangement(12f, true, new MultiModeHandler((byte) 15));
            HorizontalAlignment horizontal = CoreRegistry.START;
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(spacing, horizontal, composer, 6);
            int v = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ActionChain composedMod = ModifierMaterializer.materialize(composer, modifier);
            AnimationSpecs2.companion.getClass();
            // Outer column node, set up in the same order as the box in StatusRow.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setSlotTable = ProcessorKind.measurePolicySetter;
            ComposerSetter.set(setSlotTable, composer, columnPolicy);
            LambdaDispatcher setNode = ProcessorKind.localMapSetter;
            ComposerSetter.set(setNode, composer, localMap);
            LambdaDispatcher setContent = ProcessorKind.keyHashSetter;
            Integer boxedV = v;
            ComposerSetter.set(setContent, composer, boxedV);
            ComposerSetter.reconcile(composer);
            LambdaDispatcher setComposer = ProcessorKind.modifierSetter;
            ComposerSetter.set(setComposer, composer, composedMod);
            HeaderText.render(UiUtils.stringResource(2131952556, composer), ModifierKt.paddingEach(ModifierCompanion.INSTANCE, 0f, 0f, 0f, 8f, 7), null, 0L, 0, 0, null, 0L, null, composer, 48, 1020);
            ReportReason selectedReason = (ReportReason) reportReasonState.getValue();
            boolean enabled = !isLoading;
            Object focusState$iv = composer.rememberedValue();
            if (focusState$iv == tag0) {
                // Remembered once over reportReasonState and handed to StatusRow as its converter,
                // which passes it on to the menu content.
                focusState$iv = new ProgressCallbackHolder(reportReasonState, (byte) 25);
                composer.updateRememberedValue(focusState$iv);
            }
            // (i >> 3) & 14 moves the filter slot from bits 4-6 to bits 1-3, StatusRow's first
            // slot. 27648 is 3072 + 24576, both bits of slots 3 and 4, so StatusRow skips its own
            // checks of converter and modifier and its 9363 mask counts both as unchanged; reason
            // and flag slots stay 0 and are checked there.
            StatusRow(filter, selectedReason, enabled, (Converter) focusState$iv, LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), composer, ((i >> 3) & 14) | 27648);
            String n = UiUtils.stringResource(2131953056, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The field receives !isLoading and a MultiLine(4, 8) setting; its text lives in
            // searchState.
            ComposeWidgets.textField(LayoutWeights.fillMaxWidth(modifierCompanion, 1f), searchState, null, n, !isLoading, 0f, 0f, 0L, 0L, new MultiLine(4, 8), 1, 0, null, composer, 817889286, 6, 6500);
            // The label appears only when errorRes is set, in a fixed color, with valueSupplier
            // (clearError from ErrorField) passed to clickable; the else branch still opens and
            // closes an empty group.
            if (errorResId != null) {
                composer.startReplaceGroup(-530784827);
                String text = UiUtils.stringResource(errorResId.intValue(), composer);
                TextStyle3 textStyle = ((TextStyle4) composer.consume(LocalProviders.localShapes)).labelStyle;
                LocalProvider.text(text, PushTokenSync.clickable(7, valueSupplier, ModifierCompanion.INSTANCE, false, false), -15699677424910336L, null, 0L, null, 0L, null, null, 0L, 2, false, 5, 0, null, textStyle, composer, 0, 24960, 110584);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-530483724);
                composer.end(false);
            }
            SpacedArrangement spacing2 = new SpacedArrangement(10f, true, new MultiModeHandler((byte) 15));
            ActionChain padModifier = ModifierKt.paddingEach(LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), 0f, 8f, 0f, 0f, 13);
            ColumnPolicy columnPolicy2 = ColumnLayoutFactory.columnMeasurePolicy(spacing2, horizontal, composer, 6);
            int v2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            ActionChain composedMod2 = ModifierMaterializer.materialize(composer, padModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setSlotTable, composer, columnPolicy2);
            ComposerSetter.set(setNode, composer, localMap2);
            KeyHashUpdater.update(v2, composer, setContent, composer);
            ComposerSetter.set(setComposer, composer, composedMod2);
            String hint;
            // While loading, the button label is the empty string and an empty group is opened;
            // otherwise the label is a string resource read in a group.
            if (isLoading) {
                composer.startReplaceGroup(-742172742);
                composer.end(false);
                hint = "";
            } else {
                hint = HashUtils2.stringResourceInGroup(composer, -1963602666, 2131952305, composer, false);
            }
            // True needs not loading, a chosen reason and non-blank text.
            boolean reservePlaceholder = !isLoading && isReportVisible;
            ActionChain fillModifier = LayoutWeights.fillMaxWidth(ModifierCompanion.INSTANCE, 1f);
            // The click action is rebuilt when the supplier slot reports a change or searchState
            // changes; it captures supplier, searchState and reportReasonState.
            boolean invalidOnClick = (i & 7168) == 2048 | composer.changed(searchState);
            Object onClickValue$iv = composer.rememberedValue();
            if (invalidOnClick || onClickValue$iv == tag0) {
                onClickValue$iv = new MultiCaseAction(supplier, searchState, reportReasonState, (byte) 4);
                composer.updateRememberedValue(onClickValue$iv);
            }
            ComposeUtils5.button(fillModifier, (ValueSupplier) onClickValue$iv, hint, null, null, null, 0f, 0f, reservePlaceholder, isLoading, 0f, 0, 0f, 0L, 0L, 0L, 0L, composer, 6, 0, 130296);
            // The first end closes the nested column, the second the outer one.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            ArgsForwarder updater = new ArgsForwarder(state, filter, modifier, supplier, valueSupplier, changed);
            scopeUpdate.updateBlock = updater;
        }
    }

    /**
     * Objects without the Cursor2 marker, or with both Cursor2 and ExtendedSerializerContract, are
     * cast directly, and null comes back as null; a Cursor2 object without the second marker fails
     * with a ClassCastException naming kotlin.collections.MutableCollection.
     */
    public static Collection asMutableCollection(Object obj) {
        if (!(obj instanceof Cursor2) || (obj instanceof ExtendedSerializerContract)) {
            try {
                return (Collection) obj;
            } catch (ClassCastException exception) {
                CoroutineHelpers.trimStackTrace(exception, ComposeHelpers7.class.getName());
                throw exception;
            }
        }
        throwClassCast(obj, "kotlin.collections.MutableCollection");
        // Never reached, since throwClassCast always throws; the throw lets the method end without
        // a return value.
        throw null;
    }

    /**
     * Same rule as asMutableCollection, with MutableMapMarker as the marker that lets a Cursor2
     * object through.
     */
    public static Map asMutableMap(Object obj) {
        if (!(obj instanceof Cursor2) || (obj instanceof MutableMapMarker)) {
            try {
                return (Map) obj;
            } catch (ClassCastException exception) {
                CoroutineHelpers.trimStackTrace(exception, ComposeHelpers7.class.getName());
                throw exception;
            }
        }
        throwClassCast(obj, "kotlin.collections.MutableMap");
        throw null;
    }

    /**
     * A null function is accepted; otherwise the arity must match, or the error names the expected
     * type, e.g. count 2 gives kotlin.jvm.functions.Function2.
     */
    public static void checkFunctionArity(int parameterCount, Object function) {
        if (function == null || isFunctionOfArity(parameterCount, function)) {
            return;
        }
        throwClassCast(function, "kotlin.jvm.functions.Function" + parameterCount);
        throw null;
    }

    // Maps each function marker interface to its parameter count; arity 12 has no marker here.
    public static boolean isFunctionOfArity(int parameterCount, Object function) {
        int actualArity;
        // Anything not implementing Function2Base is rejected before any arity is looked at.
        if (!(function instanceof Function2Base)) {
            return false;
        }
        // An ArityProvider's own count wins over any marker the object also implements; after that
        // the first matching marker decides, and no match yields -1.
        if (function instanceof ArityProvider) {
            actualArity = ((ArityProvider) function).d();
        } else if (function instanceof ValueSupplier) {
            actualArity = 0;
        } else if (function instanceof Converter) {
            actualArity = 1;
        } else if (function instanceof Lambda2) {
            actualArity = 2;
        } else if (function instanceof TriFunction) {
            actualArity = 3;
        } else if (function instanceof QuadFunction) {
            actualArity = 4;
        } else if (function instanceof QuintFunction) {
            actualArity = 5;
        } else if (function instanceof Content5) {
            actualArity = 6;
        } else if (function instanceof Lambda7) {
            actualArity = 7;
        } else if (function instanceof Lambda8) {
            actualArity = 8;
        } else if (function instanceof ScopedMarker) {
            actualArity = 9;
        } else if (function instanceof Lambda10) {
            actualArity = 10;
        } else if (function instanceof Lambda11) {
            actualArity = 11;
        } else if (function instanceof Lambda13) {
            actualArity = 13;
        } else if (function instanceof Lambda14) {
            actualArity = 14;
        } else if (function instanceof Marker5) {
            actualArity = 15;
        } else if (function instanceof Lambda16) {
            actualArity = 16;
        } else if (function instanceof Lambda17) {
            actualArity = 17;
        } else if (function instanceof Lambda18) {
            actualArity = 18;
        } else if (function instanceof Lambda19) {
            actualArity = 19;
        } else if (function instanceof Lambda20) {
            actualArity = 20;
        } else {
            actualArity = function instanceof Lambda21 ? 21 : -1;
        }
        return actualArity == parameterCount;
    }

    /**
     * True for a Map.Entry that is not Cursor2-marked, or is marked with both Cursor2 and
     * MapEntryMarker; null is never an entry.
     */
    public static boolean isMapEntry(Object obj) {
        return (obj instanceof Map.Entry) && (!(obj instanceof Cursor2) || (obj instanceof MapEntryMarker));
    }

    public static void throwClassCast(Object obj, String targetType) {
        // A null obj is named as the text null, giving e.g. "null cannot be cast to
        // kotlin.collections.MutableMap"; otherwise the runtime class name is used.
        String actualType = obj == null ? "null" : obj.getClass().getName();
        ClassCastException error = new ClassCastException(TextJoin.concat(actualType, " cannot be cast to ", targetType));
        String className = ComposeHelpers7.class.getName();
        CoroutineHelpers.trimStackTrace(error, className);
        throw error;
    }

    // While credential-encrypted storage is not reported available, probes whether files can be created next to the path.
    public static final Exception resolveStorageException(String path, FileNotFoundException error) {
        boolean isUserUnlocked = false;
        try {
            Method systemPropertiesGet = Class.forName("android.os.SystemProperties").getMethod("get", new Class[]{String.class, String.class});
            systemPropertiesGet.getClass();
            int currentUserId = 0;
            Parcel parcel = null;
            try {
                // The user id is the first int the process's UserHandle writes into a Parcel; if
                // that fails, user 0 is assumed, and the parcel is recycled either way.
                parcel = Parcel.obtain();
                parcel.getClass();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                currentUserId = parcel.readInt();
            } catch (Throwable t) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                currentUserId = 0;
            } finally {
                if (parcel != null) {
                    parcel.recycle();
                }
            }
            // For user 10 the key is sys.user.10.ce_available with default false; only the exact
            // string true marks storage as unlocked.
            Object result = systemPropertiesGet.invoke((Object) null, new Object[]{"sys.user." + currentUserId + ".ce_available", "false"});
            result.getClass();
            isUserUnlocked = ((String) result).equals("true");
        } catch (Throwable t) {
            ThrowableUtil.addSuppressed(error, t);
        }
        // With storage reported unlocked, or a null path, the original error is returned
        // unchanged.
        if (!isUserUnlocked && path != null) {
            // The probe is created next to path, in its parent directory.
            File sibling = new File(new File(path).getParentFile(), "siblingTestFile.txt");
            // A leftover probe is removed first, so createNewFile has to create it anew.
            if (sibling.exists()) {
                sibling.delete();
            }
            // Only an IOException from creation turns the result into a StorageException wrapping
            // error; the finally block deletes the probe on both outcomes.
            try {
                sibling.createNewFile();
            } catch (IOException creationError) {
                return new StorageException(error);
            } finally {
                sibling.delete();
            }
            return error;
        }
        return error;
    }
}
