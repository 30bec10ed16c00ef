/*
 * Builds a full-screen stories pager UI from immediate-mode composer calls. StoriesContent binds
 * the view model's state and methods into callbacks and hands them to PagerLayout. PagerLayout
 * stacks blurred page thumbnails, progress segments, a navigation row and the swipeable
 * PagerContent inside one background box. Each function opens a restart group, builds a bitmask of
 * which arguments changed, and either emits its nodes or skips to the group end. It then registers
 * a lambda holding every argument so the scope can rerun it. Remembered values are read back in
 * the same order they were stored, so the order of rememberedValue calls inside a function must
 * not change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.TraktId;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.PagerComponentsKtParts.ActionDispatcher7;
import unnamed.PagerComponentsKtParts.ActionInvoker;
import unnamed.PagerComponentsKtParts.ActionRunner4;
import unnamed.PagerComponentsKtParts.Alignment3;
import unnamed.PagerComponentsKtParts.Alignments;
import unnamed.PagerComponentsKtParts.AlphaColorKt;
import unnamed.PagerComponentsKtParts.Animatables;
import unnamed.PagerComponentsKtParts.AnimatedFloat;
import unnamed.PagerComponentsKtParts.ArgsForwarder;
import unnamed.PagerComponentsKtParts.Arrangements;
import unnamed.PagerComponentsKtParts.BackgroundModifiers;
import unnamed.PagerComponentsKtParts.BorderShape;
import unnamed.PagerComponentsKtParts.BoxLayouts;
import unnamed.PagerComponentsKtParts.BoxScopes;
import unnamed.PagerComponentsKtParts.Brushes;
import unnamed.PagerComponentsKtParts.CacheOpenAction;
import unnamed.PagerComponentsKtParts.ChannelCollector;
import unnamed.PagerComponentsKtParts.ChannelFetch;
import unnamed.PagerComponentsKtParts.Checks2;
import unnamed.PagerComponentsKtParts.ClipModifier;
import unnamed.PagerComponentsKtParts.ClipModifiers;
import unnamed.PagerComponentsKtParts.CollectionUtils3;
import unnamed.PagerComponentsKtParts.Color2;
import unnamed.PagerComponentsKtParts.ColorStop;
import unnamed.PagerComponentsKtParts.ColorTheme;
import unnamed.PagerComponentsKtParts.ColumnLayouts;
import unnamed.PagerComponentsKtParts.ColumnPolicy;
import unnamed.PagerComponentsKtParts.ComposableBlock;
import unnamed.PagerComponentsKtParts.ComposableLambdaWrapper2;
import unnamed.PagerComponentsKtParts.ComposableLambdas;
import unnamed.PagerComponentsKtParts.ComposeContent;
import unnamed.PagerComponentsKtParts.ComposeFlags;
import unnamed.PagerComponentsKtParts.ComposeFunction1;
import unnamed.PagerComponentsKtParts.ComposeKeys;
import unnamed.PagerComponentsKtParts.ComposerEmpty;
import unnamed.PagerComponentsKtParts.Context22;
import unnamed.PagerComponentsKtParts.CornerSizes;
import unnamed.PagerComponentsKtParts.CoroutineIntrinsics;
import unnamed.PagerComponentsKtParts.CoroutineScope4;
import unnamed.PagerComponentsKtParts.CountedCollection;
import unnamed.PagerComponentsKtParts.DerivedStates;
import unnamed.PagerComponentsKtParts.EffectKt;
import unnamed.PagerComponentsKtParts.FlowHolder;
import unnamed.PagerComponentsKtParts.GeneralUtils;
import unnamed.PagerComponentsKtParts.HttpRequestSetup;
import unnamed.PagerComponentsKtParts.IconDrawing;
import unnamed.PagerComponentsKtParts.ImageComposable;
import unnamed.PagerComponentsKtParts.ImagePainter;
import unnamed.PagerComponentsKtParts.ImageRenderers;
import unnamed.PagerComponentsKtParts.ImageSizing;
import unnamed.PagerComponentsKtParts.InsetsPadding;
import unnamed.PagerComponentsKtParts.LayoutDir;
import unnamed.PagerComponentsKtParts.LayoutHelpers;
import unnamed.PagerComponentsKtParts.LayoutPolicy;
import unnamed.PagerComponentsKtParts.LifecycleState;
import unnamed.PagerComponentsKtParts.ListUtils;
import unnamed.PagerComponentsKtParts.LocalBarsState;
import unnamed.PagerComponentsKtParts.LocalKey;
import unnamed.PagerComponentsKtParts.LocalProviders;
import unnamed.PagerComponentsKtParts.LocalValues;
import unnamed.PagerComponentsKtParts.Logger2;
import unnamed.PagerComponentsKtParts.MapRepository;
import unnamed.PagerComponentsKtParts.MediaCardActions;
import unnamed.PagerComponentsKtParts.Modifier3;
import unnamed.PagerComponentsKtParts.ModifierCompanion;
import unnamed.PagerComponentsKtParts.ModifierMaterializer;
import unnamed.PagerComponentsKtParts.MultiLambda;
import unnamed.PagerComponentsKtParts.MutableStateFactory;
import unnamed.PagerComponentsKtParts.MutableValue;
import unnamed.PagerComponentsKtParts.NavigationListener;
import unnamed.PagerComponentsKtParts.NodeFactory;
import unnamed.PagerComponentsKtParts.NodeSetter;
import unnamed.PagerComponentsKtParts.NodeSetters;
import unnamed.PagerComponentsKtParts.NodeUpdater;
import unnamed.PagerComponentsKtParts.OffsetSpec;
import unnamed.PagerComponentsKtParts.PaddingModifiers;
import unnamed.PagerComponentsKtParts.PageChangeLambda;
import unnamed.PagerComponentsKtParts.PageClickLambda;
import unnamed.PagerComponentsKtParts.PageContentLambda;
import unnamed.PagerComponentsKtParts.PageStateCalculation;
import unnamed.PagerComponentsKtParts.PageStateLambda;
import unnamed.PagerComponentsKtParts.PageThumbnailsLambda;
import unnamed.PagerComponentsKtParts.PagerContentLambda;
import unnamed.PagerComponentsKtParts.PagerData;
import unnamed.PagerComponentsKtParts.PagerPage;
import unnamed.PagerComponentsKtParts.PagerStateFactory;
import unnamed.PagerComponentsKtParts.PagerTapHandler;
import unnamed.PagerComponentsKtParts.Params;
import unnamed.PagerComponentsKtParts.PixelDensity;
import unnamed.PagerComponentsKtParts.PointerModifiers;
import unnamed.PagerComponentsKtParts.ProgressLambda;
import unnamed.PagerComponentsKtParts.PushTokenSync;
import unnamed.PagerComponentsKtParts.RenderLayer;
import unnamed.PagerComponentsKtParts.ResultProvider2;
import unnamed.PagerComponentsKtParts.RowMeasurePolicy;
import unnamed.PagerComponentsKtParts.ScopeHandle;
import unnamed.PagerComponentsKtParts.ScopeProvider;
import unnamed.PagerComponentsKtParts.ScopeUpdate;
import unnamed.PagerComponentsKtParts.ScreenHeader;
import unnamed.PagerComponentsKtParts.SerializerHolder50;
import unnamed.PagerComponentsKtParts.ServiceKey;
import unnamed.PagerComponentsKtParts.ShaderFunctionState;
import unnamed.PagerComponentsKtParts.ShowActionsKt;
import unnamed.PagerComponentsKtParts.ShowCoroutineLambda;
import unnamed.PagerComponentsKtParts.ShowSeasonsSuspend;
import unnamed.PagerComponentsKtParts.SizeModifiers;
import unnamed.PagerComponentsKtParts.SpacedArrangement;
import unnamed.PagerComponentsKtParts.Spacing;
import unnamed.PagerComponentsKtParts.Specs;
import unnamed.PagerComponentsKtParts.StateHolderFactory;
import unnamed.PagerComponentsKtParts.StateSetter2;
import unnamed.PagerComponentsKtParts.StoriesViewModel;
import unnamed.PagerComponentsKtParts.StringBuilderKt;
import unnamed.PagerComponentsKtParts.StringFormatter;
import unnamed.PagerComponentsKtParts.SuspendBlock;
import unnamed.PagerComponentsKtParts.SuspendCommandRunner;
import unnamed.PagerComponentsKtParts.SwipeDismissContent;
import unnamed.PagerComponentsKtParts.SwitchAction;
import unnamed.PagerComponentsKtParts.TapModifiers;
import unnamed.PagerComponentsKtParts.TextStyle2;
import unnamed.PagerComponentsKtParts.TextStyle4;
import unnamed.PagerComponentsKtParts.Texts;
import unnamed.PagerComponentsKtParts.ThemeColors3;
import unnamed.PagerComponentsKtParts.ThemeLocal;
import unnamed.PagerComponentsKtParts.ThemeSource;
import unnamed.PagerComponentsKtParts.TitleSubtitleLambda;
import unnamed.PagerComponentsKtParts.UiComposer;
import unnamed.PagerComponentsKtParts.UiShape;
import unnamed.PagerComponentsKtParts.UiUtils;
import unnamed.PagerComponentsKtParts.UnitValue;
import unnamed.PagerComponentsKtParts.ValueStream;
import unnamed.PagerComponentsKtParts.VerticalAlignment;
import unnamed.PagerComponentsKtParts.WeakMapInstances;

/**
 * Holder for the pager composables and two spacing constants; all members are static, and each
 * composable takes the UiComposer plus a packed changed-flags int as its final arguments.
 */
