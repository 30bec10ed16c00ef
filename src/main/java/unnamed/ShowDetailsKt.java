/*
 * Renders a show's details screen with Compose. ShowDetailsScreen collects the screen and notes
 * state flows and remembers one mutable holder per sheet and dialog. It wraps the caller's
 * callbacks around those holders, passes them to ShowDetailsContent, then draws each sheet, dialog
 * and effect from the same holders. ShowDetailsContent places a backdrop and a LazyColumn in a Box
 * whose nested scroll drives a saveable BackdropScroll, whose offset feeds back into the backdrop.
 * AnimatedLabel and UserRatingBar are standalone pieces, each with its own remembered expanded
 * flag. Every composable here reads its remembered slots in a fixed order on each pass, so adding,
 * removing or reordering a remember or composer.changed call moves every slot after it.
 */
package unnamed;

import android.content.Context;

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
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Show details composables, plus accessors that unwrap the state holders used by
 * ShowDetailsScreen. Each composable builds change bits per parameter, runs or skips its body, and
 * then stores its arguments in a block on the scope from composer.endRestartGroup() when that scope is non-null.
 */
public abstract class ShowDetailsKt {
    /**
     * Crossfades between successive values of value inside a full-width clickable area. A click
     * flips a remembered expanded flag, and that flag is passed with label to the crossfaded
     * content. Unlike the other composables here, the caller's changed bits come first in the
     * parameter list, so positional callers must not swap them with composer.
     */
    public static final void AnimatedLabel(int changed, Composer composer, Modifier modifier, String label, String value) {
        composer.startRestartGroup(-975716702);
        // Slot bits: modifier takes bits 1-3 (4 means different, 2 means same), label bits 4-6
        // (32/16) and value bits 7-9 (256/128). The caller's changed is ORed in unmasked. For
        // example, if only value changed and changed is 0, the result is 2|16|256 = 274.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the "same" bit of each of the three slots. The result
        // equals 146 only when all three report same and bit 0 is clear; only then may the body be
        // skipped. With 274 the masked value is 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The expanded flag starts true, and the composition keeps it across recompositions,
            // so a click survives later value changes.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // A 250 ms FastOutSlowIn tween with no delay, used for the crossfade between values.
            FiniteAnimationSpec animationSpec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Built once with no key, because expanded is the same remembered holder on every
            // pass. The toggle therefore always targets the live flag.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = MovieScreenActions.toggle(expanded);
                composer.updateRememberedValue(toggleValue);
            }
            // Crossfade is keyed on value. dirty >> 6 & 0xe moves value's slot (bits 7-9) into
            // Crossfade's first slot (bits 1-3), so 256 becomes 4 ("different"). The content
            // lambda is remembered under its own key and receives label and the expanded holder.
            CrossfadeKt.Crossfade(value, ComposeCalls.clickable(fillModifier, (Function0) toggleValue), animationSpec, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-2023013024, true, MovieScreenActions.labelContent(label, expanded), composer, 54), composer,
                    dirty >> 6 & 0xe | 0x6180, 8);
        } else {
            // Reached only when every input reports unchanged and bit 0 is clear. The previous
            // node tree is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it. In that case no restart block is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> {
                // changed | 1 sets bit 0, which forces the body to run when the scope is
                // recomposed with the stored arguments.
                AnimatedLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, modifier, label, value);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a RatingBar in a full-width, centred Box only while visible is true; otherwise the Box
     * stays empty. The score and favorite flag come from rating when it is non-null. A selection
     * goes through a wrapper that also holds the Box's remembered expanded flag. onRatingChange,
     * onFavoriteClick and onRemoveClick are passed straight through to RatingBar.
     */
    public static final void UserRatingBar(Modifier modifier, boolean visible, UserRating rating, boolean enabled,
            Function1 onRatingSelected, Function1 onRatingChange, Function0 onFavoriteClick, Function0 onRemoveClick, Composer composer,
            int changed) {
        // getClass() throws NullPointerException on null, so all four callbacks must be non-null.
        // modifier and rating are not checked, and rating may be null.
        onRatingSelected.getClass();
        onRatingChange.getClass();
        onFavoriteClick.getClass();
        onRemoveClick.getClass();
        composer.startRestartGroup(158814204);
        // Slot layout: 6 sets both bits of slot 0 (modifier). Then visible is slot 1, rating slot
        // 2, enabled slot 3, onRatingSelected slot 4, onRatingChange slot 5, onFavoriteClick slot 6
        // and onRemoveClick slot 7.
        int dirty = changed | 6 | (composer.changed(visible) ? 32 : 16) | (composer.changed(rating) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onRatingSelected) ? 16384 : 8192)
                | (composer.changedInstance(onRatingChange) ? 131072 : 65536)
                | (composer.changedInstance(onFavoriteClick) ? 1048576 : 524288) | (composer.changedInstance(onRemoveClick) ? 8388608 : 4194304);
        Modifier resultModifier;
        // The mask 0x492493 keeps bit 0 and the "same" bit of slots 0 to 7. The result equals
        // 4793490 only when all eight parameters report same and bit 0 is clear, which is the only
        // case where skipping is allowed.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The expanded flag starts false. Only the rating wrapper built below receives it, and
            // that same flag picks the Box modifier.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            boolean expandedFlag = (Boolean) expanded.getValue();
            Integer ratingValue = null;
            // MovieScreenActions.select receives the full-width modifier, the current expanded
            // flag, Modifier.Companion, and an animateContentSize. That size animation runs for
            // 200 ms after a 250 ms delay. The Box modifier therefore depends on expanded, and
            // reading expanded here makes a flip recompose this scope.
            Modifier boxModifier = MovieScreenActions.select(fillModifier, expandedFlag, companion,
                    MovieScreenActions.animateContentSize(companion, AnimationSpecKt.tween(200, 250, EasingKt.getFastOutSlowInEasing())));
            // Centre alignment with propagateMinConstraints false, cached by the Box layout
            // library.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // On first composition (inserting) a new layout node is created. On later passes the
            // existing node is reused and only the values set below are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The node opened by composer.startReusableNode() is closed by composer.endNode() after the children.
            // Keep these writes between the two, in this order.
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = compositeKeyHash;
            ComposeCalls.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Both branches open with composer.d0 and close with composer.endReplaceGroup(). Any new branch
            // must keep that pairing inside the node.
            if (visible) {
                composer.startReplaceGroup(-1317033076);
                // With a null rating, ratingValue stays null and favorite is false, so RatingBar
                // gets no score.
                if (rating != null) {
                    ratingValue = rating.rating;
                }
                boolean favorite = rating != null && rating.favorite;
                // Horizontal padding comes from the spacing composition local's
                // mainPageHorizontalSpace, so the bar lines up with the page's other content.
                Modifier paddingModifier = ComposeCalls.paddingHorizontal(companion,
                        ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace);
                Object callbackValue = composer.rememberedValue();
                // 0xe000 is onRatingSelected's slot (bits 13-15), and 16384 there means a new
                // instance. The wrapper is then rebuilt; otherwise the one from an earlier pass is
                // reused.
                if ((dirty & 0xe000) == 16384 || callbackValue == empty) {
                    callbackValue = MovieScreenActions.rate(onRatingSelected, expanded);
                    composer.updateRememberedValue(callbackValue);
                }
                // Flag mapping: dirty << 6 & 0x70000 moves enabled (bits 10-12) to RatingBar's
                // slot 5 (bits 16-18), and 0x6000 marks the literal true in slot 4 as static. In
                // the second word, dirty >> 9 & 0xff80 moves onRatingChange, onFavoriteClick and
                // onRemoveClick (bits 16-24) down to slots 2-4 (bits 7-15). For example, a changed
                // onRemoveClick at bit 23 lands at bit 14.
                RatingBarKt.RatingBar(RatingBarCalls.tagged(paddingModifier), null, ratingValue, favorite, true, enabled, 0.0F, 0.0F, 0.0F,
                        0.0F, false, (Function1) callbackValue, onRatingChange, onFavoriteClick, onRemoveClick, composer,
                        dirty << 6 & 0x70000 | 0x6000, dirty >> 9 & 0xff80, 1986);
                composer.endReplaceGroup();
            } else {
                // The hidden branch opens a replace group with its own key. Toggling visible
                // therefore swaps whole groups instead of reading the RatingBar's slots in the
                // wrong place.
                composer.startReplaceGroup(-1316438868);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After a full run, the restart block is given Modifier.Companion. When the body was
            // skipped, the caller's modifier is kept.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores every argument plus the original changed word, so a recomposition of this
            // scope calls UserRatingBar again with the same inputs.
            scope.updateScope(new RatingDispatchLambda(resultModifier, visible, rating, enabled, onRatingSelected,
                    onRatingChange, onFavoriteClick, onRemoveClick, changed, (byte) 1));
        }
    }

    /**
     * Builds the scrolling details page for state.show. A backdrop image, tinted by the show's
     * colours and faded by a dim flag, sits behind a LazyColumn whose items come from
     * ShowSections.content with every callback passed in. While state.show is null, only the empty
     * background Box is emitted. Slot bits for the 35 parameters are spread over four words
     * (dirty, dirty1, dirty2, dirty3), each holding up to ten 3-bit slots.
     */
    public static final void ShowDetailsContent(ShowDetailsState state, Modifier modifier, Function1 onBack,
            Function1 onProgressAction, Function0 onOpenActions, Function0 onContextAction, Function0 onOpenLink, boolean hasNote,
            Function0 onOpenNote, Function0 onOpenShare, Function0 onOpenContext, Function0 onListsClick, Function0 onLoginAction,
            Function1 onViewModelAction, Function1 onListAction, Function0 onOpenMediaSheet, Function0 onConfirmAction, Function0 onOpenLists,
            Function1 onSeasonClick, Function2 onEpisodeClick, Function1 onShowClick, Function onRelatedAction, Function1 onLinkClick,
            Function0 onLinkAction, Function0 onDialogAction, Function0 onCommentsClick, Function1 onCommentClick, Function1 onPersonClick,
            Function onMediaClick, Function0 onCreateListClick, Function0 onHistoryClick, Function1 onRatingClick, Function onUserClick,
            Function onItemAction, Function onItemLongClick, Composer composer, int changed, int changed1, int changed2) {
        // A null state throws NullPointerException here. showProgress is read before the restart
        // group opens and is used below as the key for the two remembered progress flags.
        state.getClass();
        ProgressState progress = state.showProgress;
        composer.startRestartGroup(2060690486);
        int dirty;
        // When the caller already encoded a slot (its bits are non-zero), those bits are kept and
        // the composer is not asked. For example, changed & 6 == 4 keeps state marked as different
        // without a comparison. The same pattern repeats for the first ten parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProgressAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenActions) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onContextAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onOpenLink) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(hasNote) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenNote) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenShare) ? 536870912 : 268435456;
        }
        // dirty1 takes no caller bits, so each of its ten slots asks the composer: onOpenContext
        // through onEpisodeClick, at 4/2 up to 536870912/268435456.
        int dirty1 = (composer.changedInstance(onOpenContext) ? 4 : 2) | (composer.changedInstance(onListsClick) ? 32 : 16)
                | (composer.changedInstance(onLoginAction) ? 256 : 128) | (composer.changedInstance(onViewModelAction) ? 2048 : 1024)
                | (composer.changedInstance(onListAction) ? 16384 : 8192) | (composer.changedInstance(onOpenMediaSheet) ? 131072 : 65536)
                | (composer.changedInstance(onConfirmAction) ? 1048576 : 524288) | (composer.changedInstance(onOpenLists) ? 8388608 : 4194304)
                | (composer.changedInstance(onSeasonClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onEpisodeClick) ? 536870912 : 268435456);
        int partialDirty2 = changed1 | (composer.changedInstance(onShowClick) ? 4 : 2) | (composer.changedInstance(onRelatedAction) ? 32 : 16)
                | (composer.changedInstance(onLinkClick) ? 256 : 128) | (composer.changedInstance(onLinkAction) ? 2048 : 1024)
                | (composer.changedInstance(onDialogAction) ? 16384 : 8192) | (composer.changedInstance(onCommentsClick) ? 131072 : 65536)
                | (composer.changedInstance(onCommentClick) ? 1048576 : 524288) | (composer.changedInstance(onPersonClick) ? 8388608 : 4194304);
        // Of dirty2's slots, only onMediaClick (bits 25-27) depends on the caller. It is compared
        // only when changed1 leaves those bits at zero. onCreateListClick in slot 9 is always
        // compared.
        int dirty2 = ((changed1 & 0x6000000) == 0
                ? partialDirty2 | (composer.changedInstance(onMediaClick) ? 67108864 : 33554432)
                : partialDirty2) | (composer.changedInstance(onCreateListClick) ? 536870912 : 268435456);
        int partialDirty3 = changed2 | (composer.changedInstance(onHistoryClick) ? 4 : 2) | (composer.changedInstance(onRatingClick) ? 32 : 16);
        // dirty3 holds five slots: onHistoryClick, onRatingClick, onUserClick, onItemAction and
        // onItemLongClick. Only onUserClick (bits 7-9) depends on the caller's changed2 being zero
        // there.
        int dirty3 = ((changed2 & 0x180) == 0 ? partialDirty3 | (composer.changedInstance(onUserClick) ? 256 : 128) : partialDirty3)
                | (composer.changedInstance(onItemAction) ? 2048 : 1024) | (composer.changedInstance(onItemLongClick) ? 16384 : 8192);
        // The body is skipped only if all four words report every slot unchanged and bit 0 is
        // clear. dirty3 uses the short mask 0x2493 because only its first five slots are in use.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362, dirty & 1)) {
            // Inspection mode is read once and handed to ShowSections.content. It also joins the
            // invalid check, so a change rebuilds the list content.
            boolean inspectionMode = composer.consume(InspectionModeKt.getLocalInspectionMode());
            WindowSizeClass windowSize = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass();
            // Top padding is the status bar inset plus 16. For example, an inset of 24 gives a top
            // padding of 40.
            float topPadding = MovieScreenParts.statusBarsTop(composer, 0) + 16.0F;
            // Bottom inset is the navigation bar inset plus navigationBarHeight from the sizes
            // composition local. For example, 48 and 80 give 128.
            float bottomInset = MovieScreenParts.navigationBarsBottom(composer, 0)
                    + ((TraktSize) composer.consume(LocalProviders.LocalSizes)).navigationBarHeight + 0.0F;
            CompositionLocal spacingLocal = LocalProviders.LocalSpacing;
            // The list's content padding has no horizontal part. The bottom is bottomInset plus
            // mainPageBottomSpace, so with 128 and 32 the last item can scroll to 160 above the
            // bottom edge.
            PaddingValues contentPadding = ComposeCalls.paddingValues(0.0F, topPadding, 0.0F,
                    bottomInset + ((TraktSpacing) composer.consume(spacingLocal)).mainPageBottomSpace + 0.0F);
            // Horizontal page padding is built separately and passed to ShowSections.content,
            // which applies it per item. It also joins the invalid check.
            PaddingValues horizontalPadding = ComposeCalls.paddingValues(((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F, ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // rememberSaveable with no inputs restores the BackdropScroll through
            // BackdropScroll.SAVER after the host is recreated. The initializer is remembered so
            // the same function is passed on each pass and only runs when nothing was restored.
            Object[] saveableInputs = new Object[0];
            Object initializerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializerValue == empty) {
                initializerValue = ShowScreenParts.backdropScrollInitializer();
                composer.updateRememberedValue(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            BackdropScroll scrollState = RememberSaveableKt.<BackdropScroll>rememberSaveable(saveableInputs, BackdropScroll.SAVER,
                    (String) null, (Function0<BackdropScroll>) initializer, composer, 384, 4);
            // The dim flag starts false, giving a backdrop alpha of 1.0. While true, the alpha
            // animates to 0.1. The holder is given to ShowSections.content, which is where it can
            // be flipped.
            Object dimmedValue = composer.rememberedValue();
            if (dimmedValue == empty) {
                dimmedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dimmedValue);
            }
            MutableState dimmedState = (MutableState) dimmedValue;
            // A 150 ms tween with a visibility threshold of 0.01. alphaState is passed both to the
            // backdrop (as its current value) and to ShowSections.content (as the State itself).
            State alphaState = AnimateAsStateKt.animateFloatAsState(((Boolean) dimmedState.getValue()).booleanValue() ? 0.1F : 1.0F,
                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "alpha", null, composer, 3072, 20);
            Alignment alignment = Alignment.Companion.getTopCenter();
            // The Box fills the caller's modifier, paints the theme background with a rectangle
            // shape, and routes nested scroll through scrollState. Scroll from the LazyColumn
            // inside therefore passes through the BackdropScroll whose offset moves the backdrop.
            Modifier boxModifier = NestedScrollModifierKt.nestedScroll(ComposeCalls.background(SizeKt.fillMaxSize(modifier, 1.0F),
                    ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).background, RectangleShapeKt.getRectangleShape()), scrollState, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashValue = compositeKeyHash;
            ComposeCalls.set(composer, hashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Show show = state.show;
            // With no show yet, an empty replace group is emitted. The two keys differ, so the
            // arrival of a show replaces this group instead of reusing its slots.
            if (show == null) {
                composer.startReplaceGroup(248694347);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(248694348);
                boolean released = ShowScreenParts.isReleased(show);
                // Remembered flag for a fully watched show, keyed on the progress read before the
                // group opened. A null progress yields false.
                boolean progressChanged = composer.changed(progress);
                Object completedValue = composer.rememberedValue();
                if (progressChanged || completedValue == empty) {
                    completedValue = progress != null && progress.isFullyWatched();
                    composer.updateRememberedValue(completedValue);
                }
                boolean progressCompleted = (Boolean) completedValue;
                // A second changed(progress) call is needed because each call compares against its
                // own slot. Reusing the first result would leave this slot unread and shift every
                // later slot.
                boolean progressChangedAgain = composer.changed(progress);
                Object startedValue = composer.rememberedValue();
                if (progressChangedAgain || startedValue == empty) {
                    startedValue = progress != null && progress.isPartiallyWatched();
                    composer.updateRememberedValue(startedValue);
                }
                boolean progressStarted = (Boolean) startedValue;
                Images images = show.images;
                // A null images object gives a null thumbnail URL, which is passed to the backdrop
                // as is.
                String imageUrl = images != null ? images.url(Images.Size.THUMB) : null;
                MediaColors mediaColors = show.colors;
                Long backdropColor;
                // The backdrop tint is taken from MovieScreenParts.primaryColor only when both the
                // colours object and its colours field are non-null; otherwise it is null.
                if (mediaColors != null && mediaColors.colors != null) {
                    backdropColor = MovieScreenParts.primaryColor(mediaColors);
                } else {
                    backdropColor = null;
                }
                // The current scroll offset and animated alpha are read in composition and handed
                // to ShowScreenParts.backdrop, along with an alpha modifier built from the same
                // value.
                float scrollOffset = scrollState.getOffset();
                float alpha = ((Number) alphaState.getValue()).floatValue();
                ShowScreenParts.backdrop(imageUrl, AlphaKt.alpha(Modifier.Companion, alpha), backdropColor, scrollOffset, composer, 0);
                // MovieScreenParts.rememberFling is called with 0.75 and the result is used as the
                // LazyColumn's fling behaviour.
                FlingBehavior overscroll = MovieScreenParts.rememberFling(0.75F, composer, 0);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // Every term is joined with non-short-circuit | so each composer.changed call runs
                // on every pass. A short-circuit || would skip calls once one was true, leaving
                // their slots unread and misaligning the remembered values after them. Each mask
                // test picks one parameter's slot, such as (dirty1 & 0x70) == 32 for onListsClick.
                boolean invalid = (dirty & 0xe) == 4 | (dirty3 & 0xe000) == 16384 | (dirty & 0x70000) == 131072
                        | (dirty & 0x380000) == 1048576 | (dirty & 0xe000000) == 67108864 | (dirty1 & 0xe) == 4
                        | (dirty1 & 0x70) == 32 | composer.changed(alphaState) | composer.changed(show)
                        | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0x70000000) == 536870912
                        | composer.changed(progressCompleted) | composer.changed(progressStarted) | composer.changedInstance(windowSize)
                        | composer.changed(released) | (dirty & 0xe000) == 16384 | (dirty1 & 0x380000) == 1048576
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380) == 256 | (dirty1 & 0x1c00) == 2048
                        | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048
                        | (dirty2 & 0xe000) == 16384 | (dirty & 0x70000000) == 536870912 | composer.changed(inspectionMode)
                        | composer.changed(horizontalPadding) | (dirty2 & 0x70000000) == 536870912
                        | (dirty2 & 0x1c00000) == 8388608 | (dirty & 0x1c00) == 2048 | (dirty2 & 0xe000000) == 67108864
                        | (dirty2 & 0x70) == 32 | (dirty3 & 0xe) == 4 | composer.changed(listState)
                        | (dirty1 & 0xe000000) == 67108864 | (dirty3 & 0x380) == 256 | (dirty1 & 0xe000) == 16384
                        | (dirty3 & 0x1c00) == 2048 | (dirty3 & 0x70) == 32 | (dirty & 0x380) == 256
                        | (dirty2 & 0xe) == 4 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x380000) == 1048576;
                // The item builder captures 44 values. It is rebuilt when any of them is reported
                // changed, and otherwise the previous lambda is reused so LazyColumn sees the same
                // content function.
                Object contentValue = composer.rememberedValue();
                if (invalid || contentValue == empty) {
                    contentValue = ShowSections.content(inspectionMode, state, released, onItemLongClick,
                            onContextAction, onOpenLink, onOpenNote, onOpenContext, onListsClick, show, hasNote,
                            onEpisodeClick, alphaState, progressCompleted, progressStarted, windowSize, onOpenActions,
                            onConfirmAction, onOpenMediaSheet, onLoginAction, onViewModelAction, onOpenLists,
                            dimmedState, onLinkClick, onLinkAction, onDialogAction, onOpenShare, horizontalPadding,
                            onCreateListClick, onPersonClick, onProgressAction, onMediaClick, onRelatedAction,
                            onHistoryClick, listState, onSeasonClick, onUserClick, onListAction, onItemAction,
                            onRatingClick, onBack, onShowClick, onCommentsClick, onCommentClick);
                    composer.updateRememberedValue(contentValue);
                }
                // The test tag "show_details_list" identifies the list. Arguments: reverseLayout
                // false, items centred horizontally, arranged from the top, user scrolling
                // enabled.
                LazyDslKt.LazyColumn(TestTagKt.testTag(Modifier.Companion, "show_details_list"), listState, contentPadding, false, arrangement, horizontalAlignment,
                        overscroll, true, null, (Function1) contentValue, composer, 0, 256);
                composer.endReplaceGroup();
            }
            // Closes the Box node opened by startReusableNode. Both show branches must finish
            // inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores every argument and all three caller words, so a restart calls
            // ShowDetailsContent again with identical inputs.
            scope.updateScope(new ComposeStateHost(state, modifier, onBack, onProgressAction, onOpenActions,
                    onContextAction, onOpenLink, hasNote, onOpenNote, onOpenShare, onOpenContext, onListsClick,
                    onLoginAction, onViewModelAction, onListAction, onOpenMediaSheet, onConfirmAction, onOpenLists,
                    onSeasonClick, onEpisodeClick, onShowClick, onRelatedAction, onLinkClick, onLinkAction,
                    onDialogAction, onCommentsClick, onCommentClick, onPersonClick, onMediaClick, onCreateListClick,
                    onHistoryClick, onRatingClick, onUserClick, onItemAction, onItemLongClick, changed, changed1,
                    changed2));
        }
    }

    /**
     * Wires the view models to the details page. It collects screen and notes state, remembers a
     * holder for each sheet and dialog, and builds callbacks that either set those holders or
     * forward to the caller with the current show. It then calls ShowDetailsContent and afterwards
     * draws the context, media, actions and lists sheets, four confirm dialogs, a remove dialog,
     * link, share and note sheets, and the note editor. Three LaunchedEffects react to navigation,
     * note-prompt and message fields of the screen state.
     */
    public static final void ShowDetailsScreen(Modifier modifier, ShowDetailsViewModel viewModel,
            PreferenceStore noteEditorViewModel, Function1 onBack, Function2 onNavigation, Function2 onSeasonClick,
            Function2 onShowClick, Function onEpisodeClick, Function1 onCommentsClick, Function2 onCommentClick, Function2 onPersonClick,
            Function1 onLoginAction, Function1 onListAction, Function onMediaClick, Function onListsClick, Function onCreateListClick,
            Function onHistoryClick, Function onRatingClick, Function onUserClick, Function onMediaSheetAction, Function onRelatedAction,
            Function onItemAction, Function onItemLongClick, Composer composer, int changed) {
        // These nine arguments throw NullPointerException when null. The remaining callbacks are
        // not checked here and are passed along as given.
        viewModel.getClass();
        noteEditorViewModel.getClass();
        onBack.getClass();
        onNavigation.getClass();
        onSeasonClick.getClass();
        onShowClick.getClass();
        onEpisodeClick.getClass();
        onLoginAction.getClass();
        onListAction.getClass();
        composer.startRestartGroup(1425971912);
        // Slot 0 is preset to 6 and never compared, so the modifier never by itself causes the
        // body to run. The other nine slots of dirty follow parameter order, viewModel through
        // onCommentClick.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(noteEditorViewModel) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onNavigation) ? 16384 : 8192)
                | (composer.changedInstance(onSeasonClick) ? 131072 : 65536) | (composer.changedInstance(onShowClick) ? 1048576 : 524288)
                | (composer.changedInstance(onEpisodeClick) ? 8388608 : 4194304) | (composer.changedInstance(onCommentsClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onCommentClick) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onPersonClick) ? 4 : 2) | (composer.changedInstance(onLoginAction) ? 32 : 16)
                | (composer.changedInstance(onListAction) ? 256 : 128) | (composer.changedInstance(onMediaClick) ? 2048 : 1024)
                | (composer.changedInstance(onListsClick) ? 16384 : 8192) | (composer.changedInstance(onCreateListClick) ? 131072 : 65536)
                | (composer.changedInstance(onHistoryClick) ? 1048576 : 524288) | (composer.changedInstance(onRatingClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onUserClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onMediaSheetAction) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onRelatedAction) ? 4 : 2) | (composer.changedInstance(onItemAction) ? 32 : 16)
                | (composer.changedInstance(onItemLongClick) ? 256 : 128);
        Modifier resultModifier;
        // Skips only when all three words report every slot unchanged and bit 0 is clear. dirty2
        // has three slots, so it uses the short mask 0x93.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146, dirty & 1)) {
            // Context, URI handler, snackbar host and a shared header holder come from composition
            // locals. The later callbacks and effects capture them.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            SnackbarHostState snackbarHost = composer.consume(ShowScreenParts.getLocalSnackbarHost());
            MutableState headerState = (MutableState) composer.consume(MovieScreenParts.getLocalSharedState());
            // Both flows are collected as State. Reading the value through showDetailsState or
            // noteEditorState inside this body makes a new emission recompose the screen.
            State screenState = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 0, 1);
            State noteState = SnapshotStateKt.collectAsState(noteEditorViewModel.getNotesState(), null, composer, 0, 1);
            // A coroutine scope is created once and kept. The comment-sheet action and the change
            // checks of the two message-related effects use it.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Note list sheet visibility, starting hidden. openNote and listsNote set it to true,
            // and its dismiss sets it back to false.
            Object noteSheetValue = composer.rememberedValue();
            if (noteSheetValue == empty) {
                noteSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(noteSheetValue);
            }
            MutableState noteSheetState = (MutableState) noteSheetValue;
            // The Show the context sheet was opened for, or null while closed. The context sheet's
            // dismiss resets it to null.
            Object contextSheetValue = composer.rememberedValue();
            if (contextSheetValue == empty) {
                contextSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(contextSheetValue);
            }
            MutableState contextSheetState = (MutableState) contextSheetValue;
            // The Show for the lists sheet, or null while closed. openLists fills it and the lists
            // dismiss clears it.
            Object listsSheetValue = composer.rememberedValue();
            if (listsSheetValue == empty) {
                listsSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listsSheetValue);
            }
            MutableState listsSheetState = (MutableState) listsSheetValue;
            // The Show for the media sheet, or null. It is filled by both openMediaSheet and the
            // lists sheet's listsMedia action.
            Object mediaSheetValue = composer.rememberedValue();
            if (mediaSheetValue == empty) {
                mediaSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(mediaSheetValue);
            }
            MutableState mediaSheetState = (MutableState) mediaSheetValue;
            // The Show for the actions sheet, or null. openActions fills it, and actionsCount
            // clears it while opening the count dialog.
            Object actionsSheetValue = composer.rememberedValue();
            if (actionsSheetValue == empty) {
                actionsSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionsSheetValue);
            }
            MutableState actionsSheetState = (MutableState) actionsSheetValue;
            // Visibility of the watched-count dialog. It is opened from the actions sheet through
            // actionsCount.
            Object countDialogValue = composer.rememberedValue();
            if (countDialogValue == empty) {
                countDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(countDialogValue);
            }
            MutableState countDialogState = (MutableState) countDialogValue;
            // Visibility of the aired-total dialog. It is opened from the lists sheet through
            // listsTotalCount.
            Object totalCountDialogValue = composer.rememberedValue();
            if (totalCountDialogValue == empty) {
                totalCountDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(totalCountDialogValue);
            }
            MutableState totalCountDialogState = (MutableState) totalCountDialogValue;
            // Visibility of the first confirm dialog. It is set by actionsConfirm and cleared by
            // its dismiss or by confirmWatched.
            Object confirmDialogValue = composer.rememberedValue();
            if (confirmDialogValue == empty) {
                confirmDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmDialogValue);
            }
            MutableState confirmDialogState = (MutableState) confirmDialogValue;
            // Visibility of the second confirm dialog. It is handed to the watchlist confirm
            // action built for ShowDetailsContent.
            Object secondConfirmDialogValue = composer.rememberedValue();
            if (secondConfirmDialogValue == empty) {
                secondConfirmDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(secondConfirmDialogValue);
            }
            MutableState secondConfirmDialogState = (MutableState) secondConfirmDialogValue;
            // Holds a pair of booleans for the remove dialog, starting (false, false). The first
            // value is its visibility. The two count dialogs open it with (true, false) or (true,
            // true), so the second value records which one did.
            Object removeDialogValue = composer.rememberedValue();
            if (removeDialogValue == empty) {
                Boolean hidden = Boolean.FALSE;
                removeDialogValue = SnapshotStateKt.mutableStateOf(TuplesKt.to(hidden, hidden), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(removeDialogValue);
            }
            MutableState removeDialogState = (MutableState) removeDialogValue;
            // Visibility of the sheet drawn by MovieScreenParts.shareSheet, which openLink sets to
            // true.
            Object linkSheetValue = composer.rememberedValue();
            if (linkSheetValue == empty) {
                linkSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(linkSheetValue);
            }
            MutableState linkSheetState = (MutableState) linkSheetValue;
            // The Show whose links sheet (MovieScreenParts.movieLinks) is open, or null.
            // listsComment fills it.
            Object commentSheetValue = composer.rememberedValue();
            if (commentSheetValue == empty) {
                commentSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(commentSheetValue);
            }
            MutableState commentSheetState = (MutableState) commentSheetValue;
            // A list for MovieScreenParts.linkSheet, or null while that sheet is closed. openShare
            // fills it through ShowScreenActions.showLinks.
            Object shareSheetValue = composer.rememberedValue();
            if (shareSheetValue == empty) {
                shareSheetValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareSheetValue);
            }
            MutableState shareSheetState = (MutableState) shareSheetValue;
            // The header effect is rebuilt when the shared header holder changes identity.
            boolean headerChanged = composer.changed(headerState);
            Object headerEffectValue = composer.rememberedValue();
            if (headerChanged || headerEffectValue == empty) {
                headerEffectValue = ShowScreenActions.headerEffect(headerState);
                composer.updateRememberedValue(headerEffectValue);
            }
            Function1 headerEffect = (Function1) headerEffectValue;
            // DisposableEffect is keyed on Unit, so it runs once when this screen enters
            // composition and is disposed when it leaves. A rebuilt headerEffect is not rerun
            // while the screen stays composed.
            EffectsKt.DisposableEffect(Unit.INSTANCE, headerEffect, composer, 6);
            // currentState and hasNote are snapshots for this pass only. Later dialogs re-read the
            // State objects through the accessors.
            ShowDetailsState currentState = showDetailsState(screenState);
            boolean hasNote = noteEditorState(noteState).hasNotes();
            // viewModel's slot, read as "changed" (32) on every pass: a check that asked the
            // composer only on later passes would take a slot the first pass never wrote, and every
            // remembered value after it would be read from its neighbour's slot.
            int viewModelBits = 32;
            int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object viewModelActionValue = composer.rememberedValue();
            if (viewModelChanged != 0 || viewModelActionValue == empty) {
                // A wrapper over the view model's rating action. ShowDetailsContent receives it as
                // onViewModelAction.
                viewModelActionValue = ShowScreenActions.rate(viewModel);
                composer.updateRememberedValue(viewModelActionValue);
            }
            Function1 viewModelActionReference = (Function1) viewModelActionValue;
            // Rebuilt when either the screenState holder or the view model slot reports a change.
            boolean progressActionChanged = composer.changed(screenState) | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object progressActionValue = composer.rememberedValue();
            if (progressActionChanged || progressActionValue == empty) {
                progressActionValue = ShowScreenActions.markWatched(screenState, viewModel);
                composer.updateRememberedValue(progressActionValue);
            }
            Function1 progressAction = (Function1) progressActionValue;
            boolean openActionsChanged = composer.changed(screenState);
            Object openActionsValue = composer.rememberedValue();
            if (openActionsChanged || openActionsValue == empty) {
                // Opening the actions sheet goes through ShowScreenActions.showShow, which is
                // given screenState and actionsSheetState. The same helper opens the context,
                // media, lists and comment sheets with their own holders.
                openActionsValue = ShowScreenActions.showShow(screenState, actionsSheetState);
                composer.updateRememberedValue(openActionsValue);
            }
            Function0 openActions = (Function0) openActionsValue;
            boolean contextActionChanged = composer.changed(screenState) | (viewModelBits == 32 || composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object contextActionValue = composer.rememberedValue();
            if (contextActionChanged || contextActionValue == empty) {
                // ShowScreenActions.share is given screenState and the Android context. Its key
                // also includes the context instance, so a new context rebuilds it.
                contextActionValue = ShowScreenActions.share(screenState, context);
                composer.updateRememberedValue(contextActionValue);
            }
            Function0 contextAction = (Function0) contextActionValue;
            boolean openLinkChanged = composer.changed(screenState);
            Object openLinkValue = composer.rememberedValue();
            if (openLinkChanged || openLinkValue == empty) {
                // showIfShow receives linkSheetState and TRUE. This is the only holder of the link
                // sheet that is opened from the page.
                openLinkValue = ShowScreenActions.showIfShow(screenState, linkSheetState, Boolean.TRUE);
                composer.updateRememberedValue(openLinkValue);
            }
            Function0 openLink = (Function0) openLinkValue;
            Object openNoteValue = composer.rememberedValue();
            if (openNoteValue == empty) {
                // Built once with no key, because noteSheetState is the same remembered holder on
                // every pass.
                openNoteValue = MovieScreenActions.set(noteSheetState, Boolean.TRUE);
                composer.updateRememberedValue(openNoteValue);
            }
            Function0 openNote = (Function0) openNoteValue;
            boolean openShareChanged = composer.changed(screenState);
            Object openShareValue = composer.rememberedValue();
            if (openShareChanged || openShareValue == empty) {
                openShareValue = ShowScreenActions.showLinks(screenState, shareSheetState);
                composer.updateRememberedValue(openShareValue);
            }
            Function0 openShare = (Function0) openShareValue;
            boolean openContextChanged = composer.changed(screenState);
            Object openContextValue = composer.rememberedValue();
            if (openContextChanged || openContextValue == empty) {
                openContextValue = ShowScreenActions.showShow(screenState, contextSheetState);
                composer.updateRememberedValue(openContextValue);
            }
            Function0 openContext = (Function0) openContextValue;
            boolean screenStateChanged = composer.changed(screenState);
            // listsClickBits is kept in a variable because the lists sheet's open action below
            // keys on the same onListsClick slot.
            int listsClickBits = dirty1 & 0xe000;
            boolean listsClickChanged = screenStateChanged | listsClickBits == 16384;
            Object listsClickValue = composer.rememberedValue();
            if (listsClickChanged || listsClickValue == empty) {
                listsClickValue = ShowScreenActions.withShow(screenState, onListsClick);
                composer.updateRememberedValue(listsClickValue);
            }
            Function0 listsClick = (Function0) listsClickValue;
            boolean loginActionChanged = composer.changed(screenState) | (viewModelBits == 32 || composer.changedInstance(viewModel))
                    | (dirty1 & 0x70) == 32;
            Object loginActionValue = composer.rememberedValue();
            if (loginActionChanged || loginActionValue == empty) {
                loginActionValue = ShowScreenActions.withShow(screenState, onLoginAction);
                composer.updateRememberedValue(loginActionValue);
            }
            Function0 loginAction = (Function0) loginActionValue;
            Function1 viewModelAction = viewModelActionReference;
            // Rebuilt when the view model slot or onListAction's slot (bits 7-9 of dirty1, 256 for
            // different) changes. The wrapper forwards to onListAction.
            int listActionChanged = (viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object listActionValue = composer.rememberedValue();
            if (listActionChanged != 0 || listActionValue == empty) {
                listActionValue = ShowScreenActions.forward(onListAction);
                composer.updateRememberedValue(listActionValue);
            }
            Function1 listAction = (Function1) listActionValue;
            boolean openMediaSheetChanged = composer.changed(screenState);
            Object openMediaSheetValue = composer.rememberedValue();
            if (openMediaSheetChanged || openMediaSheetValue == empty) {
                openMediaSheetValue = ShowScreenActions.showShow(screenState, mediaSheetState);
                composer.updateRememberedValue(openMediaSheetValue);
            }
            Function0 openMediaSheet = (Function0) openMediaSheetValue;
            boolean confirmActionChanged = composer.changed(screenState) | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object confirmActionValue = composer.rememberedValue();
            if (confirmActionChanged || confirmActionValue == empty) {
                // ShowScreenActions.watchlist receives the view model, screenState and the second
                // confirm holder. ShowDetailsContent calls it as onConfirmAction.
                confirmActionValue = ShowScreenActions.watchlist(viewModel, screenState, secondConfirmDialogState);
                composer.updateRememberedValue(confirmActionValue);
            }
            Function0 confirmAction = (Function0) confirmActionValue;
            boolean openListsChanged = composer.changed(screenState);
            Object openListsValue = composer.rememberedValue();
            if (openListsChanged || openListsValue == empty) {
                openListsValue = ShowScreenActions.showShow(screenState, listsSheetState);
                composer.updateRememberedValue(openListsValue);
            }
            Function0 openLists = (Function0) openListsValue;
            boolean seasonClickChanged = composer.changed(screenState) | (dirty & 0x70000) == 131072;
            Object seasonClickValue = composer.rememberedValue();
            if (seasonClickChanged || seasonClickValue == empty) {
                seasonClickValue = ShowScreenActions.withShow1(screenState, onSeasonClick);
                composer.updateRememberedValue(seasonClickValue);
            }
            Function1 seasonClick = (Function1) seasonClickValue;
            boolean episodeStateChanged = composer.changed(screenState);
            // episodeClickBits is reused for the context sheet's episode callback, which wraps the
            // same onEpisodeClick.
            int episodeClickBits = dirty & 0x1c00000;
            boolean episodeClickChanged = episodeStateChanged | episodeClickBits == 8388608;
            Object episodeClickValue = composer.rememberedValue();
            if (episodeClickChanged || episodeClickValue == empty) {
                episodeClickValue = ShowScreenActions.withShow2(screenState, onEpisodeClick);
                composer.updateRememberedValue(episodeClickValue);
            }
            Function2 episodeClick = (Function2) episodeClickValue;
            boolean showStateChanged = composer.changed(screenState);
            // showClickBits is reused for the media sheet's show callback, which wraps the same
            // onShowClick.
            int showClickBits = dirty & 0x380000;
            boolean showClickChanged = showStateChanged | showClickBits == 1048576;
            Object showClickValue = composer.rememberedValue();
            if (showClickChanged || showClickValue == empty) {
                showClickValue = ShowScreenActions.withShow1(screenState, onShowClick);
                composer.updateRememberedValue(showClickValue);
            }
            Function1 showClick = (Function1) showClickValue;
            // Opens URIs through the platform UriHandler. It is rebuilt when the view model slot
            // or the handler instance changes.
            boolean linkClickChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(uriHandler);
            Object linkClickValue = composer.rememberedValue();
            if (linkClickChanged || linkClickValue == empty) {
                linkClickValue = ShowScreenActions.openUri(uriHandler);
                composer.updateRememberedValue(linkClickValue);
            }
            Function1 linkClick = (Function1) linkClickValue;
            boolean linkActionChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(uriHandler);
            Object linkActionValue = composer.rememberedValue();
            if (linkActionChanged || linkActionValue == empty) {
                // openHomepage is built from the view model and the URI handler.
                // ShowDetailsContent calls it as onLinkAction.
                linkActionValue = ShowScreenActions.openHomepage(viewModel, uriHandler);
                composer.updateRememberedValue(linkActionValue);
            }
            Function0 linkAction = (Function0) linkActionValue;
            boolean dialogActionChanged = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changed(screenState);
            Object dialogActionValue = composer.rememberedValue();
            if (dialogActionChanged || dialogActionValue == empty) {
                // clearMessage on the view model becomes onDialogAction for ShowDetailsContent.
                dialogActionValue = ShowScreenActions.clearMessage(viewModel);
                composer.updateRememberedValue(dialogActionValue);
            }
            Function0 dialogAction = (Function0) dialogActionValue;
            boolean commentsClickChanged = composer.changed(screenState) | (dirty & 0xe000000) == 67108864;
            Object commentsClickValue = composer.rememberedValue();
            if (commentsClickChanged || commentsClickValue == empty) {
                commentsClickValue = ShowScreenActions.withShow(screenState, onCommentsClick);
                composer.updateRememberedValue(commentsClickValue);
            }
            Function0 commentsClick = (Function0) commentsClickValue;
            boolean commentClickChanged = composer.changed(screenState) | (dirty & 0x70000000) == 536870912;
            Object commentClickValue = composer.rememberedValue();
            if (commentClickChanged || commentClickValue == empty) {
                commentClickValue = ShowScreenActions.withShow1(screenState, onCommentClick);
                composer.updateRememberedValue(commentClickValue);
            }
            Function1 commentClick = (Function1) commentClickValue;
            boolean personClickChanged = composer.changed(screenState) | (dirty1 & 0xe) == 4;
            Object personClickValue = composer.rememberedValue();
            if (personClickChanged || personClickValue == empty) {
                personClickValue = ShowScreenActions.withShow1(screenState, onPersonClick);
                composer.updateRememberedValue(personClickValue);
            }
            Function1 personClick = (Function1) personClickValue;
            boolean createListStateChanged = composer.changed(screenState);
            // createListBits is reused for the lists sheet's create callback, which wraps the same
            // onCreateListClick.
            int createListBits = dirty1 & 0x70000;
            boolean createListChanged = createListStateChanged | createListBits == 131072;
            Object createListValue = composer.rememberedValue();
            if (createListChanged || createListValue == empty) {
                createListValue = ShowScreenActions.withShow(screenState, onCreateListClick);
                composer.updateRememberedValue(createListValue);
            }
            Function0 createListClick = (Function0) createListValue;
            boolean historyClickChanged = composer.changed(screenState) | (dirty1 & 0x380000) == 1048576;
            Object historyClickValue = composer.rememberedValue();
            if (historyClickChanged || historyClickValue == empty) {
                historyClickValue = ShowScreenActions.withShow(screenState, onHistoryClick);
                composer.updateRememberedValue(historyClickValue);
            }
            Function0 historyClick = (Function0) historyClickValue;
            boolean ratingClickChanged = composer.changed(screenState) | (dirty1 & 0x1c00000) == 8388608;
            Object ratingClickValue = composer.rememberedValue();
            if (ratingClickChanged || ratingClickValue == empty) {
                ratingClickValue = ShowScreenActions.withShow1(screenState, onRatingClick);
                composer.updateRememberedValue(ratingClickValue);
            }
            Function1 ratingClick = (Function1) ratingClickValue;
            // shiftedDirty2 moves dirty2's onItemAction and onItemLongClick slots up by two slots,
            // matching where ShowDetailsContent's third word expects them.
            int shiftedDirty2 = dirty2 << 6;
            Modifier.Companion companion = Modifier.Companion;
            // Changed words passed down: the first marks modifier (0x30) and openNote (0x6000000)
            // as static and moves onBack from bits 10-12 to bits 7-9. The second moves
            // onRelatedAction to slot 1 and onMediaClick from bits 10-12 to bits 25-27. The third
            // moves onUserClick from bits 25-27 to bits 7-9 and onItemAction and onItemLongClick
            // to slots 3 and 4. For example, a changed onBack sets bit 11, which arrives as bit 8
            // (256).
            ShowDetailsContent(currentState, companion, onBack, progressAction, openActions, contextAction, openLink,
                    hasNote, openNote, openShare, openContext, listsClick, loginAction, viewModelAction, listAction,
                    openMediaSheet, confirmAction, openLists, seasonClick, episodeClick, showClick, onRelatedAction,
                    linkClick, linkAction, dialogAction, commentsClick, commentClick, personClick, onMediaClick,
                    createListClick, historyClick, ratingClick, onUserClick, onItemAction, onItemLongClick, composer,
                    0x6000030 | dirty >> 3 & 0x380, dirty2 << 3 & 0x70 | dirty1 << 15 & 0xe000000,
                    dirty1 >> 18 & 0x380 | shiftedDirty2 & 0x1c00 | shiftedDirty2 & 0xe000);
            // The context sheet gets the Show from its holder, or null while closed. Its episode
            // callback wraps onEpisodeClick with the current screen state.
            Show contextShow = contextSheetShow(contextSheetState);
            boolean contextEpisodeChanged = composer.changed(screenState) | episodeClickBits == 8388608;
            Object contextEpisodeValue = composer.rememberedValue();
            if (contextEpisodeChanged || contextEpisodeValue == empty) {
                contextEpisodeValue = ShowScreenActions.withShow2(screenState, onEpisodeClick);
                composer.updateRememberedValue(contextEpisodeValue);
            }
            Function2 contextEpisodeClick = (Function2) contextEpisodeValue;
            Object contextDismissValue = composer.rememberedValue();
            if (contextDismissValue == empty) {
                contextDismissValue = MovieScreenActions.set(contextSheetState, null);
                composer.updateRememberedValue(contextDismissValue);
            }
            // 3072 marks the dismiss lambda (slot 3) as static, since it is built once from a
            // holder that is never replaced.
            ShowScreenParts.contextSheet(null, contextShow, contextEpisodeClick, (Function0) contextDismissValue, composer,
                    3072);
            Show mediaShow = mediaSheetShow(mediaSheetState);
            // The media item is built only while the media holder has a Show; a null holder passes
            // null.
            ShowMediaItem mediaItem = mediaShow != null ? new ShowMediaItem(mediaShow) : null;
            ProgressState sheetProgress = showDetailsState(screenState).showProgress;
            // The loading flag is true only when progress exists and loadingProgress reports
            // loading. With null progress it is false even while loading.
            boolean progressLoading = sheetProgress != null && showDetailsState(screenState).loadingProgress.isLoading();
            int mediaViewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object mediaCallbackValue = composer.rememberedValue();
            if (mediaViewModelChanged != 0 || mediaCallbackValue == empty) {
                // toggleWatchlist on the view model becomes the media sheet's primary callback.
                mediaCallbackValue = ShowScreenActions.toggleWatchlist(viewModel);
                composer.updateRememberedValue(mediaCallbackValue);
            }
            Function0 mediaCallback = (Function0) mediaCallbackValue;
            boolean mediaShowClickChanged = composer.changed(screenState) | showClickBits == 1048576;
            Object mediaShowClickValue = composer.rememberedValue();
            if (mediaShowClickChanged || mediaShowClickValue == empty) {
                mediaShowClickValue = ShowScreenActions.withShow1(screenState, onShowClick);
                composer.updateRememberedValue(mediaShowClickValue);
            }
            Function1 mediaShowClick = (Function1) mediaShowClickValue;
            Object mediaDismissValue = composer.rememberedValue();
            if (mediaDismissValue == empty) {
                mediaDismissValue = MovieScreenActions.set(mediaSheetState, null);
                composer.updateRememberedValue(mediaDismissValue);
            }
            // dirty1 >> 15 & 0xe000 moves onMediaSheetAction from bits 28-30 to the sheet's slot 4
            // (bits 13-15). 0x180000 marks the dismiss lambda in slot 6 as static.
            ShowScreenParts.mediaSheet(null, mediaItem, progressLoading, mediaCallback, onMediaSheetAction,
                    mediaShowClick, (Function0) mediaDismissValue, composer, dirty1 >> 15 & 0xe000 | 0x180000, 1);
            Show actionsShow = actionsSheetShow(actionsSheetState);
            Object actionsCountValue = composer.rememberedValue();
            if (actionsCountValue == empty) {
                // Built once. It is given the actions holder with null and the count dialog holder
                // with TRUE, so it leads from the actions sheet to the watched-count dialog.
                actionsCountValue = ShowScreenActions.move(actionsSheetState, null, countDialogState, Boolean.TRUE);
                composer.updateRememberedValue(actionsCountValue);
            }
            Function0 actionsCount = (Function0) actionsCountValue;
            Object actionsConfirmValue = composer.rememberedValue();
            if (actionsConfirmValue == empty) {
                actionsConfirmValue = MovieScreenActions.set(confirmDialogState, Boolean.TRUE);
                composer.updateRememberedValue(actionsConfirmValue);
            }
            Function0 actionsConfirm = (Function0) actionsConfirmValue;
            Object actionsDismissValue = composer.rememberedValue();
            if (actionsDismissValue == empty) {
                actionsDismissValue = MovieScreenActions.set(actionsSheetState, null);
                composer.updateRememberedValue(actionsDismissValue);
            }
            // 28032 marks slots 2, 3 and 4 (the count, confirm and dismiss lambdas, all built
            // once) as static.
            ShowScreenParts.actionsSheet(actionsShow, null, actionsCount, actionsConfirm, (Function0) actionsDismissValue,
                    composer, 28032);
            Show listsShow = listsSheetShow(listsSheetState);
            ProgressState listsProgress = showDetailsState(screenState).showProgress;
            // The lists sheet re-reads showProgress and hasNotes from the State objects instead of
            // using the earlier snapshot values.
            boolean listsHasNote = noteEditorState(noteState).hasNotes();
            boolean listsOpenChanged = composer.changed(screenState) | listsClickBits == 16384;
            Object listsOpenValue = composer.rememberedValue();
            if (listsOpenChanged || listsOpenValue == empty) {
                // listsAction receives the lists holder, the screen state and onListsClick. It is
                // rebuilt when either the screen state or onListsClick's slot reports a change.
                listsOpenValue = ShowScreenActions.listsAction(listsSheetState, screenState, onListsClick);
                composer.updateRememberedValue(listsOpenValue);
            }
            Function0 listsOpen = (Function0) listsOpenValue;
            Object listsTotalCountValue = composer.rememberedValue();
            if (listsTotalCountValue == empty) {
                listsTotalCountValue = MovieScreenActions.set(totalCountDialogState, Boolean.TRUE);
                composer.updateRememberedValue(listsTotalCountValue);
            }
            Function0 listsTotalCount = (Function0) listsTotalCountValue;
            boolean listsMediaChanged = composer.changed(screenState);
            Object listsMediaValue = composer.rememberedValue();
            if (listsMediaChanged || listsMediaValue == empty) {
                listsMediaValue = ShowScreenActions.showShow(screenState, mediaSheetState);
                composer.updateRememberedValue(listsMediaValue);
            }
            Function0 listsMedia = (Function0) listsMediaValue;
            Object listsNoteValue = composer.rememberedValue();
            if (listsNoteValue == empty) {
                listsNoteValue = MovieScreenActions.set(noteSheetState, Boolean.TRUE);
                composer.updateRememberedValue(listsNoteValue);
            }
            Function0 listsNote = (Function0) listsNoteValue;
            boolean listsCommentChanged = composer.changed(screenState);
            Object listsCommentValue = composer.rememberedValue();
            if (listsCommentChanged || listsCommentValue == empty) {
                listsCommentValue = ShowScreenActions.showShow(screenState, commentSheetState);
                composer.updateRememberedValue(listsCommentValue);
            }
            Function0 listsComment = (Function0) listsCommentValue;
            boolean listsCreateChanged = composer.changed(screenState) | createListBits == 131072;
            Object listsCreateValue = composer.rememberedValue();
            if (listsCreateChanged || listsCreateValue == empty) {
                listsCreateValue = ShowScreenActions.withShow(screenState, onCreateListClick);
                composer.updateRememberedValue(listsCreateValue);
            }
            Function0 listsCreate = (Function0) listsCreateValue;
            Object listsDismissValue = composer.rememberedValue();
            if (listsDismissValue == empty) {
                listsDismissValue = MovieScreenActions.set(listsSheetState, null);
                composer.updateRememberedValue(listsDismissValue);
            }
            // 12779520 marks slot 5 (listsTotalCount) and slot 7 (listsNote) as static. Both are
            // built once from fixed holders.
            ShowScreenParts.listsSheet(null, listsShow, listsProgress, listsHasNote, listsOpen, listsTotalCount,
                    listsMedia, listsNote, listsComment, listsCreate, (Function0) listsDismissValue, composer, 12779520, 0);
            boolean countDialogVisible = isCountDialogVisible(countDialogState);
            String countDialogTitle = StringResources_androidKt.stringResource(2131952183, composer, 0);
            ProgressState countProgress = showDetailsState(screenState).showProgress;
            int count;
            // The number shown is the watched episode count when progress exists, otherwise the
            // show's aired episodes, otherwise 0. For example, null progress with 10 aired
            // episodes gives 10.
            if (countProgress != null) {
                count = countProgress.watchedEpisodes;
            } else {
                Show fallbackShow = showDetailsState(screenState).show;
                count = fallbackShow != null ? fallbackShow.airedEpisodes : 0;
            }
            Integer countValue = count;
            Show countShow = showDetailsState(screenState).show;
            String countTitle;
            // A missing show or a null title becomes "" so the formatted message never receives
            // null.
            if (countShow == null || (countTitle = countShow.title) == null) {
                countTitle = "";
            }
            String countMessage = StringResources_androidKt.stringResource(2131955169, new Object[]{countValue, countTitle}, composer, 0);
            String countText = countMessage;
            String countConfirmLabel = StringResources_androidKt.stringResource(2131952159, composer, 0);
            Object countConfirmValue = composer.rememberedValue();
            if (countConfirmValue == empty) {
                // Built once. It closes the count dialog and opens the remove dialog with (true,
                // false).
                countConfirmValue = ShowScreenActions.move(countDialogState, Boolean.FALSE, removeDialogState, TuplesKt.to(Boolean.TRUE, Boolean.FALSE));
                composer.updateRememberedValue(countConfirmValue);
            }
            Function0 countConfirm = (Function0) countConfirmValue;
            Object countDismissValue = composer.rememberedValue();
            if (countDismissValue == empty) {
                countDismissValue = MovieScreenActions.set(countDialogState, Boolean.FALSE);
                composer.updateRememberedValue(countDismissValue);
            }
            // The count dialog and the total dialog share the same title and message resources and
            // differ only in the number and the pair they pass on.
            MovieScreenParts.confirmDialog(null, countDialogVisible, countDialogTitle, countText, countConfirm, (Function0) countDismissValue, composer, 0);
            boolean totalCountDialogVisible = isTotalCountDialogVisible(totalCountDialogState);
            String totalDialogTitle = StringResources_androidKt.stringResource(2131952183, composer, 0);
            Show totalShow = showDetailsState(screenState).show;
            // The aired-total dialog always uses airedEpisodes, or 0 without a show, ignoring
            // progress.
            Integer totalCount = totalShow != null ? totalShow.airedEpisodes : 0;
            Show totalTitleShow = showDetailsState(screenState).show;
            String totalTitle;
            if (totalTitleShow == null || (totalTitle = totalTitleShow.title) == null) {
                totalTitle = "";
            }
            String totalText = StringResources_androidKt.stringResource(2131955169, new Object[]{totalCount, totalTitle}, composer, 0);
            String totalConfirmLabel = StringResources_androidKt.stringResource(2131952159, composer, 0);
            Object totalConfirmValue = composer.rememberedValue();
            if (totalConfirmValue == empty) {
                // Built once. It closes the total dialog and opens the remove dialog with (true,
                // true).
                totalConfirmValue = ShowScreenActions.move(totalCountDialogState, Boolean.FALSE, removeDialogState, TuplesKt.to(Boolean.TRUE, Boolean.TRUE));
                composer.updateRememberedValue(totalConfirmValue);
            }
            Function0 totalConfirm = (Function0) totalConfirmValue;
            Object totalDismissValue = composer.rememberedValue();
            if (totalDismissValue == empty) {
                totalDismissValue = MovieScreenActions.set(totalCountDialogState, Boolean.FALSE);
                composer.updateRememberedValue(totalDismissValue);
            }
            MovieScreenParts.confirmDialog(null, totalCountDialogVisible, totalDialogTitle, totalText, totalConfirm,
                    (Function0) totalDismissValue, composer, 0);
            boolean confirmDialogVisible = isConfirmDialogVisible(confirmDialogState);
            String confirmTitle = StringResources_androidKt.stringResource(2131952247, composer, 0);
            Show confirmShow = showDetailsState(screenState).show;
            String confirmShowTitle;
            if (confirmShow == null || (confirmShowTitle = confirmShow.title) == null) {
                confirmShowTitle = "";
            }
            // The message resource takes the show title as its only format argument, or "" without
            // a show.
            String confirmMessage = StringResources_androidKt.stringResource(2131955176, new Object[]{confirmShowTitle}, composer, 0);
            int confirmViewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object confirmValue = composer.rememberedValue();
            if (confirmViewModelChanged != 0 || confirmValue == empty) {
                // confirmWatched receives the view model and the first confirm holder. 196608 in
                // the call below marks its dismiss (slot 5) as static.
                confirmValue = ShowScreenActions.confirmWatched(viewModel, confirmDialogState);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 confirm = (Function0) confirmValue;
            Object confirmDismissValue = composer.rememberedValue();
            if (confirmDismissValue == empty) {
                confirmDismissValue = MovieScreenActions.set(confirmDialogState, Boolean.FALSE);
                composer.updateRememberedValue(confirmDismissValue);
            }
            MovieScreenParts.confirmDialog(null, confirmDialogVisible, confirmTitle, confirmMessage,
                    confirm, (Function0) confirmDismissValue, composer, 196608);
            boolean secondConfirmDialogVisible = isSecondConfirmDialogVisible(secondConfirmDialogState);
            String secondConfirmTitle = StringResources_androidKt.stringResource(2131952350, composer, 0);
            Show secondConfirmShow = showDetailsState(screenState).show;
            String secondConfirmShowTitle;
            if (secondConfirmShow == null || (secondConfirmShowTitle = secondConfirmShow.title) == null) {
                secondConfirmShowTitle = "";
            }
            String secondConfirmMessage = StringResources_androidKt.stringResource(2131955177, new Object[]{secondConfirmShowTitle}, composer, 0);
            int secondConfirmViewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object secondConfirmValue = composer.rememberedValue();
            if (secondConfirmViewModelChanged != 0 || secondConfirmValue == empty) {
                // confirmWatchlist receives the view model and the second confirm holder.
                secondConfirmValue = ShowScreenActions.confirmWatchlist(viewModel, secondConfirmDialogState);
                composer.updateRememberedValue(secondConfirmValue);
            }
            Function0 secondConfirm = (Function0) secondConfirmValue;
            Object secondConfirmDismissValue = composer.rememberedValue();
            if (secondConfirmDismissValue == empty) {
                secondConfirmDismissValue = MovieScreenActions.set(secondConfirmDialogState, Boolean.FALSE);
                composer.updateRememberedValue(secondConfirmDismissValue);
            }
            MovieScreenParts.confirmDialog(null, secondConfirmDialogVisible, secondConfirmTitle,
                    secondConfirmMessage, secondConfirm, (Function0) secondConfirmDismissValue, composer, 196608);
            // Only the pair's first value decides visibility. The whole holder goes to
            // removePlays, so that action can read the second value.
            boolean removeDialogVisible = (Boolean) removeDialog(removeDialogState).getFirst();
            Show removeShow = showDetailsState(screenState).show;
            String removeTitle;
            if (removeShow == null || (removeTitle = removeShow.title) == null) {
                removeTitle = "";
            }
            int removeViewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object removeConfirmValue = composer.rememberedValue();
            if (removeViewModelChanged != 0 || removeConfirmValue == empty) {
                removeConfirmValue = ShowScreenActions.removePlays(viewModel, removeDialogState);
                composer.updateRememberedValue(removeConfirmValue);
            }
            Function1 removeConfirm = (Function1) removeConfirmValue;
            Object removeDismissValue = composer.rememberedValue();
            if (removeDismissValue == empty) {
                // Dismiss resets the pair to (false, false), hiding the dialog and clearing which
                // count dialog opened it.
                removeDismissValue = MovieScreenActions.set(removeDialogState, TuplesKt.to(Boolean.FALSE, Boolean.FALSE));
                composer.updateRememberedValue(removeDismissValue);
            }
            ShowScreenParts.removeDialog(null, removeDialogVisible, removeTitle, removeConfirm,
                    (Function0) removeDismissValue, composer, 0);
            Show commentShow = (Show) commentSheetState.getValue();
            Ids commentIds;
            TraktId id;
            // The comment sheet's id and title come from the Show in commentSheetState, not from
            // the screen state. Without one, the id is null and the title is "".
            if (commentShow != null && (commentIds = commentShow.ids) != null) {
                id = commentIds.trakt;
            } else {
                id = null;
            }
            Show commentTitleShow = (Show) commentSheetState.getValue();
            String commentTitle;
            if (commentTitleShow == null || (commentTitle = commentTitleShow.title) == null) {
                commentTitle = "";
            }
            MediaType type = MediaType.Show;
            Show posterShow = showDetailsState(screenState).show;
            Images posterImages;
            String posterUrl;
            // The poster URL is taken from the screen's show at thumbnail size, or null when the
            // show or its images are missing.
            if (posterShow != null && (posterImages = posterShow.images) != null) {
                posterUrl = posterImages.getPosterUrl(Images.Size.THUMB);
            } else {
                posterUrl = null;
            }
            boolean commentActionChanged = composer.changedInstance(scope) | composer.changed(snackbarHost) | composer.changedInstance(context);
            Object commentActionValue = composer.rememberedValue();
            if (commentActionChanged || commentActionValue == empty) {
                // openPage receives the coroutine scope, the URI handler and the comment holder.
                // Its key covers the scope, the snackbar host and the context instance.
                commentActionValue = ShowScreenActions.openPage(scope, uriHandler, commentSheetState);
                composer.updateRememberedValue(commentActionValue);
            }
            Function0 commentAction = (Function0) commentActionValue;
            Object commentDismissValue = composer.rememberedValue();
            if (commentDismissValue == empty) {
                commentDismissValue = MovieScreenActions.set(commentSheetState, null);
                composer.updateRememberedValue(commentDismissValue);
            }
            // 1575936 marks the MediaType argument (slot 3) and the dismiss lambda (slot 6) as
            // static.
            MovieScreenParts.movieLinks(null, id, commentTitle, type, posterUrl, commentAction,
                    (Function0) commentDismissValue, composer, 1575936);
            boolean linkSheetVisible = isLinkSheetVisible(linkSheetState);
            Show linkShow = showDetailsState(screenState).show;
            Ids linkIds;
            String linkSlug;
            // The slug comes from the show's ids, or is null when the show or its ids are missing.
            if (linkShow != null && (linkIds = linkShow.ids) != null) {
                linkSlug = linkIds.slug.value;
            } else {
                linkSlug = null;
            }
            Object linkDismissValue = composer.rememberedValue();
            if (linkDismissValue == empty) {
                linkDismissValue = MovieScreenActions.set(linkSheetState, Boolean.FALSE);
                composer.updateRememberedValue(linkDismissValue);
            }
            // 27648 marks the MediaType (slot 3) and the dismiss lambda (slot 4) as static.
            MovieScreenParts.shareSheet(null, linkSheetVisible, linkSlug, type, (Function0) linkDismissValue, composer, 27648);
            ImmutableList shareState = shareSheet(shareSheetState);
            Show shareShow = showDetailsState(screenState).show;
            // The share path is "/shows/" followed by the slug, for example "/shows/some-slug". It
            // is null without a show.
            String sharePath = shareShow != null ? "/shows/" + shareShow.ids.slug.value : null;
            Show shareTitleShow = showDetailsState(screenState).show;
            String shareTitle;
            if (shareTitleShow == null || (shareTitle = shareTitleShow.title) == null) {
                shareTitle = "";
            }
            // Only onUserClick's slot (bits 25-27 of dirty1) triggers a rebuild of the forwarding
            // wrapper.
            int shareUserChanged = (dirty1 & 0xe000000) == 67108864 ? 1 : 0;
            Object shareUserValue = composer.rememberedValue();
            if (shareUserChanged != 0 || shareUserValue == empty) {
                shareUserValue = ShowScreenActions.forward(onUserClick);
                composer.updateRememberedValue(shareUserValue);
            }
            Function1 shareUser = (Function1) shareUserValue;
            Object shareDismissValue = composer.rememberedValue();
            if (shareDismissValue == empty) {
                shareDismissValue = MovieScreenActions.set(shareSheetState, null);
                composer.updateRememberedValue(shareDismissValue);
            }
            MovieScreenParts.linkSheet(null, shareState, sharePath, shareTitle, shareUser, (Function0) shareDismissValue,
                    composer, 196608);
            // The effect restarts each time navigateEpisode changes, cancelling the previous
            // coroutine. The collector it runs is rebuilt when the screen state, onNavigation's
            // slot or the view model slot changes.
            Pair navigationEvent = showDetailsState(screenState).navigateEpisode;
            boolean navigationChanged = composer.changed(screenState) | (dirty & 0xe000) == 16384
                    | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object navigationValue = composer.rememberedValue();
            if (navigationChanged || navigationValue == empty) {
                Function2 collector = ShowScreenActions.navigationEffect(screenState, onNavigation, viewModel);
                composer.updateRememberedValue(collector);
                navigationValue = collector;
            }
            EffectsKt.LaunchedEffect(navigationEvent, (Function2) navigationValue, composer, 0);
            boolean noteSheetVisible = isNoteSheetVisible(noteSheetState);
            Show noteShow = showDetailsState(screenState).show;
            String noteShowTitle;
            if (noteShow != null) {
                noteShowTitle = noteShow.title;
            } else {
                noteShowTitle = null;
            }
            // A missing show or title is passed to the note sheet as "".
            String noteTitle = noteShowTitle == null ? "" : noteShowTitle;
            ImmutableList note = noteEditorState(noteState).notes;
            boolean noteLoading = noteEditorState(noteState).loadingDelete.isLoading();
            // noteEditorViewModel's slot, read as "changed" (256) on every pass, for the same reason.
            int noteViewModelBits = 256;
            int noteEditChanged = noteViewModelBits != 256 && !composer.changedInstance(noteEditorViewModel) ? 0 : 1;
            Object noteEditValue = composer.rememberedValue();
            if (noteEditChanged != 0 || noteEditValue == empty) {
                // Edit and delete for the note list come from noteEditorViewModel through
                // MovieScreenActions.addToList and removeFromList.
                noteEditValue = MovieScreenActions.addToList(noteEditorViewModel);
                composer.updateRememberedValue(noteEditValue);
            }
            Function1 noteEdit = (Function1) noteEditValue;
            int noteDeleteChanged = noteViewModelBits != 256 && !composer.changedInstance(noteEditorViewModel) ? 0 : 1;
            Object noteDeleteValue = composer.rememberedValue();
            if (noteDeleteChanged != 0 || noteDeleteValue == empty) {
                noteDeleteValue = MovieScreenActions.removeFromList(noteEditorViewModel);
                composer.updateRememberedValue(noteDeleteValue);
            }
            Function1 noteDelete = (Function1) noteDeleteValue;
            Object noteDismissValue = composer.rememberedValue();
            if (noteDismissValue == empty) {
                noteDismissValue = MovieScreenActions.set(noteSheetState, Boolean.FALSE);
                composer.updateRememberedValue(noteDismissValue);
            }
            // 12582912 marks the dismiss lambda (slot 7) as static.
            MovieScreenParts.listPickerSheet(null, noteSheetVisible, noteTitle, note, noteLoading, noteEdit, noteDelete,
                    (Function0) noteDismissValue, composer, 12582912);
            // The note editor shows editor, saving and error state from the notes State. saveNote,
            // deleteNote and dismissNote on noteEditorViewModel supply its three callbacks.
            NoteEditor editor = noteEditorState(noteState).editor;
            Show editorShow = showDetailsState(screenState).show;
            String editorShowTitle;
            if (editorShow != null) {
                editorShowTitle = editorShow.title;
            } else {
                editorShowTitle = null;
            }
            String editorTitle = editorShowTitle == null ? "" : editorShowTitle;
            boolean editorSaving = noteEditorState(noteState).loadingEditor.isLoading();
            Exception editorError = noteEditorState(noteState).error;
            int editorSaveChanged = noteViewModelBits != 256 && !composer.changedInstance(noteEditorViewModel) ? 0 : 1;
            Object editorSaveValue = composer.rememberedValue();
            if (editorSaveChanged != 0 || editorSaveValue == empty) {
                editorSaveValue = MovieScreenActions.saveNote(noteEditorViewModel);
                composer.updateRememberedValue(editorSaveValue);
            }
            Function1 editorSave = (Function1) editorSaveValue;
            int editorClearChanged = noteViewModelBits != 256 && !composer.changedInstance(noteEditorViewModel) ? 0 : 1;
            Object editorClearValue = composer.rememberedValue();
            if (editorClearChanged != 0 || editorClearValue == empty) {
                editorClearValue = MovieScreenActions.deleteNote(noteEditorViewModel);
                composer.updateRememberedValue(editorClearValue);
            }
            Function0 editorClear = (Function0) editorClearValue;
            int editorDismissChanged = noteViewModelBits != 256 && !composer.changedInstance(noteEditorViewModel) ? 0 : 1;
            Object editorDismissValue = composer.rememberedValue();
            if (editorDismissChanged != 0 || editorDismissValue == empty) {
                editorDismissValue = MovieScreenActions.dismissNote(noteEditorViewModel);
                composer.updateRememberedValue(editorDismissValue);
            }
            DialogDbUtils.showDialogContent(null, editor, editorTitle, editorSaving, editorError, editorSave,
                    editorClear, (Function0) editorDismissValue, composer, 0);
            // Keyed on notePrompt, so the effect restarts each time that field changes. Its body
            // comes from notePromptEffect with the screen state and noteEditorViewModel.
            Boolean refreshKey = showDetailsState(screenState).notePrompt;
            boolean eventChanged = composer.changed(screenState) | composer.changedInstance(uriHandler)
                    | (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(scope) | composer.changed(snackbarHost)
                    | composer.changedInstance(context) | (noteViewModelBits == 256 || composer.changedInstance(noteEditorViewModel));
            Object eventValue = composer.rememberedValue();
            if (eventChanged || eventValue == empty) {
                eventValue = ShowScreenActions.notePromptEffect(screenState, noteEditorViewModel);
                composer.updateRememberedValue(eventValue);
            }
            EffectsKt.LaunchedEffect(refreshKey, (Function2) eventValue, composer, 0);
            // Keyed on the current info message, so each new message starts a fresh coroutine.
            // messageEffect receives the view model, screen state, context and snackbar host.
            UiMessage message = showDetailsState(screenState).info;
            boolean messageChanged = composer.changed(screenState) | composer.changedInstance(uriHandler) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changed(snackbarHost) | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object messageValue = composer.rememberedValue();
            if (messageChanged || messageValue == empty) {
                Function2 messageEffect = ShowScreenActions.messageEffect(viewModel, screenState, context, snackbarHost);
                composer.updateRememberedValue(messageEffect);
                messageValue = messageEffect;
            }
            EffectsKt.LaunchedEffect(message, (Function2) messageValue, composer, 0);
            // After a full run, the restart block receives Modifier.Companion; a skipped pass
            // keeps the caller's modifier.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            // The restart lambda calls ShowDetailsScreen with the same arguments and changed | 1,
            // so bit 0 forces the body to run.
            scope.updateScope((c, f) -> { ShowDetailsScreen(restartModifier, viewModel, noteEditorViewModel, onBack, onNavigation,
                    onSeasonClick, onShowClick, onEpisodeClick, onCommentsClick, onCommentClick, onPersonClick,
                    onLoginAction, onListAction, onMediaClick, onListsClick, onCreateListClick, onHistoryClick,
                    onRatingClick, onUserClick, onMediaSheetAction, onRelatedAction, onItemAction, onItemLongClick,
                    c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Casts the collected screen state. A value of another type throws ClassCastException.
     */
    public static final ShowDetailsState showDetailsState(State state) {
        return (ShowDetailsState) state.getValue();
    }

    /**
     * Casts the collected notes state. A null value here would make the hasNotes and field reads
     * above throw.
     */
    public static final NotesState noteEditorState(State state) {
        return (NotesState) state.getValue();
    }

    /**
     * Returns the media sheet's Show, or null while the sheet is closed.
     */
    public static final Show mediaSheetShow(MutableState state) {
        return (Show) state.getValue();
    }

    public static final Show actionsSheetShow(MutableState state) {
        return (Show) state.getValue();
    }

    /**
     * Unboxes the holder's Boolean. It starts as FALSE and is only set to TRUE or FALSE above, so
     * it is never null.
     */
    public static final boolean isCountDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTotalCountDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConfirmDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSecondConfirmDialogVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isNoteSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the remove dialog pair. Its first value is the visibility and its second records
     * which count dialog opened it.
     */
    public static final Pair removeDialog(MutableState state) {
        return (Pair) state.getValue();
    }

    public static final boolean isLinkSheetVisible(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the list shown by MovieScreenParts.linkSheet, or null while that sheet is closed.
     */
    public static final ImmutableList shareSheet(MutableState state) {
        return (ImmutableList) state.getValue();
    }

    /**
     * Returns the Show the context sheet is open for, or null, which hides it.
     */
    public static final Show contextSheetShow(MutableState state) {
        return (Show) state.getValue();
    }

    public static final Show listsSheetShow(MutableState state) {
        return (Show) state.getValue();
    }
}
