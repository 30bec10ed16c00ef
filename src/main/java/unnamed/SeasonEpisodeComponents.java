/*
 * Draws the season and episode section of a show screen with Jetpack Compose. showEpisodesScreen
 * collects the view model's ui state and remembers three nullable selections: an episode, a list
 * of episodes and an episode queued for removal. It builds callbacks over them, passes them into
 * seasonEpisodesContent, and shows two confirmation sheets and a confirm dialog whose confirm
 * actions receive the view model. seasonEpisodesContent stacks the seasonTabs lazy row over a
 * single action button chosen by whether every episode is watched. seasonProgressHeader and
 * seasonSkeleton draw a progress summary and a loading placeholder, both tinted by the animated
 * color from getShimmerColor. Each of the five composables records per-parameter change bits in a
 * mask, skips its body when nothing changed, and registers a restart lambda carrying its
 * arguments.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SeasonEpisodeComponentsParts.ActionChain;
import unnamed.SeasonEpisodeComponentsParts.ActionChainFactory;
import unnamed.SeasonEpisodeComponentsParts.ActionDispatcher20;
import unnamed.SeasonEpisodeComponentsParts.ActionHandler9;
import unnamed.SeasonEpisodeComponentsParts.ActionInvoker;
import unnamed.SeasonEpisodeComponentsParts.ActivityCard;
import unnamed.SeasonEpisodeComponentsParts.ActivityCardKt;
import unnamed.SeasonEpisodeComponentsParts.AlphaModifiers;
import unnamed.SeasonEpisodeComponentsParts.AnimatedColor;
import unnamed.SeasonEpisodeComponentsParts.AnimationSpecs2;
import unnamed.SeasonEpisodeComponentsParts.BackgroundKt;
import unnamed.SeasonEpisodeComponentsParts.BorderModifiers;
import unnamed.SeasonEpisodeComponentsParts.BoxAlignment;
import unnamed.SeasonEpisodeComponentsParts.BoxPolicy;
import unnamed.SeasonEpisodeComponentsParts.CenterAlignment;
import unnamed.SeasonEpisodeComponentsParts.ClearSelectionLambda;
import unnamed.SeasonEpisodeComponentsParts.Color3;
import unnamed.SeasonEpisodeComponentsParts.ColorAnimations;
import unnamed.SeasonEpisodeComponentsParts.ColorRoles;
import unnamed.SeasonEpisodeComponentsParts.ColorTokens;
import unnamed.SeasonEpisodeComponentsParts.Colors2;
import unnamed.SeasonEpisodeComponentsParts.ColumnLayoutFactory;
import unnamed.SeasonEpisodeComponentsParts.ColumnPolicy;
import unnamed.SeasonEpisodeComponentsParts.ComposableLambda3;
import unnamed.SeasonEpisodeComponentsParts.ComposeColor;
import unnamed.SeasonEpisodeComponentsParts.ComposedModifier;
import unnamed.SeasonEpisodeComponentsParts.ComposerSetter;
import unnamed.SeasonEpisodeComponentsParts.ConfirmationSheets;
import unnamed.SeasonEpisodeComponentsParts.CornerSizes;
import unnamed.SeasonEpisodeComponentsParts.DismissSelectionLambda;
import unnamed.SeasonEpisodeComponentsParts.EdgePadding;
import unnamed.SeasonEpisodeComponentsParts.EffectHelpers;
import unnamed.SeasonEpisodeComponentsParts.EpisodeSelectionAction;
import unnamed.SeasonEpisodeComponentsParts.EpisodeSpacingUtils;
import unnamed.SeasonEpisodeComponentsParts.EpisodeTimes;
import unnamed.SeasonEpisodeComponentsParts.EpisodesContentRestart;
import unnamed.SeasonEpisodeComponentsParts.HorizontalAlignment;
import unnamed.SeasonEpisodeComponentsParts.IconResources;
import unnamed.SeasonEpisodeComponentsParts.IntWriterMapper;
import unnamed.SeasonEpisodeComponentsParts.ItemShape;
import unnamed.SeasonEpisodeComponentsParts.ItemToggleLambda;
import unnamed.SeasonEpisodeComponentsParts.LambdaDispatcher;
import unnamed.SeasonEpisodeComponentsParts.ListEmptyState;
import unnamed.SeasonEpisodeComponentsParts.ListSemantics;
import unnamed.SeasonEpisodeComponentsParts.ListStateCache;
import unnamed.SeasonEpisodeComponentsParts.ListStateReader;
import unnamed.SeasonEpisodeComponentsParts.LoadingColorTransform;
import unnamed.SeasonEpisodeComponentsParts.MentionAlert;
import unnamed.SeasonEpisodeComponentsParts.ModifierCompanion;
import unnamed.SeasonEpisodeComponentsParts.MultiModeHandler15;
import unnamed.SeasonEpisodeComponentsParts.NumberFormatter;
import unnamed.SeasonEpisodeComponentsParts.ProcessorKind;
import unnamed.SeasonEpisodeComponentsParts.ProgressBarKt;
import unnamed.SeasonEpisodeComponentsParts.ProgressHeaderRestart;
import unnamed.SeasonEpisodeComponentsParts.ProgressSize;
import unnamed.SeasonEpisodeComponentsParts.RenderTask;
import unnamed.SeasonEpisodeComponentsParts.ReorderMode;
import unnamed.SeasonEpisodeComponentsParts.RowLayoutFactory;
import unnamed.SeasonEpisodeComponentsParts.RowPolicy;
import unnamed.SeasonEpisodeComponentsParts.ScopeDefinitionProvider;
import unnamed.SeasonEpisodeComponentsParts.ScopeProviderHelper;
import unnamed.SeasonEpisodeComponentsParts.ScreenContentLambda;
import unnamed.SeasonEpisodeComponentsParts.SeasonList;
import unnamed.SeasonEpisodeComponentsParts.SeasonSectionUpdate;
import unnamed.SeasonEpisodeComponentsParts.SeasonTab;
import unnamed.SeasonEpisodeComponentsParts.SeasonTabsRestart;
import unnamed.SeasonEpisodeComponentsParts.SeasonUiState;
import unnamed.SeasonEpisodeComponentsParts.SeasonsKt;
import unnamed.SeasonEpisodeComponentsParts.Sentinels;
import unnamed.SeasonEpisodeComponentsParts.SessionHandlerLambda;
import unnamed.SeasonEpisodeComponentsParts.ShapeFactory;
import unnamed.SeasonEpisodeComponentsParts.ShimmerBrush;
import unnamed.SeasonEpisodeComponentsParts.ShimmerBrushModifier;
import unnamed.SeasonEpisodeComponentsParts.ShimmerBrushes;
import unnamed.SeasonEpisodeComponentsParts.ShimmerTransition;
import unnamed.SeasonEpisodeComponentsParts.ShowLabeledSurface;
import unnamed.SeasonEpisodeComponentsParts.SizeModifiers;
import unnamed.SeasonEpisodeComponentsParts.SkeletonContentLambda;
import unnamed.SeasonEpisodeComponentsParts.SkeletonRestart;
import unnamed.SeasonEpisodeComponentsParts.SpacedAlignment;
import unnamed.SeasonEpisodeComponentsParts.StateHolder;
import unnamed.SeasonEpisodeComponentsParts.StateUpdateAction4;
import unnamed.SeasonEpisodeComponentsParts.StateValue;
import unnamed.SeasonEpisodeComponentsParts.SuspendFunction2;
import unnamed.SeasonEpisodeComponentsParts.SyncCheckLambda;
import unnamed.SeasonEpisodeComponentsParts.TextComponents;
import unnamed.SeasonEpisodeComponentsParts.TextStyle3;
import unnamed.SeasonEpisodeComponentsParts.TransitionFactory;
import unnamed.SeasonEpisodeComponentsParts.TypeDefaultSupplier;
import unnamed.SeasonEpisodeComponentsParts.UiUtils;
import unnamed.SeasonEpisodeComponentsParts.ValueHelpers;
import unnamed.SeasonEpisodeComponentsParts.VerticalAlignment;
import unnamed.SeasonEpisodeComponentsParts.VerticalSpacer;
import unnamed.SeasonEpisodeComponentsParts.ViewModelFactory;
import unnamed.SeasonEpisodeComponentsParts.WeightModifier;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;

public abstract class SeasonEpisodeComponents {

    /**
     * Only the first of the four composable lambdas built in the static block is kept in a field;
     * it wraps the skeleton content lambda under a fixed group key.
     */
    public static final ComposableLambda3 placeholderStyles;

    static {
        SkeletonContentLambda skeletonContent = new SkeletonContentLambda((byte) 16);
        placeholderStyles = new ComposableLambda3(-1769110603, false, skeletonContent);
        ScreenContentLambda firstContent = new ScreenContentLambda((byte) 21);
        new ComposableLambda3(2012766853, false, firstContent);
        ScreenContentLambda secondContent = new ScreenContentLambda((byte) 22);
        new ComposableLambda3(-1138324291, false, secondContent);
        ScreenContentLambda thirdContent = new ScreenContentLambda((byte) 23);
        new ComposableLambda3(29871964, false, thirdContent);
    }

    /**
     * Header with a watched percentage, a count line, a label and a progress bar. While the state
     * has neither items nor an error, the same layout is drawn with shimmer placeholders, so every
     * element keeps its place.
     */
    public static final void seasonProgressHeader(SeasonUiState seasonPlaceholder, Composer composer, int changed) {
        composer.startRestartGroup(1207347838);
        // Slot 0 of the mask gets 4 when the state differs from the last composition and 2 when it
        // is equal. With one parameter, dirty & 3 equals 2 only when it is unchanged and the low
        // force bit is clear, and only then can shouldExecute skip the body.
        int dirty = changed | (composer.changed(seasonPlaceholder) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SeasonList items = seasonPlaceholder.items;
            int watchedCount = seasonPlaceholder.watchedCount;
            boolean isLoading;
            // Loading means no items and no error yet. An error with no items counts as loaded, so
            // the real, possibly empty, progress is shown.
            if (items == null && seasonPlaceholder.error == null) {
                isLoading = true;
            } else {
                isLoading = false;
            }
            long shimmerColor = getShimmerColor(composer);
            boolean loadingChanged = composer.changed(isLoading);
            // Each rememberedValue call reads the next remembered slot in order, so these reads
            // must keep their order and count on every pass; emptyMarker means the slot was never
            // written. The color transform is rebuilt only when isLoading flips.
            Object rememberedTransform = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (loadingChanged || rememberedTransform == emptyMarker) {
                rememberedTransform = new LoadingColorTransform(isLoading);
                composer.updateRememberedValue(rememberedTransform);
            }
            Converter colorTransform = (Converter) rememberedTransform;
            CompositionLocal localTypography = LocalProviders.localTypography;
            // Title style with the emphasis color, shared by the percentage text and by the
            // shimmer draw task below.
            TextStyle3 shimmerTextStyle = TextStyle3.copyWith(((ThemeTypography) composer.consume(localTypography)).titleLarge, 0L, 0L,
                    Color3.emphasis, null, null, 0L, null, 0L, null, null, 16777211);
            // Text-height holder, created once at 0. The same instance goes to the shimmer draw
            // task and to the percentage text's layout callback, so both work on one value across
            // recompositions.
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == emptyMarker) {
                rememberedHeight = new FloatHolder(0.0F);
                composer.updateRememberedValue(rememberedHeight);
            }
            FloatHolder textHeight = (FloatHolder) rememberedHeight;
            // Outer column with children spaced 2 apart and centered horizontally; it holds the
            // row of texts and, below it, the bar.
            ColumnPolicy mainShimmerLayout = ColumnLayoutFactory.columnPolicy(
                    new SpacedAlignment(2.0F, true, new MultiModeHandler15((byte) 15)), ColorRoles.centerHorizontally, composer, 6);
            // The compound key hash of the current position is stored in the node, together with
            // the composition locals read here.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap mainLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion baseModifier = ModifierCompanion.empty;
            ActionChain mainModifier = ComposedModifier.materialize(composer, baseModifier);
            AnimationSpecs2.companion.getClass();
            // Inlined layout node: it is created through the factory on first insertion and reused
            // otherwise, then its measure policy, composition locals, key hash and modifier are
            // pushed in through the setters. A matching endNode must close it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setMeasurePolicy, composer, mainShimmerLayout);
            LambdaDispatcher setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, mainLocalMap);
            Integer keyHash = compositeKeyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.prepare(composer);
            LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, mainModifier);
            // Full-width row holding the percentage text on one side and the labels column on the
            // other.
            ActionChain rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            VerticalAlignment rowAlignment = ColorRoles.rowAlignment;
            RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(EpisodeSpacingUtils.rowArrangement, rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedRow = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ValueHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedRow);
            float watchedFraction;
            // Watched is clamped to total, and a zero total gives 0, so the fraction stays within
            // 0..1. For example, 3 of 4 gives 0.75 and 75 percent, 12 of 10 clamps to 1.0 and 100,
            // and 1 of 3 truncates to 33.
            if (seasonPlaceholder.total() == 0) {
                watchedFraction = 0.0F;
            } else {
                int total = seasonPlaceholder.total();
                watchedFraction = (float) (watchedCount <= total ? watchedCount : total) / seasonPlaceholder.total();
            }
            String text = NumberFormatter.formatPercent((int) (watchedFraction * 100.0F), composer);
            CompositionLocal localColors = LocalProviders.localColors;
            long primaryColor = ((ThemeColors) composer.consume(localColors)).primary;
            // Theme primary passed through the remembered transform, so the percentage color
            // depends on isLoading.
            long textColor = ((ComposeColor) colorTransform.convert(new ComposeColor(primaryColor))).value;
            ShimmerBrush shimmerBrush = ShimmerBrushes.standard;
            ActionChain brushModifier = new ShimmerBrushModifier(shimmerBrush);
            ActionChain shimmerModifier;
            // The two branches use different replace-group keys so their remembered slots never
            // mix. The draw task is recreated when the text style or the shimmer color changes,
            // and the shimmer color changes as its animation runs.
            if (isLoading) {
                composer.startReplaceGroup(-432326209);
                boolean shimmerChanged = composer.changed(shimmerTextStyle) | composer.changed(shimmerColor);
                Object rememberedDraw = composer.rememberedValue();
                Object drawTask;
                if (!shimmerChanged && rememberedDraw != emptyMarker) {
                    drawTask = rememberedDraw;
                } else {
                    // The draw task gets the shimmer color, the title style and the shared height
                    // holder.
                    drawTask = new RenderTask((byte) 3, shimmerColor, shimmerTextStyle, textHeight);
                    composer.updateRememberedValue(drawTask);
                }
                shimmerModifier = ActionChainFactory.withDrawing(baseModifier, (Converter) drawTask);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-432309300);
                composer.endReplaceGroup();
                shimmerModifier = baseModifier;
            }
            // The brush modifier always applies; the drawing modifier is chained after it only
            // while loading.
            ActionChain progressModifier = brushModifier.then(shimmerModifier);
            Object rememberedLayout = composer.rememberedValue();
            if (rememberedLayout == emptyMarker) {
                // Layout callback remembered once over the shared height holder and passed to the
                // percentage text.
                rememberedLayout = new IntWriterMapper(textHeight, (byte) 1);
                composer.updateRememberedValue(rememberedLayout);
            }
            TextComponents.text(text, progressModifier, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    (Converter) rememberedLayout, shimmerTextStyle, composer, 0, 1572864, 65528);
            HorizontalAlignment labelsAlignment = ColorRoles.progressAlignment;
            // Labels are faded to alpha 0 while loading rather than removed, so they still take
            // their space in the row.
            ActionChain labelsModifier = AlphaModifiers.alpha(new ShimmerBrushModifier(shimmerBrush), isLoading ? 0.0F : 1.0F);
            ColumnPolicy labelsPolicy = ColumnLayoutFactory.columnPolicy(EpisodeSpacingUtils.columnArrangement, labelsAlignment, composer, 48);
            int labelsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelsLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedLabels = ComposedModifier.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, labelsPolicy);
            ComposerSetter.set(setLocalMap, composer, labelsLocalMap);
            ValueHelpers.setCompositeKeyHash(labelsKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedLabels);
            long progressColor;
            // Both labels use primary once every episode counts as watched, and secondary text
            // otherwise, including when the total is zero. The two secondary branches share one
            // group key because they emit the same content.
            if (seasonPlaceholder.total() > 0) {
                int total = seasonPlaceholder.total();
                if ((watchedCount <= total ? watchedCount : total) >= seasonPlaceholder.total()) {
                    composer.startReplaceGroup(-1649154823);
                    progressColor = ((ThemeColors) composer.consume(localColors)).primary;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1649152965);
                    progressColor = ((ThemeColors) composer.consume(localColors)).secondaryText;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1649152965);
                progressColor = ((ThemeColors) composer.consume(localColors)).secondaryText;
                composer.endReplaceGroup();
            }
            int total = seasonPlaceholder.total();
            // The count line is formatted with the clamped watched number and the total; 12
            // watched of 10 is shown as 10 and 10.
            TextComponents.text(UiUtils.formattedString(2131954860, new Object[]{watchedCount <= total ? watchedCount : total, seasonPlaceholder.total()}, composer),
                    null, progressColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 131066);
            TextComponents.text(UiUtils.string(2131954859, composer), null, progressColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(localTypography)).labelMedium, composer, 0, 0, 131066);
            // Closes the labels column and then the row; the outer column stays open for the bar.
            composer.endNode();
            composer.endNode();
            // While loading, a full-width pill 8 tall in the shimmer color takes the place of the
            // progress bar.
            if (isLoading) {
                composer.startReplaceGroup(1547900806);
                BoxAlignment.box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 8.0F), shimmerColor,
                        CornerSizes.percent(100)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1547908516);
                float progress;
                // Same clamped fraction as the percentage, recomputed here for the bar, with 0
                // when the total is 0.
                if (seasonPlaceholder.total() == 0) {
                    progress = 0.0F;
                } else {
                    int count = seasonPlaceholder.total();
                    progress = (float) (watchedCount <= count ? watchedCount : count) / seasonPlaceholder.total();
                }
                ProgressBarKt.linearProgress(progress, null, ProgressSize.Large, false, composer, 3456, 2);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read nothing that can trigger recomposition.
        // Otherwise the restart lambda re-invokes the header with the same state and the original
        // mask.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProgressHeaderRestart(seasonPlaceholder, changed, (byte) 3));
        }
    }

    /**
     * Horizontal lazy row of season tabs. A launched effect is keyed on the position of the tab
     * whose number matches the resolved selection, and the row content is built by a remembered
     * item lambda.
     */
    public static final void seasonTabs(SeasonUiState state, Converter tabLookup, SuspendFunction2 expansionTransition, Converter expanding,
            ActionChain collapse, Composer composer, int changed) {
        composer.startRestartGroup(347991149);
        int flags;
        // Each parameter owns a three-bit slot starting at bit 1: 0xe, 0x70, 0x380, 0x1c00,
        // 0xe000. If the caller already set bits in a slot they are kept; otherwise the value is
        // compared here, with 4, 32, 256, 2048 or 16384 meaning changed and half of each meaning
        // unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(tabLookup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(expansionTransition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(expanding) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changed(collapse) ? 16384 : 8192) : flags;
        // The body is skipped only when the masked bits equal 9362 = 2 + 16 + 128 + 1024 + 8192,
        // that is, when every slot reports unchanged and force bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            List tabs = state.items;
            ListStateReader pagerState = ListEmptyState.rememberListState(0, 3, composer);
            Object rememberedFlag = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            if (rememberedFlag == emptyMarker) {
                // Remembered Boolean state, false at first, created once and handed to the effect
                // lambda so it survives recompositions.
                rememberedFlag = ListStateCache.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            StateHolder tabTitles = (StateHolder) rememberedFlag;
            // Position of the tab whose number equals the resolved index, or -1 when tabs are null
            // or none match. For example, tab numbers [1, 2, 3] with a resolved value of 2 give
            // position 1.
            int activeTabIndex = -1;
            if (tabs != null) {
                int index = 0;
                for (SeasonTab tab : (List<SeasonTab>) tabs) {
                    int number = tab.number;
                    Integer selected = SeasonsKt.resolveIndex(state.items, state.index);
                    if (selected != null && number == selected.intValue()) {
                        activeTabIndex = index;
                        break;
                    }
                    index++;
                }
            }
            Integer activeTabKey = activeTabIndex;
            // The effect lambda is rebuilt when the target position or the list state changes, and
            // launchedEffect restarts it whenever activeTabKey changes.
            boolean scrollChanged = composer.changed(activeTabIndex) | composer.changed(pagerState);
            Object rememberedEffect = composer.rememberedValue();
            if (scrollChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new SyncCheckLambda(activeTabIndex, pagerState, tabTitles, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect((SuspendFunction2) rememberedEffect, composer, activeTabKey);
            // Content padding of 24 start and end, 8 top and 39 bottom around the row items.
            EdgePadding contentPadding = new EdgePadding(24.0F, 8.0F, 24.0F, 39.0F);
            // Item content is rebuilt when the state slot reports changed (4), when the tabs list
            // differs, or when any of the three callback slots reports changed.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(tabs) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == emptyMarker) {
                ActionDispatcher20 content = new ActionDispatcher20(tabs, state, tabLookup, expansionTransition, expanding, (byte) 18);
                composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // dirty >> 12 & 0xe moves the collapse modifier's slot 4 (0xe000) into the lazy row's
            // slot 0, passing on whether it changed.
            ActivityCard.lazyRow(collapse, pagerState, contentPadding, null, null, null, false, null, null, (Converter) rememberedContent,
                    composer, dirty >> 12 & 0xe | 0x6000000, 760);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SeasonTabsRestart(state, tabLookup, expansionTransition, expanding, collapse, changed, (byte) 15));
        }
    }

    /**
     * Loading placeholder: a column of three card-styled rows, each holding a short title bar over
     * a full-width thin bar, all painted in the animated shimmer color.
     */
    public static final void seasonSkeleton(ActionChain modifier, Composer composer, int changed) {
        LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
        LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
        LambdaDispatcher setLocalMap = ProcessorKind.FLAG_L;
        LambdaDispatcher setMeasurePolicy = ProcessorKind.FLAG_M;
        HorizontalAlignment centerHorizontally = ColorRoles.centerHorizontally;
        composer.startRestartGroup(1045980103);
        // Slot 0 is forced to 6, both bits, so the modifier is never compared. An executed pass
        // lays out with the empty modifier and hands that to the restart lambda, while a skipped
        // pass hands on the incoming modifier.
        int dirty = changed | 6;
        ActionChain resolvedModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Read before the column is emitted so all six bars share one animated color.
            long shimmerColor = getShimmerColor(composer);
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(
                    new SpacedAlignment(3.0F, true, new MultiModeHandler15((byte) 15)), centerHorizontally, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            resolvedModifier = ModifierCompanion.empty;
            ActionChain columnModifier = ComposedModifier.materialize(composer, resolvedModifier);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap);
            ValueHelpers.setCompositeKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnModifier);
            composer.startReplaceGroup(-1643092682);
            // Three rows; the index and the count 3 go to shimmerBarModifier, which picks each
            // row's shape from its position, and padding of 16 and 14 is added inside.
            for (int index = 0; index < 3; index++) {
                SpacedAlignment rowSpacing = new SpacedAlignment(8.0F, true, new MultiModeHandler15((byte) 15));
                ActionChain rowModifier = ActivityCardKt.padding(shimmerBarModifier(index, 3, composer, resolvedModifier), 16.0F, 14.0F);
                ColumnPolicy rowPolicy = ColumnLayoutFactory.columnPolicy(rowSpacing, centerHorizontally, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                ActionChain materializedRow = ComposedModifier.materialize(composer, rowModifier);
                AnimationSpecs2.companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposerSetter.set(setLocalMap, composer, rowLocalMap);
                ValueHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                ComposerSetter.set(setModifier, composer, materializedRow);
                // A bar 30 percent wide and 14 tall with corners rounded by 4, then a full-width
                // bar 6 tall rounded by 100 percent into a pill.
                BoxAlignment.box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 0.3F), 14.0F), shimmerColor,
                        CornerSizes.rounded(4.0F)), composer, 0);
                BoxAlignment.box(BackgroundKt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F), 6.0F), shimmerColor,
                        CornerSizes.percent(100)), composer, 0);
                composer.endNode();
            }
            // The loop sits in one replace group, so its three row nodes are tracked together; the
            // final endNode closes the outer column.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SkeletonRestart(resolvedModifier, changed, (byte) 19));
        }
    }

    /**
     * Seasons block: the tab row and a spacer in a column, then one full-width action button, all
     * inside a box. Parameters whose bit is set in defaults, from 0x2 for the modifier up to 0x40
     * for the last callback, are replaced by the empty modifier or by remembered default
     * callbacks.
     */
    public static final void seasonEpisodesContent(SeasonUiState seasonItem, ActionChain episodeItem, Converter onMarkWatched,
            SuspendFunction2 onMarkUnwatched, Converter onViewSeasonContext, ValueSupplier onViewEpisodeDetails,
            ValueSupplier onClearViewedEpisode, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1930579507);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(seasonItem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // A defaulted parameter gets both bits of its slot set, for example 0x30 for slot 1, so it
        // is never compared; the default value is substituted only inside the executed body.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(episodeItem) ? 32 : 16;
        }
        int markWatchedDefault = defaults & 4;
        if (markWatchedDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onMarkWatched) ? 256 : 128;
        }
        int markUnwatchedDefault = defaults & 8;
        if (markUnwatchedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onMarkUnwatched) ? 2048 : 1024;
        }
        int seasonContextDefault = defaults & 0x10;
        if (seasonContextDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onViewSeasonContext) ? 16384 : 8192;
        }
        int episodeDetailsDefault = defaults & 0x20;
        if (episodeDetailsDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onViewEpisodeDetails) ? 131072 : 65536;
        }
        int clearViewedDefault = defaults & 0x40;
        if (clearViewedDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(onClearViewedEpisode) ? 1048576 : 524288;
        }
        // Skipped only when the masked bits equal 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, that is, when all seven slots are unchanged and no force bit is set.
        if (composer.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            ModifierCompanion baseModifier = ModifierCompanion.empty;
            if (modifierDefault != 0) {
                episodeItem = baseModifier;
            }
            Object emptyMarker = Sentinels.emptyMarker;
            // Each default callback is created on the first composition that needs it and then
            // read back from its own remembered slot, so its identity stays stable.
            if (markWatchedDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ActionHandler9((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                onMarkWatched = (Converter) remembered;
            }
            if (markUnwatchedDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ViewModelFactory((byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                onMarkUnwatched = (SuspendFunction2) remembered;
            }
            if (seasonContextDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ActionHandler9((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                onViewSeasonContext = (Converter) remembered;
            }
            if (episodeDetailsDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new TypeDefaultSupplier((byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                onViewEpisodeDetails = (ValueSupplier) remembered;
            }
            if (clearViewedDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new TypeDefaultSupplier((byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                onClearViewedEpisode = (ValueSupplier) remembered;
            }
            // Box padded on a single edge: the last edge argument is 16 and the others are 0.
            ActionChain boxModifier = ActivityCardKt.paddingEdges(episodeItem, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            BoxPolicy boxPolicy = BoxAlignment.boxPolicy(ColorRoles.boxAlignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedBox = ComposedModifier.materialize(composer, boxModifier);
            AnimationSpecs2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ScopeDefinitionProvider nodeFactory = ColorTokens.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LambdaDispatcher setMeasurePolicy = ProcessorKind.FLAG_M;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            LambdaDispatcher setLocalMap = ProcessorKind.FLAG_L;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            LambdaDispatcher setKeyHash = ProcessorKind.FLAG_P;
            ComposerSetter.set(setKeyHash, composer, keyHash);
            ComposerSetter.prepare(composer);
            LambdaDispatcher setModifier = ProcessorKind.FLAG_J;
            ComposerSetter.set(setModifier, composer, materializedBox);
            // Inner column centered horizontally with the shared column arrangement; it holds the
            // tabs and the spacer.
            ColumnPolicy columnPolicy = ColumnLayoutFactory.columnPolicy(EpisodeSpacingUtils.columnArrangement, ColorRoles.centerHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain materializedColumn = ComposedModifier.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            ValueHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, materializedColumn);
            // Weight 1 without fill is passed to seasonTabs as its modifier.
            WeightModifier weight = new WeightModifier(1.0F, false);
            int shiftedFlags = flags >> 3;
            // Forwards change bits. Slot 0 stays in place, and flags >> 3 moves slots 2, 3 and 4
            // (0x380, 0x1c00, 0xe000) onto seasonTabs' slots 1, 2 and 3. The weight modifier's
            // slot 4 is left 0, so seasonTabs compares it itself.
            seasonTabs(seasonItem, onMarkWatched, onMarkUnwatched, onViewSeasonContext, weight, composer,
                    flags & 0xe | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            // Fixed gap 23 high under the tabs; the inner column node is closed after it.
            VerticalSpacer.spacer(composer, SizeModifiers.height(baseModifier, 23.0F));
            composer.endNode();
            CenterAlignment centerAlignment = ColorRoles.centerStart;
            // Full-width button modifier, aligned with centerStart inside the box, with horizontal
            // padding of 24.
            ActionChain intervalModifier = ActivityCardKt.paddingHorizontal(
                    SizeModifiers.fillMaxWidth(ListSemantics.instance.align(baseModifier, centerAlignment), 1.0F), 24.0F, 0.0F, 2);
            buttons: {
                // The labeled break leaves the block after the first button, so exactly one button
                // is emitted per pass, each in its own replace group.
                if (seasonItem.total() > 0) {
                    int watched = seasonItem.watchedCount;
                    int total = seasonItem.total();
                    if ((watched > total ? total : watched) >= seasonItem.total()) {
                        // every episode is watched: offer the alternative action only
                        composer.startReplaceGroup(642671927);
                        // flags >> 15 & 0x70 moves slot 6 (0x380000, onClearViewedEpisode) onto
                        // the button's slot 1, passing on whether the callback changed.
                        ShowLabeledSurface.labeledButton(intervalModifier, onClearViewedEpisode, UiUtils.string(2131952247, composer), null, null, null,
                                0.0F, 0.0F, false, false, 46.0F, 0, 0.0F, -15699677424910336L, -4294967296L, 0L, 0L, composer,
                                flags >> 15 & 0x70, 24582, 105464);
                        composer.endReplaceGroup();
                        break buttons;
                    }
                }
                composer.startReplaceGroup(643015872);
                // Otherwise the icon button bound to onViewEpisodeDetails is shown, enabled only
                // when the season has episodes; flags >> 12 & 0x70 moves slot 5 (0x70000) onto the
                // button's slot 1.
                ShowLabeledSurface.labeledButton(intervalModifier, onViewEpisodeDetails, UiUtils.string(2131952183, composer), null, null,
                        IconResources.painter(2131232420, 0, composer), 0.0F, 0.0F, seasonItem.total() > 0, false, 46.0F, 0, 0.0F, 0L, 0L,
                        0L, 0L, composer, flags >> 12 & 0x70 | 0x40000, 6, 129752);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened for the whole block.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives the substituted values together with the original
            // defaults mask, so a restarted pass substitutes the defaults again from the same
            // remembered slots.
            updateScope.updateScope(new EpisodesContentRestart(seasonItem, episodeItem, onMarkWatched, onMarkUnwatched, onViewSeasonContext,
                    onViewEpisodeDetails, onClearViewedEpisode, changed, defaults));
        }
    }

    /**
     * Screen entry: connects the view model to the content and to three confirmation views through
     * remembered selection states.
     */
    public static final void showEpisodesScreen(ShowEpisodesViewModel viewModel, ActionChain modifier, ValueSupplier onViewSeasons,
            ValueSupplier onClearViewedSeasons, Composer composer, int changed) {
        // getClass on a null view model throws NullPointerException before any group is started.
        viewModel.getClass();
        composer.startRestartGroup(-1072660682);
        // The caller's bits are ORed with fresh comparisons of all four parameters. The body is
        // skipped only when the masked bits equal 1170 = 2 + 16 + 128 + 1024.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onViewSeasons) ? 256 : 128) | (composer.changedInstance(onClearViewedSeasons) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // Ui state collected as compose state; reading its value below makes this scope
            // recompose when the view model emits.
            StateValue uiState = ScopeProviderHelper.collectAsState(viewModel.uiState, composer);
            Object rememberedEpisode = composer.rememberedValue();
            Object emptyMarker = Sentinels.emptyMarker;
            String removalTitle = null;
            if (rememberedEpisode == emptyMarker) {
                // Three nullable selections, where null means closed: an episode for the episode
                // sheet, a list for the season sheet and an episode for the removal dialog. Each
                // is created once.
                rememberedEpisode = ListStateCache.mutableState(null);
                composer.updateRememberedValue(rememberedEpisode);
            }
            StateHolder episodeSelection = (StateHolder) rememberedEpisode;
            Object rememberedSeason = composer.rememberedValue();
            if (rememberedSeason == emptyMarker) {
                rememberedSeason = ListStateCache.mutableState(null);
                composer.updateRememberedValue(rememberedSeason);
            }
            StateHolder seasonSelection = (StateHolder) rememberedSeason;
            Object rememberedRemoval = composer.rememberedValue();
            if (rememberedRemoval == emptyMarker) {
                rememberedRemoval = ListStateCache.mutableState(null);
                composer.updateRememberedValue(rememberedRemoval);
            }
            StateHolder removalSelection = (StateHolder) rememberedRemoval;
            SeasonUiState value = (SeasonUiState) uiState.getValue();
            int viewModelBits = flags & 0xe;
            // The callbacks that hold the view model are rebuilt when slot 0 equals 4, or when bit
            // 8 is set and changedInstance reports a different view model. The same test recurs
            // for each such callback below.
            int toggleChanged = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedToggle = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedToggle == emptyMarker) {
                // Function reference to the view model's toggleSeason taking an int; it is passed
                // to seasonEpisodesContent as onMarkWatched and from there on to seasonTabs.
                ActionInvoker actionInvoker = new ActionInvoker(1, viewModel, ShowEpisodesViewModel.class, "toggleSeason", "toggleSeason(I)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(actionInvoker);
                rememberedToggle = actionInvoker;
            }
            Converter onToggleSeason = (Converter) rememberedToggle;
            Object rememberedEpisodeAction = composer.rememberedValue();
            if (rememberedEpisodeAction == emptyMarker) {
                // Remembered once with no keys, because it only holds the removal and episode
                // selection states, whose identity is fixed by their own remembered slots.
                rememberedEpisodeAction = new SessionHandlerLambda(removalSelection, episodeSelection, (byte) 14);
                composer.updateRememberedValue(rememberedEpisodeAction);
            }
            SuspendFunction2 onEpisodeAction = (SuspendFunction2) rememberedEpisodeAction;
            Object rememberedSeasonAction = composer.rememberedValue();
            if (rememberedSeasonAction == emptyMarker) {
                // Season action holding the season selection state, also remembered once for the
                // same reason.
                rememberedSeasonAction = new StateUpdateAction4(seasonSelection, (byte) 7);
                composer.updateRememberedValue(rememberedSeasonAction);
            }
            Converter onSeasonAction = (Converter) rememberedSeasonAction;
            int shiftedFlags = flags << 9;
            // 0x6c00 sets both bits of slots 3 and 4, so the two once-remembered lambdas are never
            // compared. flags << 9 moves slots 2 and 3 (onViewSeasons, onClearViewedSeasons) onto
            // slots 5 and 6, and slots 0 and 2 are left for the callee to compare.
            seasonEpisodesContent(value, modifier, onToggleSeason, onEpisodeAction, onSeasonAction, onViewSeasons, onClearViewedSeasons, composer,
                    flags & 0x70 | 0x6c00 | 0x70000 & shiftedFlags | shiftedFlags & 0x380000, 0);
            // The episode sheet is visible while an episode is selected. Its title falls back to
            // an empty string when the show or its title is missing, and its subtitle is built
            // only for a selected episode, inside its own replace group.
            boolean episodeSheetVisible = episodeSelection.getValue() != null;
            Show episodeShow = ((SeasonUiState) uiState.getValue()).show;
            String episodeShowTitle;
            if (episodeShow != null) {
                episodeShowTitle = episodeShow.title;
            } else {
                episodeShowTitle = null;
            }
            String episodeSheetTitle = episodeShowTitle == null ? "" : episodeShowTitle;
            Episode selectedEpisode = (Episode) episodeSelection.getValue();
            String episodeSheetSubtitle;
            if (selectedEpisode == null) {
                composer.startReplaceGroup(-1076600394);
                composer.endReplaceGroup();
                episodeSheetSubtitle = null;
            } else {
                composer.startReplaceGroup(-34729045);
                episodeSheetSubtitle = selectedEpisode.formattedTitle(composer);
                composer.endReplaceGroup();
            }
            int episodeConfirmChanged = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedEpisodeConfirm = composer.rememberedValue();
            if (episodeConfirmChanged != 0 || rememberedEpisodeConfirm == emptyMarker) {
                // Confirm action built over the episode selection and the view model, with variant
                // 0; the dismiss lambda below only needs the state and is kept once.
                rememberedEpisodeConfirm = new ItemToggleLambda(episodeSelection, viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedEpisodeConfirm);
            }
            Converter onConfirmEpisode = (Converter) rememberedEpisodeConfirm;
            Object rememberedEpisodeDismiss = composer.rememberedValue();
            if (rememberedEpisodeDismiss == emptyMarker) {
                rememberedEpisodeDismiss = new ClearSelectionLambda(episodeSelection, (byte) 28);
                composer.updateRememberedValue(rememberedEpisodeDismiss);
            }
            ConfirmationSheets.confirmSheet(null, episodeSheetVisible, episodeSheetTitle, episodeSheetSubtitle, false, null, onConfirmEpisode,
                    (ValueSupplier) rememberedEpisodeDismiss, composer, 12582912, 49);
            // The season sheet follows the same pattern, driven by the list selection instead of a
            // single episode.
            boolean seasonSheetVisible = seasonSelection.getValue() != null;
            Show seasonShow = ((SeasonUiState) uiState.getValue()).show;
            String seasonShowTitle;
            if (seasonShow != null) {
                seasonShowTitle = seasonShow.title;
            } else {
                seasonShowTitle = null;
            }
            String seasonSheetTitle = seasonShowTitle == null ? "" : seasonShowTitle;
            List selectedEpisodes = (List) seasonSelection.getValue();
            String seasonSheetSubtitle;
            if (selectedEpisodes == null) {
                composer.startReplaceGroup(-1076208771);
                composer.endReplaceGroup();
                seasonSheetSubtitle = null;
            } else {
                composer.startReplaceGroup(-1076208770);
                // Subtitle formatted with the number of selected episodes; a list of 8 yields a
                // message built with 8, and an empty list with 0.
                seasonSheetSubtitle = UiUtils.formattedString(2131955167, new Object[]{selectedEpisodes.size()}, composer);
                composer.endReplaceGroup();
            }
            int seasonConfirmChanged = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedSeasonConfirm = composer.rememberedValue();
            if (seasonConfirmChanged != 0 || rememberedSeasonConfirm == emptyMarker) {
                // Same confirm class as the episode sheet, but over the season selection and with
                // variant 1.
                rememberedSeasonConfirm = new ItemToggleLambda(seasonSelection, viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedSeasonConfirm);
            }
            Converter onConfirmSeason = (Converter) rememberedSeasonConfirm;
            Object rememberedSeasonDismiss = composer.rememberedValue();
            if (rememberedSeasonDismiss == emptyMarker) {
                rememberedSeasonDismiss = new ClearSelectionLambda(seasonSelection, (byte) 29);
                composer.updateRememberedValue(rememberedSeasonDismiss);
            }
            ConfirmationSheets.confirmSheet(null, seasonSheetVisible, seasonSheetTitle, seasonSheetSubtitle, false, null, onConfirmSeason,
                    (ValueSupplier) rememberedSeasonDismiss, composer, 12582912, 49);
            // The removal dialog is shown while an episode is queued for removal. Its message gets
            // the episode title, or an empty string when there is none.
            boolean removalVisible = removalSelection.getValue() != null;
            String removalDialogTitle = UiUtils.string(2131952247, composer);
            Episode removalEpisode = (Episode) removalSelection.getValue();
            if (removalEpisode != null) {
                removalTitle = removalEpisode.title;
            }
            String removalMessage = UiUtils.formattedString(2131955176, new Object[]{removalTitle == null ? "" : removalTitle}, composer);
            int removalChanged = viewModelBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object rememberedRemovalConfirm = composer.rememberedValue();
            if (removalChanged != 0 || rememberedRemovalConfirm == emptyMarker) {
                // Confirm action holding the view model and the removal selection; it is rebuilt
                // under the same view-model test, while the dismiss lambda is kept once.
                rememberedRemovalConfirm = new EpisodeSelectionAction(viewModel, removalSelection, (byte) 6);
                composer.updateRememberedValue(rememberedRemovalConfirm);
            }
            ValueSupplier onConfirmRemoval = (ValueSupplier) rememberedRemovalConfirm;
            Object rememberedRemovalDismiss = composer.rememberedValue();
            if (rememberedRemovalDismiss == emptyMarker) {
                rememberedRemovalDismiss = new DismissSelectionLambda(removalSelection, (byte) 0);
                composer.updateRememberedValue(rememberedRemovalDismiss);
            }
            MentionAlert.confirmDialog(null, removalVisible, removalDialogTitle, removalMessage, onConfirmRemoval,
                    (ValueSupplier) rememberedRemovalDismiss, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda re-invokes the screen with the same view model, modifier,
            // callbacks and mask.
            updateScope.updateScope(new SeasonSectionUpdate(viewModel, modifier, onViewSeasons, onClearViewedSeasons, changed));
        }
    }


    /**
     * Animated shimmer color for one call site. It moves between the theme's skeleton color and
     * that color at half alpha, using a 1000 ms tween repeated in Reverse mode, and returns the
     * current value as a packed long. Each call remembers its own transition, so the header and
     * the skeleton animate separately.
     */
    public static final long getShimmerColor(Composer composer) {
        ShimmerTransition transition = TransitionFactory.rememberTransition("skeletonShimmer", composer, 0);
        CompositionLocal localColors = LocalProviders.localColors;
        return ColorAnimations.animateColor(transition, ((ThemeColors) composer.consume(localColors)).skeleton,
                ComposeColor.withAlpha(0.5F, ((ThemeColors) composer.consume(localColors)).skeleton),
                EpisodeTimes.repeatable(EpisodeTimes.tween(1000, 0, null, 6), ReorderMode.Reverse, 0L, 4), "skeletonShimmerColor", composer,
                28680).colorState.getValue().value;
    }

    /**
     * Card styling for skeleton row index out of total: a shape picked by position, full width, a
     * border in the theme border color with that shape, then the theme card background drawn with
     * Colors2.rectangle.
     */
    public static final ActionChain shimmerBarModifier(int index, int total, Composer composer, ActionChain modifier) {
        ItemShape shape = ShapeFactory.itemShape(index, total);
        ActionChain fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
        CompositionLocal localColors = LocalProviders.localColors;
        return BackgroundKt.background(BorderModifiers.border(fullWidth, ((ThemeColors) composer.consume(localColors)).border, shape, true, 0L, 0L, 24),
                ((ThemeColors) composer.consume(localColors)).cardBackground, Colors2.rectangle);
    }
}
