/*
 * Builds an onboarding screen in Compose as one full-screen box that stacks a parallax background
 * image, a gradient overlay, animated page content and a bottom column holding the main button and
 * a row with page dots and a skip action. A remembered page index decides whether the last page is
 * showing, how far the image is offset, which page is animated in, the button label and click
 * handler, and which dot is highlighted. Both composables open a restart group, skip their body
 * when the composer reports unchanged inputs, and register a restart lambda so they can be
 * recomposed on their own. Two small helpers cancel a channel with a cancellation cause and
 * compare objects while allowing null.
 */
package unnamed;

import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.window.core.layout.WindowSizeClass;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ReceiveChannel;
import unnamed.OnboardingScreenParts.AdaptiveInfoKt;
import unnamed.OnboardingScreenParts.AlignLambda;
import unnamed.OnboardingScreenParts.Alignments;
import unnamed.OnboardingScreenParts.AnimateAsStateKt;
import unnamed.OnboardingScreenParts.AnimatedContentKt;
import unnamed.OnboardingScreenParts.AnimatedVisibilityKt;
import unnamed.OnboardingScreenParts.AnimationSpecs;
import unnamed.OnboardingScreenParts.Arrangements;
import unnamed.OnboardingScreenParts.BackgroundKt;
import unnamed.OnboardingScreenParts.BoxKt;
import unnamed.OnboardingScreenParts.BoxScopeHolder;
import unnamed.OnboardingScreenParts.Brushes;
import unnamed.OnboardingScreenParts.ButtonKt;
import unnamed.OnboardingScreenParts.CancellationExceptions;
import unnamed.OnboardingScreenParts.CircleShapeKt;
import unnamed.OnboardingScreenParts.ColorAnimator;
import unnamed.OnboardingScreenParts.ColumnKt;
import unnamed.OnboardingScreenParts.ComposableLambdas;
import unnamed.OnboardingScreenParts.ComposeColor;
import unnamed.OnboardingScreenParts.ComposeConstants;
import unnamed.OnboardingScreenParts.ComposedModifier;
import unnamed.OnboardingScreenParts.ComposerCompanion;
import unnamed.OnboardingScreenParts.ComposerEnds;
import unnamed.OnboardingScreenParts.ComposerSetter;
import unnamed.OnboardingScreenParts.DpValue;
import unnamed.OnboardingScreenParts.EnterExitTransitions;
import unnamed.OnboardingScreenParts.ImageKt;
import unnamed.OnboardingScreenParts.IndicatorRestartLambda;
import unnamed.OnboardingScreenParts.InsetsHolder;
import unnamed.OnboardingScreenParts.InsetsHolderKt;
import unnamed.OnboardingScreenParts.InsetsPaddingKt;
import unnamed.OnboardingScreenParts.IntStateKt;
import unnamed.OnboardingScreenParts.LayoutNodeFactory;
import unnamed.OnboardingScreenParts.ListUtils;
import unnamed.OnboardingScreenParts.ModifierCompanion;
import unnamed.OnboardingScreenParts.NextPageClickLambda;
import unnamed.OnboardingScreenParts.NodeHelpers;
import unnamed.OnboardingScreenParts.NodeSetter;
import unnamed.OnboardingScreenParts.OffsetKt;
import unnamed.OnboardingScreenParts.PaddingKt;
import unnamed.OnboardingScreenParts.PaddingValues;
import unnamed.OnboardingScreenParts.PageContentLambda;
import unnamed.OnboardingScreenParts.PainterResources;
import unnamed.OnboardingScreenParts.RectangleShapeKt;
import unnamed.OnboardingScreenParts.RestartLambda;
import unnamed.OnboardingScreenParts.RowKt;
import unnamed.OnboardingScreenParts.RowScopeHolder;
import unnamed.OnboardingScreenParts.SizeKt;
import unnamed.OnboardingScreenParts.SkipButtonLambda;
import unnamed.OnboardingScreenParts.SpacedArrangement;
import unnamed.OnboardingScreenParts.StateReaderLambda;
import unnamed.OnboardingScreenParts.StringResources;
import unnamed.OnboardingScreenParts.TransitionSpecLambda;

