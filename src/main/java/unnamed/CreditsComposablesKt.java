/*
 * Compose UI for a credits screen: CreditsModeSection reads the view model's state and binds its
 * setMode and logEpisodeCountReveal methods as callbacks, then hands them to CreditsSection.
 * CreditsSection lays out a scrolling backdrop and a list card whose content lambda is kept in the
 * composer and rebuilt only when an input changes. The other functions draw the empty, shimmer,
 * image, error and info variants, and ItemsList registers either one "empty" entry or one entry
 * per person. Each function apart from ItemsList opens a restart group, calls shouldExecute with
 * its dirty bits, otherwise skips to the group end, and registers a lambda that re-invokes it with
 * the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.CrewPerson;
import tv.trakt.trakt.common.model.Person;
import java.util.List;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import unnamed.CreditsComposablesParts.ActionBinder;
import unnamed.CreditsComposablesParts.ActionDispatcher17;
import unnamed.CreditsComposablesParts.ActionDispatcher18;
import unnamed.CreditsComposablesParts.ActionHandler13;
import unnamed.CreditsComposablesParts.ActivityCard;
import unnamed.CreditsComposablesParts.ActivityCardKt;
import unnamed.CreditsComposablesParts.AnimationUtils2;
import unnamed.CreditsComposablesParts.BoxAlignment;
import unnamed.CreditsComposablesParts.ClickHandler;
import unnamed.CreditsComposablesParts.ClipModifier;
import unnamed.CreditsComposablesParts.CollectionUtils;
import unnamed.CreditsComposablesParts.ColorTokens;
import unnamed.CreditsComposablesParts.Colors2;
import unnamed.CreditsComposablesParts.ColumnLayoutFactory;
import unnamed.CreditsComposablesParts.ComposableBlock;
import unnamed.CreditsComposablesParts.ComposableLambda3;
import unnamed.CreditsComposablesParts.ComposableLambdaFactory;
import unnamed.CreditsComposablesParts.ComposeColor;
import unnamed.CreditsComposablesParts.ComposeDefaults;
import unnamed.CreditsComposablesParts.ComposeKeys;
import unnamed.CreditsComposablesParts.ComposeLambda15;
import unnamed.CreditsComposablesParts.ComposeWidgets;
import unnamed.CreditsComposablesParts.ComposedModifier;
import unnamed.CreditsComposablesParts.ComposerSetter;
import unnamed.CreditsComposablesParts.ContentRowKt;
import unnamed.CreditsComposablesParts.CornerSizes;
import unnamed.CreditsComposablesParts.DelayFactory2;
import unnamed.CreditsComposablesParts.DeviceUtils;
import unnamed.CreditsComposablesParts.DispatchFunction;
import unnamed.CreditsComposablesParts.DispatchingLambda4;
import unnamed.CreditsComposablesParts.ErrorMessageRenderer;
import unnamed.CreditsComposablesParts.FactoryLambda;
import unnamed.CreditsComposablesParts.FilterFunctionRef;
import unnamed.CreditsComposablesParts.FunctionReferenceBase2;
import unnamed.CreditsComposablesParts.HashUtils2;
import unnamed.CreditsComposablesParts.Icon3;
import unnamed.CreditsComposablesParts.IconButtonKt;
import unnamed.CreditsComposablesParts.InfiniteTransitionUtils;
import unnamed.CreditsComposablesParts.ItemKeyLambda;
import unnamed.CreditsComposablesParts.LayoutWeights;
import unnamed.CreditsComposablesParts.ListFactory;
import unnamed.CreditsComposablesParts.LocalProvider;
import unnamed.CreditsComposablesParts.LocalProviders;
import androidx.compose.foundation.text.input.TextFieldState;
import unnamed.CreditsComposablesParts.ModifierHolder;
import unnamed.CreditsComposablesParts.ModifierUtils2;
import unnamed.CreditsComposablesParts.OffsetFactory;
import unnamed.CreditsComposablesParts.PaddingValuesImpl;
import unnamed.CreditsComposablesParts.PainterLoader;
import unnamed.CreditsComposablesParts.PersonKeyMapper;
import unnamed.CreditsComposablesParts.PersonListItem;
import unnamed.CreditsComposablesParts.PreviewPersons;
import unnamed.CreditsComposablesParts.ProcessorKind;
import unnamed.CreditsComposablesParts.ReflectiveCall;
import unnamed.CreditsComposablesParts.ReorderMode;
import unnamed.CreditsComposablesParts.ScaleState;
import unnamed.CreditsComposablesParts.ScreenHeader;
import unnamed.CreditsComposablesParts.ScrollModifiers;
import unnamed.CreditsComposablesParts.ScrollPosition;
import unnamed.CreditsComposablesParts.ShowActionsKt;
import unnamed.CreditsComposablesParts.SpacedAlignment;
import unnamed.CreditsComposablesParts.StateHolderFactory;
import unnamed.CreditsComposablesParts.StatusIconRenderer;
import unnamed.CreditsComposablesParts.StreamingServiceItem;
import unnamed.CreditsComposablesParts.SuspendFunction2;
import unnamed.CreditsComposablesParts.TextFieldUtils;
import unnamed.CreditsComposablesParts.ThemeColors;
import unnamed.CreditsComposablesParts.ThemeSource;
import unnamed.CreditsComposablesParts.ThemeUtils;
import unnamed.CreditsComposablesParts.TraktSize;
import unnamed.CreditsComposablesParts.TraktTypography;
import unnamed.CreditsComposablesParts.UiUtils;
import unnamed.CreditsComposablesParts.WeakMapInstances;

public abstract class CreditsComposablesKt {

    // Preview credits, built once when the class is loaded.
    static {
        // firstPerson is captured while building the first cast entry and reused for the crew
        // entry, so the same Person appears in both lists.
        Person firstPerson;
        List previewCast = ListFactory.listOf(new CastPerson[]{
                new CastPerson(firstPerson = PreviewPersons.first, CollectionUtils.singleList("Jackson Lamb"), 6, null)});
        List previewSecondCast = ListFactory.listOf(new CastPerson[]{
                new CastPerson(PreviewPersons.second, CollectionUtils.singleList("River Cartwright"), 2, null)});
        List previewCrew = ListFactory.listOf(new CrewPerson[]{
                new CrewPerson(firstPerson, ListFactory.listOf(new String[]{"Director", "Writer"}), 3)});
    }

    /**
     * Lays out a full-size, scrollable box with the theme background, the backdrop and a card. The
     * card's content lambda is an ActionDispatcher17 over the state, the text state and four
     * callbacks, and it is remembered across recompositions.
     */
    public static final void CreditsSection(
        AllCreditsState allCreditsState,
        Modifier modifier,
        Converter onModeChange,
        ValueSupplier onEpisodeCountReveal,
        SuspendFunction2 onItemSelected,
        ValueSupplier onClose,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1616642932);
        // Each argument gets a three-bit slot in $dirty starting at bit 1, moving three bits per
        // argument: 2 in the first slot means unchanged and 4 means changed. 0x30 is always ORed
        // into the modifier's slot.
        int $dirty = $changed | (composer.changed(allCreditsState) ? 4 : 2) | 0x30
                | (composer.changedInstance(onModeChange) ? 256 : 128)
                | (composer.changedInstance(onEpisodeCountReveal) ? 2048 : 1024)
                | (composer.changedInstance(onItemSelected) ? 16384 : 8192)
                | (composer.changedInstance(onClose) ? 131072 : 65536);
        Modifier usedModifier;
        // 0x12493 keeps bit 0 and the low bit of each slot; it equals 74898 only when bit 0 is
        // clear and every slot has its low bit set, as unchanged values do. If allCreditsState
        // changed, its slot holds 4 instead of 2, bit 1 is clear, the comparison is true and the
        // body runs.
        if (composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            // popupState takes part in the content lambda's change check below, so a new instance
            // rebuilds that lambda.
            final TextFieldState popupState = TextFieldUtils.rememberTextState(0, 3, composer, null);
            final ActionHandler13 listState = ComposeDefaults.rememberDefault(0, 3, composer);

            final Object[] inputs = new Object[0];
            // Composer.Companion.getEmpty marks a slot that has never been written; the
            // FactoryLambda is created on the first composition only and reused afterwards.
            Object saver = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            if (saver == emptyMarker) {
                saver = new FactoryLambda((byte) 15);
                composer.updateRememberedValue(saver);
            }
            final ValueSupplier initialFactory = (ValueSupplier) saver;
            // The scroll position comes from the saveable helper with ScrollPosition.SAVER; it
            // drives both the vertical scroll and the backdrop offset, so they stay in step.
            final ScrollPosition restoredState = (ScrollPosition) StreamingServiceItem.rememberSaveableWithSaverDefault(
                inputs, ScrollPosition.SAVER, initialFactory, composer, 384);

            final CompositionLocal localSpacing = LocalProviders.localSpacing;
            // Start and end padding both use the same horizontal page spacing.
            float mainScreenStartPadding = ((TraktSpacing) composer.consume(localSpacing)).mainPageHorizontalSpace;
            float mainScreenEndPadding = ((TraktSpacing) composer.consume(localSpacing)).mainPageHorizontalSpace;
            WeakHashMap instances = WeakMapInstances.instances;
            float topBarTopPadding = OffsetFactory.asPadding(ThemeSource.current(composer).statusBars, composer).top();
            // Bottom padding stacks the navigation bar inset, the bottom bar height and the page
            // bottom spacing; for example 24 + 56 + 16 gives 96.
            float bottomPadding = OffsetFactory.asPadding(ThemeSource.current(composer).navigationBars, composer).bottom()
                    + composer.consume(LocalProviders.localSizes).bottomBarHeight + 0.0F
                    + ((TraktSpacing) composer.consume(localSpacing)).mainPageBottomSpace + 0.0F;

            final PaddingValuesImpl paddingValues = new PaddingValuesImpl(mainScreenStartPadding, topBarTopPadding, mainScreenEndPadding, bottomPadding);
            final Modifier.Companion emptyModifier = Modifier.Companion;
            // Modifier order: fill both axes, paint the background, then apply vertical scrolling
            // with the saved position.
            final Modifier pageModifier = ScrollModifiers.verticalScroll(
                ModifierUtils2.backgroundColor(
                    LayoutWeights.fillBoth(emptyModifier, 1.0F),
                    composer.consume(LocalProviders.localColors).background,
                    Colors2.RECTANGLE
                ),
                restoredState,
                null
            );

            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(ComposeKeys.TOP_LEFT, false);
            // Key hash, local map and materialised modifier are read before the node starts so
            // they can be applied to it.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, pageModifier);

            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused, then the four setters update its measure policy,
            // locals, key hash and modifier. endNode below must close this node before the restart
            // group ends.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, compositeKeyBoxed);
            ComposerSetter.updateCompositeKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, boxModifier);

            // Backdrop behind the list, shifted by the current scroll position.
            ThemeUtils.ProgressIndicator(null, allCreditsState.backgroundUrl, 0.0F, false, restoredState.position.intValue(), composer, 0, 13);

            final SpacedAlignment headerListState = new SpacedAlignment(14.0F, false, null);

            // Uses | instead of || so composer.changed(popupState) is called on every pass,
            // keeping the composer's slot sequence stable. The slot tests pick out the changed
            // value for each argument: 4 for allCreditsState, 256 for onModeChange, 2048 for
            // onEpisodeCountReveal, 16384 for onItemSelected and 131072 for onClose.
            boolean lambdaChanged = ($dirty & 0xe) == 4
                | (0x70000 & $dirty) == 131072
                | composer.changed(popupState)
                | ($dirty & 0x380) == 256
                | ($dirty & 0x1c00) == 2048
                | ($dirty & 0xe000) == 16384;
            Object lastContent = composer.rememberedValue();
            // The content lambda is rebuilt when any of those inputs changed or on first
            // composition; otherwise the same remembered instance is passed to the card again.
            if (lambdaChanged || lastContent == emptyMarker) {
                lastContent = new ActionDispatcher17(allCreditsState, popupState, onEpisodeCountReveal, onItemSelected, onClose, onModeChange);
                composer.updateRememberedValue(lastContent);
            }
            ActivityCard.Card(null, listState, paddingValues, headerListState, null, null, false, null, null, (Converter) lastContent, composer, 100687872, 745);

            composer.endNode();
            // Records which modifier the restart lambda receives: Modifier.Companion when the body
            // ran, the caller's value when it was skipped.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // A non-null scope means this group may be recomposed alone later; DispatchingLambda4
        // captures the original arguments and $changed so that re-run starts from the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda4(
                allCreditsState,
                usedModifier,
                onModeChange,
                onEpisodeCountReveal,
                onItemSelected,
                onClose,
                $changed,
                (byte) 1
            ));
        }
    }

    /**
     * Connects the view model to CreditsSection: it collects the view model's UI state and turns
     * setMode and logEpisodeCountReveal into function references held in the composer.
     */
    public static final void CreditsModeSection(
        ShowDetailsViewModel2 showDetailsViewModel,
        SuspendFunction2 onEpisodeSelected,
        ScreenHeader onClose,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(891396240);
        // Slots: view model 4/2, onEpisodeSelected 32/16, onClose 256/128; 0x93 compared with 146
        // tests the force bit and the low bit of each slot.
        int $dirty = $changed | (composer.changedInstance(showDetailsViewModel) ? 4 : 2)
                | (composer.changedInstance(onEpisodeSelected) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            final AllCreditsState state = (AllCreditsState) ShowActionsKt.rememberTargetState(showDetailsViewModel.getUiState(), composer).getValue();
            final int viewModelBits = $dirty & 0xe;
            // The reference is rebuilt when the view model's slot says changed (4) or
            // changedInstance reports a new instance; && means changedInstance is called only when
            // the slot is not 4.
            final int modeChanged = viewModelBits != 4 && !composer.changedInstance(showDetailsViewModel) ? 0 : 1;
            Object modeOnChange = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            if (modeChanged != 0 || modeOnChange == emptyMarker) {
                // Names setMode with its JVM descriptor, taking one CreditsMode and returning
                // void, bound to this view model instance.
                final FilterFunctionRef functionReference = new FilterFunctionRef(
                    1,
                    showDetailsViewModel,
                    ShowDetailsViewModel2.class,
                    "setMode",
                    "setMode(Ltv/trakt/trakt/core/summary/credits/model/CreditsMode;)V",
                    0,
                    (byte) 12
                );
                composer.updateRememberedValue(functionReference);
                modeOnChange = functionReference;
            }
            final Converter modeOnChangeLambda = (Converter) (FunctionReferenceBase2) modeOnChange;

            // Same condition as for setMode, so both references are replaced together when the
            // view model changes.
            final int revealChanged = viewModelBits != 4 && !composer.changedInstance(showDetailsViewModel) ? 0 : 1;
            Object onReveal = composer.rememberedValue();
            if (revealChanged != 0 || onReveal == emptyMarker) {
                // References logEpisodeCountReveal, which takes no arguments and returns void.
                onReveal = new ReflectiveCall(
                    0,
                    showDetailsViewModel,
                    ShowDetailsViewModel2.class,
                    "logEpisodeCountReveal",
                    "logEpisodeCountReveal()V",
                    0,
                    (byte) 5
                );
                composer.updateRememberedValue(onReveal);
            }

            // $dirty << 9 & 0x7e000 moves the slots of onEpisodeSelected (bits 4-6) and onClose
            // (bits 7-9) to bits 13-18, where CreditsSection reads onItemSelected and onClose, so
            // a changed onEpisodeSelected, 32, arrives as 16384. The view model's slot is masked
            // out, and the state and the two references get fresh change checks inside.
            CreditsSection(
                state,
                null,
                modeOnChangeLambda,
                (ValueSupplier) (FunctionReferenceBase2) onReveal,
                onEpisodeSelected,
                onClose,
                composer,
                $dirty << 9 & 0x7e000
            );
        } else {
            composer.skipToGroupEnd();
        }

        final ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Restarts with the original $changed, not $dirty, so the next run recomputes its
            // change checks.
            updateScope.updateScope(new ComposeLambda15(showDetailsViewModel, onEpisodeSelected, onClose, $changed, (byte) 6));
        }
    }

    /**
     * Shows a column with a content row built from the filter, mode and mode callback, followed by
     * a header bound to popupState with an icon and a description loaded by resource id.
     */
    public static final void EmptyCreditsState(
        CreditsList filter,
        CreditsMode creditsMode,
        TextFieldState popupState,
        Converter onModeChange,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1230344966);
        // creditsMode is compared by ordinal, so a change is detected as a different int; 0x6000
        // is always set in the modifier's slot.
        int dirty = $changed | (composer.changed(filter) ? 4 : 2)
                | (composer.changed(creditsMode.ordinal()) ? 32 : 16)
                | (composer.changed(popupState) ? 256 : 128)
                | (composer.changedInstance(onModeChange) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2493 covers the force bit and the low bit of all five slots; 9362 is the all-unchanged
        // pattern.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            final MeasurePolicy column = ColumnLayoutFactory.createLayout(new SpacedAlignment(14.0F, false, null), ComposeKeys.START, composer, 6);
            final int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, column);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKeyBoxedEmpty = compositeKey;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, compositeKeyBoxedEmpty);
            ComposerSetter.updateCompositeKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, columnModifier);

            // The row content is a composable lambda keyed by a fixed id, wrapping ComposeLambda15
            // over filter, mode and onModeChange.
            ContentRowKt.ContentRow(
                null,
                ActivityCardKt.paddingValues(0.0F, 0.0F, 0.0F, 1.0F, 7),
                null,
                null,
                ComposableLambdaFactory.composableLambda(1825452360, new ComposeLambda15(filter, creditsMode, onModeChange, (byte) 7), composer),
                composer,
                24624,
                13
            );
            Painter iconState = PainterLoader.painterResource(2131232552, 0, composer);
            String iconDescription = UiUtils.getStringRes(2131953061, composer);

            // dirty >> 3 & 0x70 moves popupState's slot (bits 7-9) to bits 4-6, the slot of
            // composeHeader's second argument, which is popupState again; the other flags are
            // fixed in 0xd80206.
            ComposeWidgets.composeHeader(
                LayoutWeights.fillHorizontalFraction(emptyModifier, 1.0F),
                popupState,
                iconState,
                iconDescription,
                false,
                0.0F,
                1.0F,
                0L,
                0L,
                null,
                0,
                0,
                ComposableLambdaFactory.composableLambda(-389844686, new StatusIconRenderer(popupState, (byte) 0), composer),
                composer,
                dirty >> 3 & 0x70 | 0xd80206,
                384,
                3888
            );

            composer.endNode();
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda ComposableBlock carries all five arguments, with the modifier
            // actually used.
            scope.updateScope(new ComposableBlock(filter, creditsMode, popupState, onModeChange, usedModifier, $changed, (byte) 0));
        }
    }

    /**
     * Draws a column with a placeholder content row and a full-width bar 48 high with corners of
     * 16, whose background is an animated shimmer color.
     */
    public static final void ShimmerPlaceholder(
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1404550019);
        // | 6 sets the modifier slot, so bit 1 is always set and ($dirty & 3) != 2 holds only when
        // the force bit 0 is set; otherwise shouldExecute alone decides.
        int $dirty = $changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            InfiniteTransition infiniteTransition = AnimationUtils2.rememberAnimationState("infiniteTransition", composer, 0);
            final CompositionLocal colors = LocalProviders.localColors;
            // The color moves between the theme's shimmerStart and shimmerEnd, driven by a
            // transition spec built with 1000 and repeated with ReorderMode.Reverse.
            ScaleState shimmerColor = InfiniteTransitionUtils.animateShimmer(
                infiniteTransition,
                ((ThemeColors) composer.consume(colors)).shimmerStart,
                ((ThemeColors) composer.consume(colors)).shimmerEnd,
                DelayFactory2.createAnimationJob(
                    DelayFactory2.createTransitionSpec(1000, 0, null, 6),
                    ReorderMode.Reverse,
                    0L,
                    4
                ),
                "shimmerTransition",
                composer,
                28680
            );

            MeasurePolicy column = ColumnLayoutFactory.createLayout(
                new SpacedAlignment(14.0F, false, null),
                ComposeKeys.START,
                composer,
                6
            );
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            usedModifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifier.materialize(composer, usedModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, column);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, compositeKeyBoxed);
            ComposerSetter.updateCompositeKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, columnModifier);

            ContentRowKt.ContentRow(null, ActivityCardKt.paddingValues(0.0F, 0.0F, 0.0F, 1.0F, 7), null, null, DeviceUtils.PLACEHOLDER_CONTENT, composer, 24624, 13);
            // Reads the current shimmer color at composition time and uses it as the bar's
            // background.
            BoxAlignment.Spacer(
                ModifierUtils2.backgroundColor(
                    LayoutWeights.sizeInHeight(
                        LayoutWeights.fillHorizontalFraction(usedModifier, 1.0F),
                        48.0F
                    ),
                    shimmerColor.animatedValue.getValue().value,
                    CornerSizes.uniform(16.0F)
                ),
                composer,
                0
            );

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the modifier actually used, which is Modifier.Companion after a run.
            scope.updateScope(new ModifierHolder(usedModifier, $changed, (byte) 3));
        }
    }

    /**
     * Draws one IconButton whose modifier sets only a height of 139.
     */
    public static final void ImagePlaceholder(
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(-2100680325);
        int $dirty = $changed | 6;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            IconButtonKt.IconButton(
                LayoutWeights.sizeInHeight(emptyModifier, 139.0F),
                null,
                0.0F,
                null,
                composer,
                0,
                14
            );
            // After a run the parameter itself is replaced, so the restart lambda receives
            // Modifier.Companion.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierHolder(modifier, $changed, (byte) 4));
        }
    }

    /**
     * Builds one string from a string resource, the separator "\n\n" and the error, and shows it
     * in the theme's secondary text color and body style.
     */
    public static final void ErrorMessage(
        Exception error,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1772405949);
        // The error is compared by instance; 0x30 is always set in the modifier slot.
        int $dirty = $changed | (composer.changedInstance(error) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            String errorString = HashUtils2.joinLines(UiUtils.getStringRes(2131952636, composer), "\n\n", error);
            long textColor = composer.consume(LocalProviders.localColors).textSecondary;
            TextStyle textStyle = composer.consume(LocalProviders.localTypography).bodyText;
            usedModifier = Modifier.Companion;
            LocalProvider.Text(
                errorString,
                usedModifier,
                textColor,
                null,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                10,
                0,
                null,
                textStyle,
                composer,
                48,
                24576,
                114680
            );
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageRenderer(error, usedModifier, $changed, (byte) 0));
        }
    }

    /**
     * Draws a full-width row of the theme's row height with an icon and a labelled text, spaced by
     * 12 and centred vertically.
     */
    public static final void InfoMessage(
        String text,
        Modifier modifier,
        Composer composer,
        int $changed
    ) {
        composer.startRestartGroup(1721889971);
        // Unlike the others here, the modifier is tracked as an argument, since the body builds on
        // it.
        int $dirty = (composer.changed(text) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Alignment.Vertical verticalAlignment = ComposeKeys.CENTER_VERTICALLY;
            SpacedAlignment spacedBy = new SpacedAlignment(12.0F, false, null);
            Modifier sizedModifier = LayoutWeights.sizeInHeight(
                LayoutWeights.fillHorizontalFraction(modifier, 1.0F),
                composer.consume(LocalProviders.localSizes).rowHeight
            );
            // The click handler is created once and reused, so the modifier chain gets the same
            // handler instance on every recomposition.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickHandler((byte) 22);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ClipModifier.withHandler(sizedModifier, (Converter) rememberedClick);
            MeasurePolicy rowState = StateHolderFactory.rememberState(spacedBy, verticalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorTokens.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowState);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer compositeKeyBoxed = compositeKey;
            ComposerSetter.set(ProcessorKind.SET_COMPOSITE_KEY_HASH, composer, compositeKeyBoxed);
            ComposerSetter.updateCompositeKeyHash(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, rowModifier);

            Icon3.Icon(
                PainterLoader.painterResource(2131232398, 0, composer),
                null,
                null,
                composer.consume(LocalProviders.localColors).iconTint,
                composer,
                56,
                4
            );

            // $dirty << 6 & 0x380 moves the text slot from bits 1-3 to bits 7-9, the slot of
            // ComposeText's third argument, which is text.
            ComposeTextUtils.ComposeText(UiUtils.getStringRes(2131952565, composer), null, text, 0L, 0, 0, null, 0L, null, composer, $dirty << 6 & 0x380, 1018);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher18 re-invokes this function with the caller's text and modifier.
            scope.updateScope(new ActionDispatcher18(
                text,
                modifier,
                $changed,
                (byte) 0
            ));
        }
    }

    /**
     * Adds credits rows to a list builder. An empty list adds one entry keyed "empty" with fixed
     * content; otherwise there is one entry per item, keyed by PersonKeyMapper for the current
     * mode, with a PersonListItem carrying the preview flag and callbacks as its content.
     */
    public static final void ItemsList(
        ActionBinder $this$itemsList,
        ArrayList items,
        CreditsMode creditsMode,
        boolean isPreview,
        ValueSupplier onEpisodeCountReveal,
        SuspendFunction2 onItemClick
    ) {
        // For example, zero items produce the single "empty" entry and return, while five items
        // call register with size 5.
        if (items.isEmpty()) {
            ActionBinder.addHandler($this$itemsList, "empty", DeviceUtils.EMPTY_CONTENT, 2);
            return;
        }
        final PersonKeyMapper keyMapper = new PersonKeyMapper(creditsMode, (byte) 1);
        int size = items.size();
        // Key, content type and content all look up the same items list that size was read from.
        DispatchFunction keyFunction = new DispatchFunction(keyMapper, items, (byte) 3);
        ItemKeyLambda contentType = new ItemKeyLambda(items, (byte) 0);
        PersonListItem itemContent = new PersonListItem(items, isPreview, onEpisodeCountReveal, onItemClick, (byte) 0);
        $this$itemsList.register(
            size,
            keyFunction,
            contentType,
            new ComposableLambda3(802480018, true, itemContent)
        );
    }

}
