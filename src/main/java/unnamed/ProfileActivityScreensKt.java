/*
 * Builds the profile activity screens with Jetpack Compose. ProfileActivityRoute resolves a
 * ProfileActivityViewModel, collects its state and turns its methods into remembered callbacks. It
 * then renders ActivityScreen and three comment dialogs, each driven by its own nullable holder
 * for the selected, edited or deleted comment. ActivityScreen draws a collapsible section header
 * and, while not collapsed, ActivityHeader and animated content. ActivityTabContent,
 * ActivityFilterButton and RatingsTabContent hand a remembered content builder to
 * ActivityCard.render. Every function builds a change mask, skips its body when nothing changed,
 * and registers an updater that re-invokes it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import unnamed.ProfileActivityScreensParts.ActionDispatcher13;
import unnamed.ProfileActivityScreensParts.ActionHandler13;
import unnamed.ProfileActivityScreensParts.ActivityCard;
import unnamed.ProfileActivityScreensParts.ActivityCardKt;
import unnamed.ProfileActivityScreensParts.ActivityFilterButtonUpdater;
import unnamed.ProfileActivityScreensParts.ActivityFilterSheet;
import unnamed.ProfileActivityScreensParts.ActivityHeaderUpdater;
import unnamed.ProfileActivityScreensParts.ActivityScreenParamsUpdater;
import unnamed.ProfileActivityScreensParts.ActivityTabContentUpdater;
import unnamed.ProfileActivityScreensParts.ClassRefs;
import unnamed.ProfileActivityScreensParts.CollapseCallback;
import unnamed.ProfileActivityScreensParts.CollapseToggleLambda;
import unnamed.ProfileActivityScreensParts.CollectionUtils;
import unnamed.ProfileActivityScreensParts.ColumnLayoutFactory;
import unnamed.ProfileActivityScreensParts.CommentDetailsSheetKt;
import unnamed.ProfileActivityScreensParts.CommentMentionComposables;
import unnamed.ProfileActivityScreensParts.ComposableLambdaKt;
import unnamed.ProfileActivityScreensParts.ComposeDefaults;
import unnamed.ProfileActivityScreensParts.ComposeFunction1;
import unnamed.ProfileActivityScreensParts.ComposeLambdaDispatcher;
import unnamed.ProfileActivityScreensParts.ComposeOp;
import unnamed.ProfileActivityScreensParts.ComposedModifier;
import unnamed.ProfileActivityScreensParts.ComposerCompanion;
import unnamed.ProfileActivityScreensParts.CreationExtrasKt;
import unnamed.ProfileActivityScreensParts.DelayFactory2;
import unnamed.ProfileActivityScreensParts.DeleteCommentDialogKt;
import unnamed.ProfileActivityScreensParts.Dimensions;
import unnamed.ProfileActivityScreensParts.Effects;
import unnamed.ProfileActivityScreensParts.FilterCallback;
import unnamed.ProfileActivityScreensParts.FlowStates;
import unnamed.ProfileActivityScreensParts.FunctionDispatcher2;
import unnamed.ProfileActivityScreensParts.FunctionRef;
import unnamed.ProfileActivityScreensParts.GeneralUtils;
import unnamed.ProfileActivityScreensParts.HeroCompositionLocals;
import unnamed.ProfileActivityScreensParts.HorizontalAlignments;
import unnamed.ProfileActivityScreensParts.IntStates;
import unnamed.ProfileActivityScreensParts.KoinScope;
import unnamed.ProfileActivityScreensParts.KoinScopeProvider;
import unnamed.ProfileActivityScreensParts.KotlinClasses;
import unnamed.ProfileActivityScreensParts.LayoutWeights;
import unnamed.ProfileActivityScreensParts.ListScrollEffect;
import unnamed.ProfileActivityScreensParts.LocalProviders;
import unnamed.ProfileActivityScreensParts.ModifierAnimations;
import unnamed.ProfileActivityScreensParts.ModifierRoot;
import unnamed.ProfileActivityScreensParts.MultiModeHandler;
import unnamed.ProfileActivityScreensParts.MutableStateFactory;
import unnamed.ProfileActivityScreensParts.ProfileActivityRouteUpdater;
import unnamed.ProfileActivityScreensParts.RatingsListContent;
import unnamed.ProfileActivityScreensParts.RatingsScrollEffect;
import unnamed.ProfileActivityScreensParts.RatingsTabContentUpdater;
import unnamed.ProfileActivityScreensParts.SaveableState;
import unnamed.ProfileActivityScreensParts.SectionHeaderKt;
import unnamed.ProfileActivityScreensParts.SelectionClickLambda;
import unnamed.ProfileActivityScreensParts.SnackbarHost;
import unnamed.ProfileActivityScreensParts.SpacedAlignment;
import unnamed.ProfileActivityScreensParts.StoreOwner;
import unnamed.ProfileActivityScreensParts.StateResetter;
import unnamed.ProfileActivityScreensParts.StateSetter;
import unnamed.ProfileActivityScreensParts.Strings;
import unnamed.ProfileActivityScreensParts.StreamingServiceItem;
import unnamed.ProfileActivityScreensParts.SuspendFunction2;
import unnamed.ProfileActivityScreensParts.SwitchingSuspendLambda;
import unnamed.ProfileActivityScreensParts.UiActionHandler;
import unnamed.ProfileActivityScreensParts.UiNodes;
import unnamed.ProfileActivityScreensParts.Updater;
import unnamed.ProfileActivityScreensParts.Utils;
import unnamed.ProfileActivityScreensParts.ViewModelProviderHelper;

public abstract class ProfileActivityScreensKt {
    /**
     * Renders the activity list inside a restart group. It resolves the list state, seeds a
     * remembered int from the filters' hash, and starts a scroll effect whenever filters or the
     * list state change. It then passes a remembered ActivityFilterSheet builder to
     * ActivityCard.render. The builder is rebuilt only when one of its inputs is flagged as
     * changed.
     */
    public static final void ActivityTabContent(final ImmutableList filters, ActionHandler13 showActions, final ImmutableMap callbacks, final PaddingValuesImpl paddingValues, final boolean isTabOnly, final Converter onRetryClick, final Converter onItemClick, final Converter onRateClick, final SuspendFunction2 onTabClick, final Converter onMoreClick, final Converter onFilterClick, final Converter onModeClick, Composer composer, final int changed) {
        composer.startRestartGroup(-633108097);
        // Dirty bits: two bits per parameter telling whether it changed since the last composition.
        int dirty = changed | (composer.changed(filters) ? 4 : 2) | 0x10 | (composer.changed(callbacks) ? 256 : 128)
                | (composer.changed(paddingValues) ? 2048 : 1024) | (composer.changed(isTabOnly) ? 16384 : 8192)
                | (composer.changedInstance(onRetryClick) ? 131072 : 65536)
                | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changedInstance(onRateClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onTabClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onMoreClick) ? 536870912 : 268435456);
        // The eleventh and twelfth parameters do not fit in the first int, so onFilterClick and
        // onModeClick get their own mask, using the same bit layout from bit 1 upward.
        int dirty1 = (composer.changedInstance(onFilterClick) ? 4 : 2) | (composer.changedInstance(onModeClick) ? 32 : 16);
        ActionHandler13 listState;
        // Each parameter owns a three-bit slot starting at bit 1, and an unchanged value sets the
        // slot's 2 bit. 0x12492493 keeps bit 0 and every such 2 bit, and 306783378 is that pattern
        // with bit 0 clear. The body is skipped only when every slot reads unchanged. For example,
        // if filters changed, slot 0 holds 4 instead of 2, the masked value no longer equals
        // 306783378, and the body runs.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When the caller set bit 0 and the stored defaults are still valid, the defaults
            // group is skipped and the passed showActions is reused as the list state. Otherwise a
            // default list state is created.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Slot 1 is cleared after defaults are resolved, because showActions was forced to
                // "unchanged" (0x10) when the mask was built. Its real status is tracked
                // separately through composer.changed(listState) below.
                dirtyDefaults = dirty & ~0x70;
                listState = showActions;
            } else {
                listState = ComposeDefaults.orDefault(0, 3, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The int state is seeded from filters.hashCode() only on first composition. Later
            // filter changes leave the seed as is and reach ListScrollEffect, which receives this
            // state.
            MutableIntState itemsKey = (MutableIntState) (remembered == empty ? IntStates.rememberIntState(filters.hashCode(), composer) : remembered);
            int filtersDirty = dirtyDefaults & 0xe;
            // The scroll effect object is rebuilt when the filters slot reads 4 (changed) or when
            // the list state instance differs, so it always holds the current list and state.
            boolean effectInvalid = filtersDirty == 4 | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ListScrollEffect(filters, itemsKey, listState, null, (byte) 12);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on filters, so it restarts with the rebuilt effect object
            // whenever a new filters list arrives.
            Effects.launchedEffect((SuspendFunction2) effect, composer, filters);
            CompositionLocal spacingKey = LocalProviders.localColors;
            // Vertical gap between rows, taken from the Dimensions value provided under
            // localColors, the same source the other lists in this code use.
            float rowSpace = ((Dimensions) composer.consume(spacingKey)).mainRowSpace;
            SpacedAlignment arrangement = new SpacedAlignment(rowSpace, true, new MultiModeHandler((byte) 15));
            // Full-width modifier whose only non-zero padding value is shadowClipSpace from the
            // same Dimensions.
            Modifier listModifier = ActivityCardKt.paddingFromEdgesDefaults(
                    LayoutWeights.fillHorizontalFraction(ModifierRoot.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F,
                    ((Dimensions) composer.consume(spacingKey)).shadowClipSpace, 7);
            // Ten slots decide whether the content builder is rebuilt: filters, callbacks,
            // isTabOnly and the eight callbacks each count when their slot shows a change.
            // paddingValues is not among them, because it goes to render directly and not through
            // the builder.
            int contentInvalid = (filtersDirty == 4 ? 1 : 0) | ((dirtyDefaults & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirtyDefaults) == 16384 ? 1 : 0) | ((0x70000000 & dirtyDefaults) == 536870912 ? 1 : 0)
                    | ((0x1c00000 & dirtyDefaults) == 8388608 ? 1 : 0) | ((0x380000 & dirtyDefaults) == 1048576 ? 1 : 0)
                    | ((0xe000000 & dirtyDefaults) == 67108864 ? 1 : 0) | ((0x70000 & dirtyDefaults) == 131072 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70) != 32 ? 0 : 1);
            Object content = composer.rememberedValue();
            if (contentInvalid != 0 || content == empty) {
                content = new ActivityFilterSheet(filters, callbacks, isTabOnly, onMoreClick, onRateClick, onItemClick, onTabClick, onRetryClick, onFilterClick, onModeClick);
                composer.updateRememberedValue(content);
            }
            // dirtyDefaults >> 3 & 0x380 moves paddingValues' slot (0x1c00) down into slot 2, the
            // position of render's third argument. A changed paddingValues (2048) therefore
            // arrives as 256.
            ActivityCard.render(listModifier, listState, paddingValues, arrangement, null, null, false, null, null, (Converter) content, composer, dirtyDefaults >> 3 & 0x380, 0, 1000);
        } else {
            // The skipped path still returns the caller's showActions, so the updater below
            // re-invokes with the same list state.
            composer.skipToGroupEnd();
            listState = showActions;
        }
        // endRestartGroup returns null when nothing read during composition can invalidate this
        // scope. Otherwise the updater re-runs this function with the original arguments and
        // flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityTabContentUpdater(filters, listState, callbacks, paddingValues, isTabOnly, onRetryClick, onItemClick, onRateClick, onTabClick, onMoreClick, onFilterClick, onModeClick, changed, (byte) 1));
        }
    }

    /**
     * Draws the header box with fixed vertical padding (13 and 16) around a remembered composable
     * lambda built from state and onRateClick. Its caller passes its own onFilterChange into the
     * onRateClick parameter.
     */
    public static final void ActivityHeader(final PaddingValuesImpl paddingValues, final ProfileActivityState state, final Converter onRateClick, Composer composer, final int changed) {
        composer.startRestartGroup(2003403213);
        int dirty;
        // A non-zero slot in changed means the caller already knows this parameter's status, so
        // the composer is queried only for slots the caller left at 0. The same pattern repeats
        // for each parameter here and in ActivityScreen.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRateClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "unchanged" bit of the three slots, and 146 is all three
        // unchanged with bit 0 clear. Any single change therefore runs the body.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty << 6 & 0x380 moves paddingValues from slot 0 to slot 2, matching its third
            // position in Box. For example, 4 becomes 256. 0x6030 adds fixed bits for the other
            // arguments.
            ComposeBoxHelpers.Box(null, ActivityCardKt.paddingValues(0.0F, 13.0F, 0.0F, 16.0F, 5), paddingValues, null,
                    ComposableLambdaKt.rememberComposableLambda(431343105, new ComposeLambdaDispatcher(state, onRateClick, (byte) 25), composer),
                    composer, dirty << 6 & 0x380 | 0x6030, 9);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityHeaderUpdater(paddingValues, state, onRateClick, changed, (byte) 27));
        }
    }

    /**
     * Renders a full-width list without its own list state, scaled to 0 unless isLoadingComment is
     * true. Its content comes from a FilterCallback remembered per filter.
     */
    public static final void ActivityFilterButton(final boolean isLoadingComment, final ActivityFilter2 filter, final PaddingValuesImpl paddingValues, Composer composer, final int changed) {
        composer.startRestartGroup(1001731658);
        // The filter enum is tracked by its ordinal, so a change shows up only when a different
        // constant is passed.
        int dirty = changed | (composer.changed(isLoadingComment) ? 4 : 2) | (composer.changed(filter.ordinal()) ? 32 : 16)
                | (composer.changed(paddingValues) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float rowSpace = composer.consume(LocalProviders.localColors).mainRowSpace;
            SpacedAlignment arrangement = new SpacedAlignment(rowSpace, true, new MultiModeHandler((byte) 15));
            // The scale is 1.0 when isLoadingComment is true and 0.0 otherwise. The list is always
            // composed, but drawn at zero size in the latter case.
            Modifier listModifier = GeneralUtils.applyScale(LayoutWeights.fillHorizontalFraction(ModifierRoot.INSTANCE, 1.0F), !isLoadingComment ? 0.0F : 1.0F);
            int filterChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = composer.rememberedValue();
            // Slot 1 reading 32 means the filter ordinal changed, which is the only reason besides
            // first composition to rebuild the content.
            if (filterChanged != 0 || content == ComposerCompanion.Empty) {
                content = new FilterCallback(filter, (byte) 20);
                composer.updateRememberedValue(content);
            }
            // Only paddingValues' slot (0x380) passes through, and it is already at render's third
            // position. 0xc00000 supplies fixed bits for the other arguments.
            ActivityCard.render(listModifier, null, paddingValues, arrangement, null, null, false, null, null, (Converter) content, composer, dirty & 0x380 | 0xc00000, 0, 874);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityFilterButtonUpdater(isLoadingComment, filter, paddingValues, changed, (byte) 17));
        }
    }

    /**
     * Lays out a column holding a section header and, unless state.collapsed is TRUE, the
     * ActivityHeader plus animated content. The column's spring behaviour depends on a saveable
     * expanded flag. It takes seventeen parameters, so their change flags come in two ints.
     */
    public static final void ActivityScreen(final ProfileActivityState state, final Modifier modifier, final PaddingValuesImpl contentPadding, final PaddingValuesImpl paddingValues, final boolean isRefreshing, final Converter onItemClick, final Converter onRateClick, final Converter onFilterChange, final Converter onSortChange, final Converter onLoadMore, final SuspendFunction2 onPageChange, final SuspendFunction2 onRetryClick, final Converter onModeClick, final Converter onItemContextClick, final Converter onSelectionCancelClick, final ValueSupplier onSelectionMoveConfirmClick, final ValueSupplier onSelectionCopyConfirmClick, Composer composer, final int changed, final int changed1) {
        // Dereferences state before anything else, so a null state fails here with a
        // NullPointerException before any group is opened.
        state.getClass();
        Boolean collapsed = state.collapsed;
        LoadState3 mode = state.loading;
        composer.startRestartGroup(-267612083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(paddingValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isRefreshing) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onRateClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSortChange) ? 67108864 : 33554432;
        }
        // onLoadMore's slot is bits 28 to 30, the last that fits in the first mask. The remaining
        // seven parameters go into dirty1.
        int dirtyFull = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onLoadMore) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPageChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onRetryClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onModeClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onItemContextClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSelectionCancelClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSelectionMoveConfirmClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSelectionCopyConfirmClick) ? 1048576 : 524288;
        }
        // The body runs if any slot in either mask reports a change. 0x92493 and 599186 are the
        // seven-slot form of the same test used on the first mask.
        if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirtyFull & 1)) {
            Object[] saveKeys = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (initial == empty) {
                initial = new StreamingServiceItem((byte) 24);
                composer.updateRememberedValue(initial);
            }
            // A saveable flag with no keys, initialised once from the remembered
            // StreamingServiceItem supplier. It survives recreation through the saveable registry
            // and is passed into CollapseToggleLambda.
            MutableState expanded = (MutableState) SaveableState.rememberSaveableArray(saveKeys, (ValueSupplier) initial, composer, 48);
            // The flag picks the animation for springClickable: a default spring spec while true,
            // the createTracker value while false.
            Modifier animatedModifier = ModifierAnimations.springClickable(modifier,
                    ((Boolean) expanded.getValue()).booleanValue() ? DelayFactory2.createSpringSpecDefault(0.0F, 0.0F, null, 7) : DelayFactory2.createTracker(),
                    null, 2);
            MeasurePolicy measurePolicy = ColumnLayoutFactory.rememberColumnLayout(EpisodeSpacingUtils.stringCodec, HorizontalAlignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, animatedModifier);
            UiNodes.INSTANCE.getClass();
            // Column node: created on first insertion, reused afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ClassRefs.constructor);
            } else {
                composer.useNode();
            }
            // The column node receives its measure policy, composition locals and key hash before
            // pending updates are applied, and the materialised modifier last.
            Updater.set(ComposeOp.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeOp.SetCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeOp.SetCompositeKeyHash, composer, keyHashValue);
            Updater.applyPending(composer);
            Updater.set(ComposeOp.SetModifier, composer, materialized);
            // hasItems is 1 when either ratingItems or commentItems is non-null and non-empty.
            // Both null or empty gives 0.
            Collection ratingItems = state.ratingItems;
            int hasItems;
            if (ratingItems == null || ratingItems.isEmpty()) {
                Collection activityItems = state.commentItems;
                if (activityItems == null || activityItems.isEmpty()) {
                    hasItems = 0;
                } else {
                    hasItems = 1;
                }
            } else {
                hasItems = 1;
            }
            String title = Strings.resource(2131953288, composer);
            LoadState3 done = LoadState3.Done;
            // The header stays enabled while loading is not Done, even with no items. For example,
            // with no items and loading Done, enabled and clickable are both false. With items and
            // loading Done, both are true.
            boolean enabled = hasItems != 0 || mode != done;
            // A null collapsed is shown as expanded, matching the branch below that collapses only
            // on an explicit TRUE.
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            Modifier paddedModifier = ActivityCardKt.padding(ModifierRoot.INSTANCE, contentPadding);
            boolean clickable = mode == done && hasItems != 0;
            // The header press handler wraps onSelectionMoveConfirmClick and is rebuilt only when
            // that parameter's slot (0x70000 in dirty1) reports a change.
            int moveChanged = (dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object click = composer.rememberedValue();
            if (moveChanged != 0 || click == empty) {
                click = new SelectionClickLambda(onSelectionMoveConfirmClick, (byte) 24);
                composer.updateRememberedValue(click);
            }
            Modifier headerModifier = Utils.withPressHandler(6, (ValueSupplier) click, paddedModifier, clickable, false);
            boolean expandedChanged = composer.changed(expanded);
            int stateDirty = dirtyFull & 0xe;
            // The toggle captures state, onItemClick and the expanded flag, so a change in any of
            // the three rebuilds it.
            boolean toggleInvalid = expandedChanged | stateDirty == 4 | (dirtyFull & 0x70000) == 131072;
            Object toggle = composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                toggle = new CollapseToggleLambda(state, onItemClick, expanded, (byte) 21);
                composer.updateRememberedValue(toggle);
            }
            SectionHeaderKt.render(headerModifier, title, null, 0, enabled, isCollapsed, false, null, (ValueSupplier) toggle, composer, 0, 204);
            // The content shows when collapsed is null or FALSE. equalsNullable compares without
            // unboxing, so null needs no special case.
            if (!CoroutineHelpers.equalsNullable(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-1031826833);
                // The flags are remapped to ActivityHeader's slot order. contentPadding moves from
                // slot 2 to 0 (>> 6), state from 0 to 1 (<< 3), and onFilterChange from slot 7 to
                // 2 (>> 15).
                ActivityHeader(contentPadding, state, onFilterChange, composer, dirtyFull >> 6 & 0xe | dirtyFull << 3 & 0x70 | dirtyFull >> 15 & 0x380);
                // A transition keyed on the whole state drives the content swap with a 200 ms
                // transition spec. The lambda receives the remaining callbacks and isRefreshing.
                Transition transition = AnimationUtils3.rememberSingleTransition(state, "activityContent", composer, stateDirty | 0x30, 0);
                FiniteAnimationSpec fadeSpec = DelayFactory2.createTransitionSpecDefault(200, 0, null, 6);
                Object contentKey = composer.rememberedValue();
                // The content-key function has no inputs, so it is created once and never rebuilt.
                if (contentKey == empty) {
                    contentKey = new UiActionHandler((byte) 27);
                    composer.updateRememberedValue(contentKey);
                }
                SnackbarHost.display(transition, null, fadeSpec, (Converter) contentKey,
                        ComposableLambdaKt.rememberComposableLambda(-397732539, new ComposeFunction1(paddingValues, onSelectionCopyConfirmClick, onSortChange, onLoadMore, onPageChange, onRetryClick, isRefreshing, onRateClick, onModeClick, onItemContextClick, onSelectionCancelClick), composer),
                        composer, 28032, 1);
                composer.endReplaceableGroup();
            } else {
                // The collapsed branch opens an empty group with its own key, so switching
                // branches replaces the group instead of shifting the slots after it.
                composer.startReplaceGroup(-1027198657);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityScreenParamsUpdater(state, modifier, contentPadding, paddingValues, isRefreshing, onItemClick, onRateClick, onFilterChange, onSortChange, onLoadMore, onPageChange, onRetryClick, onModeClick, onItemContextClick, onSelectionCancelClick, onSelectionMoveConfirmClick, onSelectionCopyConfirmClick, changed, changed1));
        }
    }

    /**
     * Entry point that wires a ProfileActivityViewModel to ActivityScreen. It resolves the view
     * model, collects its state, launches an event handler keyed on navigation targets and filter,
     * and builds callbacks from view-model methods. It renders the screen followed by the details,
     * edit and delete dialogs for comments.
     */
    public static final void ProfileActivityRoute(final Modifier modifier, ProfileActivityViewModel viewModel, final PaddingValuesImpl contentPadding, final PaddingValuesImpl paddingValues, final boolean isRefreshing, final Converter onItemClick, final Converter onRateClick, final SuspendFunction2 onFilterChange, final ValueSupplier onLoadMore, final ValueSupplier onPageChange, Composer composer, final int changed) {
        composer.startRestartGroup(2061202898);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10 | (composer.changed(contentPadding) ? 256 : 128)
                | (composer.changed(paddingValues) ? 2048 : 1024) | (composer.changed(isRefreshing) ? 16384 : 8192)
                | (composer.changedInstance(onItemClick) ? 131072 : 65536)
                | (composer.changedInstance(onRateClick) ? 1048576 : 524288)
                | (composer.changedInstance(onFilterChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onLoadMore) ? 67108864 : 33554432)
                | (composer.changedInstance(onPageChange) ? 536870912 : 268435456);
        ProfileActivityViewModel resultViewModel;
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            ProfileActivityViewModel activeViewModel;
            // The caller's viewModel is used only when bit 0 is set and the defaults are still
            // valid. Otherwise a new one is obtained.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                activeViewModel = viewModel;
            } else {
                // The view model comes from the current ViewModelStoreOwner and its creation
                // extras through the Koin scope. Without an owner, throwIllegalState is called and
                // the function returns before ending the restart group.
                StoreOwner storeOwner = HeroCompositionLocals.getHeroLocal(composer);
                if (storeOwner == null) {
                    MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasKt.creationExtrasOf(storeOwner);
                KoinScope koinScope = KoinScopeProvider.getKoinScope(composer);
                activeViewModel = (ProfileActivityViewModel) ViewModelProviderHelper.createViewModel(KotlinClasses.classRef(ProfileActivityViewModel.class), storeOwner.getViewModelStore(), null, extras, koinScope, null);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // uiState is re-read at each use below, so every field reflects the latest emission.
            State uiState = FlowStates.collectAsState(activeViewModel.getState(), composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                // Three nullable holders, one each for the comment whose details are shown, the
                // one being edited, and the one pending deletion. Each is created once, and the
                // matching dialog below reads it.
                remembered = MutableStateFactory.MutableStateFlow(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState selectedComment = (MutableState) remembered;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = MutableStateFactory.MutableStateFlow(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableState editedComment = (MutableState) rememberedEdit;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = MutableStateFactory.MutableStateFlow(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState deletedComment = (MutableState) rememberedDelete;
            // These three values key the LaunchedEffect below, so a new navigation target or
            // filter restarts the event handler.
            TraktId show = ((ProfileActivityState) uiState.getValue()).navigateShow;
            Object episode = ((ProfileActivityState) uiState.getValue()).navigateEpisode;
            ActivityFilter2 filter = ((ProfileActivityState) uiState.getValue()).filter;
            // The handler is rebuilt when the state object, onRateClick (slot 6), onFilterChange
            // (slot 7), onItemClick (slot 5) or the view-model instance changes.
            boolean eventsInvalid = composer.changed(uiState) | (dirtyDefaults & 0x380000) == 1048576 | (0x1c00000 & dirtyDefaults) == 8388608
                    | (dirtyDefaults & 0x70000) == 131072 | composer.changedInstance(activeViewModel);
            Object events = composer.rememberedValue();
            if (eventsInvalid || events == empty) {
                events = new SwitchingSuspendLambda(activeViewModel, uiState, onRateClick, onFilterChange, onItemClick, null, (byte) 16);
                composer.updateRememberedValue(events);
            }
            Effects.launchedEffect(show, episode, filter, (SuspendFunction2) events, composer);
            ProfileActivityState value = (ProfileActivityState) uiState.getValue();
            // Each method reference is remembered per view-model instance, so obtaining a
            // different view model rebuilds all of them, while recompositions with the same
            // instance reuse them.
            boolean collapseChanged = composer.changedInstance(activeViewModel);
            Object collapseRef = composer.rememberedValue();
            if (collapseChanged || collapseRef == empty) {
                collapseRef = new ActionDispatcher13(1, activeViewModel, ProfileActivityViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(collapseRef);
            }
            Converter onCollapse = (Converter) (FunctionRef) collapseRef;
            boolean collapseCallbackChanged = composer.changedInstance(activeViewModel);
            Object collapseCallback = composer.rememberedValue();
            if (collapseCallbackChanged || collapseCallback == empty) {
                collapseCallback = new CollapseCallback(activeViewModel, (byte) 0);
                composer.updateRememberedValue(collapseCallback);
            }
            Converter onCollapseCallback = (Converter) collapseCallback;
            boolean filterChanged = composer.changedInstance(activeViewModel);
            Object filterRef = composer.rememberedValue();
            if (filterChanged || filterRef == empty) {
                filterRef = new ActionDispatcher13(1, activeViewModel, ProfileActivityViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/core/profile/sections/activity/model/ProfileActivityFilter;)V", 0,
                        (byte) 12);
                composer.updateRememberedValue(filterRef);
            }
            Converter onFilter = (Converter) (FunctionRef) filterRef;
            boolean movieChanged = composer.changedInstance(activeViewModel);
            Object movieRef = composer.rememberedValue();
            if (movieChanged || movieRef == empty) {
                movieRef = new ActionDispatcher13(1, activeViewModel, ProfileActivityViewModel.class, "navigateToMovie",
                        "navigateToMovie(Ltv/trakt/trakt/common/model/Movie;)V", 0, (byte) 7);
                composer.updateRememberedValue(movieRef);
            }
            Converter onMovieClick = (Converter) (FunctionRef) movieRef;
            boolean showChanged = composer.changedInstance(activeViewModel);
            Object showRef = composer.rememberedValue();
            if (showChanged || showRef == empty) {
                showRef = new ActionDispatcher13(1, activeViewModel, ProfileActivityViewModel.class, "navigateToShow",
                        "navigateToShow(Ltv/trakt/trakt/common/model/Show;)V", 0, (byte) 8);
                composer.updateRememberedValue(showRef);
            }
            Converter onShowClick = (Converter) (FunctionRef) showRef;
            boolean episodeChanged = composer.changedInstance(activeViewModel);
            Object episodeRef = composer.rememberedValue();
            if (episodeChanged || episodeRef == empty) {
                episodeRef = new FunctionDispatcher2(2, activeViewModel, ProfileActivityViewModel.class, "navigateToEpisode",
                        "navigateToEpisode(Ltv/trakt/trakt/common/model/Show;Ltv/trakt/trakt/common/model/Episode;)V",
                        0, (byte) 15);
                composer.updateRememberedValue(episodeRef);
            }
            SuspendFunction2 onEpisodeClick = (SuspendFunction2) (FunctionRef) episodeRef;
            boolean rateChanged = composer.changedInstance(activeViewModel);
            Object rateRef = composer.rememberedValue();
            if (rateChanged || rateRef == empty) {
                rateRef = new FunctionDispatcher2(2, activeViewModel, ProfileActivityViewModel.class, "rateItem",
                        "rateItem(Ltv/trakt/trakt/common/model/profile/ProfileRatingItem;Ljava/lang/Integer;)V", 0,
                        (byte) 16);
                composer.updateRememberedValue(rateRef);
            }
            SuspendFunction2 onRate = (SuspendFunction2) (FunctionRef) rateRef;
            // The setters capture only the state holders, which never change after creation, so
            // they are built once with no invalidation.
            Object selectSetter = composer.rememberedValue();
            if (selectSetter == empty) {
                selectSetter = new StateSetter(selectedComment, (byte) 8);
                composer.updateRememberedValue(selectSetter);
            }
            Converter onCommentSelect = (Converter) selectSetter;
            Object editSetter = composer.rememberedValue();
            if (editSetter == empty) {
                editSetter = new StateSetter(editedComment, (byte) 9);
                composer.updateRememberedValue(editSetter);
            }
            Converter onCommentEdit = (Converter) editSetter;
            Object deleteSetter = composer.rememberedValue();
            if (deleteSetter == empty) {
                deleteSetter = new StateSetter(deletedComment, (byte) 10);
                composer.updateRememberedValue(deleteSetter);
            }
            Converter onCommentDelete = (Converter) deleteSetter;
            // ActivityScreen binds arguments by position, so onCollapse arrives as onItemClick,
            // onCollapseCallback as onRateClick, onMovieClick as onSortChange, onShowClick as
            // onLoadMore, onEpisodeClick as onPageChange and onRate as onRetryClick. The three
            // comment setters arrive as onModeClick, onItemContextClick and
            // onSelectionCancelClick, and this function's onLoadMore and onPageChange fill the two
            // selection-confirm parameters.
            int shiftedDirty = dirtyDefaults >> 9;
            // modifier's slot moves from 0 to 1 (<< 3), and contentPadding, paddingValues and
            // isRefreshing keep slots 2 to 4. In the second mask, >> 9 moves onLoadMore and
            // onPageChange into slots 5 and 6. 0x6d80 fills slots 2 to 4, so ActivityScreen skips
            // its own checks for the three setters.
            ActivityScreen(value, modifier, contentPadding, paddingValues, isRefreshing, onCollapse, onCollapseCallback, onFilter, onMovieClick, onShowClick, onEpisodeClick, onRate, onCommentSelect, onCommentEdit, onCommentDelete, onLoadMore, onPageChange, composer,
                    dirtyDefaults << 3 & 0x70 | dirtyDefaults & 0x380 | dirtyDefaults & 0x1c00 | 0xe000 & dirtyDefaults, shiftedDirty & 0x70000 | 0x6d80 | shiftedDirty & 0x380000);
            // The details sheet gets the selected comment, which may be null. Dismissing it resets
            // the holder to null through StateResetter.
            Comment selected = (Comment) selectedComment.getValue();
            boolean selectedChanged = composer.changedInstance(activeViewModel);
            Object selectedCallback = composer.rememberedValue();
            if (selectedChanged || selectedCallback == empty) {
                selectedCallback = new CollapseCallback(activeViewModel, (byte) 1);
                composer.updateRememberedValue(selectedCallback);
            }
            Converter onSelectedAction = (Converter) selectedCallback;
            Object selectedDismiss = composer.rememberedValue();
            if (selectedDismiss == empty) {
                selectedDismiss = new StateResetter(selectedComment, (byte) 13);
                composer.updateRememberedValue(selectedDismiss);
            }
            CommentDetailsSheetKt.CommentDetailsSheet(null, selected, null, null, null, false, onSelectedAction, null, (ValueSupplier) selectedDismiss, composer, 100663296, 189);
            // The edited item is read twice, once for its comment and once for its title. Both are
            // null when nothing is being edited, and resetting the holder closes the editor.
            ProfileCommentItem editItem = (ProfileCommentItem) editedComment.getValue();
            Comment comment = editItem != null ? editItem.getComment() : null;
            ProfileCommentItem editTitleItem = (ProfileCommentItem) editedComment.getValue();
            String editTitle = editTitleItem != null ? editTitleItem.getTitle(composer) : null;
            boolean updateChanged = composer.changedInstance(activeViewModel);
            Object updateRef = composer.rememberedValue();
            if (updateChanged || updateRef == empty) {
                updateRef = new ActionDispatcher13(1, activeViewModel, ProfileActivityViewModel.class, "updateComment",
                        "updateComment(Ltv/trakt/trakt/common/model/Comment;)V", 0, (byte) 9);
                composer.updateRememberedValue(updateRef);
            }
            Converter onUpdateComment = (Converter) (FunctionRef) updateRef;
            Object editDismiss = composer.rememberedValue();
            if (editDismiss == empty) {
                editDismiss = new StateResetter(editedComment, (byte) 14);
                composer.updateRememberedValue(editDismiss);
            }
            CommentMentionComposables.CommentMention(null, comment, editTitle, null, onUpdateComment, (ValueSupplier) editDismiss, composer, 196608, 9);
            // The delete dialog is visible exactly while a comment is pending. Its id is wrapped
            // in a TraktId so the dialog can hand it to deleteComment, and it is null when no
            // comment is pending.
            boolean showDelete = (Comment) deletedComment.getValue() != null;
            Comment toDelete = (Comment) deletedComment.getValue();
            TraktId id;
            if (toDelete != null) {
                int commentId = toDelete.id;
                id = new TraktId(commentId);
            } else {
                id = null;
            }
            boolean deleteChanged = composer.changedInstance(activeViewModel);
            Object deleteRef = composer.rememberedValue();
            if (deleteChanged || deleteRef == empty) {
                deleteRef = new ActionDispatcher13(1, activeViewModel, ProfileActivityViewModel.class, "deleteComment", "deleteComment-SlEUfS8(I)V", 0, (byte) 10);
                composer.updateRememberedValue(deleteRef);
            }
            // This view model is the one handed to the updater, so a restart reuses the resolved
            // instance instead of resolving a new one.
            resultViewModel = activeViewModel;
            Converter onDeleteComment = (Converter) (FunctionRef) deleteRef;
            Object deleteDismiss = composer.rememberedValue();
            if (deleteDismiss == empty) {
                deleteDismiss = new StateResetter(deletedComment, (byte) 15);
                composer.updateRememberedValue(deleteDismiss);
            }
            DeleteCommentDialogKt.DeleteCommentDialog(null, showDelete, id, false, false, onDeleteComment, (ValueSupplier) deleteDismiss, composer, 1572864, 25);
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's viewModel, possibly the one resolved on an earlier pass, is
            // carried forward unchanged.
            resultViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileActivityRouteUpdater(modifier, resultViewModel, contentPadding, paddingValues, isRefreshing, onItemClick, onRateClick, onFilterChange, onLoadMore, onPageChange, changed));
        }
    }

    /**
     * Renders the ratings list. Each rating is mapped to its key, the previous key list is kept in
     * a remembered holder, and a scroll effect runs whenever the key list is rebuilt. Rows come
     * from a remembered RatingsListContent builder.
     */
    public static final void RatingsTabContent(final ImmutableList ratings, ActionHandler13 listState, final PaddingValuesImpl contentPadding, final Converter onItemClick, final Converter onMoreClick, final SuspendFunction2 onRateClick, final SuspendFunction2 onEpisodeClick, Composer composer, final int changed) {
        composer.startRestartGroup(-1487250067);
        int dirty = changed | (composer.changed(ratings) ? 4 : 2) | 0x10 | (composer.changed(contentPadding) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changedInstance(onMoreClick) ? 16384 : 8192)
                | (composer.changedInstance(onRateClick) ? 131072 : 65536)
                | (composer.changedInstance(onEpisodeClick) ? 1048576 : 524288);
        ActionHandler13 resultListState;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x70;
                resultListState = listState;
            } else {
                resultListState = ComposeDefaults.orDefault(0, 3, composer);
                dirtyDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            int ratingsDirty = dirtyDefaults & 0xe;
            int ratingsChanged = ratingsDirty == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (ratingsChanged != 0 || remembered == empty) {
                // The key list is rebuilt only when the ratings slot reads 4, which yields a new
                // list instance. The initial capacity comes from sizeOrDefault with 10.
                ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(ratings, 10));
                remembered = keys;
                Iterator iterator = ratings.iterator();
                while (iterator.hasNext()) {
                    keys.add(((ProfileRatingItem) iterator.next()).getKey());
                }
                composer.updateRememberedValue(remembered);
            }
            List ratingKeys = (List) remembered;
            Object rememberedKeys = composer.rememberedValue();
            // The holder is seeded with the first key list only. RatingsScrollEffect receives it
            // together with the current list and can compare them.
            if (rememberedKeys == empty) {
                rememberedKeys = MutableStateFactory.MutableStateFlow(ratingKeys);
                composer.updateRememberedValue(rememberedKeys);
            }
            MutableState previousKeys = (MutableState) rememberedKeys;
            // changedInstance compares by identity, so every rebuilt key list, even one equal in
            // content, recreates the effect. The same holds for a different list state.
            boolean effectInvalid = composer.changedInstance(ratingKeys) | composer.changed(resultListState);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new RatingsScrollEffect(previousKeys, ratingKeys, resultListState, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendFunction2) effect, composer, ratingKeys);
            Modifier listModifier = LayoutWeights.fillHorizontalFraction(ModifierRoot.INSTANCE, 1.0F);
            float rowSpace = composer.consume(LocalProviders.localColors).mainRowSpace;
            SpacedAlignment arrangement = new SpacedAlignment(rowSpace, true, new MultiModeHandler((byte) 15));
            // The builder depends on ratings, onItemClick, onMoreClick, onRateClick and
            // onEpisodeClick. contentPadding is excluded because render receives it directly.
            int contentInvalid = (ratingsDirty == 4 ? 1 : 0) | ((dirtyDefaults & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x380000 & dirtyDefaults) == 1048576 ? 1 : 0) | ((0xe000 & dirtyDefaults) == 16384 ? 1 : 0)
                    | ((0x70000 & dirtyDefaults) == 131072 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentInvalid != 0 || content == empty) {
                RatingsListContent listContent = new RatingsListContent(ratings, onItemClick, onEpisodeClick, onMoreClick, onRateClick, (byte) 16);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // contentPadding's slot (0x380) already matches render's third position, and 6 gives
            // the modifier slot fixed bits.
            ActivityCard.render(listModifier, resultListState, contentPadding, arrangement, null, null, false, null, null, (Converter) content, composer, 6 | dirtyDefaults & 0x380, 0, 1000);
        } else {
            composer.skipToGroupEnd();
            resultListState = listState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RatingsTabContentUpdater(ratings, resultListState, contentPadding, onItemClick, onMoreClick, onRateClick, onEpisodeClick, changed, (byte) 23));
        }
    }
}
