/*
 * Builds a movie details screen with direct Jetpack Compose runtime calls. MovieDetailsContent
 * collects the view model's and the preference store's state, remembers which sheets and dialogs
 * are open, builds callbacks that change those states or call the view model, and hands most of
 * them to MoviePosterCard, which emits a Box holding the poster and a LazyColumn. It then emits
 * each dialog and sheet, plus two LaunchedEffects keyed on fields of the UI state. Each composable
 * opens a restart group, turns caller flags and composer checks into dirty bits, runs or skips its
 * body, and registers a restart lambda. Remembered values are read back by position, so the order
 * of calls must not vary between passes.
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import androidx.window.core.layout.WindowSizeClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaColors;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Has only static members: three composables with their restart handling, and two readers that
 * cast a State's value. It is abstract and has no instance state, so it serves only as a namespace
 * for these functions.
 */
public abstract class MovieScreens {
    /**
     * Crossfades between successive values of value inside a full-width clickable area. The
     * content lambda receives label and a remembered visible flag. The changed flags come first
     * and the composer second; the restart lambda keeps that order. Clicking runs a handler built
     * once from the visible holder, so the flag keeps its value across recompositions for as long
     * as this group stays in the composition.
     */
    public static final void AnimatedLabel(int changed, Composer composer, Modifier modifier, String label, String value) {
        // The group key marks this call site in the slot table. Both the skipped path and the
        // executed path must reach endRestartGroup at the bottom so that groups stay balanced.
        composer.startRestartGroup(827177048);
        // Slot i of the dirty int holds bits 3i+1 to 3i+3. In slot 0, 2 means Same and 4 means
        // Different; slots 1 and 2 use the same codes shifted left by 3 and 6 (16/32 and 128/256).
        // The caller's bits are ORed in. Example: a new label with modifier and value unchanged
        // gives 2 | 32 | 128 = 162 before the caller's flags are added.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        // 0x93 keeps bit 0 plus the lowest code bit of each of the three slots. 146 is 2 + 16 +
        // 128, the result when all three read Same and bit 0 is clear. With dirty = 162 the masked
        // value is 0x93 & 162 = 130, not 146, so the body runs. Because bit 0 is part of the mask,
        // any flags that carry it also make the first argument true.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A remembered slot holds Composer.Companion.getEmpty() until it is first written. So
            // the holder is created once, starting as TRUE, and the same holder comes back on
            // later passes.
            Object visibleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleValue);
            }
            MutableState visible = (MutableState) visibleValue;
            // The spec runs 250 ms with no delay and fast-out-slow-in easing. It is built again on
            // every run of the body rather than remembered.
            FiniteAnimationSpec spec = AnimationSpecKt.tween(250, 0, EasingKt.getFastOutSlowInEasing());
            Modifier modifierFillHorizontalFraction = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Remembered with no key, so clickable gets the same Function0 instance on every pass.
            // This is enough because the visible holder it wraps never changes identity within
            // this group.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = MovieScreenActions.toggle(visible);
                composer.updateRememberedValue(toggleValue);
            }
            // Crossfade animates from the previous value to the new one. The first flag int moves
            // value's slot (bits 7–9) down into Crossfade's slot 0: a changed value sets 256, and
            // 256 >> 6 & 0xe = 4, which is Different. 0x6180 marks slots 2 and 4, the spec and the
            // content lambda, as Static. The trailing 8 sets default bit 3, the null label.
            CrossfadeKt.Crossfade(value,
                    ComposeCalls.clickable(modifierFillHorizontalFraction, (Function0) toggleValue),
                    spec, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-602241130, true, MovieScreenActions.labelContent(label, visible), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x6180, 8);
        } else {
            // Reached when nothing changed and no forced run was flagged; the composer then reuses
            // everything recorded inside this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // lambda registered here re-enters this function with the same arguments when the group is
        // invalidated.
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                // Re-entry ORs bit 0 into the original caller flags, not into the computed dirty
                // bits, so every composer check is repeated on the next run.
                AnimatedLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, modifier, label, value);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Emits a full-width, centred Box that holds a RatingBar padded by the page's horizontal
     * spacing, but only while visible is true. The bar's value and highlight come from userRating.
     * Its rate callback is wrapped together with a remembered expanded flag, and the same flag
     * also feeds the modifier choice for the Box.
     */
    public static final void RatingBadge(Modifier modifier, boolean visible, UserRating userRating, boolean enabled,
            Function1 onRate, Function1 onValueChange, Function0 onDismiss, Function0 onClear,
            Composer composer, int changed) {
        composer.startRestartGroup(189684530);
        // Example: if only userRating is replaced, slot 2 holds 256 (Different) instead of 128
        // (Same). The masked test below then misses its 128 bit and fails, so the body runs.
        int dirty = changed | 6 | (composer.changed(visible) ? 32 : 16) | (composer.changed(userRating) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onValueChange) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onClear) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        // Same test for eight slots: 0x492493 against 4793490 (0x492492). The modifier slot is
        // always preset to 6. onRate's slot (0xe000) comes only from the caller's changed, because
        // dirty never asks the composer about onRate.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // expanded starts false and lives as long as this group. Both the Box's modifier and
            // the rate wrapper read it.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Alignment alignment3 = Alignment.Companion.getCenter();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The Box is built from Modifier.Companion with full-width sizing. select receives the
            // expanded flag, the plain companion and a variant that animates content size over 200
            // ms after a 250 ms delay.
            Modifier modifierFillHorizontalFraction = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean isExpanded = (Boolean) expanded.getValue();
            Integer ratingValue = null;
            Modifier modifierSelectModifier = MovieScreenActions.select(modifierFillHorizontalFraction, isExpanded,
                    modifierCompanion, MovieScreenActions.animateContentSize(modifierCompanion,
                            AnimationSpecKt.tween(200, 250, EasingKt.getFastOutSlowInEasing())));
            // The next steps inline what Box would do: a cached centred measure policy that does
            // not propagate min constraints, followed by a layout node.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment3, false);
            // The 64-bit compound key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierSelectModifier);
            composer.startReusableNode();
            // getInserting is true the first time this node is composed, so createNode builds it.
            // Later passes attach to the existing node with useNode.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Four setters give the node its measure policy, resolved composition locals, key hash
            // and materialized modifier. Anything emitted before endNode becomes the node's
            // content.
            ComposeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeCalls.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens a replace group with its own key. The empty group for the hidden
            // case keeps the slot structure distinct, so flipping visible replaces the group's
            // contents instead of reading slots from the other branch.
            if (visible) {
                composer.startReplaceGroup(984900932);
                // Without a userRating, rating stays null and highlighted falls back to false, and
                // RatingBar receives exactly those values.
                if (userRating != null) {
                    ratingValue = userRating.rating;
                }
                boolean highlighted = userRating != null && userRating.favorite;
                Modifier padded = ComposeCalls.paddingHorizontal(modifierCompanion,
                        ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainPageHorizontalSpace);
                // This wrapper is keyed on onRate's instance, checked with the composer directly,
                // because onRate's dirty slot only holds what the caller supplied. The wrapper
                // also carries expanded.
                boolean onRateChanged = composer.changedInstance(onRate);
                Object onRateValue = composer.rememberedValue();
                if (onRateChanged || onRateValue == empty) {
                    onRateValue = MovieScreenActions.rate(onRate, expanded);
                    composer.updateRememberedValue(onRateValue);
                }
                // In the first flag int, enabled's slot (bits 10–12) shifted left by 6 lands in
                // bits 16–18, RatingBar's slot 5, where enabled is passed; 2048 << 6 = 131072,
                // Different. 0x6000 marks slot 4, the literal true, as Static. In the second int,
                // dirty >> 9 & 0xff80 moves onValueChange, onDismiss and onClear into slots 2–4; a
                // changed onClear gives 8388608 >> 9 = 16384. 1986 sets default bits 1 and 6–10,
                // the positions given null, 0.0F and false.
                RatingBarKt.RatingBar(RatingBarCalls.tagged(padded), null, ratingValue, highlighted, true, enabled, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        (Function1) onRateValue, onValueChange, onDismiss, onClear, composer,
                        dirty << 6 & 0x70000 | 0x6000, dirty >> 9 & 0xff80, 1986);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(985512438);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. Only the executed path opens a node, so
            // only that path closes one.
            composer.endNode();
            // After the body runs, the restart lambda receives Modifier.Companion. After a skip,
            // it passes the caller's modifier on unchanged.
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart gets the original changed flags, not the dirty bits, so the composer
            // checks run again on re-entry.
            restartScope.updateScope(new RatingDispatchLambda(resolvedModifier, visible, userRating, enabled, onRate,
                    onValueChange, onDismiss, onClear, changed, (byte) 0));
        }
    }

    /**
     * Lays out the movie page. A full-size Box with the theme background holds the poster image
     * and, above it, a LazyColumn whose content object captures the state, window size, paddings,
     * list state, dimming alpha and the callbacks. While state.movie is null, only an empty group
     * is emitted inside the Box. The 33 parameters need four dirty ints: changed covers parameters
     * 0–9 and changed1 covers 20–29, while 10–19 and 30–32 have no caller flags.
     */
    public static final void MoviePosterCard(MovieDetailsState state, Modifier modifier, Function1 onBackClick,
            Function0 onMarkClick, Function0 onOpenExternal, Function0 onShareClick, boolean enabled,
            Function0 onOpenListPicker, Function0 onOpenLinks, Function0 onOpenHeader, Function0 onMediaAction,
            Function0 onHistoryClick, Function1 onRefresh, Function1 onRatingClick, Function0 onRemoveClick,
            Function0 onOpenLists, Function0 onOpenStats, Function1 onItemClick, Function2 onPersonClick,
            Function1 onListClick, Function1 onListAction, Function1 onServiceAction,
            Function0 onServiceClick, Function0 onToggleClick, Function1 listNavigator, Function1 listCommand,
            Function0 onCommentClick, Function1 onShowClick, Function1 onRelatedClick,
            Function0 onMediaCardClick, Function0 onTraktAction, Function0 onExtraAction,
            Function0 detailsCommand, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1203199110);
        // Each parameter gets a bit group telling whether it changed since the last composition.
        int dirty;
        // If the caller already knows a slot (its bits are non-zero), no composer query is made;
        // only a 0 (Uncertain) slot is asked. Example: changed & 6 == 4 means the caller reported
        // state as Different, so composer.changed(state) is not called.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onMarkClick) ? 2048 : 1024;
        }
        // 8192, 65536, 524288, 4194304, 33554432 and 268435456 are the Same codes for slots 4–9.
        // The locals let the changed1 checks below reuse them at the same bit positions.
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenExternal) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onShareClick) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpenListPicker) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onOpenLinks) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onOpenHeader) ? 536870912 : 268435456;
        }
        // Parameters 10–19, onMediaAction through onListClick, have no caller flags, so the
        // composer is asked about every one of them on every call.
        int dirty1 = (composer.changedInstance(onMediaAction) ? 4 : 2)
                | (composer.changedInstance(onHistoryClick) ? 32 : 16)
                | (composer.changedInstance(onRefresh) ? 256 : 128)
                | (composer.changedInstance(onRatingClick) ? 2048 : 1024)
                | (composer.changedInstance(onRemoveClick) ? 16384 : 8192)
                | (composer.changedInstance(onOpenLists) ? 131072 : 65536)
                | (composer.changedInstance(onOpenStats) ? 1048576 : 524288)
                | (composer.changedInstance(onItemClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onPersonClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onListClick) ? 536870912 : 268435456);
        // changed1 carries the caller's flags for parameters 20–29, onListAction through
        // onMediaCardClick, with the same rule: the composer is asked only when a slot is 0.
        int pending2;
        if ((changed1 & 6) == 0) {
            pending2 = changed1 | (composer.changedInstance(onListAction) ? 4 : 2);
        } else {
            pending2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            pending2 |= composer.changedInstance(onServiceAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            pending2 |= composer.changedInstance(onServiceClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            pending2 |= composer.changedInstance(onToggleClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            pending2 |= composer.changedInstance(listNavigator) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            pending2 |= composer.changedInstance(listCommand) ? 131072 : flag65536;
        }
        if ((changed1 & 0x180000) == 0) {
            pending2 |= composer.changedInstance(onCommentClick) ? 1048576 : flag524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            pending2 |= composer.changedInstance(onShowClick) ? 8388608 : flag4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            pending2 |= composer.changedInstance(onRelatedClick) ? 67108864 : flag33554432;
        }
        int dirty2 = (changed1 & 0x30000000) == 0
                ? pending2 | (composer.changedInstance(onMediaCardClick) ? 536870912 : flag268435456)
                : pending2;
        // Parameters 30–32 are, like 10–19, always checked with the composer.
        int dirty3 = (composer.changedInstance(onTraktAction) ? 4 : 2) | (composer.changedInstance(onExtraAction) ? 32 : 16)
                | (composer.changedInstance(detailsCommand) ? 256 : 128);
        // 0x12492493 keeps bit 0 and the Same bit of all ten slots, and 306783378 is 0x12492492:
        // every slot Same and bit 0 clear. The body is skipped only when all four ints pass. A
        // single callback reading Different, in any slot, recomposes the whole card.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146, dirty & 1)) {
            // The tablet flag is read on each run and passed to the list content, which is rebuilt
            // when the flag changes.
            boolean defaultFlag = composer.consume(MovieScreenParts.getLocalIsTablet());
            WindowSizeClass windowSize = WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, composer, 0, 1).getWindowSizeClass();
            // Top padding is the status-bar inset plus 16. Bottom padding is the navigation-bar
            // inset plus the navigation bar height from LocalSizes, and the list padding then adds
            // the page's bottom spacing on top.
            float topPadding = MovieScreenParts.statusBarsTop(composer, 0) + 16.0F;
            float bottomPadding = MovieScreenParts.navigationBarsBottom(composer, 0)
                    + ((TraktSize) composer.consume(LocalProviders.LocalSizes)).navigationBarHeight + 0.0F;
            CompositionLocal spacingLocal = LocalProviders.LocalSpacing;
            // Only vertical padding goes on the LazyColumn, so the list spans the full width. The
            // horizontal page spacing is passed to the content separately as horizontalPadding.
            PaddingValues listPadding = ComposeCalls.paddingValues(0.0F, topPadding, 0.0F,
                    bottomPadding + ((TraktSpacing) composer.consume(spacingLocal)).mainPageBottomSpace + 0.0F);
            PaddingValues horizontalPadding = ComposeCalls.paddingValues(
                    ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F, ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F);
            // The scroll position starts at item 0, offset 0. rememberLazyListState keeps it
            // across configuration changes.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // An empty key array means the saved corners are never reset by a key change. The
            // initializer is remembered so rememberSaveable gets the same Function0 each pass, and
            // it runs only when nothing is restored through PosterCorners.SAVER.
            Object[] saveKeys = new Object[0];
            Object initializerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializerValue == empty) {
                initializerValue = MovieScreenParts.posterCornersInitializer();
                composer.updateRememberedValue(initializerValue);
            }
            Function0 initializer = (Function0) initializerValue;
            PosterCorners listItemState = RememberSaveableKt.<PosterCorners>rememberSaveable(saveKeys, PosterCorners.SAVER,
                    (String) null, (Function0<PosterCorners>) initializer, composer, 384, 4);
            // dimmed starts false and is handed to the list content. While it is true, alpha eases
            // to 0.1; otherwise it eases back to 1.0. Each change takes 150 ms, and a gap under
            // 0.01 counts as reached.
            Object dimmedValue = composer.rememberedValue();
            if (dimmedValue == empty) {
                dimmedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dimmedValue);
            }
            MutableState dimmed = (MutableState) dimmedValue;
            State alpha = AnimateAsStateKt.animateFloatAsState(((Boolean) dimmed.getValue()).booleanValue() ? 0.1F : 1.0F,
                    AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "alpha", null, composer, 3072, 20);
            Alignment alignment3 = Alignment.Companion.getTopCenter();
            // Modifier order matters here. The background sits outside the clip, so it fills the
            // full rectangle. The poster and list drawn inside the node are clipped to the saved
            // corner shape.
            Modifier boxModifier = ClipKt.clip(
                    ComposeCalls.background(SizeKt.fillMaxSize(modifier, 1.0F),
                            ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).background, RectangleShapeKt.getRectangleShape()),
                    listItemState.getShape());
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment3, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeCalls.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // With no movie, an empty group with a neighbouring key keeps the slot layout stable.
            // Neither poster nor list is shown, which leaves only the background.
            Movie movie = state.movie;
            if (movie == null) {
                composer.startReplaceGroup(-1238140674);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1238140673);
                // isReleased is recomputed only when the movie object changes, not on every pass.
                boolean releasedChanged = composer.changed(movie);
                Object releasedValue = composer.rememberedValue();
                if (releasedChanged || releasedValue == empty) {
                    releasedValue = movie.isReleased();
                    composer.updateRememberedValue(releasedValue);
                }
                boolean released = (Boolean) releasedValue;
                // Keyed on the movieProgress object. With no progress the play count is taken as
                // 0, so hasItems is false. Example: 3 plays gives true; 0 plays gives false.
                boolean statusChanged = composer.changed(state.movieProgress);
                Object hasItemsValue = composer.rememberedValue();
                if (statusChanged || hasItemsValue == empty) {
                    LoadingStatus loadingStatus = state.movieProgress;
                    hasItemsValue = (loadingStatus != null ? loadingStatus.getPlays() : 0) > 0;
                    composer.updateRememberedValue(hasItemsValue);
                }
                boolean hasItems = (Boolean) hasItemsValue;
                Images images = movie.images;
                // The thumb URL and the primary colour each fall back to null when the movie has
                // no images or no colours.
                String thumbUrl = images != null ? images.url(Images.Size.THUMB) : null;
                MediaColors mediaColors = movie.colors;
                Long posterColor;
                if (mediaColors != null) {
                    posterColor = MovieScreenParts.primaryColor(mediaColors);
                } else {
                    posterColor = null;
                }
                float cornerRadius = listItemState.getRadius();
                float alphaValue = ((Number) alpha.getValue()).floatValue();
                // The poster is emitted before the list, so the Box draws it underneath. The
                // animated alpha applies only to this poster modifier here, although alpha is also
                // passed to the content.
                MovieScreenParts.posterImage(thumbUrl, AlphaKt.alpha(Modifier.Companion, alphaValue), posterColor,
                        cornerRadius, composer, 0);
                FlingBehavior scrollTarget = MovieScreenParts.rememberFling(0.75F, composer, 0);
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                // Every term is joined with | rather than ||, so every composer.changed call runs
                // on every pass and always uses the same slots. A masked term such as (dirty &
                // 0x70000) == 131072 is true only when that parameter is Different. For example,
                // onShareClick marked Same (65536) or Static (196608) does not rebuild the
                // content. Plain values such as movie, hasItems, alpha, windowSize,
                // horizontalPadding and listState are compared through the composer instead.
                boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(hasItems) | composer.changed(movie)
                        | (dirty3 & 0x380) == 256
                        | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608
                        | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4 | composer.changed(alpha)
                        | (dirty & 0x380000) == 1048576
                        | (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(windowSize) | (dirty & 0x1c00) == 2048
                        | (dirty1 & 0xe000) == 16384
                        | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                        | (dirty1 & 0x380000) == 1048576 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256
                        | (dirty2 & 0x1c00) == 2048 | (dirty & 0xe000000) == 67108864 | composer.changed(defaultFlag)
                        | composer.changed(horizontalPadding)
                        | (dirty2 & 0x70000000) == 536870912 | (dirty2 & 0xe000000) == 67108864 | (dirty3 & 0xe) == 4
                        | composer.changed(listState)
                        | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0xe000) == 16384 | (dirty1 & 0x1c00) == 2048
                        | (dirty2 & 0x70000) == 131072 | (dirty3 & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty2 & 0xe) == 4
                        | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0x380000) == 1048576
                        | (dirty2 & 0x1c00000) == 8388608;
                // The content object is the LazyListScope builder passed to the column. It is
                // reused until one of its inputs changes, so an unchanged card keeps the same
                // instance.
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    contentValue = new MovieScreenContent(defaultFlag, state, released, hasItems, movie, detailsCommand,
                            onOpenExternal, onShareClick, onOpenListPicker, onOpenHeader, onMediaAction, enabled,
                            onPersonClick, alpha, windowSize, onMarkClick, onRemoveClick, onOpenLists, onHistoryClick,
                            onRefresh, onOpenStats, dimmed, onServiceAction, onServiceClick, onToggleClick, onOpenLinks,
                            horizontalPadding, onMediaCardClick, onRelatedClick, onTraktAction, listState, onItemClick,
                            listNavigator, onRatingClick, listCommand, onExtraAction, onBackClick, onListAction,
                            onListClick, onCommentClick, onShowClick);
                    composer.updateRememberedValue(contentValue);
                }
                // The column is tagged movie_details_list for UI tests, with a top arrangement,
                // items centred horizontally and user scrolling enabled. The last flag, 256, sets
                // default bit 8, the position given null.
                LazyDslKt.LazyColumn(TestTagKt.testTag(Modifier.Companion, "movie_details_list"), listState, listPadding, false, arrangement, columnAlignment,
                        scrollTarget, true, null, (Function1) contentValue, composer, 0, 256);
                composer.endReplaceGroup();
            }
            // Closes the Box node, which wraps both the movie and the no-movie branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> {
                // Re-entry passes the caller's original flags for both ints, with bit 0 added only
                // to the first.
                MoviePosterCard(state, modifier, onBackClick, onMarkClick, onOpenExternal,
                    onShareClick, enabled, onOpenListPicker, onOpenLinks, onOpenHeader, onMediaAction, onHistoryClick,
                    onRefresh, onRatingClick, onRemoveClick, onOpenLists, onOpenStats, onItemClick, onPersonClick,
                    onListClick, onListAction, onServiceAction, onServiceClick, onToggleClick, listNavigator,
                    listCommand, onCommentClick, onShowClick, onRelatedClick, onMediaCardClick, onTraktAction,
                    onExtraAction, detailsCommand, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Screen entry point. Collected state, composition locals and remembered overlay states feed a
     * set of callbacks. Most callbacks are keyed on the movieState holder and on the dirty slot of
     * the caller callback they wrap. MoviePosterCard draws the main page, and the rest of the body
     * emits each overlay in turn, passing the current movie fields and a dismiss callback that
     * resets its state. Two LaunchedEffects react to notePrompt and info on the UI state.
     */
    public static final void MovieDetailsContent(Modifier modifier, MovieDetailsViewModel2 viewModel,
            PreferenceStore preferenceStore, Function1 onBackClick, Function2 onItemSelected,
            Function2 onListSelected, Function3 onPersonSelected, Function1 onCommentSelected,
            Function2 onShowSelected, Function2 onRelatedSelected, Function1 onHistorySelected,
            Function1 onRatingSelected, Function2 mediaActionHandler, Function1 mediaCardActions,
            Function1 traktActionHandler, Function1 extraActionHandler, Function1 listNavigator,
            Function0 navigationCommand, Function1 listActionHandler, Function1 listCommand,
            Function0 detailsCommand, Composer composer, int changed) {
        composer.startRestartGroup(2037566053);
        // The modifier slot is fixed at 6 (Static). Every other slot is checked with the composer
        // whatever the caller passed, and the caller's bits are ORed on top.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(preferenceStore) ? 256 : 128);
        dirty |= composer.changedInstance(onBackClick) ? 2048 : 1024;
        dirty |= composer.changedInstance(onItemSelected) ? 16384 : 8192;
        dirty |= composer.changedInstance(onListSelected) ? 131072 : 65536;
        dirty |= composer.changedInstance(onPersonSelected) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onCommentSelected) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(onShowSelected) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(onRelatedSelected) ? 536870912 : 268435456;
        // This second int covers parameters 10–19, onHistorySelected through listCommand. The
        // later masks 0x380, 0x1c00, 0xe000, 0x70000 and 0x380000 select mediaActionHandler,
        // mediaCardActions, traktActionHandler, extraActionHandler and listNavigator.
        int dirty1 = (composer.changedInstance(onHistorySelected) ? 4 : 2)
                | (composer.changedInstance(onRatingSelected) ? 32 : 16)
                | (composer.changedInstance(mediaActionHandler) ? 256 : 128)
                | (composer.changedInstance(mediaCardActions) ? 2048 : 1024)
                | (composer.changedInstance(traktActionHandler) ? 16384 : 8192)
                | (composer.changedInstance(extraActionHandler) ? 131072 : 65536)
                | (composer.changedInstance(listNavigator) ? 1048576 : 524288)
                | (composer.changedInstance(navigationCommand) ? 8388608 : 4194304)
                | (composer.changedInstance(listActionHandler) ? 67108864 : 33554432)
                | (composer.changedInstance(listCommand) ? 536870912 : 268435456);
        // detailsCommand alone fills slot 0 of a third int.
        int dirty2 = composer.changedInstance(detailsCommand) ? 4 : 2;
        Modifier resolvedModifier;
        // dirty2 & 3 keeps bit 0 and detailsCommand's Same bit, so a result of 2 means that
        // parameter is unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // Context, haptic feedback, URI handler and the shared state are read from composition
            // locals on each run, and several callbacks below are keyed on these instances.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback serviceHandle = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            UriHandler actionRepository = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            MutableState sharedState = (MutableState) composer.consume(MovieScreenParts.getLocalSharedState());
            // collectAsState subscribes to each flow and recomposes this function when a new value
            // arrives. getMovieState and getNotesState read the current values.
            State movieState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            State notesState = SnapshotStateKt.collectAsState(preferenceStore.getNotesState(), null, composer, 0, 1);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once for this group and reused by the links callback.
            // The effect checks also compare it.
            if (scopeValue == empty) {
                scopeValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The next ten holders are the overlay states: five Boolean flags that start false,
            // and five nullable values that start null (the header, stats, lists and links movies,
            // and the link items). Each overlay below gets its holder's current value and a
            // dismiss callback that writes false or null back.
            Object listPickerValue = composer.rememberedValue();
            if (listPickerValue == empty) {
                listPickerValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listPickerValue);
            }
            MutableState listPickerVisible = (MutableState) listPickerValue;
            Object headerMovieValue = composer.rememberedValue();
            // noteTitle stays null until the note editor section assigns the current movie's
            // title.
            String noteTitle = null;
            if (headerMovieValue == empty) {
                headerMovieValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(headerMovieValue);
            }
            MutableState headerMovie = (MutableState) headerMovieValue;
            Object statsMovieValue = composer.rememberedValue();
            if (statsMovieValue == empty) {
                statsMovieValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(statsMovieValue);
            }
            MutableState statsMovie = (MutableState) statsMovieValue;
            Object listsMovieValue = composer.rememberedValue();
            if (listsMovieValue == empty) {
                listsMovieValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(listsMovieValue);
            }
            MutableState listsMovie = (MutableState) listsMovieValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;
            Object removeConfirmValue = composer.rememberedValue();
            if (removeConfirmValue == empty) {
                removeConfirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(removeConfirmValue);
            }
            MutableState removeConfirmVisible = (MutableState) removeConfirmValue;
            Object historySheetValue = composer.rememberedValue();
            if (historySheetValue == empty) {
                historySheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(historySheetValue);
            }
            MutableState historySheetVisible = (MutableState) historySheetValue;
            Object shareSheetValue = composer.rememberedValue();
            if (shareSheetValue == empty) {
                shareSheetValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareSheetValue);
            }
            MutableState shareSheetVisible = (MutableState) shareSheetValue;
            Object linksMovieValue = composer.rememberedValue();
            if (linksMovieValue == empty) {
                linksMovieValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(linksMovieValue);
            }
            MutableState linksMovie = (MutableState) linksMovieValue;
            Object linkItemsValue = composer.rememberedValue();
            if (linkItemsValue == empty) {
                linkItemsValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(linkItemsValue);
            }
            MutableState linkItems = (MutableState) linkItemsValue;
            // The shared-state handler is rebuilt only when a different holder is provided.
            // SideEffect runs it after each composition that completes, not while composing.
            boolean sharedChanged = composer.changed(sharedState);
            Object sharedEffectValue = composer.rememberedValue();
            if (sharedChanged || sharedEffectValue == empty) {
                sharedEffectValue = MovieScreenActions.showShared(sharedState);
                composer.updateRememberedValue(sharedEffectValue);
            }
            Function0 sharedEffect = (Function0) sharedEffectValue;
            EffectsKt.SideEffect(sharedEffect, composer, 0);
            MovieDetailsState movieDetailsState = getMovieState(movieState);
            // The hasNotes() result is passed to MoviePosterCard as its enabled flag.
            boolean hasAccess = getNotesState(notesState).hasNotes();
            // viewModel's slot, read as "different" (32) on every pass: a check that asked the
            // composer only on later passes would take a slot the first pass never wrote, and every
            // remembered value after it would be read from its neighbour's slot.
            int viewModelDirty = 32;
            // Because viewModelDirty is fixed at 32, the && never reaches changedInstance, so this
            // value is always 1 and the refresh callback is rebuilt every time the body runs. The
            // same holds for every test below that includes viewModelDirty.
            int refreshChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged != 0 || refreshValue == empty) {
                refreshValue = MovieScreenActions.refresh(viewModel);
                composer.updateRememberedValue(refreshValue);
            }
            Function1 refreshRef = (Function1) refreshValue;
            // Keyed on the movieState holder, not its value, so only a new holder instance
            // rebuilds this callback.
            boolean markChanged = composer.changed(movieState);
            Object markValue = composer.rememberedValue();
            if (markChanged || markValue == empty) {
                markValue = MovieScreenActions.markWatched(movieState, confirmVisible, historySheetVisible);
                composer.updateRememberedValue(markValue);
            }
            Function0 onMarkClick = (Function0) markValue;
            boolean externalChanged = composer.changed(movieState)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(context);
            Object externalValue = composer.rememberedValue();
            if (externalChanged || externalValue == empty) {
                externalValue = MovieScreenActions.share(movieState, viewModel, context);
                composer.updateRememberedValue(externalValue);
            }
            Function0 onOpenExternal = (Function0) externalValue;
            boolean shareChanged = composer.changed(movieState);
            Object shareValue = composer.rememberedValue();
            if (shareChanged || shareValue == empty) {
                shareValue = MovieScreenActions.showIfMovie(movieState, shareSheetVisible, Boolean.TRUE);
                composer.updateRememberedValue(shareValue);
            }
            Function0 onShareClick = (Function0) shareValue;
            // Keyless, because listPickerVisible never changes identity; one opener serves every
            // pass. The stats sheet builds a second opener the same way.
            Object listPickerOpenValue = composer.rememberedValue();
            if (listPickerOpenValue == empty) {
                listPickerOpenValue = MovieScreenActions.set(listPickerVisible, Boolean.TRUE);
                composer.updateRememberedValue(listPickerOpenValue);
            }
            Function0 onOpenListPicker = (Function0) listPickerOpenValue;
            boolean linksChanged = composer.changed(movieState);
            Object linksValue = composer.rememberedValue();
            if (linksChanged || linksValue == empty) {
                linksValue = MovieScreenActions.showSocials(movieState, linkItems);
                composer.updateRememberedValue(linksValue);
            }
            Function0 onOpenLinks = (Function0) linksValue;
            boolean headerChanged = composer.changed(movieState);
            Object headerValue = composer.rememberedValue();
            if (headerChanged || headerValue == empty) {
                headerValue = MovieScreenActions.showMovie(movieState, headerMovie);
                composer.updateRememberedValue(headerValue);
            }
            Function0 onOpenHeader = (Function0) headerValue;
            boolean movieChanged = composer.changed(movieState);
            // mediaHandlerDirty == 256 means the caller passed a Different mediaActionHandler. The
            // same test also keys the stats sheet's media action further down.
            int mediaHandlerDirty = dirty1 & 0x380;
            boolean mediaActionChanged = movieChanged | mediaHandlerDirty == 256;
            Object mediaActionValue = composer.rememberedValue();
            if (mediaActionChanged || mediaActionValue == empty) {
                mediaActionValue = MovieScreenActions.withProgress(movieState, mediaActionHandler);
                composer.updateRememberedValue(mediaActionValue);
            }
            Function0 onMediaAction = (Function0) mediaActionValue;
            boolean historyChanged = composer.changed(movieState)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel)) | (dirty1 & 0xe) == 4;
            Object historyValue = composer.rememberedValue();
            if (historyChanged || historyValue == empty) {
                historyValue = MovieScreenActions.trailer(movieState, viewModel, onHistorySelected);
                composer.updateRememberedValue(historyValue);
            }
            Function0 onHistoryClick = (Function0) historyValue;
            Function1 onRefresh = refreshRef;
            // The first term is always 1 for the same reason as the refresh test, so the rating
            // callback is rebuilt on each run regardless of onRatingSelected's slot.
            int ratingChanged = (viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1)
                    | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object ratingValue = composer.rememberedValue();
            if (ratingChanged != 0 || ratingValue == empty) {
                ratingValue = MovieScreenActions.video(viewModel, onRatingSelected);
                composer.updateRememberedValue(ratingValue);
            }
            Function1 onRatingClick = (Function1) ratingValue;
            boolean removeChanged = composer.changed(movieState)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel));
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = MovieScreenActions.watchlist(viewModel, movieState, removeConfirmVisible);
                composer.updateRememberedValue(removeValue);
            }
            Function0 onRemoveClick = (Function0) removeValue;
            boolean listsChanged = composer.changed(movieState);
            Object listsValue = composer.rememberedValue();
            if (listsChanged || listsValue == empty) {
                listsValue = MovieScreenActions.showMovie(movieState, listsMovie);
                composer.updateRememberedValue(listsValue);
            }
            Function0 onOpenLists = (Function0) listsValue;
            boolean statsChanged = composer.changed(movieState);
            Object statsValue = composer.rememberedValue();
            if (statsChanged || statsValue == empty) {
                statsValue = MovieScreenActions.showMovie(movieState, statsMovie);
                composer.updateRememberedValue(statsValue);
            }
            Function0 onOpenStats = (Function0) statsValue;
            // (dirty & 0xe000) == 16384 means onItemSelected's slot 4 reads Different.
            boolean itemChanged = composer.changed(movieState) | (dirty & 0xe000) == 16384;
            Object itemValue = composer.rememberedValue();
            if (itemChanged || itemValue == empty) {
                itemValue = MovieScreenActions.select(movieState, onItemSelected);
                composer.updateRememberedValue(itemValue);
            }
            Function1 onItemClick = (Function1) itemValue;
            boolean personMovieChanged = composer.changed(movieState);
            // personDirty is kept in a local because the header overlay's person callback reuses
            // the same test.
            int personDirty = dirty & 0x380000;
            boolean personChanged = personMovieChanged | personDirty == 1048576;
            Object personValue = composer.rememberedValue();
            if (personChanged || personValue == empty) {
                personValue = MovieScreenActions.person(movieState, onPersonSelected);
                composer.updateRememberedValue(personValue);
            }
            Function2 onPersonClick = (Function2) personValue;
            boolean listMovieChanged = composer.changed(movieState);
            // listDirty (onListSelected, slot 5) is reused by the lists sheet's item callback.
            int listDirty = dirty & 0x70000;
            boolean listChanged = listMovieChanged | listDirty == 131072;
            Object listValue = composer.rememberedValue();
            if (listChanged || listValue == empty) {
                listValue = MovieScreenActions.select(movieState, onListSelected);
                composer.updateRememberedValue(listValue);
            }
            Function1 onListClick = (Function1) listValue;
            // Both service callbacks take the haptic feedback handle along with the view model,
            // and because of the viewModelDirty term both are rebuilt on every run.
            boolean serviceActionChanged = (viewModelDirty == 32 || composer.changedInstance(viewModel))
                    | composer.changedInstance(serviceHandle);
            Object serviceActionValue = composer.rememberedValue();
            if (serviceActionChanged || serviceActionValue == empty) {
                serviceActionValue = MovieScreenActions.rate(viewModel, serviceHandle);
                composer.updateRememberedValue(serviceActionValue);
            }
            Function1 onServiceAction = (Function1) serviceActionValue;
            boolean serviceClickChanged = (viewModelDirty == 32 || composer.changedInstance(viewModel))
                    | composer.changedInstance(serviceHandle);
            Object serviceClickValue = composer.rememberedValue();
            if (serviceClickChanged || serviceClickValue == empty) {
                serviceClickValue = MovieScreenActions.removeRating(viewModel, serviceHandle);
                composer.updateRememberedValue(serviceClickValue);
            }
            Function0 onServiceClick = (Function0) serviceClickValue;
            boolean toggleChanged = (viewModelDirty == 32 || composer.changedInstance(viewModel)) | composer.changed(movieState);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = MovieScreenActions.favorite(viewModel, movieState);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onToggleClick = (Function0) toggleValue;
            // Slots 7, 8 and 9 of dirty belong to onCommentSelected, onShowSelected and
            // onRelatedSelected. Each wrapper is rebuilt when its callback reads Different or the
            // holder changes.
            boolean commentChanged = composer.changed(movieState) | (dirty & 0x1c00000) == 8388608;
            Object commentValue = composer.rememberedValue();
            if (commentChanged || commentValue == empty) {
                commentValue = MovieScreenActions.withMovie(movieState, onCommentSelected);
                composer.updateRememberedValue(commentValue);
            }
            Function0 onCommentClick = (Function0) commentValue;
            boolean showChanged = composer.changed(movieState) | (dirty & 0xe000000) == 67108864;
            Object showValue = composer.rememberedValue();
            if (showChanged || showValue == empty) {
                showValue = MovieScreenActions.select(movieState, onShowSelected);
                composer.updateRememberedValue(showValue);
            }
            Function1 onShowClick = (Function1) showValue;
            boolean relatedChanged = composer.changed(movieState) | (dirty & 0x70000000) == 536870912;
            Object relatedValue = composer.rememberedValue();
            if (relatedChanged || relatedValue == empty) {
                relatedValue = MovieScreenActions.select(movieState, onRelatedSelected);
                composer.updateRememberedValue(relatedValue);
            }
            Function1 onRelatedClick = (Function1) relatedValue;
            boolean cardMovieChanged = composer.changed(movieState);
            // cardActionsDirty (mediaCardActions, slot 3 of dirty1) is reused by the stats sheet's
            // card callback.
            int cardActionsDirty = dirty1 & 0x1c00;
            boolean cardChanged = cardMovieChanged | cardActionsDirty == 2048;
            Object cardValue = composer.rememberedValue();
            if (cardChanged || cardValue == empty) {
                cardValue = MovieScreenActions.withMovie(movieState, mediaCardActions);
                composer.updateRememberedValue(cardValue);
            }
            Function0 onMediaCardClick = (Function0) cardValue;
            // traktActionHandler and extraActionHandler sit in slots 4 and 5 of dirty1.
            boolean traktChanged = composer.changed(movieState) | (dirty1 & 0xe000) == 16384;
            Object traktValue = composer.rememberedValue();
            if (traktChanged || traktValue == empty) {
                traktValue = MovieScreenActions.withMovie(movieState, traktActionHandler);
                composer.updateRememberedValue(traktValue);
            }
            Function0 onTraktAction = (Function0) traktValue;
            boolean extraChanged = composer.changed(movieState) | (dirty1 & 0x70000) == 131072;
            Object extraValue = composer.rememberedValue();
            if (extraChanged || extraValue == empty) {
                extraValue = MovieScreenActions.withMovie(movieState, extraActionHandler);
                composer.updateRememberedValue(extraValue);
            }
            Function0 onExtraAction = (Function0) extraValue;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // 0xc00030 marks modifier (slot 1) and the keyless list-picker opener (slot 7) as
            // Static. dirty >> 3 & 0x380 moves onBackClick from slot 3 to slot 2, so 2048 becomes
            // 256. In the second int, listActionHandler, listNavigator and listCommand move from
            // slots 8, 6 and 9 of dirty1 to slots 0, 4 and 5; for example, 67108864 >> 24 & 0xe =
            // 4. The slots of wrapped callbacks stay 0, so MoviePosterCard checks them with the
            // composer.
            MoviePosterCard(movieDetailsState, modifierCompanion, onBackClick, onMarkClick, onOpenExternal, onShareClick,
                    hasAccess, onOpenListPicker, onOpenLinks, onOpenHeader, onMediaAction, onHistoryClick, onRefresh,
                    onRatingClick, onRemoveClick, onOpenLists, onOpenStats, onItemClick, onPersonClick, onListClick,
                    listActionHandler, onServiceAction, onServiceClick, onToggleClick, listNavigator, listCommand,
                    onCommentClick, onShowClick, onRelatedClick, onMediaCardClick, onTraktAction, onExtraAction,
                    detailsCommand, composer, 0xc00030 | dirty >> 3 & 0x380,
                    dirty1 >> 24 & 0xe | dirty1 >> 6 & 0xe000 | dirty1 >> 12 & 0x70000);
            // The header overlay gets headerMovie's value, which is null while closed, plus its
            // own person callback and a keyless dismiss that writes null back. The flag 3072 marks
            // that dismiss, slot 3, as Static.
            Movie headerMovieShown = (Movie) headerMovie.getValue();
            boolean headerPersonChanged = composer.changed(movieState) | personDirty == 1048576;
            Object headerPersonValue = composer.rememberedValue();
            if (headerPersonChanged || headerPersonValue == empty) {
                headerPersonValue = MovieScreenActions.person(movieState, onPersonSelected);
                composer.updateRememberedValue(headerPersonValue);
            }
            Function2 onHeaderPersonClick = (Function2) headerPersonValue;
            Object headerDismissValue = composer.rememberedValue();
            if (headerDismissValue == empty) {
                headerDismissValue = MovieScreenActions.set(headerMovie, null);
                composer.updateRememberedValue(headerDismissValue);
            }
            MovieScreenParts.movieHeader(null, headerMovieShown, onHeaderPersonClick, (Function0) headerDismissValue,
                    composer, 3072);
            // Each confirmation dialog formats a string resource with the movie title, using ""
            // when there is no movie or no title. Each takes a keyless dismiss that sets its flag
            // false, and 196608 marks that dismiss, slot 5, as Static.
            boolean confirmShown = (Boolean) confirmVisible.getValue();
            String confirmTitle = StringResources_androidKt.stringResource(2131952247, composer, 0);
            Movie confirmMovie = getMovieState(movieState).movie;
            String confirmMovieTitle;
            if (confirmMovie == null || (confirmMovieTitle = confirmMovie.title) == null) {
                confirmMovieTitle = "";
            }
            String confirmMessage = StringResources_androidKt.stringResource(2131955176, new Object[]{confirmMovieTitle}, composer, 0);
            int confirmChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object confirmActionValue = composer.rememberedValue();
            if (confirmChanged != 0 || confirmActionValue == empty) {
                confirmActionValue = MovieScreenActions.confirmWatched(viewModel, confirmVisible);
                composer.updateRememberedValue(confirmActionValue);
            }
            Function0 onConfirm = (Function0) confirmActionValue;
            Object confirmDismissValue = composer.rememberedValue();
            if (confirmDismissValue == empty) {
                confirmDismissValue = MovieScreenActions.set(confirmVisible, Boolean.FALSE);
                composer.updateRememberedValue(confirmDismissValue);
            }
            MovieScreenParts.confirmDialog(null, confirmShown, confirmTitle, confirmMessage, onConfirm,
                    (Function0) confirmDismissValue, composer, 196608);
            // This dialog follows the same layout as the one above, with its own resources, flag
            // and confirm callback.
            boolean removeConfirmShown = (Boolean) removeConfirmVisible.getValue();
            String removeTitle = StringResources_androidKt.stringResource(2131952350, composer, 0);
            Movie removeMovie = getMovieState(movieState).movie;
            String removeMovieTitle;
            if (removeMovie == null || (removeMovieTitle = removeMovie.title) == null) {
                removeMovieTitle = "";
            }
            String removeMessage = StringResources_androidKt.stringResource(2131955177, new Object[]{removeMovieTitle}, composer, 0);
            int removeConfirmChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object removeActionValue = composer.rememberedValue();
            if (removeConfirmChanged != 0 || removeActionValue == empty) {
                removeActionValue = MovieScreenActions.confirmWatchlist(viewModel, removeConfirmVisible);
                composer.updateRememberedValue(removeActionValue);
            }
            Function0 onRemoveConfirm = (Function0) removeActionValue;
            Object removeDismissValue = composer.rememberedValue();
            if (removeDismissValue == empty) {
                removeDismissValue = MovieScreenActions.set(removeConfirmVisible, Boolean.FALSE);
                composer.updateRememberedValue(removeDismissValue);
            }
            MovieScreenParts.confirmDialog(null, removeConfirmShown, removeTitle, removeMessage, onRemoveConfirm,
                    (Function0) removeDismissValue, composer, 196608);
            Movie listsMovieShown = (Movie) listsMovie.getValue();
            // A MovieTarget is created only while listsMovie holds a movie; while the sheet is
            // closed, null is passed.
            MovieTarget movieTarget = listsMovieShown != null ? new MovieTarget(listsMovieShown) : null;
            LoadingStatus listsStatus = getMovieState(movieState).movieProgress;
            // listed is false when movieProgress is null; otherwise it is getLoading().
            boolean listed = listsStatus != null && listsStatus.getLoading();
            int listsFilterChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object listsFilterValue = composer.rememberedValue();
            if (listsFilterChanged != 0 || listsFilterValue == empty) {
                listsFilterValue = MovieScreenActions.refreshLists(viewModel);
                composer.updateRememberedValue(listsFilterValue);
            }
            Function0 onListsFilter = (Function0) listsFilterValue;
            boolean listsItemChanged = composer.changed(movieState) | listDirty == 131072;
            Object listsItemValue = composer.rememberedValue();
            if (listsItemChanged || listsItemValue == empty) {
                listsItemValue = MovieScreenActions.select(movieState, onListSelected);
                composer.updateRememberedValue(listsItemValue);
            }
            Function1 onListsItemClick = (Function1) listsItemValue;
            Object listsDismissValue = composer.rememberedValue();
            if (listsDismissValue == empty) {
                listsDismissValue = MovieScreenActions.set(listsMovie, null);
                composer.updateRememberedValue(listsDismissValue);
            }
            // dirty1 >> 9 & 0xe000 carries navigationCommand from slot 7 into the sheet's slot 4,
            // where it is passed. 0x180000 marks slot 6, the keyless dismiss, as Static, and the
            // trailing 1 sets default bit 0 for the null first argument.
            MovieScreenParts.listsSheet(null, movieTarget, listed, onListsFilter, navigationCommand, onListsItemClick,
                    (Function0) listsDismissValue, composer, dirty1 >> 9 & 0xe000 | 0x180000, 1);
            // The stats sheet recomputes hasItems, checked and notes access from the current state
            // on each run rather than remembering them.
            Movie statsMovieShown = (Movie) statsMovie.getValue();
            LoadingStatus countStatus = getMovieState(movieState).movieProgress;
            boolean hasItems = (countStatus != null ? countStatus.getPlays() : 0) > 0;
            LoadingStatus checkedStatus = getMovieState(movieState).movieProgress;
            boolean checked = checkedStatus != null && checkedStatus.getLoading();
            boolean statsAccess = getNotesState(notesState).hasNotes();
            boolean statsMediaChanged = composer.changed(movieState) | mediaHandlerDirty == 256;
            Object statsMediaValue = composer.rememberedValue();
            if (statsMediaChanged || statsMediaValue == empty) {
                // Rebuilt when the holder changes or when mediaActionHandler reads Different. It
                // also receives the statsMovie holder.
                statsMediaValue = MovieScreenActions.statsAction(statsMovie, movieState, mediaActionHandler);
                composer.updateRememberedValue(statsMediaValue);
            }
            Function0 onStatsMediaAction = (Function0) statsMediaValue;
            Object openHistoryValue = composer.rememberedValue();
            if (openHistoryValue == empty) {
                openHistoryValue = MovieScreenActions.set(historySheetVisible, Boolean.TRUE);
                composer.updateRememberedValue(openHistoryValue);
            }
            Function0 onOpenHistory = (Function0) openHistoryValue;
            boolean statsListsChanged = composer.changed(movieState);
            Object statsListsValue = composer.rememberedValue();
            if (statsListsChanged || statsListsValue == empty) {
                // From the stats sheet, opening lists writes the movie into listsMovie, the same
                // holder the main page's lists opener uses.
                statsListsValue = MovieScreenActions.showMovie(movieState, listsMovie);
                composer.updateRememberedValue(statsListsValue);
            }
            Function0 onStatsOpenLists = (Function0) statsListsValue;
            Object statsListPickerValue = composer.rememberedValue();
            if (statsListPickerValue == empty) {
                statsListPickerValue = MovieScreenActions.set(listPickerVisible, Boolean.TRUE);
                composer.updateRememberedValue(statsListPickerValue);
            }
            Function0 onStatsOpenListPicker = (Function0) statsListPickerValue;
            boolean linksMovieChanged = composer.changed(movieState);
            Object linksMovieOpenValue = composer.rememberedValue();
            if (linksMovieChanged || linksMovieOpenValue == empty) {
                linksMovieOpenValue = MovieScreenActions.showMovie(movieState, linksMovie);
                composer.updateRememberedValue(linksMovieOpenValue);
            }
            Function0 onOpenLinksMovie = (Function0) linksMovieOpenValue;
            boolean statsCardChanged = composer.changed(movieState) | cardActionsDirty == 2048;
            Object statsCardValue = composer.rememberedValue();
            if (statsCardChanged || statsCardValue == empty) {
                statsCardValue = MovieScreenActions.withMovie(movieState, mediaCardActions);
                composer.updateRememberedValue(statsCardValue);
            }
            Function0 onStatsCardClick = (Function0) statsCardValue;
            Object statsDismissValue = composer.rememberedValue();
            if (statsDismissValue == empty) {
                statsDismissValue = MovieScreenActions.set(statsMovie, null);
                composer.updateRememberedValue(statsDismissValue);
            }
            // 102236160 is 0x6180000, which marks slots 6 and 8, the keyless history and
            // list-picker openers, as Static.
            MovieScreenParts.movieStats(null, statsMovieShown, hasItems, checked, statsAccess, onStatsMediaAction, onOpenHistory,
                    onStatsOpenLists, onStatsOpenListPicker, onOpenLinksMovie, onStatsCardClick,
                    (Function0) statsDismissValue, composer, 102236160, 0);
            boolean historyShown = (Boolean) historySheetVisible.getValue();
            Movie historyMovie = getMovieState(movieState).movie;
            String historyTitle;
            // The history title falls back to "" when there is no movie or no title.
            if (historyMovie == null || (historyTitle = historyMovie.title) == null) {
                historyTitle = "";
            }
            int clearHistoryChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clearHistoryValue = composer.rememberedValue();
            if (clearHistoryChanged != 0 || clearHistoryValue == empty) {
                clearHistoryValue = MovieScreenActions.checkIn(viewModel);
                composer.updateRememberedValue(clearHistoryValue);
            }
            Function0 onClearHistory = (Function0) clearHistoryValue;
            int historyItemChanged = viewModelDirty != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object historyItemValue = composer.rememberedValue();
            if (historyItemChanged != 0 || historyItemValue == empty) {
                historyItemValue = MovieScreenActions.addToWatched(viewModel);
                composer.updateRememberedValue(historyItemValue);
            }
            Function1 onHistoryItem = (Function1) historyItemValue;
            Object historyDismissValue = composer.rememberedValue();
            if (historyDismissValue == empty) {
                historyDismissValue = MovieScreenActions.set(historySheetVisible, Boolean.FALSE);
                composer.updateRememberedValue(historyDismissValue);
            }
            // 12607488 marks slot 4 (the literal true) and slot 7 (the dismiss) as Static, and 9
            // sets default bits 0 and 3 for the two nulls.
            MovieScreenParts.historySheet(null, historyShown, historyTitle, null, true, onClearHistory, onHistoryItem,
                    (Function0) historyDismissValue, composer, 12607488, 9);
            // The id and title come from linksMovie, while the poster thumbnail comes from the
            // screen's current movie. Each is null or "" when missing.
            Movie linksMovieShown = (Movie) linksMovie.getValue();
            Ids linksIds;
            TraktId id;
            if (linksMovieShown != null && (linksIds = linksMovieShown.ids) != null) {
                id = linksIds.trakt;
            } else {
                id = null;
            }
            Movie linksTitleMovie = (Movie) linksMovie.getValue();
            String linksTitle;
            if (linksTitleMovie == null || (linksTitle = linksTitleMovie.title) == null) {
                linksTitle = "";
            }
            MediaType type = MediaType.Movie;
            Movie imageMovie = getMovieState(movieState).movie;
            Images movieImages;
            String imageUrl;
            if (imageMovie != null && (movieImages = imageMovie.images) != null) {
                imageUrl = movieImages.getPosterUrl(Images.Size.THUMB);
            } else {
                imageUrl = null;
            }
            // The link callback is keyed on scope, URI handler and context. It receives the
            // linksMovie holder itself rather than its current value.
            boolean linksCallbackChanged = composer.changedInstance(scope) | composer.changed(actionRepository)
                    | composer.changedInstance(context);
            Object linksCallbackValue = composer.rememberedValue();
            if (linksCallbackChanged || linksCallbackValue == empty) {
                linksCallbackValue = MovieScreenActions.openLinks(scope, actionRepository, context, linksMovie);
                composer.updateRememberedValue(linksCallbackValue);
            }
            Function0 onLinkClick = (Function0) linksCallbackValue;
            Object linksDismissValue = composer.rememberedValue();
            if (linksDismissValue == empty) {
                linksDismissValue = MovieScreenActions.set(linksMovie, null);
                composer.updateRememberedValue(linksDismissValue);
            }
            // 1575936 marks slot 3 (MediaType.Movie) and slot 6 (the dismiss) as Static.
            MovieScreenParts.movieLinks(null, id, linksTitle, type, imageUrl, onLinkClick, (Function0) linksDismissValue,
                    composer, 1575936);
            boolean shareShown = (Boolean) shareSheetVisible.getValue();
            Movie shareMovie = getMovieState(movieState).movie;
            Ids shareIds;
            String slug;
            // slug is null when there is no movie or no ids. The flag 27648 marks the type and
            // dismiss slots, 3 and 4, as Static.
            if (shareMovie != null && (shareIds = shareMovie.ids) != null) {
                slug = shareIds.slug.value;
            } else {
                slug = null;
            }
            Object shareDismissValue = composer.rememberedValue();
            if (shareDismissValue == empty) {
                shareDismissValue = MovieScreenActions.set(shareSheetVisible, Boolean.FALSE);
                composer.updateRememberedValue(shareDismissValue);
            }
            MovieScreenParts.shareSheet(null, shareShown, slug, type, (Function0) shareDismissValue, composer, 27648);
            ImmutableList linkItemsShown = (ImmutableList) linkItems.getValue();
            Movie pathMovie = getMovieState(movieState).movie;
            // Example: a slug value of "the-film" gives "/movies/the-film"; with no movie the path
            // is null.
            String moviePath = pathMovie != null ? "/movies/" + pathMovie.ids.slug.value : null;
            Movie linkTitleMovie = getMovieState(movieState).movie;
            String linkTitle;
            if (linkTitleMovie == null || (linkTitle = linkTitleMovie.title) == null) {
                linkTitle = "";
            }
            // Only listNavigator reading Different (1048576 in slot 6 of dirty1) rebuilds the
            // navigator; this callback ignores movieState.
            int navigatorChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object navigatorValue = composer.rememberedValue();
            if (navigatorChanged != 0 || navigatorValue == empty) {
                navigatorValue = MovieScreenActions.navigate(listNavigator);
                composer.updateRememberedValue(navigatorValue);
            }
            Function1 onNavigate = (Function1) navigatorValue;
            Object linkItemsDismissValue = composer.rememberedValue();
            if (linkItemsDismissValue == empty) {
                linkItemsDismissValue = MovieScreenActions.set(linkItems, null);
                composer.updateRememberedValue(linkItemsDismissValue);
            }
            MovieScreenParts.linkSheet(null, linkItemsShown, moviePath, linkTitle, onNavigate, (Function0) linkItemsDismissValue,
                    composer, 196608);
            boolean listPickerShown = (Boolean) listPickerVisible.getValue();
            Movie pickerMovie = getMovieState(movieState).movie;
            String pickerMovieTitle;
            if (pickerMovie != null) {
                pickerMovieTitle = pickerMovie.title;
            } else {
                pickerMovieTitle = null;
            }
            String pickerTitle = pickerMovieTitle == null ? "" : pickerMovieTitle;
            // The picker items and the delete-loading flag come straight from the notes state.
            ImmutableList noteItems = getNotesState(notesState).notes;
            boolean itemsLoading = getNotesState(notesState).loadingDelete.isLoading();
            // preferenceStore's slot, read as "different" (256) on every pass, for the same reason.
            // All picker and note callbacks below are rebuilt from this test.
            int storeDirty = 256;
            // As with viewModelDirty, the && stops before changedInstance(preferenceStore), so the
            // value is always 1.
            int pickerSelectChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object pickerSelectValue = composer.rememberedValue();
            if (pickerSelectChanged != 0 || pickerSelectValue == empty) {
                pickerSelectValue = MovieScreenActions.addToList(preferenceStore);
                composer.updateRememberedValue(pickerSelectValue);
            }
            Function1 onPickerSelect = (Function1) pickerSelectValue;
            int pickerRemoveChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object pickerRemoveValue = composer.rememberedValue();
            if (pickerRemoveChanged != 0 || pickerRemoveValue == empty) {
                pickerRemoveValue = MovieScreenActions.removeFromList(preferenceStore);
                composer.updateRememberedValue(pickerRemoveValue);
            }
            Function1 onPickerRemove = (Function1) pickerRemoveValue;
            Object pickerDismissValue = composer.rememberedValue();
            if (pickerDismissValue == empty) {
                pickerDismissValue = MovieScreenActions.set(listPickerVisible, Boolean.FALSE);
                composer.updateRememberedValue(pickerDismissValue);
            }
            // 12582912 marks slot 7, the keyless dismiss, as Static.
            MovieScreenParts.listPickerSheet(null, listPickerShown, pickerTitle, noteItems, itemsLoading, onPickerSelect,
                    onPickerRemove, (Function0) pickerDismissValue, composer, 12582912);
            // The note editor dialog takes the editor, the current title ("" when absent), the
            // editor-loading flag and any error from the notes state, plus three callbacks built
            // from preferenceStore.
            NoteEditor noteEditor = getNotesState(notesState).editor;
            Movie noteMovie = getMovieState(movieState).movie;
            if (noteMovie != null) {
                noteTitle = noteMovie.title;
            }
            String noteSheetTitle = noteTitle == null ? "" : noteTitle;
            boolean saving = getNotesState(notesState).loadingEditor.isLoading();
            Exception error = getNotesState(notesState).error;
            int noteSaveChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object noteSaveValue = composer.rememberedValue();
            if (noteSaveChanged != 0 || noteSaveValue == empty) {
                noteSaveValue = MovieScreenActions.saveNote(preferenceStore);
                composer.updateRememberedValue(noteSaveValue);
            }
            Function1 onNoteSave = (Function1) noteSaveValue;
            int noteDeleteChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object noteDeleteValue = composer.rememberedValue();
            if (noteDeleteChanged != 0 || noteDeleteValue == empty) {
                noteDeleteValue = MovieScreenActions.deleteNote(preferenceStore);
                composer.updateRememberedValue(noteDeleteValue);
            }
            Function0 onNoteDelete = (Function0) noteDeleteValue;
            int noteDismissChanged = storeDirty != 256 && !composer.changedInstance(preferenceStore) ? 0 : 1;
            Object noteDismissValue = composer.rememberedValue();
            if (noteDismissChanged != 0 || noteDismissValue == empty) {
                noteDismissValue = MovieScreenActions.dismissNote(preferenceStore);
                composer.updateRememberedValue(noteDismissValue);
            }
            DialogDbUtils.showDialogContent(null, noteEditor, noteSheetTitle, saving, error, onNoteSave, onNoteDelete,
                    (Function0) noteDismissValue, composer, 0);
            // notePrompt is the effect key. LaunchedEffect restarts its coroutine only when the
            // key changes, so a rebuilt block is not picked up until the next key change; the
            // running one keeps its old captures. A null key is allowed.
            Boolean pending = getMovieState(movieState).notePrompt;
            // This check includes the always-true view-model and store terms, so the effect block
            // is rebuilt on every run of the body.
            boolean pendingEffectChanged = composer.changed(movieState) | composer.changedInstance(serviceHandle)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel)) | composer.changedInstance(scope)
                    | composer.changed(actionRepository) | composer.changedInstance(context)
                    | (storeDirty == 256 || composer.changedInstance(preferenceStore));
            Object pendingEffectValue = composer.rememberedValue();
            if (pendingEffectChanged || pendingEffectValue == empty) {
                Function2 showMovieActionLambda = MovieScreenActions.notePromptEffect(viewModel,
                        movieState, preferenceStore);
                composer.updateRememberedValue(showMovieActionLambda);
                pendingEffectValue = showMovieActionLambda;
            }
            EffectsKt.LaunchedEffect(pending, (Function2) pendingEffectValue, composer, 0);
            // info keys a second effect in the same way. Its block is built from the view model,
            // the holder and the context.
            UiMessage event = getMovieState(movieState).info;
            boolean eventEffectChanged = composer.changed(movieState) | composer.changedInstance(serviceHandle)
                    | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(actionRepository)
                    | (viewModelDirty == 32 || composer.changedInstance(viewModel));
            Object eventEffectValue = composer.rememberedValue();
            if (eventEffectChanged || eventEffectValue == empty) {
                Function2 movieEventEffect = MovieScreenActions.messageEffect(viewModel, movieState,
                        context);
                composer.updateRememberedValue(movieEventEffect);
                eventEffectValue = movieEventEffect;
            }
            EffectsKt.LaunchedEffect(event, (Function2) eventEffectValue, composer, 0);
            resolvedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-entry ORs bit 0 into the original changed only; dirty, dirty1 and dirty2 are
            // computed again on the next run.
            restartScope.updateScope((c, f) -> {
                MovieDetailsContent(resolvedModifier, viewModel, preferenceStore, onBackClick,
                    onItemSelected, onListSelected, onPersonSelected, onCommentSelected, onShowSelected,
                    onRelatedSelected, onHistorySelected, onRatingSelected, mediaActionHandler, mediaCardActions,
                    traktActionHandler, extraActionHandler, listNavigator, navigationCommand, listActionHandler,
                    listCommand, detailsCommand, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Unchecked cast of the collected value: a null value returns null, and a value of another
     * type throws ClassCastException.
     */
    public static final MovieDetailsState getMovieState(State state) {
        return (MovieDetailsState) state.getValue();
    }

    /**
     * Same cast rule for the notes state that the picker, note editor and enabled flag read.
     */
    public static final NotesState getNotesState(State state) {
        return (NotesState) state.getValue();
    }
}
