/*
 * Draws the Discover screen's horizontal media rows and a collapsible section, in Compose's
 * lowered form where each function takes a Composer and a changed bitmask. ShowAndMovieSection
 * collects the view model's state and keeps the selected show and movie in remembered state. It
 * feeds DetailsLoadingContent, then renders a show sheet and a movie sheet. DetailsLoadingContent
 * lays out a Column with a header and, unless collapsed is TRUE, a Crossfade over the load state.
 * MediaModeSection and AlphaFadeBox each emit a LazyRow. DiscoverItemCard wraps one item in an
 * image card. Each function registers a restart lambda so Compose can rerun it alone.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

import unnamed.DiscoverTrendingParts.ActionLambda;
import unnamed.DiscoverTrendingParts.CaseDispatcher;
import unnamed.DiscoverTrendingParts.DiscoverItemInvoker;
import unnamed.DiscoverTrendingParts.DiscoverSerializerInit;
import unnamed.DiscoverTrendingParts.LoadingIndicators;
import unnamed.DiscoverTrendingParts.ShowSheetComposables;

public abstract class DiscoverComposablesKt2 {

    /**
     * Shows a LazyRow of items for one media mode; its launched effect and row content lambda are
     * rebuilt only when the values they capture change.
     */
    public static final void MediaModeSection(
        MediaMode mediaMode,
        UserCollectionState userCollectionState,
        LazyListState listState,
        ImmutableList items,
        PaddingValues padding,
        Function1 onItemClick,
        Function1 onItemLongClick,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(330520404);
        // Each parameter owns a 3-bit slot starting at bit 1: 2 shifted into the slot means
        // unchanged, 4 means changed. listState's slot (bits 7 to 9) is set to the unchanged value
        // 0x80 instead of being compared.
        int dirty = changed
            | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 4 : 2)
            | (composer.changed(userCollectionState) ? 32 : 16)
            | 0x80
            | (composer.changed(items) ? 2048 : 1024)
            | (composer.changed(padding) ? 16384 : 8192)
            | (composer.changedInstance(onItemClick) ? 131072 : 65536)
            | (composer.changedInstance(onItemLongClick) ? 1048576 : 524288);
        LazyListState listState1;
        // The mask keeps bit 0 and the low bit of all seven slots, and the body is skipped only if
        // all seven read unchanged and bit 0 is clear. If only items changed, it adds 2048 instead
        // of 1024, bit 10 drops out and the body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            int dirty1;
            // The caller's listState is kept only when bit 0 of changed is set and defaults are
            // still valid. On every other pass the row uses a remembered LazyListState starting at
            // item 0, offset 0. Both branches clear listState's slot from the flags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty1 = dirty & ~0x380;
                listState1 = listState;
            } else {
                listState1 = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                dirty1 = dirty & ~0x380;
            }
            composer.endDefaults();
            Object rememberedHash = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Holds the hash of the last shown items
            MutableIntState itemsHash = (MutableIntState) (rememberedHash == empty ? DiscoverComposeCalls.rememberIntState(items.hashCode(), composer) : rememberedHash);
            // items' slot alone; it equals 2048 only when items was reported changed this pass.
            int itemsDirty = dirty1 & 0x1c00;
            // The non-short-circuit | makes composer.changed(listState1) run on every pass, so the
            // number of slots read stays fixed.
            boolean effectChanged = itemsDirty == 2048 | composer.changed(listState1);
            Object effect = composer.rememberedValue();
            int unchanged;
            if (!effectChanged && effect != empty) {
                unchanged = 0;
            } else {
                unchanged = 0;
                // The effect captures items, the remembered hash and the list state. It is rebuilt
                // when items or listState1 change, and LaunchedEffect keyed on items restarts it
                // whenever items differ.
                ItemsChangedEffect itemsChangedEffect = new ItemsChangedEffect(items, itemsHash, listState1, null, (byte) 3);
                composer.updateRememberedValue(itemsChangedEffect);
                effect = itemsChangedEffect;
            }
            EffectsKt.LaunchedEffect(items, (Function2) effect, composer, 0);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            Arrangement.HorizontalOrVertical spacedAlignment = NavigationCalls.spacedBy(spacing);
            // A change reported for items, userCollectionState, mediaMode, onItemClick or
            // onItemLongClick forces a new content lambda; unchanged is always 0, so the last term
            // adds nothing.
            int contentChanged = (itemsDirty == 2048 ? 1 : 0)
                | ((dirty1 & 0x70) == 32 ? 1 : 0)
                | ((dirty1 & 0xe) == 4 ? 1 : 0)
                | ((dirty1 & 0x70000) == 131072 ? 1 : 0)
                | ((dirty1 & 0x380000) == 1048576 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                // Otherwise the remembered lambda is reused and LazyRow receives the same
                // instance.
                content = new MediaItemsContent(items, userCollectionState, mediaMode, onItemClick, onItemLongClick, (byte) 2);
                composer.updateRememberedValue(content);
            }
            // 6 marks LazyRow's modifier as static. dirty1 >> 6 & 0x380 moves padding's slot (bits
            // 13 to 15) to bits 7 to 9, LazyRow's third parameter; a changed padding's 16384
            // becomes 256.
            LazyDslKt.LazyRow(modifier, listState1, padding, false, spacedAlignment, null, null, true, null, (Function1) content, composer, 6 | dirty1 >> 6 & 0x380, 488);
        }
        else {
            composer.skipToGroupEnd();
            listState1 = listState;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes listState1, so a rerun of this scope receives the state resolved on this
            // pass.
            scopeUpdate.updateScope(new MediaModeBlock(mediaMode, userCollectionState, listState1, items, padding, onItemClick, onItemLongClick, changed, (byte) 2));
        }
    }

    /**
     * Shows one DiscoverItem as an image card with its thumbnail and a composable slot built from
     * the item and media mode.
     */
    public static final void DiscoverItemCard(
        DiscoverItem discoverItem,
        MediaMode mediaMode,
        boolean isNew,
        boolean isThisMonth,
        boolean isReleased,
        Modifier modifier,
        Function0 onClick,
        Function0 onLongClick,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-1332801348);
        int dirty = changed
            | (composer.changed(discoverItem) ? 4 : 2)
            | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 32 : 16)
            | (composer.changed(isNew) ? 256 : 128)
            | (composer.changed(isThisMonth) ? 2048 : 1024)
            | (composer.changed(isReleased) ? 16384 : 8192)
            | (composer.changed(modifier) ? 131072 : 65536)
            | (composer.changedInstance(onClick) ? 1048576 : 524288)
            | (composer.changedInstance(onLongClick) ? 8388608 : 4194304);
        // Bit 0 and the low bit of all eight parameter slots are compared, so any argument
        // reported changed makes the card recompose.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            String title = discoverItem.getTitle();
            Images images = discoverItem.getImages();
            String thumbUrl;
            // Without images the card gets a null thumbnail URL.
            if (images != null) {
                thumbUrl = images.getImageUrl(Images.Size.THUMB);
            } else {
                thumbUrl = null;
            }
            // Keeps one composable lambda across passes under this key, wrapping a
            // DiscoverItemSlot for the item and mode.
            Function2 slot = ComposableLambdaKt.rememberComposableLambda(-658975909, true, new DiscoverItemSlot(mediaMode, discoverItem, (byte) 2), composer, 6);
            // dirty >> 9 moves modifier (bits 16 to 18) to ImageCard's slot at bits 7 to 9. In the
            // second flag word it moves isThisMonth (bits 10 to 12) to bits 1 to 3 and isReleased
            // to bits 4 to 6. dirty << 21 moves isNew (bits 7 to 9) to bits 28 to 30.
            int shifted = dirty >> 9;
            // In the second word 0x6180 marks the literal 10.0F and the slot lambda as static.
            // onClick and onLongClick sit at the same slot index in both words, so they pass
            // unshifted. 41464 sets default bits for positions 3 to 8, 13 and 15, the ones given
            // placeholder values.
            TraktImageCard.ImageCard(
                title, thumbUrl, modifier, 0.0F, 0.0F, null, false, false, false, isNew, isThisMonth, isReleased, 10.0F, null,
                slot, null, onClick, onLongClick, composer,
                shifted & 0x380 | dirty << 21 & 0x70000000,
                shifted & 0xe | 0x6180 | shifted & 0x70 | 0x380000 & dirty | 0x1c00000 & dirty,
                41464
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DiscoverItemInvoker(discoverItem, mediaMode, isNew, isThisMonth, isReleased, modifier, onClick, onLongClick, changed, (byte) 2));
        }
    }

    /**
     * Emits a full-width LazyRow whose alpha is 0 when isVisible is false, so it keeps its layout
     * space while invisible. Its items come from a CaseDispatcher remembered once.
     */
    public static final void AlphaFadeBox(
        Modifier modifier,
        boolean isVisible,
        PaddingValues padding,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(1517968301);
        // modifier is never compared here; its slot bits come only from the caller's changed
        // value.
        int dirty = changed | (composer.changed(isVisible) ? 32 : 16)
            | (composer.changed(padding) ? 256 : 128);
        // Skipped when bit 0 is clear and modifier, isVisible and padding all read unchanged
        // (pattern 0x92).
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            float spacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace;
            Arrangement.HorizontalOrVertical spacedAlignment = NavigationCalls.spacedBy(spacing);
            Modifier modifier1 = AlphaKt.alpha(SizeKt.fillMaxWidth(modifier, 1.0F), !isVisible ? 0.0F : 1.0F);
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new CaseDispatcher((byte) 1);
                composer.updateRememberedValue(content);
            }
            // dirty & 0x380 passes padding's slot unshifted, since padding is the third parameter
            // here and in LazyRow; no list state is given.
            LazyDslKt.LazyRow(modifier1, null, padding, false, spacedAlignment, null, null, true, null, (Function1) content, composer, dirty & 0x380, 490);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FilterCollapseUpdater(modifier, isVisible, padding, changed, (byte) 2));
        }
    }

    /**
     * Lays out a section Column: a tappable header with a collapse toggle, then, unless collapsed
     * is TRUE, a Crossfade between load states. Bits 2 to 8 of defaults mark which of modifier,
     * padding, emptyPadding and the four callbacks take default values.
     */
    public static final void DetailsLoadingContent(
        DiscoverSectionState discoverUiState,
        UserCollectionState userCollectionState,
        Modifier modifier,
        PaddingValues padding,
        PaddingValues emptyPadding,
        Function1 onItemClick,
        Function1 onItemLongClick,
        Function0 onDetailsRefresh,
        Function1 onDetailsDismiss,
        Composer composer,
        int changed,
        int defaults
    ) {
        // Read before the restart group; null counts as expanded, both for the header flag and for
        // showing the content.
        Boolean collapsed = discoverUiState.collapsed;
        composer.startRestartGroup(2042979256);
        int dirty;
        // A slot the caller already filled is kept as given; only a zero slot leads to a changed
        // call.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(discoverUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(userCollectionState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // A defaulted parameter gets slot value 3 (static), here 0x180, so it never triggers
            // recomposition on its own.
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int paddingDefault = defaults & 8;
        PaddingValues padding1;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            padding1 = padding;
        } else if ((changed & 0xc00) == 0) {
            padding1 = padding;
            dirty |= composer.changed(padding) ? 2048 : 1024;
        } else {
            padding1 = padding;
        }
        int emptyPaddingDefault = defaults & 0x10;
        PaddingValues emptyPadding1;
        if (emptyPaddingDefault != 0) {
            dirty |= 0x6000;
            emptyPadding1 = emptyPadding;
        } else if ((changed & 0x6000) == 0) {
            emptyPadding1 = emptyPadding;
            dirty |= composer.changed(emptyPadding) ? 16384 : 8192;
        } else {
            emptyPadding1 = emptyPadding;
        }
        int onItemClickDefault = defaults & 0x20;
        if (onItemClickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }
        int onItemLongClickDefault = defaults & 0x40;
        if (onItemLongClickDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 1048576 : 524288;
        }
        int onDetailsRefreshDefault = defaults & 0x80;
        if (onDetailsRefreshDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onDetailsRefresh) ? 8388608 : 4194304;
        }
        int onDetailsDismissDefault = defaults & 0x100;
        if (onDetailsDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDetailsDismiss) ? 67108864 : 33554432;
        }
        Function1 onItemLongClick1;
        Function1 onItemClick1;
        Function0 onDetailsRefresh1;
        Function1 onDetailsDismiss1;
        // Skip test over bit 0 and the low bit of all nine slots, which must equal 0x2492492.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Defaults are filled only in the executed branch: Modifier.Companion and zero
            // paddings are built fresh each pass.
            if (modifierDefault != 0) {
                modifier1 = modifierCompanion;
            }
            if (paddingDefault != 0) {
                padding1 = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (emptyPaddingDefault != 0) {
                emptyPadding1 = ComposeCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            }
            Object empty = Composer.Companion.getEmpty();
            // Each defaulted callback is remembered once, and its slot is read only when that
            // default applies, so the count of remembered slots depends on defaults.
            if (onItemClickDefault != 0) {
                Object defaultClick = composer.rememberedValue();
                if (defaultClick == empty) {
                    defaultClick = new CaseDispatcher((byte) 4);
                    composer.updateRememberedValue(defaultClick);
                }
                onItemClick1 = (Function1) defaultClick;
            } else {
                onItemClick1 = onItemClick;
            }
            if (onItemLongClickDefault != 0) {
                Object defaultLongClick = composer.rememberedValue();
                if (defaultLongClick == empty) {
                    defaultLongClick = new CaseDispatcher((byte) 5);
                    composer.updateRememberedValue(defaultLongClick);
                }
                onItemLongClick1 = (Function1) defaultLongClick;
            } else {
                onItemLongClick1 = onItemLongClick;
            }
            if (onDetailsRefreshDefault != 0) {
                Object defaultRefresh = composer.rememberedValue();
                if (defaultRefresh == empty) {
                    defaultRefresh = new DiscoverSerializerInit((byte) 15);
                    composer.updateRememberedValue(defaultRefresh);
                }
                onDetailsRefresh1 = (Function0) defaultRefresh;
            } else {
                onDetailsRefresh1 = onDetailsRefresh;
            }
            if (onDetailsDismissDefault != 0) {
                Object defaultDismiss = composer.rememberedValue();
                if (defaultDismiss == empty) {
                    defaultDismiss = new CaseDispatcher((byte) 6);
                    composer.updateRememberedValue(defaultDismiss);
                }
                onDetailsDismiss1 = (Function1) defaultDismiss;
            } else {
                onDetailsDismiss1 = onDetailsDismiss;
            }
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new DiscoverSerializerInit((byte) 14);
                composer.updateRememberedValue(initializer);
            }
            // Saved across recreation, with the initializer, remembered once, giving the starting
            // value. true selects a spring for the content-size animation, false a zero-length
            // snap.
            MutableState animateSizeState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            float sectionSpacing = ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowHeaderSpace;
            Arrangement.HorizontalOrVertical spacedAlignment = NavigationCalls.spacedBy(sectionSpacing);
            Modifier columnModifier = DiscoverComposeCalls.animateContentSize(
                modifier1,
                ((Boolean) animateSizeState.getValue()).booleanValue() ? DiscoverComposeCalls.spring() : AnimationSpecKt.snap(0),
                null,
                2
            );
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAlignment, Alignment.Companion.getStart(), composer, 0);
            // From here to endNode this inlines a Column. The node is created on first insertion
            // or otherwise reused. Measure policy, composition locals, key hash and modifier are
            // then set on it before any child is emitted.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = compoundKeyHash;
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131953345, composer, 0);
            boolean isCollapsed = collapsed != null ? collapsed.booleanValue() : false;
            Modifier paddedModifier = PaddingKt.padding(modifierCompanion, padding1);
            // True only when loading is LoadState3.Done; it goes to the header's press handler
            // together with the refresh action.
            boolean isDone = discoverUiState.loading == LoadState3.Done;
            // A refresh slot (bits 22 to 24) equal to 8388608 means onDetailsRefresh was reported
            // changed, so ResultDispatcher is rebuilt around the new callback.
            int refreshChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged != 0 || refreshAction == empty) {
                refreshAction = new ResultDispatcher(onDetailsRefresh1, (byte) 12);
                composer.updateRememberedValue(refreshAction);
            }
            Modifier headerModifier = DiscoverComposeCalls.withPressHandler(6, (Function0) refreshAction, paddedModifier, isDone, false);
            // SectionActions captures the section state, the dismiss callback and the animation
            // flag, so a change in any of them rebuilds it; | keeps composer.changed running every
            // pass.
            boolean toggleChanged = composer.changed(animateSizeState)
                | (dirty & 0xe) == 4
                | (dirty & 0xe000000) == 67108864;
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new SectionActions(discoverUiState, onDetailsDismiss1, animateSizeState, (byte) 2);
                composer.updateRememberedValue(toggleAction);
            }
            LoadingIndicators.SpinnerIndicator(headerModifier, title, null, 0, false, isCollapsed, false, null, (Function0) toggleAction, composer, 0, 220);
            // Two replace groups with different keys keep the expanded and collapsed branches in
            // separate slot groups; the collapsed one emits nothing.
            if (!Intrinsics.areEqual(collapsed, Boolean.TRUE)) {
                composer.startReplaceGroup(-474789260);
                LoadState3 loading = discoverUiState.loading;
                // Crossfade keys on loading and fades over 200 ms with fast-out-slow-in easing.
                // 24960 marks transitionSpec and content as static, and 10 marks the modifier and
                // label positions as defaulted.
                FiniteAnimationSpec transitionSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
                DetailsStateContent stateContent = new DetailsStateContent(emptyPadding1, discoverUiState, userCollectionState, onItemClick1, onItemLongClick1, (byte) 2);
                CrossfadeKt.Crossfade(
                    loading,
                    null,
                    transitionSpec,
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(94776741, true, stateContent, composer, 54),
                    composer,
                    24960,
                    10
                );
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-472840352);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        else {
            // On skip the raw callbacks stand in for the resolved ones, while modifier1 and the
            // paddings already hold the arguments.
            composer.skipToGroupEnd();
            onItemClick1 = onItemClick;
            onItemLongClick1 = onItemLongClick;
            onDetailsDismiss1 = onDetailsDismiss;
            onDetailsRefresh1 = onDetailsRefresh;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun receives the original changed and defaults, so defaulted positions are
            // resolved again there.
            scopeUpdate.updateScope(new DetailsLoadingUpdater(discoverUiState, userCollectionState, modifier1, padding1, emptyPadding1, onItemClick1, onItemLongClick1, onDetailsRefresh1, onDetailsDismiss1, changed, defaults, (byte) 2));
        }
    }

    /**
     * Connects a DiscoverSectionViewModel to DetailsLoadingContent and to the show and movie
     * sheets, keeping the selected show and movie in remembered state.
     */
    public static final void ShowAndMovieSection(
        Modifier modifier,
        DiscoverSectionViewModel viewModel,
        PaddingValues padding,
        PaddingValues emptyPadding,
        UserCollectionState userCollectionState,
        Function1 onItemClick,
        Function1 onItemLongClick,
        Function1 onDetailsDismiss,
        Function0 onDetailsRefresh,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-1889775667);
        // Or-ing 6 fixes modifier's slot as static, so only the other eight slots can make the
        // body run.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16)
            | (composer.changed(padding) ? 256 : 128)
            | (composer.changed(emptyPadding) ? 2048 : 1024)
            | (composer.changed(userCollectionState) ? 16384 : 8192)
            | (composer.changedInstance(onItemClick) ? 131072 : 65536)
            | (composer.changedInstance(onItemLongClick) ? 1048576 : 524288)
            | (composer.changedInstance(onDetailsDismiss) ? 8388608 : 4194304)
            | (composer.changedInstance(onDetailsRefresh) ? 67108864 : 33554432);
        boolean unchanged = false;
        Modifier modifier0;
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // collectAsState subscribes to the view model's state, and each new value recomposes
            // this scope.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            Object showStateObject = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showStateObject == empty) {
                // Both selections start as null and persist across passes; with structural
                // equality, setting an equal value counts as no change.
                showStateObject = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showStateObject);
            }
            MutableState selectedShowState = (MutableState) showStateObject;
            Object movieStateObject = composer.rememberedValue();
            if (movieStateObject == empty) {
                movieStateObject = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(movieStateObject);
            }
            MutableState selectedMovieState = (MutableState) movieStateObject;
            DiscoverSectionState sectionState = (DiscoverSectionState) uiState.getValue();
            // Recreated when viewModel's field holds its higher bit or, left uncertain by the caller (0x40), the
            // extra check on viewModel returns true (a slot is read only then, as on every pass).
            int viewModelChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object collapseFunction = composer.rememberedValue();
            if (viewModelChanged != 0 || collapseFunction == empty) {
                // A bound reference to viewModel.setCollapsed taking one boolean, per its (Z)V
                // descriptor; it becomes DetailsLoadingContent's onDetailsDismiss.
                ActionLambda setCollapsed = new ActionLambda(1, viewModel, DiscoverSectionViewModel.class, "setCollapsed", "setCollapsed(Z)V", 0, (byte) 10);
                composer.updateRememberedValue(setCollapsed);
                collapseFunction = setCollapsed;
            }
            Function1 setCollapsedFunction = (Function1) collapseFunction;
            // A change reported for onItemClick or onItemLongClick rebuilds ItemDispatcher, which
            // DetailsLoadingContent receives as its onItemClick.
            int clickChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object itemClickObject = composer.rememberedValue();
            if (clickChanged != 0 || itemClickObject == empty) {
                itemClickObject = new ItemDispatcher(onItemClick, onItemLongClick, (byte) 3);
                composer.updateRememberedValue(itemClickObject);
            }
            Function1 itemClick = (Function1) itemClickObject;
            boolean uiStateChanged = composer.changed(uiState);
            Object selectionObject = composer.rememberedValue();
            if (uiStateChanged || selectionObject == empty) {
                // Rebuilt when uiState changes. It gets both selection states and becomes
                // DetailsLoadingContent's onItemLongClick.
                selectionObject = new ItemSelectionHandler(uiState, selectedShowState, selectedMovieState, (byte) 6);
                composer.updateRememberedValue(selectionObject);
            }
            Function1 itemSelection = (Function1) selectionObject;
            // unchanged is always false, so the refresh action is rebuilt only when uiState or
            // onDetailsRefresh changes.
            boolean refreshChanged = composer.changed(uiState) | ((dirty & 0xe000000) == 67108864 ? true : unchanged);
            Object refreshObject = composer.rememberedValue();
            if (refreshChanged || refreshObject == empty) {
                refreshObject = new RatingStateProvider(onDetailsRefresh, uiState, (byte) 9);
                composer.updateRememberedValue(refreshObject);
            }
            Function0 refreshAction = (Function0) refreshObject;
            Function1 collapseAction = setCollapsedFunction;
            int shifted = dirty << 3;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // dirty >> 9 & 0x70 moves userCollectionState (bits 13 to 15) to slot 1, and 0x180
            // makes the companion modifier static. dirty << 3 moves padding (bits 7 to 9) to bits
            // 10 to 12 and emptyPadding (bits 10 to 12) to bits 13 to 15. Slot 0 and the callback
            // slots stay 0, so the callee compares them itself.
            DiscoverComposablesKt2.DetailsLoadingContent(
                sectionState,
                userCollectionState,
                modifierCompanion,
                padding,
                emptyPadding,
                itemClick,
                itemSelection,
                refreshAction,
                collapseAction,
                composer,
                dirty >> 9 & 0x70 | 0x180 | shifted & 0x1c00 | shifted & 0xe000,
                0
            );
            modifier0 = modifierCompanion;
            // Both sheets are composed on every executed pass with the current selection, which
            // may be null.
            Show selectedShow = (Show) selectedShowState.getValue();
            Object showDismiss = composer.rememberedValue();
            if (showDismiss == empty) {
                // Dismiss action remembered once around the show selection state.
                showDismiss = new ToggleSettingAction(selectedShowState, (byte) 13);
                composer.updateRememberedValue(showDismiss);
            }
            // dirty >> 3 & 0x380000 moves onDetailsDismiss (bits 22 to 24) to the sheet's seventh
            // position. 0xc00000 marks the remembered dismiss action static, and 61 defaults
            // positions 0 and 2 to 5.
            ShowSheetComposables.ShowDetailsSheet(
                null, selectedShow, false, false, null, null, onDetailsDismiss, (Function0) showDismiss, composer, dirty >> 3 & 0x380000 | 0xc00000, 61
            );
            Movie selectedMovie = (Movie) selectedMovieState.getValue();
            Object movieDismiss = composer.rememberedValue();
            if (movieDismiss == empty) {
                movieDismiss = new ToggleSettingAction(selectedMovieState, (byte) 14);
                composer.updateRememberedValue(movieDismiss);
            }
            // onDetailsDismiss is eighth here, at bits 22 to 24 as in this function, so it passes
            // unshifted. 0x6000000 marks movieDismiss static, and 125 defaults positions 0 and 2
            // to 6.
            MovieDetailsSheet.MovieSheet(
                null,
                selectedMovie,
                false,
                false,
                null,
                null,
                null,
                onDetailsDismiss,
                (Function0) movieDismiss,
                composer,
                dirty & 0x1c00000 | 0x6000000,
                125
            );
        }
        else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the rerun.
            modifier0 = modifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On the executed path modifier0 is Modifier.Companion, not the caller's modifier.
            scopeUpdate.updateScope(new ShowAndMovieSectionUpdater(modifier0, viewModel, padding, emptyPadding, userCollectionState, onItemClick, onItemLongClick, onDetailsDismiss, onDetailsRefresh, changed, (byte) 2));
        }
    }
}
