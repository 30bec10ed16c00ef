/*
 * Compose screens for a media list backed by MediaViewModel2. bindLifecycle reads the view model's
 * uiState, runs a remembered action on ON_CREATE, and passes the current QueryState with
 * remembered callbacks to showResult. showResult draws a full-size background box holding a
 * backdrop image and an item list configured with CountSelector(5) and grid spacing, plus an error
 * message when the query carries an exception. showItemList wraps a content lambda over a
 * collection in a box with horizontal page padding. Each function derives per-parameter changed
 * bits, skips when nothing changed, and registers a lambda that calls it again with the same
 * arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeScreens2Parts.ActionDispatcher17;
import unnamed.ComposeScreens2Parts.AnimationSpecs2;
import unnamed.ComposeScreens2Parts.BoxAlignment;
import unnamed.ComposeScreens2Parts.ColorProvider2;
import unnamed.ComposeScreens2Parts.ColorTokens;
import unnamed.ComposeScreens2Parts.ColorTokens2;
import unnamed.ComposeScreens2Parts.ComponentShowErrorMsg;
import unnamed.ComposeScreens2Parts.ComposableLambdaFactory;
import unnamed.ComposeScreens2Parts.ComposableSwitch;
import unnamed.ComposeScreens2Parts.ComposeContent;
import unnamed.ComposeScreens2Parts.ComposeLambda;
import unnamed.ComposeScreens2Parts.ComposeNodeKt;
import unnamed.ComposeScreens2Parts.ComposedModifier;
import unnamed.ComposeScreens2Parts.ComposerCompanion;
import unnamed.ComposeScreens2Parts.ComposerExtensions;
import unnamed.ComposeScreens2Parts.CoreRegistry;
import unnamed.ComposeScreens2Parts.CountSelector;
import unnamed.ComposeScreens2Parts.Key2;
import unnamed.ComposeScreens2Parts.LifecycleEvent;
import unnamed.ComposeScreens2Parts.ListItemsWithCardCompose;
import unnamed.ComposeScreens2Parts.ListLoadCoroutine;
import unnamed.ComposeScreens2Parts.MapEvictionAction;
import unnamed.ComposeScreens2Parts.MediaItemState;
import unnamed.ComposeScreens2Parts.ModifierCombiner2;
import unnamed.ComposeScreens2Parts.ModifierCompanion;
import unnamed.ComposeScreens2Parts.ModifierKt;
import unnamed.ComposeScreens2Parts.MultiModeHandler;
import unnamed.ComposeScreens2Parts.ObservedStateCollector;
import unnamed.ComposeScreens2Parts.PaddingValuesImpl;
import unnamed.ComposeScreens2Parts.ProcessorKind;
import unnamed.ComposeScreens2Parts.ProviderFactory3;
import unnamed.ComposeScreens2Parts.ShowActionsKt;
import unnamed.ComposeScreens2Parts.ShowResultLambda;
import unnamed.ComposeScreens2Parts.SingleRowConfig;
import unnamed.ComposeScreens2Parts.StateAction2;
import unnamed.ComposeScreens2Parts.StoreException;
import unnamed.ComposeScreens2Parts.StreamingServiceItem;
import unnamed.ComposeScreens2Parts.SuspendFunction2;
import unnamed.ComposeScreens2Parts.ValueEncoderBase;
import unnamed.MediaViewModel2Parts.QueryState;

public abstract class ComposeScreens2 {
    /**
     * changed packs three bits per parameter above bit 0: bits 1 to 3 for media_view_model, 4 to 6
     * for action_dispatcher9 and 7 to 9 for action_dispatcher92; 2 in a slot means unchanged and 4
     * means changed.
     */
    public static final void bindLifecycle(MediaViewModel2 media_view_model, Converter action_dispatcher9, Function2 action_dispatcher92, Composer composer, int changed) {
        media_view_model.getClass();
        composer.startRestartGroup(-1461550945);
        int changedBits = changed | (composer.changedInstance(media_view_model) ? 4 : 2) | (composer.changedInstance(action_dispatcher9) ? 32 : 16) | (composer.changedInstance(action_dispatcher92) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bit of each slot, and 146 is all three unchanged bits
        // with bit 0 clear. Example: all unchanged gives 2|16|128 = 146, so the body is skipped;
        // if only action_dispatcher9 changed, 2|32|128 masks to 130 and the body runs.
        if (composer.shouldExecute((changedBits & 147) != 146, changedBits & 1)) {
            State state = ShowActionsKt.rememberTargetState(media_view_model.uiState, composer);
            // (changedBits & 14) == 4 trusts a caller that already reported a new view model; the
            // ON_CREATE action is rebuilt only then or on first composition, so the effect keeps a
            // stable callback.
            boolean chg = (changedBits & 14) == 4 || composer.changedInstance(media_view_model);
            Object rememberedChange = composer.rememberedValue();
            Object empty = ComposerCompanion.emptyMarker;
            if (chg || rememberedChange == empty) {
                rememberedChange = new StateToggleAction(media_view_model, (byte) 0);
                composer.updateRememberedValue(rememberedChange);
            }
            ValueEncoderBase.LifecycleEventEffect(LifecycleEvent.ON_CREATE, null, (ValueSupplier) rememberedChange, composer, 6);
            // Reading the value here makes this group depend on the state, so each new QueryState
            // reaches showResult.
            QueryState result = (QueryState) state.getValue();
            // Rebuilt when the state object changes or when either dispatcher slot reports changed
            // (32 or 256); the | operator evaluates every operand, so composer.changed always
            // records the state.
            boolean isCallbackPresent = composer.changed(state) | (changedBits & 112) == 32 | (changedBits & 896) == 256;
            Object chgVar = composer.rememberedValue();
            if (isCallbackPresent || chgVar == empty) {
                chgVar = new StateAction2(action_dispatcher9, action_dispatcher92, state, (byte) 0);
                composer.updateRememberedValue(chgVar);
            }
            Converter onAction = (Converter) chgVar;
            boolean pipelineDisabled = (changedBits & 14) == 4 || composer.changedInstance(media_view_model);
            Object dispatchMode = composer.rememberedValue();
            if (pipelineDisabled || dispatchMode == empty) {
                dispatchMode = new StateToggleAction(media_view_model, (byte) 1);
                composer.updateRememberedValue(dispatchMode);
            }
            // A null modifier and flags 0 make showResult compare each argument itself.
            showResult(result, null, onAction, (ValueSupplier) dispatchMode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means the runtime will not restart this group, so no lambda is registered.
        if (endRestartGroup == null) {
            return;
        }
        // The original changed value, not changedBits, is passed, so the rerun derives its bits
        // afresh.
        ComposableSwitch composableSwitch = new ComposableSwitch(media_view_model, action_dispatcher9, action_dispatcher92, changed, (byte) 14);
        endRestartGroup.updateScope(composableSwitch);
    }

    /**
     * i holds changed bits and i2 marks defaulted arguments: 2 for appendStrategy and 32 for
     * paddingValuesImpl2.
     */
    public static final void showItemList(Modifier actionChain, float appendStrategy, Collection collection, String str, PaddingValuesImpl paddingValuesImpl, PaddingValuesImpl paddingValuesImpl2, Converter converter, Composer composer, int i, int i2) {
        int i3;
        PaddingValuesImpl paddingValuesImpl3;
        Modifier actionChain2;
        PaddingValuesImpl paddingValuesImpl4;
        float f;
        collection.getClass();
        converter.getClass();
        composer.startRestartGroup(-1391307359);
        // Slot 0, the modifier, is forced to 6, which sets its unchanged bit, so it never triggers
        // a rerun on its own.
        int changedBits = i | 6;
        if ((i2 & 2) != 0) {
            // A defaulted appendStrategy forces slot 1 to 48; otherwise it is compared only when
            // the caller left slot 1 empty.
            changedBits = i | 54;
        } else if ((i & 48) == 0) {
            changedBits |= composer.changed(appendStrategy) ? 32 : 16;
        }
        int chg = changedBits | (composer.changed(collection) ? 256 : 128) | (composer.changed(str) ? 2048 : 1024);
        // 8192 marks slot 4, the first padding, as unchanged, so that argument is never compared.
        int chg2 = chg | 8192;
        if ((i2 & 32) != 0) {
            // A defaulted paddingValuesImpl2 marks slot 5 unchanged; 204800 is 196608 plus the
            // 8192 from above.
            chg2 = 204800 | chg;
            paddingValuesImpl3 = paddingValuesImpl2;
        } else if ((i & 196608) == 0) {
            paddingValuesImpl3 = paddingValuesImpl2;
            chg2 |= composer.changed(paddingValuesImpl2) ? 131072 : 65536;
        } else {
            paddingValuesImpl3 = paddingValuesImpl2;
        }
        int chg3 = chg2 | (composer.changedInstance(converter) ? 1048576 : 524288);
        // 599187 keeps bit 0 and the unchanged bit of all seven slots; 599186 is the same pattern
        // without bit 0.
        if (composer.shouldExecute((chg3 & 599187) != 599186, chg3 & 1)) {
            composer.startDefaults();
            // Defaults are filled in unless bit 0 of i is set while the composer is skipping; in
            // that case the caller's modifier and first padding are kept.
            if ((i & 1) == 0 || composer.getSkipping()) {
                if ((i2 & 2) != 0) {
                    appendStrategy = 28.0f;
                }
                CompositionLocal localKey = LocalProviders.LocalSpacing;
                // In this branch the first padding is always rebuilt from LocalSpacing's
                // mainPageHorizontalSpace on both sides, whatever was passed.
                paddingValuesImpl4 = ModifierKt.paddingValues(((TraktSpacing) composer.consume(localKey)).mainPageHorizontalSpace, 0.0f, ((TraktSpacing) composer.consume(localKey)).mainPageHorizontalSpace, 0.0f, 10);
                // Clears slot 4's bits, since that padding is now computed here.
                i3 = chg3 & ~0xe000;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                if ((i2 & 32) != 0) {
                    paddingValuesImpl3 = ModifierKt.paddingValues(0.0f, 0.0f, 0.0f, 18.0f, 7);
                }
                actionChain2 = modifierCompanion;
            } else {
                composer.skipToGroupEnd();
                actionChain2 = actionChain;
                i3 = chg3 & ~0xe000;
                paddingValuesImpl4 = paddingValuesImpl;
            }
            composer.endDefaults();
            f = appendStrategy;
            // Box receives the modifier, then the second padding, then the first; the content
            // lambda captures collection, str, f and converter.
            SingleRowConfig.Box(actionChain2, paddingValuesImpl3, paddingValuesImpl4, null, ComposableLambdaFactory.composableLambda(-179765035, new ComposeLambda(collection, str, f, converter, (byte) 0), composer), composer, ((i3 >> 12) & 112) | 6 | 24576, 8);
        } else {
            composer.skipToGroupEnd();
            actionChain2 = actionChain;
            f = appendStrategy;
            paddingValuesImpl4 = paddingValuesImpl;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The rerun gets the resolved modifier, spacing and first padding, plus the original i and
        // i2.
        ListLoadCoroutine listLoadCoroutine = new ListLoadCoroutine(actionChain2, f, collection, str, paddingValuesImpl4, paddingValuesImpl3, converter, i, i2);
        endRestartGroup.updateScope(listLoadCoroutine);
    }

    public static final void showResult(QueryState episodeList, Modifier actionChain, Converter converter, ValueSupplier valueSupplier, Composer composer, int i) {
        Modifier actionChain2;
        composer.startRestartGroup(1426238242);
        // Slot 0 is compared only when the caller left bits 1 to 3 empty; otherwise the caller's
        // bits are kept.
        int chg = (i & 6) == 0 ? (composer.changed(episodeList) ? 4 : 2) | i : i;
        if ((i & 384) == 0) {
            chg |= composer.changedInstance(converter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            chg |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        // 48 marks the modifier slot as unchanged, so the modifier never triggers execution.
        int chg2 = chg | 48;
        // 1171 keeps bit 0 and the unchanged bits of slots 0 to 3; 1170 is the all-unchanged
        // pattern.
        if (composer.shouldExecute((chg2 & 1171) != 1170, chg2 & 1)) {
            Object numToString = composer.rememberedValue();
            Object empty = ComposerCompanion.emptyMarker;
            if (numToString == empty) {
                // Created once with null; it holds the MediaItemState whose title feeds the
                // backdrop.
                numToString = StoreException.newStateFlow(null);
                composer.updateRememberedValue(numToString);
            }
            MutableState _backdropState = (MutableState) numToString;
            Object[] objectArr = new Object[0];
            Object numToString2 = composer.rememberedValue();
            if (numToString2 == empty) {
                numToString2 = new ProviderFactory3((byte) 6);
                composer.updateRememberedValue(numToString2);
            }
            MutableState gridHeaderPercent = (MutableState) StreamingServiceItem.rememberSaveableArray(objectArr, (ValueSupplier) numToString2, composer, 48);
            Object numToString3 = composer.rememberedValue();
            if (numToString3 == empty) {
                numToString3 = StringUtils4.collectToMap(composer);
            }
            Map activeStates = (Map) numToString3;
            boolean lottieView = episodeList.loading;
            Exception observedReads = episodeList.error;
            int i3 = chg2 & 14;
            // The collector is rebuilt when the caller reports a new episodeList (slot bits equal
            // to 4), when gridHeaderPercent changes or when activeStates is another instance.
            boolean z = i3 == 4 | composer.changed(gridHeaderPercent) | composer.changedInstance(activeStates);
            Object numToString4 = composer.rememberedValue();
            Object unsafeBytesToScrollingView;
            if (!z && numToString4 != empty) {
                unsafeBytesToScrollingView = numToString4;
            } else {
                unsafeBytesToScrollingView = new ObservedStateCollector(episodeList, activeStates, _backdropState, gridHeaderPercent, null, (byte) 15);
                composer.updateRememberedValue(unsafeBytesToScrollingView);
            }
            // Keyed on the loading flag, so the effect starts again whenever loading flips.
            ComposeContent.launchedEffect((SuspendFunction2) unsafeBytesToScrollingView, composer, Boolean.valueOf(lottieView));
            Alignment TOP_LEFT = CoreRegistry.TOP_LEFT;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier background = ModifierUtils2.backgroundColor(ComposerExtensions.fillBothFraction(modifierCompanion, 1.0f), ((ThemeColors) composer.consume(Key2.colors)).background, ColorProvider2.shape);
            boolean chg3 = composer.changedInstance(activeStates) | composer.changed(gridHeaderPercent);
            Object unsafeBytesToScrollingView2 = composer.rememberedValue();
            if (chg3 || unsafeBytesToScrollingView2 == empty) {
                unsafeBytesToScrollingView2 = new MapEvictionAction(activeStates, gridHeaderPercent, (byte) 0);
                composer.updateRememberedValue(unsafeBytesToScrollingView2);
            }
            Modifier scrollingView = ModifierCombiner2.combineWith(background, (Converter) unsafeBytesToScrollingView2);
            // Node setup order: start the node, create it on first insertion or reuse it, set
            // measure policy, composition locals and key hash, end that setup, then set the
            // materialized modifier.
            MeasurePolicy measurePolicy = BoxAlignment.rememberBox(TOP_LEFT, false);
            int applyFilter = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap interruptTracker = composer.getCurrentCompositionLocalMap();
            Modifier listenerOptimizer = ComposedModifier.materialize(composer, scrollingView);
            AnimationSpecs2.DEFAULT.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeNodeKt.set(ProcessorKind.SET_LOCAL_MAP, composer, interruptTracker);
            Integer numToString5 = applyFilter;
            ComposeNodeKt.set(ProcessorKind.SET_KEY_HASH, composer, numToString5);
            ComposeNodeKt.endNode(composer);
            ComposeNodeKt.set(ProcessorKind.SET_MODIFIER, composer, listenerOptimizer);
            MediaItemState value = (MediaItemState) _backdropState.getValue();
            // Without a stored MediaItemState, the backdrop gets a null title.
            FanartKt.backdropFanart(value != null ? value.getTitle() : null, null, 0.0f, 0.0f, 0.0f, 0.0f, true, false, composer, 1575936, 182);
            CompositionLocal spacingKey = Key2.spacing;
            float f = ((TraktSpacing2) composer.consume(spacingKey)).mainGridSpace;
            CountSelector selector = new CountSelector(5);
            // One spacing equals mainGridSpace and the other doubles it: 8.0f gives 8.0f and
            // 16.0f.
            ColorTokens2 scrollingView2 = new ColorTokens2(f, true, new MultiModeHandler((byte) 15));
            ColorTokens2 adapterAware2 = new ColorTokens2(0.0f + (f * 2.0f), true, new MultiModeHandler((byte) 15));
            float mainContentStartSpace = ((TraktSpacing2) composer.consume(spacingKey)).mainContentStartSpace;
            float mainContentEndSpace = ((TraktSpacing2) composer.consume(spacingKey)).mainContentEndSpace;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(mainContentStartSpace, 30.0f, 16.0f, mainContentEndSpace);
            // Item content is rebuilt when activeStates, episodeList, gridHeaderPercent,
            // valueSupplier (slot 3 equal to 2048) or converter (slot 2 equal to 256) changes.
            boolean chg4 = composer.changedInstance(activeStates) | i3 == 4 | composer.changed(gridHeaderPercent) | (chg2 & 7168) == 2048 | (chg2 & 896) == 256;
            Object unsafeBytesToScrollingView3 = composer.rememberedValue();
            if (chg4 || unsafeBytesToScrollingView3 == empty) {
                ActionDispatcher17 actionDispatcher17 = new ActionDispatcher17(episodeList, activeStates, gridHeaderPercent, valueSupplier, converter, _backdropState, (byte) 14);
                composer.updateRememberedValue(actionDispatcher17);
                unsafeBytesToScrollingView3 = actionDispatcher17;
            }
            ListItemsWithCardCompose.Divider(selector, null, null, contentPadding, adapterAware2, scrollingView2, null, false, null, null, (Converter) unsafeBytesToScrollingView3, composer, 0, 1942);
            composer.endNode();
            // Each branch opens a replaceable group with its own key, so switching between error
            // and no error replaces that group instead of shifting later slots.
            if (observedReads != null) {
                composer.startReplaceableGroup(-1041074688);
                ComponentShowErrorMsg.showErrorMessage(observedReads, ModifierKt.paddingFromEdgesDefaults(ComposerExtensions.fillBothFraction(modifierCompanion, 1.0f), ((TraktSpacing2) composer.consume(spacingKey)).mainContentStartSpace, 0.0f, ((TraktSpacing2) composer.consume(spacingKey)).screenEndSpace, 0.0f, 10), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1040767168);
                composer.endReplaceableGroup();
            }
            actionChain2 = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            actionChain2 = actionChain;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The rerun lambda captures the final modifier and the original flags i.
        ShowResultLambda showResultLambda = new ShowResultLambda((byte) 6, i, valueSupplier, episodeList, actionChain2, converter);
        endRestartGroup.updateScope(showResultLambda);
    }
}