public abstract class OnboardingScreenKt {
    /**
     * Renders the whole screen and hands onFinish to the button and skip actions. The body builds
     * its layout from the companion modifier, so the modifier argument is passed on only when the
     * body is skipped.
     */
    public static final void OnboardingScreen(Modifier modifier, Converter onFinish, Composer composer, int changed) {
        composer.startRestartGroup(-1602711794);
        // Bit 32 marks onFinish as changed and bit 16 as unchanged, while 6 is always set for the
        // first slot; the button later tests bit 32 to decide whether to rebuild its click
        // handler.
        int dirty = changed | 6 | (composer.changedInstance(onFinish) ? 32 : 16);
        Modifier currentModifier;
        // The body runs unless the dirty bits report every input unchanged; otherwise the composer
        // jumps to the end of the group and keeps the previous output.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            WindowSizeClass windowSizeClass = AdaptiveInfoKt.rememberSizeClass(1, composer).sizeClass;
            WeakHashMap insetsHolders = InsetsHolder.instances;
            // Top padding is the status bar inset plus 64 on windows at least 600 wide, else plus
            // 32; bottom padding is the navigation bar inset plus 32. For example a 24 status bar
            // on a phone gives a top of 56.
            PaddingValues contentPadding = PaddingKt.paddingValues(0.0F,
                    InsetsPaddingKt.asPaddingValues(InsetsHolderKt.current(composer).statusBars, composer).calculateTopPadding()
                            + (windowSizeClass.isWidthAtLeastBreakpoint(600) ? 64.0F : 32.0F) + 0.0F,
                    0.0F,
                    InsetsPaddingKt.asPaddingValues(InsetsHolderKt.current(composer).navigationBars, composer).calculateBottomPadding()
                            + 32.0F + 0.0F,
                    5);
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The page index starts at 0 and is read from the composer slot on later passes, so
            // every reader below sees the same state object across recompositions.
            MutableIntState pageState = (MutableIntState) (rememberedState == empty ? IntStateKt.rememberIntState(0, composer) : rememberedState);
            boolean pageChanged = composer.changed(pageState.getIntValue());
            Object lastPageValue = composer.rememberedValue();
            // Recomputed only when the page value changes or on first composition; page 3 or
            // higher counts as the last page, matching the four dots drawn by PageIndicator.
            if (pageChanged || lastPageValue == empty) {
                lastPageValue = pageState.getIntValue() >= 3;
                composer.updateRememberedValue(lastPageValue);
            }
            boolean isLastPage = (Boolean) lastPageValue;
            Object gradientValue = composer.rememberedValue();
            // The gradient depends on no input, so it is built once and cached: one base color at
            // alpha 0.2, 0.82 and 1.0 in that order.
            if (gradientValue == empty) {
                ComposeColor[] colors = new ComposeColor[3];
                long firstColor = ComposeColor.withAlpha(0.2F, -69514372103274496L);
                colors[0] = new ComposeColor(firstColor);
                long secondColor = ComposeColor.withAlpha(0.82F, -69514372103274496L);
                colors[1] = new ComposeColor(secondColor);
                long thirdColor = ComposeColor.withAlpha(1.0F, -69514372103274496L);
                colors[2] = new ComposeColor(thirdColor);
                List colorList = ListUtils.listOf(colors);
                gradientValue = Brushes.linear(colorList, null, 0L, 2139095040L);
                composer.updateRememberedValue(gradientValue);
            }
            Brush gradient = (Brush) gradientValue;
            // Target offset is 30 minus 30 per page: page 0 gives 30, page 1 gives 0, page 3 gives
            // -60, each change animated over a 500 ms tween.
            State parallaxOffset = AnimateAsStateKt.animateFloat(pageState.getIntValue() * -30.0F + 30.0F,
                    AnimationSpecs.tween(500, 0, null, 6), "parallaxOffset", null, composer, 3120, 20);
            Modifier companion = ModifierCompanion.instance;
            // The screen box fills the window and paints the theme's background color read from
            // the composition locals.
            Modifier boxModifier = BackgroundKt.background(SizeKt.fillMaxSize(companion, 1.0F),
                    ((ThemeColors) composer.consume(LocalProviders.localColors)).background, RectangleShapeKt.rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
            // A layout node is created on first insertion and reused afterwards; the setters below
            // must follow, because they apply the policy, locals, key hash and modifier to that
            // current node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeConstants.setCompositionLocalMap;
            ComposerSetter.set(setLocalMap, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeConstants.setCompositeKeyHash;
            ComposerSetter.set(setKeyHash, composer, boxKeyHashValue);
            ComposerSetter.updateKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.setModifier;
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            // The background image fills the box from the top center and its bottom edge is inset
            // by twice the content bottom padding: a bottom padding of 56 leaves 112 free at the
            // bottom.
            Painter backgroundImage = PainterResources.painterResource(2131232621, 0, composer);
            Alignment imageAlignment = Alignments.topCenter;
            Modifier imageSize = SizeKt.fillMaxSize(companion, 1.0F);
            float bottomPadding = contentPadding.bottom;
            Modifier imageModifier = PaddingKt.paddingEdges(imageSize, 0.0F, 0.0F, 0.0F, 2.0F * bottomPadding + 0.0F, 7);
            boolean offsetChanged = composer.changed(parallaxOffset);
            Object offsetLambda = composer.rememberedValue();
            // The offset reader is cached and replaced only when the animated state object
            // changes, so a new offset value does not create a new lambda.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new StateReaderLambda(parallaxOffset, (byte) 6);
                composer.updateRememberedValue(offsetLambda);
            }
            ImageKt.image(backgroundImage, null, OffsetKt.offset(imageModifier, (Converter) offsetLambda), imageAlignment, null, 0.0F, null,
                    composer, 3128, 112);
            // Emitted after the image, so the gradient box is drawn over it.
            BoxKt.box(BackgroundKt.backgroundBrush(SizeKt.fillMaxSize(companion, 1.0F), gradient, null, 6), composer, 6);
            int currentPage = pageState.getIntValue();
            // Page content stops above the button area: the bottom padding plus 46 and 68, so a
            // bottom padding of 56 reserves 170.
            Modifier pageModifier = PaddingKt.paddingEdges(SizeKt.fillMaxSize(companion, 1.0F), 0.0F, 0.0F, 0.0F,
                    bottomPadding + 46.0F + 0.0F + 68.0F + 0.0F, 7);
            Integer currentPageValue = currentPage;
            Object transitionSpec = composer.rememberedValue();
            // The transition spec has no inputs and is therefore created once and reused.
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecLambda((byte) 15);
                composer.updateRememberedValue(transitionSpec);
            }
            // Keyed on the page index, so each change of the index animates from the old page to
            // the new one; the page lambda receives the window size class.
            AnimatedContentKt.animatedContent(currentPageValue, pageModifier, (Converter) transitionSpec, null, "onboarding_page_transition", null,
                    ComposableLambdas.rememberLambda(695990974, new PageContentLambda(windowSizeClass, (byte) 19), composer), composer, 1597824, 40);
            Alignment bottomAlignment = Alignments.bottomCenter;
            // The control column sits at the bottom center of the box, takes the content padding,
            // and adds side padding of 128 on windows at least 600 wide or 24 otherwise.
            Modifier columnModifier = SizeKt.fillMaxWidth(PaddingKt.paddingSymmetric(
                    PaddingKt.padding(BoxScopeHolder.instance.align(companion, bottomAlignment), contentPadding),
                    windowSizeClass.isWidthAtLeastBreakpoint(600) ? 128.0F : 24.0F, 0.0F, 2), 1.0F);
            Alignment.Horizontal horizontalAlignment = Alignments.centerHorizontally;
            // Button and dot row are stacked with 24 of space between them and centered
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(24.0F, false, null), horizontalAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            int groupKey;
            int labelId;
            // The two branches use different group keys as well as different string resources, so
            // switching to the last page swaps the label group instead of updating it in place.
            if (isLastPage) {
                groupKey = -162604319;
                labelId = 2131952163;
            } else {
                groupKey = -162601889;
                labelId = 2131952107;
            }
            String buttonLabel = StringResources.groupedString(composer, groupKey, labelId, composer, false);
            Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The handler is rebuilt when isLastPage changes or when the dirty bits report a new
            // onFinish; in both paths buttonPageState ends up as the same pageState object.
            boolean buttonChanged = composer.changed(isLastPage) | (dirty & 0x70) == 32;
            Object onClick = composer.rememberedValue();
            MutableIntState buttonPageState;
            if (!buttonChanged && onClick != empty) {
                buttonPageState = pageState;
            } else {
                onClick = new NextPageClickLambda((byte) 4, onFinish, buttonPageState = pageState, isLastPage);
                composer.updateRememberedValue(onClick);
            }
            // The two color values passed here are the same ones PageIndicator uses for the
            // selected and unselected dots.
            ButtonKt.button(buttonModifier, (Callback) onClick, buttonLabel, null, null, null, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F,
                    -38750217146728448L, -4294967296L, 0L, 0L, composer, 6, 24576, 106488);
            Modifier rowModifier = SizeKt.fillMaxWidth(SizeKt.height(companion, 16.0F), 1.0F);
            // A 16-high full-width row puts the dots at its start and the skip action at its end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocals);
            NodeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Read through buttonPageState, which is the same state as pageState, so the
            // highlighted dot follows the page index.
            int indicatorPage = buttonPageState.getIntValue();
            Modifier indicatorModifier = PaddingKt.paddingEdges(companion, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            // Recorded for the restart lambda, so a later restart passes the companion modifier.
            currentModifier = companion;
            PageIndicator(indicatorPage, 390, composer, indicatorModifier);
            // Skip fades in and out over 250 ms each way.
            EnterTransition fadeIn = EnterExitTransitions.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 0.0F, 2);
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(AnimationSpecs.tween(250, 0, null, 6), 0.0F, 2);
            ComposableLambda skipContent = ComposableLambdas.rememberLambda(1725754326, new SkipButtonLambda(onFinish, isLastPage), composer);
            // The skip action is only shown before the last page
            AnimatedVisibilityKt.animatedVisibility(RowScopeHolder.instance, !isLastPage, null, fadeIn, fadeOut, null, skipContent, composer, 1600518, 18);
            // Reached after the row, column and box contents have been emitted, closing their
            // nodes.
            ComposerEnds.endNodes(composer, true, true, true);
        } else {
            // Nothing was emitted, so the modifier passed in is kept for the restart lambda.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed bits, the modifier and onFinish so
            // the screen can be recomposed with the same arguments.
            scope.updateScope(new RestartLambda(changed, currentModifier, onFinish, (byte) 12));
        }
    }

    /**
     * Draws four dots in a row and highlights the one whose index equals selectedIndex; an index
     * outside 0 to 3 highlights none.
     */
    public static final void PageIndicator(int selectedIndex, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-114743874);
        // Bit 32 flags a changed selectedIndex and bit 16 an unchanged one; the caller passes 390
        // for the remaining slots.
        int dirty = (composer.changed(selectedIndex) ? 32 : 16) | changed;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The row is 8 high, matching the largest dot, with 6 of spacing between dots.
            Modifier rowModifier = SizeKt.height(modifier, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignLambda((byte) 15)), Alignments.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeConstants.setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposeConstants.setCompositionLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeConstants.setCompositeKeyHash, composer, keyHashValue);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(ComposeConstants.setModifier, composer, materialized);
            composer.startReplaceGroup(1430036793);
            // The loop runs inside a replace group so its four dot calls keep stable positions in
            // the composition.
            for (int dot = 0; dot < 4; dot++) {
                boolean selected = dot == selectedIndex;
                // Each dot animates its color over 250 ms between the selected and unselected
                // values when the selection moves.
                State dotColor = ColorAnimator.animateColor(selected ? -38750217146728448L : -4294967296L,
                        AnimationSpecs.tween(250, 0, null, 6), "dotColor", composer, 432, 8);
                // The selected dot grows to 8 and the others shrink to 5, animated over 250 ms, so
                // the row height still fits every dot.
                float dotSize = AnimateAsStateKt.animateDp(selected ? 8.0F : 5.0F, AnimationSpecs.tween(250, 0, null, 6), "dotSize",
                        composer, 432, 8).getValue().value;
                BoxKt.box(BackgroundKt.background(SizeKt.size(ModifierCompanion.instance, dotSize), ((ComposeColor) dotColor.getValue()).packedValue,
                        CircleShapeKt.circleShape), composer, 0);
            }
            // Close the dot group, then the row node
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures selectedIndex, the changed bits and the modifier so the indicator can be
            // recomposed alone.
            scope.updateScope(new IndicatorRestartLambda((byte) 4, selectedIndex, changed, modifier));
        }
    }

    /**
     * Cancels the channel: a CancellationException is passed on unchanged, and any other
     * throwable, or null, is wrapped in a new cancellation exception with a fixed message and that
     * throwable as cause.
     */
    public static final void cancelConsumer(ReceiveChannel taskChannel, Throwable throwable) {
        CancellationException cancellationException;
        if (throwable instanceof CancellationException) {
            cancellationException = (CancellationException) throwable;
        } else {
            cancellationException = null;
        }
        taskChannel.cancel(cancellationException == null
                ? CancellationExceptions.create("Channel was consumed, consumer had failed", throwable)
                : cancellationException);
    }

    /**
     * Returns true for the same reference, including two nulls; a null first argument against a
     * non-null second gives false, and otherwise the first argument's equals decides.
     */
    public static boolean equalsNullSafe(Object o1, Object o2) {
        if (o1 != o2 && (o1 == null || !o1.equals(o2))) {
            return false;
        }
        return true;
    }
}