public abstract class PagerComponentsKt {

    /**
     * Equals 3 + (40 − 23) / 2 = 3 + 8.5 = 11.5, where 40 and 23 are the touch-box and icon sizes
     * IconButton uses, so 8.5 is the gap on each side of the icon; NavigationButtons uses this as
     * the back button's horizontal offset.
     */
    public static final float DotSpacingWide = 3.0f + ((((40.0f - 23.0f) + 0.0f) / 2) + 0.0f);

    /**
     * Same half-gap of 8.5 plus 1, giving 9.5; NavigationButtons uses it as the vertical offset of
     * its last icon button.
     */
    public static final float DotSpacingNarrow = 1.0f + ((((40.0f - 23.0f) + 0.0f) / 2) + 0.0f);

    /**
     * Lays out the whole story screen for one PagerData: a background box, and, when both a
     * current page and a current item exist, blurred thumbnails behind a column of progress bars,
     * navigation buttons and the pager itself. The modifier argument is not read while composing;
     * the outer box always starts from the companion modifier. The callbacks are forwarded
     * unchanged to the children, with their change bits shifted into each child's slots.
     */
    public static final void PagerLayout(PagerData data, Modifier3 modifier, ValueSupplier onNext, ValueSupplier onPrevious, ValueCallback onSelectGroup, ValueSupplier onNextGroup, ValueSupplier onPreviousGroup, ValueCallback onSelectItem, ValueCallback onNavigate, ValueSupplier onItemClick, ValueSupplier onSpoilerReveal, ValueSupplier onBack, UiComposer composer, int i) {
        composer.startRestartGroup(2132961761);
        // Each argument gets a 3-bit slot starting at bit 1: 4 in the low slot means changed and 2
        // means unchanged, and later slots are the same values shifted left by 3 per argument. The
        // modifier slot is fixed at 48, which includes its "same" bit, so the modifier never
        // forces a rerun; arguments eleven and twelve overflow into changed2.
        int changed = i | (composer.changed(data) ? 4 : 2) | 48 | (composer.changedInstance(onNext) ? 256 : 128) | (composer.changedInstance(onPrevious) ? 2048 : 1024) | (composer.changedInstance(onSelectGroup) ? 16384 : 8192) | (composer.changedInstance(onNextGroup) ? 131072 : 65536) | (composer.changedInstance(onPreviousGroup) ? 1048576 : 524288) | (composer.changedInstance(onSelectItem) ? 8388608 : 4194304) | (composer.changedInstance(onNavigate) ? 67108864 : 33554432) | (composer.changedInstance(onItemClick) ? 536870912 : 268435456);
        int changed2 = (composer.changedInstance(onSpoilerReveal) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        Modifier3 resultModifier;
        // The mask keeps bit 0 plus the "same" bit of every slot, so the body is skipped only when
        // bit 0 is clear and every slot reports unchanged. For example, if only onBack is a new
        // instance, changed2 is 2 | 32 = 34, and 34 & 19 = 2, which is not 18, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 19) != 18)) {
            // The theme background colour is read once and reused for both the solid backdrop and
            // the three gradient stops below.
            long backgroundColor = ((ThemeColors3) composer.consume(LocalProviders.localColors)).backgroundColor;
            float horizontalPadding = ((Spacing) composer.consume(LocalProviders.localSpacing)).mainPageHorizontalSpace;
            ModifierCompanion base = ModifierCompanion.instance;
            // The outer box fills all available space with the background colour, and its
            // rectangle shape is taken from ColorTheme.
            Modifier3 modifier2 = BackgroundModifiers.backgroundColor(SizeModifiers.fillBothFraction(base, 1.0f), backgroundColor, ColorTheme.rectangle);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier2);
            ComposeKeys.instance.getClass();
            // Node emission pattern repeated throughout: start a reusable node, create it on first
            // insertion or reuse the existing one, then push measure policy, locals, key hash and
            // modifier into it in that fixed order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(1977940245);
            PagerPage currentPage = data.currentPage;
            KeyedItem currentItem;
            // When either the current page or the current item is null, only the empty background
            // box is emitted, and the replaceable group is closed in the else branch so the group
            // structure stays balanced.
            if (currentPage != null && (currentItem = data.currentItem) != null) {
                // The dismiss flag is keyed on the current item's key, so it is recreated as false
                // each time the story item changes; reading and then updating the remembered slot
                // keeps its position stable.
                boolean itemChanged = composer.changed(currentItem.getKey());
                Object dismissState = composer.rememberedValue();
                Object empty = ComposerEmpty.emptyMarker;
                if (itemChanged || dismissState == empty) {
                    dismissState = MutableStateFactory.newStateFlow(Boolean.FALSE);
                    composer.updateRememberedValue(dismissState);
                }
                MutableValue showDismiss = (MutableValue) dismissState;
                // The source and error flags are keyed on the page key instead, so they reset when
                // the user moves to another page group but survive item changes within a page.
                boolean pageChanged = composer.changed(currentPage.getKey());
                Object sourceState = composer.rememberedValue();
                if (pageChanged || sourceState == empty) {
                    sourceState = MutableStateFactory.newStateFlow(Boolean.FALSE);
                    composer.updateRememberedValue(sourceState);
                }
                MutableValue showSource = (MutableValue) sourceState;
                boolean pageChanged2 = composer.changed(currentPage.getKey());
                Object errorState = composer.rememberedValue();
                if (pageChanged2 || errorState == empty) {
                    errorState = MutableStateFactory.newStateFlow(Boolean.FALSE);
                    composer.updateRememberedValue(errorState);
                }
                MutableValue error = (MutableValue) errorState;
                int currentIndex = data.currentIndex;
                // dataChanged keeps only the data slot (bits 1–3); a value of 4 means the data
                // argument differed, and these same bits are passed on as PageThumbnails' and
                // PagerContent's first slot.
                int dataChanged = changed & 14;
                boolean dataInvalid = dataChanged == 4;
                Object pageCountSupplier = composer.rememberedValue();
                if (dataInvalid || pageCountSupplier == empty) {
                    // The supplier capturing data is rebuilt only when data changed, so the pager
                    // state created next sees the same supplier instance across recompositions
                    // with unchanged data.
                    pageCountSupplier = new ScopeProvider(data, (byte) 2);
                    composer.updateRememberedValue(pageCountSupplier);
                }
                // Pager state is created with the current index as its starting page; the trailing
                // 0 and 2 are the flag and default arguments for PagerStateFactory.create.
                MapRepository pagerState = PagerStateFactory.create(currentIndex, (ValueSupplier) pageCountSupplier, composer, 0, 2);
                FlowHolder activeIndex = ImageRenderers.rememberValueState(((ResultProvider2) composer.consume(Specs.DEFAULT_SPEC)).provide().scaleFlow.getValue(), composer, 0);
                // The result is true when any of the three flags is set, the pager is scrolling,
                // or the lifecycle state from activeIndex is below RESUMED. It is handed to
                // ProgressIndicators as its third argument, which keys the progress animation on
                // it.
                boolean showLoading = (Boolean) showSource.getValue() || (Boolean) showDismiss.getValue() || (Boolean) error.getValue() || pagerState.scrollState.isInProgress() || ((LifecycleState) activeIndex.getValue()).compareTo(LifecycleState.RESUMED) < 0;
                // Passing dataChanged as the flags means PageThumbnails reuses this function's
                // data comparison; its pagerState slot is left at zero, so it checks pagerState
                // itself.
                PageThumbnails(data, pagerState, composer, dataChanged);
                SpacedArrangement pagerShape = new SpacedArrangement(16.0f, true, new Logger2((byte) 15));
                // Vertical gradient over the thumbnails: at 0 the background colour at 40% alpha,
                // at 0.3 it is at 10%, and from 0.7 on it is fully opaque, so the top of the
                // thumbnails shows through and the bottom is covered.
                Modifier3 bgModifier = BackgroundModifiers.applyShapeModifier(SizeModifiers.fillBothFraction(base, 1.0f), Brushes.verticalGradient(new ColorStop[]{new ColorStop(Float.valueOf(0.0f), new Color2(Color2.withAlpha(0.4f, backgroundColor))), new ColorStop(Float.valueOf(0.3f), new Color2(Color2.withAlpha(0.1f, backgroundColor))), new ColorStop(Float.valueOf(0.7f), new Color2(backgroundColor))}, 0.0f, 0.0f, 14), null, 6);
                WeakHashMap cache = WeakMapInstances.instances;
                // Top padding is the top inset converted through StringFormatter.toPixels with 8
                // as an extra argument, and bottom padding comes from the bottom insets; the mask
                // 5 marks the unused side arguments as defaulted.
                Modifier3 paddedModifier = PaddingModifiers.paddingFromEdgesDefaults(bgModifier, 0.0f, StringFormatter.toPixels(ThemeSource.current(composer).topInsets, composer, 8.0f, 0.0f), 0.0f, InsetsPadding.create(ThemeSource.current(composer).bottomInsets, composer).getValue(), 5);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(pagerShape, Alignments.start, composer, 6);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier3 materialized2 = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalValues, composer, localMap2);
                LayoutHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                // Collects the key of every item on the current page into a new list, presized
                // from the iterable's size or 10; ProgressIndicators draws one segment per key.
                Iterable items = currentPage.getItems();
                ArrayList keys = new ArrayList<>(CollectionUtils3.sizeOrDefault(items, 10));
                for (KeyedItem item : (Iterable<KeyedItem>) items) {
                    keys.add(item.getKey());
                }
                int listIndex = data.listIndex;
                Modifier3 listPaddedModifier = PaddingModifiers.paddingHorizontalVerticalDefaults(base, horizontalPadding, 0.0f, 2);
                // Shifting left by 3 moves onNext's slot (bits 7–9) to bits 10–12, the fourth
                // slot, which is where ProgressIndicators expects onNext; masking with 7168 drops
                // every other argument's bits.
                int shifted = changed << 3;
                int onNextBits = shifted & 7168;
                ProgressIndicators(keys, listIndex, showLoading, onNext, listPaddedModifier, composer, onNextBits);
                // The page-state lambda is wrapped under a fixed key so NavigationButtons can
                // render it inside its clickable area.
                ComposableBlock composableLambda = ComposableLambdas.composableLambda(-1624770249, new PageStateLambda(data, pagerState), composer);
                boolean dismissChanged = composer.changed(showDismiss);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    // This action captures the showDismiss flag and is rebuilt when that flag
                    // object changes; it is passed as NavigationButtons' onPrevious.
                    dismissAction = new ActionDispatcher7(showDismiss, (byte) 1);
                    composer.updateRememberedValue(dismissAction);
                }
                // Flags: 6 marks content as static; shifting right by 21 moves onItemClick's slot
                // (bits 28–30) to bits 7–9, NavigationButtons' onNext; shifting changed2 left by 6
                // moves onBack's slot (bits 4–6) to bits 10–12, its onBack.
                NavigationButtons(composableLambda, (ValueSupplier) dismissAction, onItemClick, onBack, PaddingModifiers.paddingFromEdgesDefaults(base, horizontalPadding, 0.0f, horizontalPadding, 8.0f, 2), composer, (changed >> 21) & 896 | 6 | ((changed2 << 6) & 7168));
                // Flags remap slots: data stays in slot 0; onSelectGroup bits 13–15 shift right by
                // 6 into slot 2; onNext and onPrevious shift left by 3 into slots 3 and 4;
                // onNextGroup and onPreviousGroup already sit in slots 5 and 6. 100663296 marks
                // content as static, and pagerState and modifier are left for PagerContent to
                // check.
                PagerContent(data, pagerState, onSelectGroup, onNext, onPrevious, onNextGroup, onPreviousGroup, SizeModifiers.fillHorizontalFraction(base, 1.0f).then(new SwitchAction(1.0f, true)), ComposableLambdas.composableLambda(-476881910, new SwipeDismissContent(horizontalPadding, showDismiss, onNext, onPrevious, showSource, onSelectItem, onNavigate, error, onSpoilerReveal), composer), composer, dataChanged | 100663296 | ((changed >> 6) & 896) | onNextBits | (shifted & 57344) | (changed & 458752) | (changed & 3670016));
                // The first call closes the column node and the second closes the replaceable
                // group opened before the null check.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // After a full run the restart lambda stores the companion modifier, while on a skip
            // it keeps the caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda receives the same arguments and original flags, so a recomposition of
        // only this scope calls PagerLayout again as it was called before.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShowCoroutineLambda(data, resultModifier, onNext, onPrevious, onSelectGroup, onNextGroup, onPreviousGroup, onSelectItem, onNavigate, onItemClick, onSpoilerReveal, onBack, i);
        }
    }

    /**
     * Wires the stories view model to PagerLayout. It installs a disposable effect on the bars
     * state and a launched effect that collects header state. It also starts a media effect keyed
     * on the two Trakt ids and builds one remembered callback per view-model action. Each callback
     * is rebuilt only when the view model, or the extra argument it captures, changes.
     */
    public static final void StoriesContent(StoriesViewModel vm, NavigationListener navigator, MediaCardActions mediaOpenEntry, MediaCardActions mediaCardActions, ScreenHeader header, ScreenHeader headerState, UiComposer composer, int i) {
        // vm.getClass() throws a NullPointerException for a null view model before any group is
        // started.
        vm.getClass();
        composer.startRestartGroup(599210184);
        int changed = i | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16) | (composer.changedInstance(mediaOpenEntry) ? 256 : 128) | (composer.changedInstance(mediaCardActions) ? 2048 : 1024) | (composer.changedInstance(header) ? 16384 : 8192) | (composer.changedInstance(headerState) ? 131072 : 65536);
        // Six slots here, so the mask covers bit 0 plus the "same" bits at 1, 4, 7, 10, 13 and 16.
        if (composer.shouldExecute(changed & 1, (changed & 74899) != 74898)) {
            MutableValue barsState = (MutableValue) composer.consume(LocalBarsState.current);
            boolean barsChanged = composer.changed(barsState);
            Object barsAction = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (barsChanged || barsAction == empty) {
                // The bars setter is keyed on the bars state object and runs as a disposable
                // effect keyed on Unit, so it is installed once for this composition position.
                barsAction = new StateSetter2(barsState, (byte) 18);
                composer.updateRememberedValue(barsAction);
            }
            ValueCallback barsEffect = (ValueCallback) barsAction;
            UnitValue unit = UnitValue.INSTANCE;
            EffectKt.disposableEffect(unit, barsEffect, composer);
            // rememberUpdated gives the header fetch effect a holder whose content follows the
            // latest headerState, so the Unit-keyed effect below does not need restarting when
            // headerState changes.
            MutableValue headerFlow = MutableStateFactory.rememberUpdated(headerState, composer);
            int vmChanged = changed & 14;
            // vmChanged == 4 uses the caller-supplied bit when known; otherwise changedInstance
            // does the comparison, and a new header holder also forces a rebuild.
            boolean headerInvalid = (vmChanged == 4 || composer.changedInstance(vm)) | composer.changed(headerFlow);
            Object headerEffect = composer.rememberedValue();
            if (headerInvalid || headerEffect == empty) {
                headerEffect = new ChannelFetch(vm, headerFlow, null, (byte) 6);
                composer.updateRememberedValue(headerEffect);
            }
            EffectKt.launchedEffect((SuspendBlock) headerEffect, composer, unit);
            // pagerData follows vm.uiState; every getValue read below comes from the same holder,
            // so the ids, the data passed down and the effect inputs share one snapshot per
            // composition.
            FlowHolder pagerData = ShowActionsKt.rememberTargetState(vm.uiState, composer);
            TraktId traktId = ((PagerData) pagerData.getValue()).traktId;
            TraktId traktIdSecond = ((PagerData) pagerData.getValue()).traktIdSecond;
            // Rebuilds the media block when the state holder, the view model, mediaCardActions
            // (slot 3, value 2048) or mediaOpenEntry (slot 2, value 256) changed.
            boolean mediaInvalid = composer.changed(pagerData) | (vmChanged == 4 || composer.changedInstance(vm)) | (changed & 7168) == 2048 | (changed & 896) == 256;
            Object mediaEffect = composer.rememberedValue();
            if (mediaInvalid || mediaEffect == empty) {
                Context22 mediaBlock = new Context22(pagerData, vm, mediaCardActions, mediaOpenEntry, null, (byte) 20);
                composer.updateRememberedValue(mediaBlock);
                mediaEffect = mediaBlock;
            }
            // The media effect restarts whenever either of the two Trakt ids differs from the
            // previous composition.
            EffectKt.launchedEffectPair(traktId, traktIdSecond, (SuspendBlock) mediaEffect, composer);
            PagerData data = (PagerData) pagerData.getValue();
            // Each following callback wraps one named view-model method and is remembered
            // separately in a fixed order; the name and descriptor strings are handed to the
            // runner with each wrapper's own byte tag.
            boolean it2 = vmChanged == 4 || composer.changedInstance(vm);
            Object nextAction = composer.rememberedValue();
            if (it2 || nextAction == empty) {
                SuspendCommandRunner runner = new SuspendCommandRunner(0, vm, StoriesViewModel.class, "next", "next()V", 0, (byte) 24);
                composer.updateRememberedValue(runner);
                nextAction = runner;
            }
            ValueSupplier onNext = (ValueSupplier) ((ComposeFunction1) nextAction);
            boolean it3 = vmChanged == 4 || composer.changedInstance(vm);
            Object previousAction = composer.rememberedValue();
            if (it3 || previousAction == empty) {
                SuspendCommandRunner runner = new SuspendCommandRunner(0, vm, StoriesViewModel.class, "previous", "previous()V", 0, (byte) 25);
                composer.updateRememberedValue(runner);
                previousAction = runner;
            }
            ValueSupplier onPrevious = (ValueSupplier) ((ComposeFunction1) previousAction);
            boolean it4 = vmChanged == 4 || composer.changedInstance(vm);
            Object selectGroupAction = composer.rememberedValue();
            if (it4 || selectGroupAction == empty) {
                ActionInvoker invoker = new ActionInvoker(1, vm, StoriesViewModel.class, "selectGroup", "selectGroup(I)V", 0, (byte) 13);
                composer.updateRememberedValue(invoker);
                selectGroupAction = invoker;
            }
            ValueCallback onSelectGroup = (ValueCallback) ((ComposeFunction1) selectGroupAction);
            boolean it5 = vmChanged == 4 || composer.changedInstance(vm);
            Object nextGroupAction = composer.rememberedValue();
            if (it5 || nextGroupAction == empty) {
                SuspendCommandRunner runner = new SuspendCommandRunner(0, vm, StoriesViewModel.class, "nextGroup", "nextGroup()V", 0, (byte) 26);
                composer.updateRememberedValue(runner);
                nextGroupAction = runner;
            }
            ValueSupplier onNextGroup = (ValueSupplier) ((ComposeFunction1) nextGroupAction);
            boolean it6 = vmChanged == 4 || composer.changedInstance(vm);
            Object previousGroupAction = composer.rememberedValue();
            if (it6 || previousGroupAction == empty) {
                SuspendCommandRunner runner = new SuspendCommandRunner(0, vm, StoriesViewModel.class, "previousGroup", "previousGroup()V", 0, (byte) 27);
                composer.updateRememberedValue(runner);
                previousGroupAction = runner;
            }
            ValueSupplier onPreviousGroup = (ValueSupplier) ((ComposeFunction1) previousGroupAction);
            // The item-select callback also captures the navigator, so slot 1 (value 32) reporting
            // a changed navigator forces a rebuild too.
            boolean it7 = (vmChanged == 4 || composer.changedInstance(vm)) | ((changed & 112) == 32);
            Object selectItemAction = composer.rememberedValue();
            if (it7 || selectItemAction == empty) {
                selectItemAction = new MultiLambda(vm, navigator, (byte) 24);
                composer.updateRememberedValue(selectItemAction);
            }
            ValueCallback onSelectItem = (ValueCallback) selectItemAction;
            boolean it8 = vmChanged == 4 || composer.changedInstance(vm);
            Object navigateAction = composer.rememberedValue();
            if (it8 || navigateAction == empty) {
                ActionInvoker invoker = new ActionInvoker(1, vm, StoriesViewModel.class, "navigateToMedia", "navigateToMedia(Ltv/trakt/trakt/common/core/today/model/TodayMedia;)V", 0, (byte) 12);
                composer.updateRememberedValue(invoker);
                navigateAction = invoker;
            }
            ValueCallback onNavigate = (ValueCallback) ((ComposeFunction1) navigateAction);
            // The item-click callback captures header as well, so slot 4 (value 16384) reporting a
            // changed header also forces a rebuild.
            boolean it9 = (vmChanged == 4 || composer.changedInstance(vm)) | ((changed & 57344) == 16384);
            Object itemClickAction = composer.rememberedValue();
            if (it9 || itemClickAction == empty) {
                itemClickAction = new Params(vm, header, (byte) 24);
                composer.updateRememberedValue(itemClickAction);
            }
            ValueSupplier onItemClick = (ValueSupplier) itemClickAction;
            boolean it10 = vmChanged == 4 || composer.changedInstance(vm);
            Object spoilerAction = composer.rememberedValue();
            if (it10 || spoilerAction == empty) {
                spoilerAction = new SuspendCommandRunner(0, vm, StoriesViewModel.class, "logSpoilerReveal", "logSpoilerReveal()V", 0, (byte) 23);
                composer.updateRememberedValue(spoilerAction);
            }
            // PagerLayout gets null for its modifier and flags 0, so it compares every argument
            // itself; headerState is passed in the onBack position.
            PagerLayout(data, null, onNext, onPrevious, onSelectGroup, onNextGroup, onPreviousGroup, onSelectItem, onNavigate, onItemClick, (ValueSupplier) ((ComposeFunction1) spoilerAction), headerState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps all six arguments plus the original flags for standalone
            // recomposition.
            endRestartGroup.block = new ShaderFunctionState(vm, navigator, mediaOpenEntry, mediaCardActions, header, headerState, i, (byte) 8);
        }
    }

    /**
     * Draws blurred, scaled-down images for the current page and the next one, stacked in a box.
     * The page range comes from rememberPageState, so the images follow the settled page and not
     * data.currentIndex alone.
     */
    public static final void PageThumbnails(PagerData data, MapRepository pagerState, UiComposer composer, int i) {
        composer.startRestartGroup(147962046);
        int changed;
        // A non-zero value in bits 1–2 means the caller already knows whether data changed, so the
        // comparison is skipped; PagerLayout always supplies these bits.
        if ((i & 6) == 0) {
            changed = (composer.changed(data) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The pagerState slot (bits 4–6) is checked only when the caller left it at zero.
        int dirty = (i & 48) == 0 ? changed | (composer.changed(pagerState) ? 32 : 16) : changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Shifting right by 3 moves pagerState's slot into the low slot, the position
            // rememberPageState reads.
            FlowHolder currentPageState = rememberPageState(pagerState, composer, (dirty >> 3) & 14);
            ModifierCompanion base = ModifierCompanion.instance;
            // Every image shares one modifier: fill, scale to 0.35, then blur 24 by 24 with a
            // rectangle clip edge.
            Modifier3 imageModifier = ImageSizing.blur(GeneralUtils.applyScale(SizeModifiers.fillBothFraction(base, 1.0f), 0.35f), 24.0f, 24.0f, ColorTheme.rectangle);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, imageModifier);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(349848750);
            // Visits two indices, the derived current page p and p + 1, so at most two thumbnails
            // are emitted; p + 1 past the end finds no page and is skipped.
            Iterator visiblePages = CollectionUtils3.listOfVararg(new Integer[]{((Number) currentPageState.getValue()).intValue(), ((Number) currentPageState.getValue()).intValue() + 1}).iterator();
            while (visiblePages.hasNext()) {
                int pageIndex = ((Number) visiblePages.next()).intValue();
                int currentIndex = data.currentIndex;
                String imageUrl = null;
                KeyedItem item;
                // The page matching data.currentIndex shows the current item; any other page shows
                // its first item, or nothing if the page or its items are missing.
                if (pageIndex == currentIndex) {
                    item = data.currentItem;
                } else {
                    PagerPage page = (PagerPage) ListUtils.getOrNull(pageIndex, data.pages);
                    if (page != null) {
                        ImmutableList pageItems = page.getItems();
                        if (pageItems != null) {
                            item = (KeyedItem) ListUtils.first(pageItems);
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                }
                if (item != null) {
                    // A movable group keyed by the page index lets each image keep its remembered
                    // state when the two visible indices shift by one.
                    composer.startMovableGroup(-1879989927, pageIndex);
                    Images images = item.getMedia().getImages();
                    if (images != null) {
                        // The URL stays null when the media has no images, and it is still passed
                        // to the renderer.
                        imageUrl = images.getUrl(Images.Size.MEDIUM);
                    }
                    Modifier3 modifier4 = SizeModifiers.fillBothFraction(base, 1.0f);
                    // The tap action is rebuilt if the page index, the derived page holder or the
                    // pager state (slot value 32) changed.
                    boolean tapInvalid = composer.changed(pageIndex) | composer.changed(currentPageState) | (dirty & 112) == 32;
                    Object tapAction = composer.rememberedValue();
                    if (tapInvalid || tapAction == ComposerEmpty.emptyMarker) {
                        tapAction = new ActionRunner4(pageIndex, pagerState, currentPageState, (byte) 5);
                        composer.updateRememberedValue(tapAction);
                    }
                    // Each image fills the box and takes taps through the remembered action; the
                    // two trailing ints are the renderer's flag and default masks.
                    ImageComposable.render(imageUrl, null, TapModifiers.onTap(modifier4, (ValueCallback) tapAction), SerializerHolder50.shortSerializer, null, composer, 1572912, 1976);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageThumbnailsLambda(i, data, pagerState, (byte) 1);
        }
    }

    /**
     * Row of controls: an offset icon button wired to onBack, a padded area whose clickable inner
     * box also calls onBack and renders content, then two more icon buttons for onPrevious and
     * onNext. Each argument's slot is compared only when the caller left it at zero.
     */
    public static final void NavigationButtons(ComposableBlock content, ValueSupplier onPrevious, ValueSupplier onNext, ValueSupplier onBack, Modifier3 modifier, UiComposer composer, int i) {
        composer.startRestartGroup(295742816);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onPrevious) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onNext) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        int dirty = (i & 24576) == 0 ? changed | (composer.changed(modifier) ? 16384 : 8192) : changed;
        // Five slots give the mask 9363: bit 0 plus the "same" bits at 1, 4, 7, 10 and 13.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            VerticalAlignment alignment = Alignments.centerVertically;
            SpacedArrangement spacing = new SpacedArrangement(4.0f, true, new Logger2((byte) 15));
            Modifier3 rowModifier = SizeModifiers.fillHorizontalFraction(modifier, 1.0f);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rowMeasurePolicy(spacing, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalValues = NodeSetters.setLocalValues;
            NodeUpdater.set(setLocalValues, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The first button moves right by DotSpacingWide (11.5) and the last moves down by
            // DotSpacingNarrow (9.5).
            OffsetSpec backOffset = new OffsetSpec(DotSpacingWide, 0.0f);
            ModifierCompanion base = ModifierCompanion.instance;
            // Shifting right by 3 moves onBack's slot (bits 10–12) to bits 7–9, IconButton's
            // onClick slot.
            IconButton(2131232398, UiUtils.offset(base, backOffset), onBack, composer, (dirty >> 3) & 896, 0);
            // The middle area uses the SwitchAction(1.0f, true) modifier with 8 as the third
            // padding value; mask 11 leaves the other sides at their defaults.
            Modifier3 modifier6 = PaddingModifiers.paddingFromEdgesDefaults(new SwitchAction(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
            Alignment3 alignment3 = Alignments.topStart;
            LayoutPolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(alignment3, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composer, modifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            NodeUpdater.set(setLocalValues, composer, localMap2);
            LayoutHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // The inner box is clickable with onBack; the leading 7 and the two false values are
            // the remaining clickable arguments.
            Modifier3 modifier7 = PushTokenSync.clickable(7, onBack, base, false, false);
            LayoutPolicy measurePolicy3 = BoxLayouts.boxMeasurePolicy(alignment3, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized3 = ModifierMaterializer.materialize(composer, modifier7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy3);
            NodeUpdater.set(setLocalValues, composer, localMap3);
            LayoutHelpers.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            StringBuilderKt.renderContent(dirty & 14, content, composer, true, true);
            // Defaults value 2 makes IconButton use the companion modifier; shifting left by 3
            // moves onPrevious's slot (bits 4–6) to bits 7–9.
            IconButton(2131232488, null, onPrevious, composer, (dirty << 3) & 896, 2);
            // onNext's slot already sits at bits 7–9, so masking with 896 passes it through
            // unchanged.
            IconButton(2131232479, UiUtils.offset(base, new OffsetSpec(0.0f, DotSpacingNarrow)), onNext, composer, dirty & 896, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgsForwarder(content, onPrevious, onNext, onBack, modifier, i);
        }
    }

    /**
     * A 40-unit clickable box centred on a 23-unit icon tinted with the theme content colour. Bit
     * 2 of defaults means the modifier was omitted; the companion modifier is then used and its
     * slot is marked as not changed.
     */
    public static final void IconButton(int icon, Modifier3 modifier, ValueSupplier onClick, UiComposer composer, int i, int defaults) {
        composer.startRestartGroup(-1627363878);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // When the modifier is defaulted, 48 fills its slot with a value that includes the "same"
        // bit, so the caller's null never triggers a comparison or a rerun.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ModifierCompanion base = ModifierCompanion.instance;
            if (modifierDefault != 0) {
                modifier = base;
            }
            Alignment3 alignment = Alignments.center;
            // The size constraint is applied after the caller's modifier and before clickable, so
            // the touch target is exactly 40 in both directions.
            Modifier3 iconModifier = PushTokenSync.clickable(7, onClick, SizeModifiers.sizeInAllRequired(modifier, 40.0f), false, false);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, iconModifier);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ImagePainter painter = CoroutineIntrinsics.rememberPainter(icon, changed & 14, composer);
            long tint = ((ThemeColors3) composer.consume(LocalProviders.localColors)).contentColor;
            // The icon painter is remembered by icon id, reusing the icon slot bits (changed &
            // 14).
            IconDrawing.icon(painter, null, SizeModifiers.sizeInAllRequired(base, 23.0f), tint, composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // modifier has already been replaced by the companion modifier when defaulted, so the
        // restart lambda passes that value together with the original defaults.
        Modifier3 modifier2 = modifier;
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper2(icon, modifier2, onClick, i, defaults, (byte) 2);
        }
    }

    /**
     * Hosts the pager. It keeps three remembered flags (ready, playing, error) and launches
     * effects for pager interactions, page changes and settling. It adds swipe detection for group
     * changes and, while scrolling or in error, overlays a tap-handling box over the pager. Each
     * slot is compared only when the caller left it at zero.
     */
    public static final void PagerContent(PagerData data, MapRepository pagerState, ValueCallback onSelect, ValueSupplier onNext, ValueSupplier onPrevious, ValueSupplier onNextGroup, ValueSupplier onPreviousGroup, Modifier3 modifier, ComposableBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(437713400);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(data) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(pagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composer.changedInstance(onNextGroup) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            changed |= composer.changedInstance(onPreviousGroup) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            changed |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            changed |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // Nine slots give the mask 38347923, with the "same" bits at 1, 4, 7, …, 25 plus bit 0.
        if (composer.shouldExecute(changed & 1, (changed & 38347923) != 38347922)) {
            boolean isCompact = ComposeFlags.isCompactLayout(composer);
            MutableValue showDetailsFlow = MutableStateFactory.rememberUpdated(onSelect, composer);
            // These three flags are remembered without keys, so they last for as long as this
            // composition position exists, and each starts false.
            Object readyState = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (readyState == empty) {
                readyState = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(readyState);
            }
            MutableValue playerReady = (MutableValue) readyState;
            CoroutineScope4 player = pagerState.interactions;
            Object playingState = composer.rememberedValue();
            if (playingState == empty) {
                playingState = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(playingState);
            }
            MutableValue playerPlaying = (MutableValue) playingState;
            boolean playerChanged = composer.changed(player);
            Object playerEffect = composer.rememberedValue();
            if (playerChanged || playerEffect == empty) {
                // The collector receives the pager's interaction source and the playing flag; it
                // is rebuilt and relaunched only when the interaction source object changes.
                playerEffect = new ChannelCollector(player, playerPlaying, null, (byte) 1);
                composer.updateRememberedValue(playerEffect);
            }
            EffectKt.launchedEffect((SuspendBlock) playerEffect, composer, player);
            Object errorState = composer.rememberedValue();
            if (errorState == empty) {
                errorState = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(errorState);
            }
            MutableValue error = (MutableValue) errorState;
            // The overlay's loading condition holds only while the pager scrolls and the playing
            // flag is false.
            boolean showLoading = pagerState.scrollState.isInProgress() && !((Boolean) playerPlaying.getValue()).booleanValue();
            Integer currentPage = data.currentIndex;
            int pagerStateBits = changed & 112;
            int dataBits = changed & 14;
            // The page effect is rebuilt if pagerState (slot value 32), data (value 4) or the
            // compact-layout flag changed, and it is relaunched whenever data.currentIndex
            // changes.
            boolean pageInvalid = pagerStateBits == 32 | dataBits == 4 | composer.changed(isCompact);
            Object pageEffect = composer.rememberedValue();
            if (pageInvalid || pageEffect == empty) {
                pageEffect = new ShowSeasonsSuspend(pagerState, data, isCompact, playerReady, null);
                composer.updateRememberedValue(pageEffect);
            }
            EffectKt.launchedEffect((SuspendBlock) pageEffect, composer, currentPage);
            boolean settleInvalid = pagerStateBits == 32 | composer.changed(showDetailsFlow);
            Object settleEffect = composer.rememberedValue();
            if (settleInvalid || settleEffect == empty) {
                // The settle effect is keyed on pagerState and reads onSelect through the updated
                // holder, so a new onSelect does not restart it.
                settleEffect = new CacheOpenAction(pagerState, playerReady, showDetailsFlow, null, (byte) 1);
                composer.updateRememberedValue(settleEffect);
            }
            SuspendBlock settleBlock = (SuspendBlock) settleEffect;
            int pagerStateChanged = (changed >> 3) & 14;
            EffectKt.launchedEffect(settleBlock, composer, pagerState);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier3 swipeModifier = SizeModifiers.fillBothFraction(base, 1.0f);
            LocalKey layoutDirectionKey = ServiceKey.localLayoutDirection;
            Object layoutDirection = composer.consume(layoutDirectionKey);
            LayoutDir rtl = LayoutDir.Rtl;
            boolean isRtl = layoutDirection == rtl;
            // The swipe threshold is 56 converted to pixels with the current density; a density
            // change gives a new threshold and a rebuilt handler.
            float threshold = ((PixelDensity) composer.consume(ServiceKey.localDensity)).toPx(56.0f);
            MutableValue onSwipeStart = MutableStateFactory.rememberUpdated(onPreviousGroup, composer);
            MutableValue onSwipeEnd = MutableStateFactory.rememberUpdated(onNextGroup, composer);
            boolean swipeInvalid = composer.changed(isRtl) | composer.changed(threshold);
            Object swipeHandler = composer.rememberedValue();
            if (swipeInvalid || swipeHandler == empty) {
                // The handler is keyed only on direction and threshold; the group callbacks go
                // through updated holders, so they stay current without rebuilding it.
                swipeHandler = new FlingSettler(threshold, isRtl, onSwipeStart, onSwipeEnd);
                composer.updateRememberedValue(swipeHandler);
            }
            Modifier3 gestureModifier = ClipModifier.detectGestures(swipeModifier, (FlingSettler) swipeHandler, null);
            // The page-change callback captures data and is rebuilt when the data slot reports a
            // change.
            boolean dataInvalid = dataBits == 4;
            Object pageChange = composer.rememberedValue();
            if (dataInvalid || pageChange == empty) {
                pageChange = new PageChangeLambda(data, (byte) 13);
                composer.updateRememberedValue(pageChange);
            }
            ValueCallback onPageChange = (ValueCallback) pageChange;
            // The pager is rendered with the swipe gesture modifier and the page-change callback;
            // pagerStateChanged carries pagerState's slot into the renderer's flags, and 31740 is
            // its default mask.
            RenderLayer.render(0.0f, pagerStateChanged, 31740, null, null, ComposableLambdas.composableLambda(900538974, new PageContentLambda(data, pagerState, content, (byte) 13), composer), null, null, pagerState, onPageChange, composer, null, gestureModifier, null, null, null, false);
            // Both branches open and close a replaceable group with different keys, so switching
            // the overlay on or off swaps groups and does not shift the remembered slots.
            if (!showLoading && !(Boolean) error.getValue()) {
                composer.startReplaceableGroup(-1434536508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1434954543);
                Modifier3 overlayModifier = BoxScopes.instance.matchParentSize(base);
                Object setError = composer.rememberedValue();
                if (setError == empty) {
                    setError = new StateSetter2(error, (byte) 19);
                    composer.updateRememberedValue(setError);
                }
                ValueCallback onError = (ValueCallback) setError;
                // Builds flags for the tap handler: 384 marks the third slot as static, onNext and
                // onPrevious keep their positions, and onSelect moves from bits 7–9 up by 9 to
                // bits 16–18.
                int handlerBits = pagerStateBits | 384 | (changed & 7168) | (changed & 57344) | ((changed << 9) & 458752);
                boolean tapRtl = composer.consume(layoutDirectionKey) == rtl;
                boolean tapCompact = ComposeFlags.isCompactLayout(composer);
                Object scopeValue = composer.rememberedValue();
                if (scopeValue == empty) {
                    scopeValue = EffectKt.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                ScopeHandle coroutineScope = (ScopeHandle) scopeValue;
                MutableValue onErrorState = MutableStateFactory.rememberUpdated(onError, composer);
                MutableValue onNextState = MutableStateFactory.rememberUpdated(onNext, composer);
                MutableValue onPreviousState = MutableStateFactory.rememberUpdated(onPrevious, composer);
                MutableValue onSelectState = MutableStateFactory.rememberUpdated(onSelect, composer);
                Boolean rtlKey = tapRtl;
                // For pagerState: slot value 32 forces a rebuild; value 16 gives 16 ^ 48 = 32,
                // which is not above 32, so no check; an unknown value of 0 gives 48 and falls
                // back to composer.changed.
                boolean handlerInvalid = composer.changed(onErrorState) | composer.changedInstance(coroutineScope) | (((handlerBits & 112) ^ 48) > 32 && composer.changed(pagerState) || (handlerBits & 48) == 32) | composer.changed(onSelectState) | composer.changed(tapCompact) | composer.changed(tapRtl) | composer.changed(onPreviousState) | composer.changed(onNextState);
                Object tapHandler = composer.rememberedValue();
                if (handlerInvalid || tapHandler == empty) {
                    tapHandler = new PagerTapHandler(coroutineScope, tapRtl, onErrorState, pagerState, tapCompact, onSelectState, onPreviousState, onNextState);
                    composer.updateRememberedValue(tapHandler);
                }
                // The overlay matches the pager's size and comes after it in the same box; its
                // pointer input restarts when direction or pagerState changes.
                BoxLayouts.emptyBox(PointerModifiers.pointerInput(overlayModifier, rtlKey, pagerState, (PointerInputEventHandler) tapHandler), composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PagerContentLambda(data, pagerState, onSelect, onNext, onPrevious, onNextGroup, onPreviousGroup, modifier, content, i);
        }
    }

    /**
     * Shows a title and a "position of total" subtitle for the derived current page and the next
     * one, with a tap that captures its page index.
     */
    public static final void PageTitles(PagerData data, MapRepository pagerState, UiComposer composer, int i) {
        composer.startRestartGroup(1726178527);
        int changed = (composer.changed(data) ? 4 : 2) | i | (composer.changed(pagerState) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FlowHolder currentPageState = rememberPageState(pagerState, composer, (changed >> 3) & 14);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier3 materialized = ModifierMaterializer.materialize(composer, base);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            composer.startReplaceableGroup(523281288);
            Iterator visiblePages = CollectionUtils3.listOfVararg(new Integer[]{((Number) currentPageState.getValue()).intValue(), ((Number) currentPageState.getValue()).intValue() + 1}).iterator();
            while (visiblePages.hasNext()) {
                int pageIndex = ((Number) visiblePages.next()).intValue();
                // An index past the last page gives null, so no title group is emitted for it.
                PagerPage page = (PagerPage) ListUtils.getOrNull(pageIndex, data.pages);
                if (page != null) {
                    composer.startMovableGroup(835623568, pageIndex);
                    String title;
                    // Title pages use their item's title; ForYouFeed pages use a string resource;
                    // any other page type throws the value returned by
                    // HttpRequestSetup.createByteRequest.
                    if (page instanceof Title) {
                        composer.startReplaceableGroup(835627778);
                        composer.endGroup(false);
                        title = ((Title) page).getItem().getTitle();
                    } else {
                        if (!(page instanceof ForYouFeed)) {
                            throw HttpRequestSetup.createByteRequest(835625448, composer, false);
                        }
                        title = StringBuilderKt.stringResource(composer, 835629704, 2131954705, composer, false);
                    }
                    // The subtitle gets a 1-based position and the page count: index 0 of 5 pages
                    // formats with 1 and 5.
                    String subtitle = UiUtils.getFormattedString(2131954726, new Object[]{pageIndex + 1, ((CountedCollection) data.pages).getSize()}, composer);
                    boolean tapInvalid = (changed & 112) == 32 | composer.changed(pageIndex);
                    Object tapAction = composer.rememberedValue();
                    if (tapInvalid || tapAction == ComposerEmpty.emptyMarker) {
                        // The tap action captures pagerState and the index; it is rebuilt when
                        // pagerState (slot value 32) or the index changed.
                        tapAction = new PageClickLambda(pagerState, pageIndex, (byte) 0);
                        composer.updateRememberedValue(tapAction);
                    }
                    TitleSubtitle(0, composer, TapModifiers.onTap(base, (ValueCallback) tapAction), title, subtitle);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageStateLambda(data, pagerState, i);
        }
    }

    /**
     * Draws one progress track per key in a full-width row spaced by 4, and animates the selected
     * segment with a float recreated at 0 for each newly selected key. The animation effect
     * restarts when either the key or the playing flag changes.
     */
    public static final void ProgressIndicators(ArrayList keys, int selectedIndex, boolean playing, ValueSupplier onNext, Modifier3 modifier, UiComposer composer, int i) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalValues = NodeSetters.setLocalValues;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(-225372428);
        int changed;
        if ((i & 6) == 0) {
            // Bit 3 chooses the comparison: when it is clear the list goes through changed,
            // otherwise through changedInstance.
            changed = (((i & 8) == 0 ? composer.changed(keys) : composer.changedInstance(keys)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(playing) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(onNext) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            MutableValue pagerStateFlow = MutableStateFactory.rememberUpdated(onNext, composer);
            // An out-of-range selectedIndex gives a null key, which still works as a remember and
            // effect key.
            String current = (String) ListUtils.getOrNull(selectedIndex, keys);
            boolean currentChanged = composer.changed(current);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.emptyMarker;
            if (currentChanged || remembered == empty) {
                // Keyed on the selected key, so moving to another story restarts the fill from 0.
                remembered = Animatables.create(0.0f);
                composer.updateRememberedValue(remembered);
            }
            AnimatedFloat current2 = (AnimatedFloat) remembered;
            boolean isCompact = ComposeFlags.isCompactLayout(composer);
            Boolean playingKey = playing;
            // The progress lambda is rebuilt when playing (slot value 256), the animatable, the
            // compact flag or the onNext holder changed; the running effect is still keyed only by
            // key and playing.
            boolean progressInvalid = (changed & 896) == 256 | composer.changedInstance(current2) | composer.changed(isCompact) | composer.changed(pagerStateFlow);
            Object progressAction = composer.rememberedValue();
            if (progressInvalid || progressAction == empty) {
                progressAction = new ProgressLambda(playing, current2, isCompact, pagerStateFlow, null);
                composer.updateRememberedValue(progressAction);
            }
            EffectKt.launchedEffectPair(current, playingKey, (SuspendBlock) progressAction, composer);
            BorderShape borderShape = CornerSizes.roundedCorner(2.0f);
            long color = ((ThemeColors3) composer.consume(LocalProviders.localColors)).contentColor;
            // Tracks are the content colour at 25% alpha and fills are the full content colour;
            // each track is 3 high with corners rounded by 2.
            long selectedColor = Color2.withAlpha(0.25f, color);
            SpacedArrangement spacing = new SpacedArrangement(4.0f, true, new Logger2((byte) 15));
            Modifier3 rowModifier = SizeModifiers.fillHorizontalFraction(modifier, 1.0f);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rowMeasurePolicy(spacing, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalValues, composer, localMap);
            LayoutHelpers.setCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-1379997927);
            int size = keys.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object element = keys.get(position);
                position++;
                int nextIndex = index + 1;
                // index only turns negative after int overflow, which is reported through
                // CollectionUtils3 before any segment with a negative index is drawn.
                if (index < 0) {
                    CollectionUtils3.throwIndexOverflow();
                    throw null;
                }
                // Worked case: four keys, selectedIndex 2 and the animation at 0.6 give fills 1,
                // 1, 0.6, 0; a selectedIndex of −1 leaves every segment at 0, and one at or past
                // the size fills them all.
                String key = (String) element;
                // Segments before the selected one are full, the selected one follows the animation.
                float progress = index < selectedIndex ? 1.0f : index == selectedIndex ? ((Number) current2.currentValue()).floatValue() : 0.0f;
                // The SwitchAction(1.0f, true) modifier shares the row width among tracks before
                // the height and clip are applied.
                Modifier3 modifier6 = ClipModifiers.clip(SizeModifiers.sizeInHeight(new SwitchAction(1.0f, true), 3.0f), borderShape);
                UiShape rectangleShape = ColorTheme.rectangle;
                Modifier3 trackModifier = BackgroundModifiers.backgroundColor(modifier6, selectedColor, rectangleShape);
                LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier3 materialized2 = ModifierMaterializer.materialize(composer, trackModifier);
                ComposeKeys.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocalValues, composer, localMap2);
                LayoutHelpers.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                // The fill box takes the full track height and the computed fraction of its width.
                BoxLayouts.emptyBox(BackgroundModifiers.backgroundColor(SizeModifiers.fillHorizontalFraction(SizeModifiers.fillVerticalFraction(ModifierCompanion.instance, 1.0f), progress), color, rectangleShape), composer, 0);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FunctionAdapter(keys, selectedIndex, playing, onNext, modifier, i);
        }
    }

    /**
     * Column with a single-line title and subtitle. Unlike the other composables, every slot is
     * always compared here, and the caller's flags are simply ORed in.
     */
    public static final void TitleSubtitle(int i, UiComposer composer, Modifier3 modifier, String title, String subtitle) {
        composer.startRestartGroup(-861808612);
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeKeys.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalValues, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ThemeLocal typographyKey = LocalProviders.localTypography;
            // The title style is the theme title style with only its size changed to 14 sp;
            // 16777213 marks every other copy argument as defaulted.
            TextStyle2 merged = TextStyle2.copyWith(((TextStyle4) composer.consume(typographyKey)).titleTextStyle, 0L, AlphaColorKt.sp(14), null, null, null, 0L, null, 0L, null, null, 16777213);
            ThemeLocal colorsKey = LocalProviders.localColors;
            Texts.text(title, null, ((ThemeColors3) composer.consume(colorsKey)).contentColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, merged, composer, changed & 14, 24960, 110586);
            TextStyle2 subtitleTextStyle = ((TextStyle4) composer.consume(typographyKey)).subtitleTextStyle;
            // Shifting right by 3 moves subtitle's slot into the text call's first slot, in the
            // same way the title passes its own slot.
            Texts.text(subtitle, null, ((ThemeColors3) composer.consume(colorsKey)).secondaryContentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleTextStyle, composer, (changed >> 3) & 14, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleSubtitleLambda(title, subtitle, modifier, i, (byte) 4);
        }
    }

    /**
     * Returns an opacity in [0, 1] from a page's distance to the pager's current scroll position.
     * Out-of-range pages are reported through Checks2.require with the range in the message.
     */
    public static final float pageAlpha(MapRepository pagerState, int page) {
        // Valid pages run from 0 to getMaxPage() inclusive.
        if (page < 0 || page > pagerState.getMaxPage()) {
            Checks2.require("page " + page + " is not within the range 0 to " + pagerState.getMaxPage());
        }
        // Fully opaque on the settled page, fading out over one page of distance.
        float calculateCurrentOffsetForPage = Math.abs(page - pagerState.getCurrentPage() - pagerState.getCurrentPageOffsetFraction());
        // Example: current page 2 with offset fraction 0.25 gives page 3 a distance of 0.75 and
        // alpha 0.25, and page 2 a distance of 0.25 and alpha 0.75; page 5 is 2.75 away, clamped
        // to 1, so alpha 0.
        return 1.0f - (calculateCurrentOffsetForPage > 1.0f ? 1.0f : calculateCurrentOffsetForPage);
    }

    /**
     * Remembers a derived state computed by PageStateCalculation from pagerState; PageThumbnails
     * and PageTitles read it as the first of the two page indices they show.
     */
    public static final FlowHolder rememberPageState(MapRepository pagerState, UiComposer composer, int changed) {
        // The changed argument holds pagerState's slot in bits 1–3. 4 forces a rebuild; 2 gives 2
        // ^ 6 = 4, which is not above 4, so no check; 0 gives 6 and falls back to
        // composer.changed.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.changed(pagerState) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.emptyMarker) {
            // Rebuilding the derived state only when pagerState changes lets reads of its value
            // update without rebuilding it every composition.
            remembered = DerivedStates.derivedStateOf(new PageStateCalculation(pagerState, (byte) 3));
            composer.updateRememberedValue(remembered);
        }
        return (FlowHolder) remembered;
    }
}
