/*
 * Compose UI for the poster grid. LoadMorePosters collects the view model's uiState, builds a
 * click handler from the dispatch and effect callbacks plus a reference to loadNextDataPage, and
 * passes them all to PosterContent. PosterContent remembers a backdrop image state, a saveable
 * state and a scroll-position map, and launches an effect over them. It then lays out a full-size
 * box with the backdrop under a poster grid, followed by an error message when the state holds an
 * error. Both functions use dirty bits to run or skip, and both register a restart lambda.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.DiscoverViewModelParts.DiscoverState;
import unnamed.PosterComposablesKtCalls.DividerCompose;
import unnamed.PosterComposablesKtCalls.Effects;
import unnamed.PosterComposablesKtCalls.FlowStates;
import unnamed.PosterComposablesKtCalls.SaveableRemember;
import unnamed.PosterComposablesKtCalls.ScopeUtil;
import unnamed.PosterComposablesKtParts.Alignments;
import unnamed.PosterComposablesKtParts.ArrangementAlignment;
import unnamed.PosterComposablesKtParts.BoxLayouts;
import unnamed.PosterComposablesKtParts.ComposeHelpers;
import unnamed.PosterComposablesKtParts.ComposeLambda;
import unnamed.PosterComposablesKtParts.ComposeUiNodes;
import unnamed.PosterComposablesKtParts.ComposedModifiers;
import unnamed.PosterComposablesKtParts.ComposerCompanion;
import unnamed.PosterComposablesKtParts.DefaultValueSupplier;
import unnamed.PosterComposablesKtParts.EffectForwarder;
import unnamed.PosterComposablesKtParts.FunctionReferenceBase;
import unnamed.PosterComposablesKtParts.GestureModifiers;
import unnamed.PosterComposablesKtParts.LoadMoreRestarter;
import unnamed.PosterComposablesKtParts.MinSizeSpanProvider;
import unnamed.PosterComposablesKtParts.ModifierUtils;
import unnamed.PosterComposablesKtParts.PaddingValues;
import unnamed.PosterComposablesKtParts.PosterContentRestarter;
import unnamed.PosterComposablesKtParts.PosterGridContent;
import unnamed.PosterComposablesKtParts.PosterImageEffect;
import unnamed.PosterComposablesKtParts.RectangleShapeKt;
import unnamed.PosterComposablesKtParts.ScrollPositionTracker;
import unnamed.PosterComposablesKtParts.SizeKt;
import unnamed.PosterComposablesKtParts.SnapshotStates;
import unnamed.PosterComposablesKtParts.SpacedArrangement;
import unnamed.PosterComposablesKtParts.Updater;

import tv.trakt.trakt.common.model.Images;

public abstract class PosterComposablesKt {
    public static final void PosterContent(DiscoverState posterState, Modifier modifier, Converter onPosterClick,
            ValueSupplier onLoadMoreData, Composer composer, int changed) {
        // Each argument has a 3-bit slot in dirty: posterState at 0xe (4 changed, 2 same),
        // modifier fixed at 0x30, onPosterClick at 0x380 (256/128) and onLoadMoreData at 0x1c00
        // (2048/1024).
        composer.startRestartGroup(536152079);
        // Bits of the dirty mask tell which arguments changed since the last composition.
        int dirty = (composer.changed(posterState) ? 4 : 2) | changed | 0x30;
        // The callbacks are compared here only when the caller's changed bits leave their slot
        // empty; otherwise the caller's bits are kept as they are.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPosterClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLoadMoreData) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // The body is skipped when every slot reads same and bit 1 is clear. For example, 2 | 0x30
        // | 128 | 1024 masked with 0x493 gives 0x492, which is 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedImage = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The EMPTY sentinel marks a slot that has not been filled yet, so the state is
            // created once on first composition and reused afterwards.
            if (rememberedImage == empty) {
                rememberedImage = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedImage);
            }
            // Backdrop image drawn behind the grid.
            MutableState backdropImage = (MutableState) rememberedImage;
            Object[] keys = new Object[0];
            Object rememberedInitializer = composer.rememberedValue();
            if (rememberedInitializer == empty) {
                rememberedInitializer = new DefaultValueSupplier((byte) 3);
                composer.updateRememberedValue(rememberedInitializer);
            }
            // No keys are given, so no argument resets the saveable state. Its initializer is
            // itself remembered, so the same instance is passed each time.
            MutableState savedState = (MutableState) SaveableRemember.rememberSaveable(keys,
                    (ValueSupplier) rememberedInitializer, composer, 48);
            Object rememberedMap = composer.rememberedValue();
            Map scrollPositions = (Map) (rememberedMap == empty ? ComposeHelpers.rememberNewMap(composer) : rememberedMap);
            // The image effect is rebuilt whenever the scroll map instance or the saved state
            // changes, and it is launched with Unit.INSTANCE as its key.
            boolean effectChanged = composer.changedInstance(scrollPositions) | composer.changed(savedState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PosterImageEffect(scrollPositions, savedState, null, (byte) 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, Unit.INSTANCE);
            Modifier.Companion companion = Modifier.Companion;
            // The box fills the available space with the theme background in a rectangle shape,
            // and the remembered tracker is attached to it as pointer input.
            Modifier backgroundModifier = ModifierUtils2.backgroundColor(SizeKt.fillMaxSize(companion, 1.0F),
                    ScopeUtil.colors(composer).background, RectangleShapeKt.RECTANGLE_SHAPE);
            boolean trackerChanged = composer.changedInstance(scrollPositions) | composer.changed(savedState);
            Object rememberedTracker = composer.rememberedValue();
            if (trackerChanged || rememberedTracker == empty) {
                rememberedTracker = new ScrollPositionTracker(scrollPositions, savedState, (byte) 3);
                composer.updateRememberedValue(rememberedTracker);
            }
            Modifier gestureWrapper = GestureModifiers.pointerInput(backgroundModifier, (Converter) rememberedTracker);
            // Box layout with top-start alignment. The node is created on first insertion and
            // reused afterwards, then its measure policy, composition locals, key hash and
            // modifier are applied through Updater.
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, gestureWrapper);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLambda.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
            Updater.set(ComposeLambda.SET_RESOLVED_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            Integer hash = compositeKeyHash;
            Updater.set(ComposeLambda.SET_COMPOSITE_KEY_HASH, composer, hash);
            Updater.updateNode(composer);
            Updater.set(ComposeLambda.SET_MODIFIER, composer, materialized);
            // The backdrop is declared first, so the grid declared after it in the box sits above
            // it. A null image state passes null instead of a full-size image.
            Images images = (Images) backdropImage.getValue();
            FanartKt.BackdropFanart(images != null ? images.get(Images.Size.FULL) : null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    true, false, composer, 1575936, 182);
            ImmutableList usedItemList = posterState.items;
            Exception error = posterState.error;
            float mainSpacing = ScopeUtil.padding(composer).spacing;
            MinSizeSpanProvider columns = new MinSizeSpanProvider(ScopeUtil.sizes(composer).minSize);
            // Items are spaced by the theme spacing and rows by twice that; for example, a spacing
            // of 8 gives 16 between rows. The grid's top padding is fixed at 30.
            SpacedArrangement itemArrangement = new SpacedArrangement(mainSpacing, true, new ArrangementAlignment((byte) 15));
            SpacedArrangement rowArrangement = new SpacedArrangement(mainSpacing * 2.0F + 0.0F, true,
                    new ArrangementAlignment((byte) 15));
            float start = ScopeUtil.padding(composer).start;
            float end = ScopeUtil.padding(composer).end;
            float bottom = ScopeUtil.padding(composer).bottom;
            PaddingValues contentPadding = new PaddingValues(start, 30.0F, end, bottom);
            // The grid content is rebuilt when posterState (0xe == 4), onLoadMoreData (0x1c00 ==
            // 2048) or onPosterClick (0x380 == 256) changed. It is also rebuilt when the item
            // list, scroll map or saved state changed.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changedInstance(scrollPositions)
                    | composer.changed(usedItemList) | composer.changed(savedState) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PosterGridContent(posterState, onLoadMoreData, onPosterClick, usedItemList,
                        savedState, backdropImage, scrollPositions);
                composer.updateRememberedValue(rememberedContent);
            }
            DividerCompose.divider(columns, null, null, contentPadding, rowArrangement, itemArrangement, null, false,
                    null, null, (Converter) rememberedContent, composer, 0, 1942);
            // endNode closes the box first, so the error message is composed after the box rather
            // than inside it.
            composer.endNode();
            if (error != null) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between error and no error swaps a whole group.
                composer.startReplaceGroup(-472524717);
                ErrorScreens.showErrorMessage(error,
                        ModifierUtils.paddingFromEdgesDefaults(SizeKt.fillMaxSize(companion, 1.0F),
                                ScopeUtil.padding(composer).start, 0.0F, ScopeUtil.padding(composer).end, 0.0F, 10),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-472217197);
                composer.endReplaceGroup();
            }
            // After a full run the restart lambda gets Modifier.Companion; after a skip it keeps
            // the caller's modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope gets a PosterContentRestarter holding the arguments and the original
        // changed bits, which is used to run this function again on recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PosterContentRestarter((byte) 0, changed, onLoadMoreData, posterState,
                    usedModifier, onPosterClick));
        }
    }

    public static final void LoadMorePosters(DiscoverViewModel viewModel, Function1 dispatch,
            Function1 effect, Composer composer, int changed) {
        composer.startRestartGroup(356649397);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(dispatch) ? 32 : 16)
                | (composer.changedInstance(effect) ? 256 : 128);
        // Slots are viewModel 0xe (4/2), dispatch 0x70 (32/16) and effect 0x380 (256/128). With
        // all three unchanged the masked value is 2 | 16 | 128 = 146, and the body is skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The current uiState value is read and passed on as posterState.
            DiscoverState posterState = (DiscoverState) FlowStates.collectAsState(viewModel.uiState, composer).getValue();
            boolean callbacksChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The click handler is rebuilt only when dispatch or effect changed, so otherwise
            // PosterContent receives the same instance and can skip.
            if (callbacksChanged || rememberedValue == empty) {
                rememberedValue = new EffectForwarder(dispatch, effect, (byte) 16);
                composer.updateRememberedValue(rememberedValue);
            }
            Converter onPosterClick = (Converter) rememberedValue;
            boolean viewModelChanged = (dirty & 0xe) == 4 | composer.changedInstance(viewModel);
            Object loadNextPage = composer.rememberedValue();
            // The loadNextDataPage reference is rebuilt only for a new view model.
            if (viewModelChanged || loadNextPage == empty) {
                loadNextPage = new FunctionReferenceBase(0, viewModel, DiscoverViewModel.class, "loadNextDataPage",
                        "loadNextDataPage()V", 0, (byte) 3);
                composer.updateRememberedValue(loadNextPage);
            }
            // Because changed is 0, PosterContent compares each argument itself; it also receives
            // a null modifier.
            PosterContent(posterState, null, onPosterClick, (ValueSupplier) (KFunction) loadNextPage, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the three arguments and changed so it can rerun this function on
            // recomposition.
            endRestartGroup.updateScope(new LoadMoreRestarter(viewModel, dispatch, effect, changed, (byte) 26));
        }
    }
}
