/*
 * Composes an episode details screen and its helpers, all as static functions. episodeScreen
 * collects the view model's uiState, keeps remembered flags and targets for its sheets and
 * dialogs, and builds callbacks that read the current state when invoked. It hands these to
 * episodeContent, which draws the backdrop and lazy list, then composes the sheets, the confirm
 * dialog and two effects. Each of the four composables opens a restart group, packs per-parameter
 * change bits into dirty ints, skips when all report same, reads remembered values in a fixed
 * order and registers a restart lambda. buildEpisodePath and shareEpisode turn a show and episode
 * into a path or a share intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.window.core.layout.WindowSizeClass;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

public abstract class EpisodeUiKt2 {
    /**
     * Crossfades between successive values of text across the full width, with a remembered
     * boolean that starts true and flips on each tap. The label and that flag go to the content
     * lambda Crossfade draws for every text value. Unlike the other composables here, the
     * changed-flags int is the first parameter, and the restart lambda passes it first too.
     */
    public static final void showPoster(int changedFlags, Composer composer, Modifier modifier, String label, String text) {
        composer.startRestartGroup(1327922670);
        // Each parameter owns a three-bit slot after the force bit: modifier bits 1–3, label bits
        // 4–6, text bits 7–9. Within a slot 0b010 means different and 0b001 means same, so a
        // changed label adds 32 and an unchanged one adds 16. Bits the caller put in changedFlags
        // are ORed in on top.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags | (composer.changed(label) ? 32 : 16)
                | (composer.changed(text) ? 256 : 128);
        // 0x93 keeps the force bit and the low bit of each of the three slots. When all three
        // parameters are the same and nothing forces a run, the result is 2|16|128 = 146 and the
        // body may be skipped; any different slot or a set force bit gives another value and the
        // body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Remembered values come back in the order they were written, so the two
            // rememberedValue reads in this body must keep their order and both happen on every
            // run; adding or removing one shifts every later read.
            Object toggleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleValue == empty) {
                // Created on the first composition only and kept across recompositions; structural
                // equality means writing the value it already holds does not invalidate its
                // readers.
                toggleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(toggleValue);
            }
            MutableState toggleState = (MutableState) toggleValue;
            // 250 ms fade with no delay and fast-out-slow-in easing, used for every change of
            // text.
            FiniteAnimationSpec transitionSpec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());
            Modifier widthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                // Cached once: the toggle lambda captures only the remembered state object, whose
                // identity never changes, so there is nothing that would require rebuilding it.
                clickValue = MovieScreenActions.toggle(toggleState);
                composer.updateRememberedValue(clickValue);
            }
            // dirty >> 6 & 0xe moves text's slot from bits 7–9 down to bits 1–3, the slot of
            // Crossfade's first parameter, so Crossfade knows whether its target changed. The
            // content lambda is remembered under its own key and refreshed with the current label
            // and toggle state on each pass.
            CrossfadeKt.Crossfade(text, ComposeCalls.clickable(widthModifier, (Function0) clickValue),
                    transitionSpec, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(475889196, true, MovieScreenActions.labelContent(label, toggleState), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x6180, 8);
        } else {
            // All three parameters are the same and no force bit is set, so the composer reuses
            // everything recorded for this group last time.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the lambda re-invokes this function with the same arguments and changedFlags |
        // 1, setting the force bit so the restarted call runs its body instead of skipping.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                showPoster(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), c, modifier, label, text);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a rating bar for the user's rating when visible is true, inside a center-aligned box
     * whose modifier depends on a remembered expanded flag. The rating callback is wrapped so it
     * also receives that flag. When visible is false the box node is still emitted but stays
     * empty.
     */
    public static final void userRatingSection(Modifier modifier, boolean visible, UserRating userRating,
            Function1 onRatingChange, Function1 onViewCommentClick, Function0 onSaveComment, Composer composer,
            int changedFlags) {
        // getClass() on each callback throws NullPointerException at once if a null is passed,
        // before any group is opened, so a null never reaches the slot table.
        onRatingChange.getClass();
        onViewCommentClick.getClass();
        onSaveComment.getClass();
        composer.startRestartGroup(-63699536);
        // The modifier's slot is fixed at 6 (0b011, static), so changes to it never cause a run.
        // onRatingChange's slot, bits 10–12, is not filled here; whether that callback changed is
        // asked with changedInstance inside the visible branch.
        int dirty = changedFlags | 6 | (composer.changed(visible) ? 32 : 16)
                | (composer.changed(userRating) ? 256 : 128) | (composer.changedInstance(onViewCommentClick) ? 16384 : 8192)
                | (composer.changedInstance(onSaveComment) ? 131072 : 65536);
        Modifier resultModifier;
        // 0x12493 keeps the force bit and the low bit of slots 1 to 6; 74898 = 0x12492 is the
        // all-same pattern with the force bit clear. Since slot 4 gets bits only from
        // changedFlags, its low bit is usually clear and the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                // Starts collapsed (false) on the first composition; the rating lambda built below
                // receives this state object.
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            Modifier widthModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Reading the value during composition subscribes this restart group, so a write to
            // expandedState recomposes userRatingSection.
            boolean expanded = (Boolean) expandedState.getValue();
            Integer ratingValue = null;
            // MovieScreenActions.select receives the expanded flag, a full-width modifier built
            // from Modifier.Companion and a content-size animation (200 ms tween after a 250 ms
            // delay), and returns the box's modifier. The modifier parameter plays no part here.
            Modifier boxModifier = MovieScreenActions.select(widthModifier, expanded, companion,
                    MovieScreenActions.animateContentSize(companion, AnimationSpecKt.tween(200, 250, EasingKt.getFastOutSlowInEasing())));
            // From here to endNode is the body of a Box: get a measure policy for center
            // alignment, create the layout node on first insertion or reuse the existing one, then
            // write its measure policy, composition locals, composite key hash and modifier in
            // that order.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different group keys, so switching visibility replaces the
            // group's contents instead of matching slots between the rating bar and the empty
            // state.
            if (visible) {
                composer.startReplaceGroup(1549136600);
                if (userRating != null) {
                    // ratingValue stays null when there is no user rating, and that null is what
                    // RatingBar receives as its rating.
                    ratingValue = userRating.rating;
                }
                // Horizontal padding is the page horizontal space from the spacing composition
                // local, the same value episodeContent uses for its item padding.
                Modifier paddedModifier = ComposeCalls.paddingHorizontal(companion,
                        ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace);
                boolean ratingChanged = composer.changedInstance(onRatingChange);
                Object changeValue = composer.rememberedValue();
                if (ratingChanged || changeValue == empty) {
                    // The lambda is built on the first composition and again whenever a later
                    // call passes a different onRatingChange callback.
                    changeValue = MovieScreenActions.rate(onRatingChange, expandedState);
                    composer.updateRememberedValue(changeValue);
                }
                // In the second flag int, dirty >> 6 & 0x1f80 moves onViewCommentClick's slot
                // (bits 13–15) and onSaveComment's slot (bits 16–18) down to bits 7–12, the slots
                // of RatingBar's thirteenth and fourteenth parameters. In the first int, 24576 =
                // 0x6000 puts 0b011 (static) into slot 5.
                RatingBarKt.RatingBar(RatingBarCalls.tagged(paddedModifier), null, ratingValue, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        (Function1) changeValue, onViewCommentClick, onSaveComment, null, composer, 24576,
                        dirty >> 6 & 0x1f80, 18410);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549607800);
                composer.endReplaceGroup();
            }
            // endNode closes the node group opened by startReusableNode; endReplaceGroup only
            // closes a plain group.
            composer.endNode();
            // When the body runs, the restart lambda receives Modifier.Companion instead of the
            // modifier that was passed; only a skipped pass keeps the caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resultModifier;
            scopeUpdate.updateScope((c, f) -> {
                userRatingSection(restartModifier, visible, userRating, onRatingChange, onViewCommentClick, onSaveComment,
                        c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the screen body: a full-size box with the theme background that routes nested scrolls
     * to a saved BackdropScroll, the show's backdrop inside it, and, when show and episode are
     * both present, a LazyColumn whose items come from ScreenContentBuilder. The callbacks are not
     * called here; they are all handed to that builder, and this function only decides when to
     * rebuild it.
     */
    public static final void episodeContent(EpisodeDetailsState state, Modifier modifier, Function cardActions,
            Function1 onEpisodeClick, Function0 onWatchClick, Function0 onContextClick, Function0 onSheetClick,
            Function0 onMoreClick, Function1 onContentAction, Function0 onContentClick,
            Function onComposeAction, Function1 onLinkAction, Function0 onLinkClick,
            Function mediaActionHandler, Function0 onMediaAction, Function0 onSecondaryMediaAction,
            Function userActionFunction, Function cardActionCallback, Function screenHeader,
            Function0 onSelectionClick, Composer composer, int changedFlags, int changedFlags1) {
        // state must be non-null or getClass() throws; its three fields are read before any group
        // is opened.
        state.getClass();
        ProgressState progress = state.episodeProgress;
        Episode episode = state.episode;
        Show show = state.show;
        composer.startRestartGroup(436652289);
        int dirty;
        // Each guard asks the composer only when the caller left that slot uncertain (all three
        // bits zero). If the caller already supplied same, different or static, those bits are
        // kept as given. The flagN locals only hold the same-values that the second int reuses.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(cardActions) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEpisodeClick) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onWatchClick) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(onContextClick) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSheetClick) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onMoreClick) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onContentAction) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onContentClick) ? 536870912 : 268435456;
        }
        // The second int covers parameters eleven onward. Only mediaActionHandler honours a slot
        // the caller filled in; every other callback here is always checked with changedInstance.
        int dirty1 = changedFlags1 | (composer.changedInstance(onComposeAction) ? 4 : 2)
                | (composer.changedInstance(onLinkAction) ? 32 : 16) | (composer.changedInstance(onLinkClick) ? 256 : flag128);
        int dirty2 = ((changedFlags1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(mediaActionHandler) ? 2048 : flag1024)
                : dirty1) | (composer.changedInstance(onMediaAction) ? 16384 : flag8192)
                | (composer.changedInstance(onSecondaryMediaAction) ? 131072 : flag65536)
                | (composer.changedInstance(userActionFunction) ? 1048576 : flag524288)
                | (composer.changedInstance(cardActionCallback) ? 8388608 : flag4194304)
                | (composer.changedInstance(screenHeader) ? 67108864 : flag33554432)
                | (composer.changedInstance(onSelectionClick) ? 536870912 : flag268435456);
        // The same skip rule as the other composables, applied to both ints: 306783378 =
        // 0x12492492 is ten same-slots with bit 0 clear, so either int differing from it makes the
        // body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378, dirty & 1)) {
            // LocalInspectionMode is true when the UI is rendered by a preview tool; the value is
            // only passed on to the content builder.
            boolean compact = composer.consume(InspectionModeKt.getLocalInspectionMode());
            WindowSizeClass screenInfo = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass();
            // Top padding is the status-bar inset plus 16, so a 24 inset gives 40. The bottom is
            // the navigation-bar inset plus the size local's navigation bar height, with the page
            // bottom space added to it in listPadding.
            float topPadding = MovieScreenParts.statusBarsTop(composer, 0) + 16.0F;
            float bottomInset = MovieScreenParts.navigationBarsBottom(composer, 0)
                    + ((TraktSize) composer.consume(LocalProviders.LocalSizes)).navigationBarHeight + 0.0F;
            CompositionLocal spacingKey = LocalProviders.LocalSpacing;
            PaddingValues listPadding = ComposeCalls.paddingValues(0.0F, topPadding, 0.0F,
                    bottomInset + ((TraktSpacing) composer.consume(spacingKey)).mainPageBottomSpace + 0.0F);
            float screenPadding = ((TraktSpacing) composer.consume(spacingKey)).mainPageHorizontalSpace;
            // Horizontal padding is kept out of listPadding, whose sides are 0, so the list spans
            // the full width; itemPadding goes only to the content builder.
            PaddingValues itemPadding = ComposeCalls.paddingValues(screenPadding, 0.0F, screenPadding, 0.0F);
            // The list starts at item 0 with offset 0. The same state object is handed to the
            // builder, so items can read or drive the list position.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object[] inputs = new Object[0];
            Object factoryValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (factoryValue == empty) {
                // The factory lambda is cached once, and rememberSaveable uses it only when it
                // first creates the BackdropScroll.
                factoryValue = ShowScreenParts.backdropScrollInitializer();
                composer.updateRememberedValue(factoryValue);
            }
            Function0 headerFactory = (Function0) factoryValue;
            // No inputs are given, so the factory runs only on first creation. Later values come
            // from BackdropScroll.SAVER.
            BackdropScroll headerState = RememberSaveableKt.<BackdropScroll>rememberSaveable(inputs, BackdropScroll.SAVER,
                    (String) null, (Function0<BackdropScroll>) headerFactory, composer, 384, 4);
            Object dimmedValue = composer.rememberedValue();
            if (dimmedValue == empty) {
                dimmedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dimmedValue);
            }
            MutableState dimmedState = (MutableState) dimmedValue;
            // dimmedState goes to the builder; when it turns true the alpha animates to 0.1 over
            // 150 ms, and back to 1 when it turns false, settling once within 0.01 of the target.
            State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) dimmedState.getValue()).booleanValue() ? 0.1F : 1.0F,
                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "alpha", null, composer, 3072, 20);
            Alignment alignment = Alignment.Companion.getTopCenter();
            Modifier sizeModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // The modifier wraps fill-size, then the theme background in a rectangle, then
            // nestedScroll, so scroll deltas from the list inside reach headerState, whose offset
            // sizes the backdrop below.
            Modifier boxModifier = NestedScrollModifierKt.nestedScroll(ComposeCalls.background(sizeModifier,
                    ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).background, RectangleShapeKt.getRectangleShape()), headerState, null);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The same inline Box sequence as in userRatingSection, here top-center aligned.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Without a show neither the backdrop nor the list is drawn; the empty group under its
            // own key keeps slot positions stable when the show arrives later.
            if (show != null) {
                composer.startReplaceGroup(-314512157);
                Images images = show.images;
                // The backdrop image uses the THUMB size and is null when the show has no images.
                // The color is taken only when both colors and its colors field are non-null.
                String imageUrl = images != null ? images.url(Images.Size.THUMB) : null;
                MediaColors colors = show.colors;
                Long backdropColor;
                if (colors != null && colors.colors != null) {
                    backdropColor = MovieScreenParts.primaryColor(colors);
                } else {
                    backdropColor = null;
                }
                float headerHeight = headerState.getOffset();
                // readFloat(alpha) reads the animated value during composition, so each animation
                // frame recomposes this branch; the header offset is likewise read from
                // headerState during composition.
                ShowScreenParts.backdrop(imageUrl, AlphaKt.alpha(Modifier.Companion, readFloat(alpha)),
                        backdropColor, headerHeight, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-314079397);
                composer.endReplaceGroup();
            }
            if (show != null && episode != null) {
                composer.startReplaceGroup(-313708389);
                boolean aired = EpisodeScreenParts.hasAired(episode);
                // The watched flag is cached against progress.plays: it is recomputed only when
                // plays differs from the last composition, including a switch to or from a null
                // progress (key null). Any other change to progress reuses the cached answer.
                boolean progressChanged = composer.changed(progress != null ? progress.plays : null);
                Object watchedValue = composer.rememberedValue();
                if (progressChanged || watchedValue == empty) {
                    watchedValue = progress != null && progress.isWatched();
                    composer.updateRememberedValue(watchedValue);
                }
                boolean watched = (Boolean) watchedValue;
                FlingBehavior flingBehavior = MovieScreenParts.rememberFling(0.75F, composer, 0);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // The builder is rebuilt if anything it captures changed. Each masked test picks
                // one parameter's slot and compares it with the different-pattern; for example
                // (dirty & 0xe) == 4 means state is different, while a caller marking state same
                // (2) or static (6) leaves it false. Values with no caller slot use changed or
                // changedInstance directly.
                boolean contentInvalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty2 & 0xe000000) == 67108864
                        | (dirty & 0x70000) == 131072 | (dirty2 & 0x70000000) == 536870912
                        | (dirty & 0x70000000) == 536870912 | composer.changed(alpha) | (dirty2 & 0xe) == 4
                        | composer.changed(watched) | composer.changedInstance(screenInfo)
                        | composer.changed(aired) | (dirty & 0xe000) == 16384 | (dirty & 0x1c00000) == 8388608
                        | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty & 0x380000) == 1048576
                        | composer.changed(compact) | composer.changed(itemPadding)
                        | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072 | composer.changed(listState)
                        | (dirty & 0xe000000) == 67108864 | (dirty2 & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048
                        | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x1c00000) == 8388608;
                Object contentValue = composer.rememberedValue();
                // The rebuilt builder object is stored before use, so later passes with nothing
                // changed hand LazyColumn the identical content lambda.
                if (contentInvalid || contentValue == empty) {
                    ScreenContentBuilder listContent = new ScreenContentBuilder(compact, aired, state, cardActions, screenHeader,
                            onContextClick, onSelectionClick, onContentClick, onComposeAction, alpha, watched, screenInfo,
                            onWatchClick, onMoreClick, dimmedState, onLinkAction, onLinkClick, onSheetClick, itemPadding,
                            onMediaAction, onSecondaryMediaAction, listState, onContentAction, userActionFunction,
                            onEpisodeClick, mediaActionHandler, cardActionCallback);
                    composer.updateRememberedValue(listContent);
                    contentValue = listContent;
                }
                // Padding comes from listPadding (top and bottom only); reverse layout is off and
                // user scrolling is on, and the test tag lets UI tests find the list.
                LazyDslKt.LazyColumn(TestTagKt.testTag(Modifier.Companion, "episode_details_list"), listState, listPadding, false,
                        arrangement, horizontalAlignment, flingBehavior, true, null, (Function1) contentValue, composer, 0, 256);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-304021509);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ContentLayoutRunner holds every argument and both original flag ints so the restart
            // re-invokes this function with them.
            scopeUpdate.updateScope(new ContentLayoutRunner(state, modifier, cardActions, onEpisodeClick, onWatchClick,
                    onContextClick, onSheetClick, onMoreClick, onContentAction, onContentClick, onComposeAction,
                    onLinkAction, onLinkClick, mediaActionHandler, onMediaAction, onSecondaryMediaAction,
                    userActionFunction, cardActionCallback, screenHeader, onSelectionClick, changedFlags, changedFlags1));
        }
    }

    /**
     * Unboxes a State holding a Number; a non-Number value throws ClassCastException and a null
     * value throws NullPointerException.
     */
    public static final float readFloat(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Screen entry point: collects the view model's uiState into a State, keeps seven remembered
     * flags and targets for its sheets and dialogs, and builds callbacks that read the current
     * state when invoked. It composes episodeContent, then the more, season, confirm, check-in,
     * show, link and add-to-list parts in that order, and launches one effect keyed on the state's
     * navigateEpisode and another keyed on its info message.
     */
    public static final void episodeScreen(Modifier modifier, EpisodeDetailsViewModel episodeDetailsViewModel,
            Function mediaCardActions, Function mediaActionHandler,
            Function contentActionHandler, Function composeLambda5,
            Function mediaActionHandler2, Function contentActionHandler2,
            Function mediaActionHandler3, Function mediaActionHandler4,
            Function userActionFunction, Function mediaCardActions2, Function screenHeader,
            Composer composer, int changedFlags) {
        episodeDetailsViewModel.getClass();
        composer.startRestartGroup(531668312);
        // The modifier's slot is fixed at 6 (static). The view model and eight callbacks fill
        // slots 2–10 of the first int, and the remaining three callbacks fill slots 1–3 of dirty1.
        int dirty = changedFlags | 6 | (composer.changedInstance(episodeDetailsViewModel) ? 32 : 16)
                | (composer.changedInstance(mediaCardActions) ? 256 : 128)
                | (composer.changedInstance(mediaActionHandler) ? 2048 : 1024)
                | (composer.changedInstance(contentActionHandler) ? 16384 : 8192)
                | (composer.changedInstance(composeLambda5) ? 131072 : 65536)
                | (composer.changedInstance(mediaActionHandler2) ? 1048576 : 524288)
                | (composer.changedInstance(contentActionHandler2) ? 8388608 : 4194304)
                | (composer.changedInstance(mediaActionHandler3) ? 67108864 : 33554432)
                | (composer.changedInstance(mediaActionHandler4) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(userActionFunction) ? 4 : 2)
                | (composer.changedInstance(mediaCardActions2) ? 32 : 16)
                | (composer.changedInstance(screenHeader) ? 256 : 128);
        Modifier resultModifier;
        // (dirty1 & 0x93) != 146 tests the second int's three slots the way showPoster tests its
        // own; changedFlags supplies nothing for them, so they always come from the composer.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Composition locals read once per pass: the context for sharing and list results, the
            // URI handler for links, the snackbar host for messages, and a shared MutableState
            // given to the header effect.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler linkHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            SnackbarHostState snackbarState = composer.consume(ShowScreenParts.getLocalSnackbarHost());
            MutableState hostState = (MutableState) composer.consume(MovieScreenParts.getLocalSharedState());
            // collectAsState subscribes to the view model's uiState; every screenState.getValue()
            // below returns the latest emitted state and makes this function recompose when a new
            // one arrives.
            State screenState = SnapshotStateKt.collectAsState(episodeDetailsViewModel.uiState, null, composer, 0, 1);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The coroutine scope is created once and kept for the life of this composition,
                // so work that ListResultLambda launches is not cancelled by a recomposition.
                scopeValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The next seven remembered states each start as false or null; they are read back in
            // this order on every run, and the callbacks built later only hold the state objects.
            Object moreSheetValue = composer.rememberedValue();
            if (moreSheetValue == empty) {
                moreSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(moreSheetValue);
            }
            MutableState moreSheetVisible = (MutableState) moreSheetValue;
            Object confirmDialogValue = composer.rememberedValue();
            if (confirmDialogValue == empty) {
                confirmDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmDialogValue);
            }
            MutableState confirmDialogVisible = (MutableState) confirmDialogValue;
            Object checkInValue = composer.rememberedValue();
            if (checkInValue == empty) {
                checkInValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkInValue);
            }
            MutableState checkInVisible = (MutableState) checkInValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectionState = (MutableState) selectionValue;
            Object listSheetValue = composer.rememberedValue();
            if (listSheetValue == empty) {
                listSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listSheetValue);
            }
            MutableState listSheetVisible = (MutableState) listSheetValue;
            Object seasonTargetValue = composer.rememberedValue();
            if (seasonTargetValue == empty) {
                seasonTargetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(seasonTargetValue);
            }
            MutableState seasonTarget = (MutableState) seasonTargetValue;
            Object sheetRequestValue = composer.rememberedValue();
            if (sheetRequestValue == empty) {
                sheetRequestValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sheetRequestValue);
            }
            MutableState sheetRequest = (MutableState) sheetRequestValue;
            boolean hostChanged = composer.changed(hostState);
            Object hostEffectValue = composer.rememberedValue();
            // The header effect lambda is rebuilt when hostState changes identity, but
            // DisposableEffect is keyed on Unit, so the running effect is not restarted; a new
            // lambda only runs after the effect leaves and re-enters composition.
            if (hostChanged || hostEffectValue == empty) {
                hostEffectValue = ShowScreenActions.headerEffect(hostState);
                composer.updateRememberedValue(hostEffectValue);
            }
            Function1 hostEffect = (Function1) hostEffectValue;
            EffectsKt.DisposableEffect(Unit.INSTANCE, hostEffect, composer, 6);
            // navigateEpisode is the key of the LaunchedEffect below, compared by equals; a null
            // pair is a valid key as well.
            Pair selection = ((EpisodeDetailsState) screenState.getValue()).navigateEpisode;
            boolean stateChanged = composer.changed(screenState);
            // The view model's slot, read as "changed" (32) on every pass: a check that asked the
            // composer only on later passes would take a slot the first pass never wrote, and
            // every remembered value after it would be read from its neighbour's slot. The same
            // test gates every lambda that captures the view model.
            int viewModelBits = 32;
            // (dirty & 0x1c00) == 2048 means mediaActionHandler's slot reports different.
            // viewModelBits is the constant 32, so the view-model term is always true and this
            // lambda, like every one gated the same way, is rebuilt on each run of the body.
            boolean collectInvalid = stateChanged | (dirty & 0x1c00) == 2048
                    | (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel));
            Object collectValue = composer.rememberedValue();
            if (collectInvalid || collectValue == empty) {
                collectValue = EpisodeScreenActions.navigationEffect(screenState, mediaActionHandler, episodeDetailsViewModel);
                composer.updateRememberedValue(collectValue);
            }
            // LaunchedEffect cancels and relaunches its coroutine only when the key changes; a
            // rebuilt lambda under the same key does not replace the running coroutine.
            EffectsKt.LaunchedEffect(selection, (Function2) collectValue, composer, 0);
            EpisodeDetailsState value = (EpisodeDetailsState) screenState.getValue();
            boolean navigateInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object navigateValue = composer.rememberedValue();
            if (navigateInvalid || navigateValue == empty) {
                navigateValue = EpisodeScreenActions.navigateToEpisode(episodeDetailsViewModel);
                composer.updateRememberedValue(navigateValue);
            }
            Function1 onEpisodeClick = (Function1) navigateValue;
            boolean watchChanged = composer.changed(screenState);
            Object watchValue = composer.rememberedValue();
            if (watchChanged || watchValue == empty) {
                // The watch callback captures screenState together with both the confirm-dialog
                // and check-in flags, and is rebuilt only when screenState changes.
                watchValue = EpisodeScreenActions.watch(screenState, confirmDialogVisible, checkInVisible);
                composer.updateRememberedValue(watchValue);
            }
            Function0 onWatchClick = (Function0) watchValue;
            boolean contextInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changed(screenState) | composer.changedInstance(context);
            Object contextValue = composer.rememberedValue();
            if (contextInvalid || contextValue == empty) {
                contextValue = EpisodeScreenActions.share(screenState, context);
                composer.updateRememberedValue(contextValue);
            }
            Function0 onContextClick = (Function0) contextValue;
            boolean sheetChanged = composer.changed(screenState);
            Object sheetValue = composer.rememberedValue();
            if (sheetChanged || sheetValue == empty) {
                // The links callback writes into sheetRequest, which the link sheet reads near the
                // end of this function.
                sheetValue = EpisodeScreenActions.links(screenState, sheetRequest);
                composer.updateRememberedValue(sheetValue);
            }
            Function0 onSheetClick = (Function0) sheetValue;
            Object moreValue = composer.rememberedValue();
            if (moreValue == empty) {
                // Flag setters capture only remembered state objects and constants, so each is
                // cached once and never rebuilt.
                moreValue = MovieScreenActions.set(moreSheetVisible, Boolean.TRUE);
                composer.updateRememberedValue(moreValue);
            }
            Function0 onMoreClick = (Function0) moreValue;
            boolean contentActionInvalid = composer.changed(screenState) | (dirty & 0xe000) == 16384;
            Object contentActionValue = composer.rememberedValue();
            if (contentActionInvalid || contentActionValue == empty) {
                // The withShowEpisode wrappers pair a caller callback with screenState; each is
                // rebuilt when the state or the wrapped callback's slot reports different, e.g.
                // contentActionHandler's slot (bits 13–15) equal to 16384.
                contentActionValue = EpisodeScreenActions.withShowEpisode1(screenState, contentActionHandler);
                composer.updateRememberedValue(contentActionValue);
            }
            Function1 onContentAction = (Function1) contentActionValue;
            boolean contentStateChanged = composer.changed(screenState);
            // contentHandler2Bits, composeLambdaBits and mediaHandler3Bits are saved so the menu's
            // later copies of these wrappers test the same slots.
            int contentHandler2Bits = dirty & 0x1c00000;
            boolean contentClickInvalid = contentStateChanged | contentHandler2Bits == 8388608;
            Object contentClickValue = composer.rememberedValue();
            if (contentClickInvalid || contentClickValue == empty) {
                contentClickValue = EpisodeScreenActions.withShowEpisode(screenState, contentActionHandler2);
                composer.updateRememberedValue(contentClickValue);
            }
            Function0 onContentClick = (Function0) contentClickValue;
            boolean composeStateChanged = composer.changed(screenState);
            int composeLambdaBits = dirty & 0x70000;
            boolean composeInvalid = composeStateChanged | composeLambdaBits == 131072;
            Object composeValue = composer.rememberedValue();
            if (composeInvalid || composeValue == empty) {
                composeValue = EpisodeScreenActions.withShowEpisode1(screenState, composeLambda5);
                composer.updateRememberedValue(composeValue);
            }
            Function onComposeAction = (Function) composeValue;
            boolean linkActionInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changedInstance(linkHandler);
            Object linkActionValue = composer.rememberedValue();
            if (linkActionInvalid || linkActionValue == empty) {
                // openUri captures only the link handler, but it sits under the same always-true
                // view-model gate, so it is rebuilt on every run.
                linkActionValue = ShowScreenActions.openUri(linkHandler);
                composer.updateRememberedValue(linkActionValue);
            }
            Function1 onLinkAction = (Function1) linkActionValue;
            boolean linkClickInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changedInstance(linkHandler);
            Object linkClickValue = composer.rememberedValue();
            if (linkClickInvalid || linkClickValue == empty) {
                linkClickValue = EpisodeScreenActions.openPage(episodeDetailsViewModel, linkHandler);
                composer.updateRememberedValue(linkClickValue);
            }
            Function0 onLinkClick = (Function0) linkClickValue;
            boolean mediaStateChanged = composer.changed(screenState);
            int mediaHandler3Bits = dirty & 0xe000000;
            boolean mediaInvalid = mediaStateChanged | mediaHandler3Bits == 67108864;
            Object mediaValue = composer.rememberedValue();
            if (mediaInvalid || mediaValue == empty) {
                mediaValue = EpisodeScreenActions.withShowEpisode(screenState, mediaActionHandler3);
                composer.updateRememberedValue(mediaValue);
            }
            Function0 onMediaAction = (Function0) mediaValue;
            boolean secondaryMediaInvalid = composer.changed(screenState) | (dirty & 0x70000000) == 536870912;
            Object secondaryMediaValue = composer.rememberedValue();
            if (secondaryMediaInvalid || secondaryMediaValue == empty) {
                secondaryMediaValue = EpisodeScreenActions.withShowEpisode(screenState, mediaActionHandler4);
                composer.updateRememberedValue(secondaryMediaValue);
            }
            Function0 onSecondaryMediaAction = (Function0) secondaryMediaValue;
            boolean selectionChanged = composer.changed(screenState);
            Object selectionClickValue = composer.rememberedValue();
            if (selectionChanged || selectionClickValue == empty) {
                selectionClickValue = EpisodeScreenActions.select(screenState, selectionState);
                composer.updateRememberedValue(selectionClickValue);
            }
            Function0 onSelectionClick = (Function0) selectionClickValue;
            int shiftedDirty1 = dirty1 << 18;
            Modifier.Companion companion = Modifier.Companion;
            // 0xc00030 marks episodeContent's modifier (slot 2) and onMoreClick (slot 8) static,
            // the latter because that lambda is cached once; dirty & 0x380 forwards
            // mediaCardActions' slot unchanged as cardActions. In the second int, dirty >> 9 &
            // 0x1c00 moves mediaActionHandler2 from bits 19–21 to bits 10–12, and dirty1 << 18
            // places the last three callbacks in slots 7–9. State's slot stays 0, so
            // episodeContent asks the composer.
            episodeContent(value, companion, mediaCardActions, onEpisodeClick, onWatchClick, onContextClick, onSheetClick,
                    onMoreClick, onContentAction, onContentClick, onComposeAction, onLinkAction, onLinkClick,
                    mediaActionHandler2, onMediaAction, onSecondaryMediaAction, userActionFunction, mediaCardActions2,
                    screenHeader, onSelectionClick, composer, 0xc00030 | dirty & 0x380,
                    dirty >> 9 & 0x1c00 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000);
            boolean moreVisible = (Boolean) moreSheetVisible.getValue();
            Show sheetShow = ((EpisodeDetailsState) screenState.getValue()).show;
            Episode sheetEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            ProgressState sheetProgress = ((EpisodeDetailsState) screenState.getValue()).episodeProgress;
            boolean sheetWatched;
            // sheetWatched is false whenever progress is missing, so the more sheet treats an
            // episode without progress as unwatched.
            if (sheetProgress != null && sheetProgress.isWatched()) {
                sheetWatched = true;
            } else {
                sheetWatched = false;
            }
            // The menu gets its own copies of callbacks already built above; each occupies its own
            // remembered slot even when built from the same inputs, as with contentActionHandler2
            // here.
            boolean menuContentInvalid = composer.changed(screenState) | contentHandler2Bits == 8388608;
            Object menuContentValue = composer.rememberedValue();
            if (menuContentInvalid || menuContentValue == empty) {
                menuContentValue = EpisodeScreenActions.withShowEpisode(screenState, contentActionHandler2);
                composer.updateRememberedValue(menuContentValue);
            }
            Function0 onMenuContentClick = (Function0) menuContentValue;
            Object checkInClickValue = composer.rememberedValue();
            if (checkInClickValue == empty) {
                checkInClickValue = MovieScreenActions.set(checkInVisible, Boolean.TRUE);
                composer.updateRememberedValue(checkInClickValue);
            }
            Function0 onCheckInClick = (Function0) checkInClickValue;
            boolean seasonChanged = composer.changed(screenState);
            Object seasonClickValue = composer.rememberedValue();
            if (seasonChanged || seasonClickValue == empty) {
                seasonClickValue = EpisodeScreenActions.select(screenState, seasonTarget);
                composer.updateRememberedValue(seasonClickValue);
            }
            Function0 onSeasonClick = (Function0) seasonClickValue;
            boolean menuContextInvalid = (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel))
                    | composer.changed(screenState) | composer.changedInstance(context);
            Object menuContextValue = composer.rememberedValue();
            if (menuContextInvalid || menuContextValue == empty) {
                menuContextValue = EpisodeScreenActions.share(screenState, context);
                composer.updateRememberedValue(menuContextValue);
            }
            Function0 onMenuContextClick = (Function0) menuContextValue;
            Object addToListValue = composer.rememberedValue();
            if (addToListValue == empty) {
                addToListValue = MovieScreenActions.set(listSheetVisible, Boolean.TRUE);
                composer.updateRememberedValue(addToListValue);
            }
            Function0 onAddToListClick = (Function0) addToListValue;
            boolean menuMediaInvalid = composer.changed(screenState) | mediaHandler3Bits == 67108864;
            Object menuMediaValue = composer.rememberedValue();
            if (menuMediaInvalid || menuMediaValue == empty) {
                menuMediaValue = EpisodeScreenActions.withShowEpisode(screenState, mediaActionHandler3);
                composer.updateRememberedValue(menuMediaValue);
            }
            Function0 onMenuMediaAction = (Function0) menuMediaValue;
            Object moreDismissValue = composer.rememberedValue();
            if (moreDismissValue == empty) {
                moreDismissValue = MovieScreenActions.set(moreSheetVisible, Boolean.FALSE);
                composer.updateRememberedValue(moreDismissValue);
            }
            // The check-in and add-to-list entries only set their flags to true; the sheets
            // themselves are composed further down, and dismiss sets moreSheetVisible back to
            // false.
            EpisodeScreenParts.moreSheet(null, moreVisible, sheetShow, sheetEpisode, sheetWatched, onMenuContentClick, onCheckInClick,
                    onSeasonClick, onMenuContextClick, onAddToListClick, onMenuMediaAction, (Function0) moreDismissValue,
                    composer, 0, 0);
            Pair target = (Pair) seasonTarget.getValue();
            Object seasonDismissValue = composer.rememberedValue();
            if (seasonDismissValue == empty) {
                seasonDismissValue = MovieScreenActions.set(seasonTarget, null);
                composer.updateRememberedValue(seasonDismissValue);
            }
            // The season sheet receives the pair written by onSeasonClick; its dismiss writes null
            // back into seasonTarget.
            EpisodeScreenParts.seasonSheet(null, target, mediaCardActions2, (Function0) seasonDismissValue, composer, 0);
            boolean confirmVisible = (Boolean) confirmDialogVisible.getValue();
            // Both dialog strings come from resources; the message is formatted with the episode
            // title, or an empty string when the episode or its title is null.
            String dialogTitle = StringResources_androidKt.stringResource(2131952247, composer, 0);
            Episode titleEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            String episodeTitle;
            if (titleEpisode == null || (episodeTitle = titleEpisode.title) == null) {
                episodeTitle = "";
            }
            String dialogMessage = StringResources_androidKt.stringResource(2131955176, new Object[]{episodeTitle}, composer, 0);
            boolean confirmInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object confirmValue = composer.rememberedValue();
            if (confirmInvalid || confirmValue == empty) {
                // The confirm action gets the view model and the dialog flag so it can act and
                // hide the dialog; it is rebuilt on every run by the view-model gate.
                confirmValue = EpisodeScreenActions.confirmWatched(episodeDetailsViewModel, confirmDialogVisible);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 onConfirm = (Function0) confirmValue;
            Object confirmDismissValue = composer.rememberedValue();
            if (confirmDismissValue == empty) {
                confirmDismissValue = MovieScreenActions.set(confirmDialogVisible, Boolean.FALSE);
                composer.updateRememberedValue(confirmDismissValue);
            }
            MovieScreenParts.confirmDialog(null, confirmVisible, dialogTitle, dialogMessage, onConfirm,
                    (Function0) confirmDismissValue, composer, 0);
            boolean checkInShown = (Boolean) checkInVisible.getValue();
            Show checkInShow = ((EpisodeDetailsState) screenState.getValue()).show;
            String showTitle;
            if (checkInShow == null || (showTitle = checkInShow.title) == null) {
                showTitle = "";
            }
            Episode checkInEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            String checkInLabel;
            // Both branches open a group with its own key, because the label composes only when
            // an episode exists.
            if (checkInEpisode == null) {
                composer.startReplaceGroup(-901864457);
                composer.endReplaceGroup();
                checkInLabel = null;
            } else {
                composer.startReplaceGroup(-167639734);
                checkInLabel = EpisodeScreenParts.label(checkInEpisode);
                composer.endReplaceGroup();
            }
            // A missing episode gives an empty label, the same fallback the show title uses above.
            String episodeLabel = checkInLabel == null ? "" : checkInLabel;
            boolean checkInInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object checkInActionValue = composer.rememberedValue();
            if (checkInInvalid || checkInActionValue == empty) {
                checkInActionValue = EpisodeScreenActions.addToCheckIn(episodeDetailsViewModel);
                composer.updateRememberedValue(checkInActionValue);
            }
            Function0 onCheckIn = (Function0) checkInActionValue;
            boolean watchedInvalid = viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel);
            Object watchedValue = composer.rememberedValue();
            if (watchedInvalid || watchedValue == empty) {
                watchedValue = EpisodeScreenActions.addToWatched(episodeDetailsViewModel);
                composer.updateRememberedValue(watchedValue);
            }
            Function1 onAddToWatched = (Function1) watchedValue;
            Object checkInDismissValue = composer.rememberedValue();
            if (checkInDismissValue == empty) {
                checkInDismissValue = MovieScreenActions.set(checkInVisible, Boolean.FALSE);
                composer.updateRememberedValue(checkInDismissValue);
            }
            // The check-in sheet gets the check-in action and the add-to-watched action; its
            // dismiss sets checkInVisible back to false.
            EpisodeScreenParts.checkInSheet(null, checkInShown, showTitle, episodeLabel, true, onCheckIn, onAddToWatched,
                    (Function0) checkInDismissValue, composer, 0);
            Pair selectedPair = (Pair) selectionState.getValue();
            // selectionState holds a Pair of show and episode written by onSelectionClick; both
            // values are null while no pair is set.
            Show selectedShow = selectedPair != null ? (Show) selectedPair.getFirst() : null;
            Pair selectedPair2 = (Pair) selectionState.getValue();
            Episode selectedEpisode = selectedPair2 != null ? (Episode) selectedPair2.getSecond() : null;
            // Only composeLambda5's slot (bits 16–18 equal to 131072) triggers a rebuild, since
            // selectionState is a remembered object that never changes identity.
            boolean selectionComposeInvalid = composeLambdaBits == 131072;
            Object selectionComposeValue = composer.rememberedValue();
            if (selectionComposeInvalid || selectionComposeValue == empty) {
                selectionComposeValue = EpisodeScreenActions.withSelection(composeLambda5, selectionState);
                composer.updateRememberedValue(selectionComposeValue);
            }
            Function1 onSelectionAction = (Function1) selectionComposeValue;
            Object selectionDismissValue = composer.rememberedValue();
            if (selectionDismissValue == empty) {
                selectionDismissValue = MovieScreenActions.set(selectionState, null);
                composer.updateRememberedValue(selectionDismissValue);
            }
            EpisodeScreenParts.showSheet(null, selectedShow, selectedEpisode, onSelectionAction,
                    (Function0) selectionDismissValue, composer, 0);
            ImmutableList request = (ImmutableList) sheetRequest.getValue();
            // buildEpisodePath returns null unless both show and episode are present, and the
            // label falls back to an empty string the same way.
            String episodePath = buildEpisodePath(((EpisodeDetailsState) screenState.getValue()).show,
                    ((EpisodeDetailsState) screenState.getValue()).episode);
            Episode pathEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            String pathLabel;
            if (pathEpisode == null) {
                composer.startReplaceGroup(-901059945);
                composer.endReplaceGroup();
                pathLabel = null;
            } else {
                composer.startReplaceGroup(-167613782);
                pathLabel = EpisodeScreenParts.label(pathEpisode);
                composer.endReplaceGroup();
            }
            String requestLabel = pathLabel == null ? "" : pathLabel;
            // (dirty1 & 0xe) == 4 means userActionFunction's slot reports different; that is the
            // only input the forwarder captures.
            boolean userActionInvalid = (dirty1 & 0xe) == 4;
            Object userActionValue = composer.rememberedValue();
            if (userActionInvalid || userActionValue == empty) {
                userActionValue = ShowScreenActions.forward(userActionFunction);
                composer.updateRememberedValue(userActionValue);
            }
            Function1 onUserAction = (Function1) userActionValue;
            Object requestDismissValue = composer.rememberedValue();
            if (requestDismissValue == empty) {
                requestDismissValue = MovieScreenActions.set(sheetRequest, null);
                composer.updateRememberedValue(requestDismissValue);
            }
            MovieScreenParts.linkSheet(null, request, episodePath, requestLabel, onUserAction, (Function0) requestDismissValue,
                    composer, 0);
            Episode listEpisode;
            Ids listIds;
            TraktId id;
            // The list sheet gets a non-null id only while listSheetVisible is true and the
            // episode and its ids exist; otherwise it receives null.
            if ((Boolean) listSheetVisible.getValue()
                    && (listEpisode = ((EpisodeDetailsState) screenState.getValue()).episode) != null
                    && (listIds = listEpisode.ids) != null) {
                id = listIds.trakt;
            } else {
                id = null;
            }
            Show listShow = ((EpisodeDetailsState) screenState.getValue()).show;
            String listTitle;
            if (listShow == null || (listTitle = listShow.title) == null) {
                listTitle = "";
            }
            MediaType type = MediaType.Episode;
            Episode imageEpisode = ((EpisodeDetailsState) screenState.getValue()).episode;
            Images episodeImages;
            String imageUrl;
            if (imageEpisode != null && (episodeImages = imageEpisode.images) != null) {
                // Episode screenshot at MEDIUM size; null when there is no episode or it has no
                // images.
                imageUrl = episodeImages.getScreenshotUrl(Images.Size.MEDIUM);
            } else {
                imageUrl = null;
            }
            // ListResultLambda is rebuilt when the scope, the snackbar host or the context
            // changes; listSheetVisible is a remembered object and needs no check.
            boolean listResultInvalid = composer.changedInstance(scope) | composer.changed(snackbarState)
                    | composer.changedInstance(context);
            Object listResultValue = composer.rememberedValue();
            if (listResultInvalid || listResultValue == empty) {
                listResultValue = new ListResultLambda(scope, snackbarState, context, listSheetVisible, (byte) 0);
                composer.updateRememberedValue(listResultValue);
            }
            Function0 onListResult = (Function0) listResultValue;
            Object listDismissValue = composer.rememberedValue();
            if (listDismissValue == empty) {
                listDismissValue = MovieScreenActions.set(listSheetVisible, Boolean.FALSE);
                composer.updateRememberedValue(listDismissValue);
            }
            AddToListSheet.sheet(null, id, listTitle, type, imageUrl, onListResult, (Function0) listDismissValue, composer,
                    1575936);
            // The message effect restarts whenever info changes by equals; its lambda is rebuilt
            // on every run because of the view-model gate.
            UiMessage message = ((EpisodeDetailsState) screenState.getValue()).info;
            boolean messageInvalid = composer.changed(screenState) | composer.changedInstance(linkHandler)
                    | composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(snackbarState)
                    | (viewModelBits == 32 || composer.changedInstance(episodeDetailsViewModel));
            Object messageValue = composer.rememberedValue();
            if (messageInvalid || messageValue == empty) {
                Function2 syncCoroutine = EpisodeScreenActions.messageEffect(episodeDetailsViewModel, screenState, context, snackbarState);
                composer.updateRememberedValue(syncCoroutine);
                messageValue = syncCoroutine;
            }
            EffectsKt.LaunchedEffect(message, (Function2) messageValue, composer, 0);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = resultModifier;
            scopeUpdate.updateScope((c, f) -> {
                episodeScreen(restartModifier, episodeDetailsViewModel, mediaCardActions,
                    mediaActionHandler, contentActionHandler, composeLambda5, mediaActionHandler2, contentActionHandler2,
                    mediaActionHandler3, mediaActionHandler4, userActionFunction, mediaCardActions2, screenHeader,
                    c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a relative path from the show's slug, the season and the episode number; slug
     * "some-show", season 2 and episode 5 give "/shows/some-show/seasons/2/episodes/5". Returns
     * null if show or episode is null; show.ids and its slug must be non-null or a
     * NullPointerException is thrown.
     */
    public static final String buildEpisodePath(Show show, Episode episode) {
        if (show != null && episode != null) {
            String slug = show.ids.slug.value;
            int season = episode.season;
            int number = episode.number;
            return new StringBuilder("/shows/").append(slug).append("/seasons/").append(season).append("/episodes/").append(number).toString();
        }
        return null;
    }

    /**
     * Builds an absolute episode URL with the same path layout as buildEpisodePath, passes it with
     * source to ShareUrlUtils.buildShareUrl, and starts a chooser for a plain-text ACTION_SEND
     * intent carrying the result, titled with the show title. Does nothing when show or episode is
     * null; like buildEpisodePath it needs a non-null slug.
     */
    public static final void shareEpisode(Show show, Episode episode, String source, Context context) {
        if (show != null && episode != null) {
            String slug = show.ids.slug.value;
            int season = episode.season;
            int number = episode.number;
            String shareUrl = ShareUrlUtils.buildShareUrl(new StringBuilder("https://app.media.example/shows/")
                    .append(slug).append("/seasons/").append(season).append("/episodes/").append(number).toString(), source);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", shareUrl);
            // The chooser is started from the given context and lets the user pick which app
            // receives the text.
            context.startActivity(Intent.createChooser(intent, show.title));
        }
    }
}
