/*
 * Draws the discover screen with Compose. DiscoverContent collects the view model's UI state,
 * turns its callbacks into remembered handlers and hands them to DiscoverItemsSection. That
 * function paints a full-size box with a backdrop image, then either a lazy list of sections or an
 * error layout. Both functions pack three change bits per argument into an int, and
 * DiscoverContent forwards part of its bits into the callee's slots. Shared screen state sits in
 * remembered slots: a focus requester for each name in discoverSectionKeys, a saveable selection,
 * a header-visibility flag and a backdrop override. Slots are read by position, so their order on
 * each pass must stay fixed.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.app.ui.theme.TraktSpacing;
import tv.trakt.trakt.app.ui.theme.TraktTheme;

import unnamed.DiscoverPanelParts.ActionCoroutine;
import unnamed.DiscoverPanelParts.ActionLambda;
import unnamed.DiscoverPanelParts.ActivityDetailState;
import unnamed.DiscoverPanelParts.ClickForwarder;
import unnamed.DiscoverPanelParts.ComposeCaseLambda;
import unnamed.DiscoverPanelParts.DiscoverItemLambda;
import unnamed.DiscoverPanelParts.DiscoverItemsParams;
import unnamed.DiscoverPanelParts.DiscoverSerializerInit;
import unnamed.DiscoverPanelParts.DispatchingCallable;
import unnamed.DiscoverPanelParts.FlagUpdater;
import unnamed.DiscoverPanelParts.SortAction;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.discover.DiscoverItem;

/**
 * Holds only statics; the static block fills both collections once, when the class loads.
 */
public abstract class DiscoverPanel {
    public static final Set discoverTypeFlags;
    /**
     * The focus map in DiscoverItemsSection gets one entry per name here, in this order.
     */
    public static final List discoverSectionKeys;

    /**
     * changed carries the caller's three-bit slots: viewModel in bits 1-3, onItemClick in 4-6, and
     * so on up to onRetry in 22-24. Bit 0 also feeds the skip test.
     */
    public static final void DiscoverContent(final DiscoverViewModel5 viewModel, final Function1 onItemClick, final Function1 onSeeAll, final Function2 onLoadMore, final Function1 onListClick, final Function1 onPersonClick, final Function1 onEpisodeClick, final Function1 onRetry, Composer composer, final int changed) {
        // Fails with NullPointerException on a null viewModel before any group is opened.
        viewModel.getClass();
        // Every path must reach endRestartGroup below, the skip path included, or the group stack
        // is left unbalanced.
        composer.startRestartGroup(229081200);
        // changedInstance compares by identity. Each argument adds 4 to its slot when it differs
        // from the last pass and 2 when it is the same, so a new onSeeAll adds 256 and an
        // unchanged one adds 128.
        final int n = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16) | (composer.changedInstance(onSeeAll) ? 256 : 128) | (composer.changedInstance(onLoadMore) ? 2048 : 1024) | (composer.changedInstance(onListClick) ? 16384 : 8192) | (composer.changedInstance(onPersonClick) ? 131072 : 65536) | (composer.changedInstance(onEpisodeClick) ? 1048576 : 524288) | (composer.changedInstance(onRetry) ? 8388608 : 4194304);
        // 0x492493 picks the 'same' bit of all eight slots plus bit 0; the body is skipped only
        // when all eight of those bits are set and bit 0 is clear.
        if (composer.shouldExecute((n & 0x492493) != 0x492492, n & 1)) {
            // Subscribes to viewModel.uiState; a new emission invalidates this group, which then
            // reads the new value.
            final State rememberTargetState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            final DiscoverState2 state = (DiscoverState2) rememberTargetState.getValue();
            // A slot value of exactly 4 already says viewModel differs; otherwise the composer is
            // asked.
            final boolean viewModelChanged = (n & 0xE) == 0x4 || composer.changedInstance(viewModel);
            // On the first composition the slot holds the empty marker, so the setMode reference
            // is built and stored; later passes reuse it until the view model changes.
            Object setMode = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            if (viewModelChanged || setMode == emptyMarker) {
                // Bound reference to viewModel.setMode(MediaMode), passed down as onModeChange.
                final ActionLambda setModeReference = new ActionLambda(1, viewModel, DiscoverViewModel5.class, "setMode", "setMode(Ltv/trakt/trakt/common/model/MediaMode;)V", 0, (byte) 9);
                composer.updateRememberedValue(setModeReference);
                setMode = setModeReference;
            }
            // The single | always runs composer.changed, so the state holder is recorded on every
            // pass. The handler is rebuilt when onListClick's slot (0xE000) reads 'different' or
            // when that holder is new.
            final boolean listClickChanged = (n & 0xE000) == 0x4000 | composer.changed(rememberTargetState);
            Object listClick = composer.rememberedValue();
            if (listClickChanged || listClick == emptyMarker) {
                // Wraps onListClick together with the state holder as a no-argument handler; the
                // four handlers differ only in their callback and byte argument.
                listClick = new DispatchingCallable(onListClick, rememberTargetState, (byte) 23);
                composer.updateRememberedValue(listClick);
            }
            // Same rule for onPersonClick, whose slot is 0x70000 with 'different' at 0x20000.
            final boolean personClickChanged = (n & 0x70000) == 0x20000 | composer.changed(rememberTargetState);
            Object personClick = composer.rememberedValue();
            if (personClickChanged || personClick == emptyMarker) {
                personClick = new DispatchingCallable(onPersonClick, rememberTargetState, (byte) 24);
                composer.updateRememberedValue(personClick);
            }
            // onEpisodeClick's slot is 0x380000, with 'different' at 0x100000.
            final boolean episodeClickChanged = (n & 0x380000) == 0x100000 | composer.changed(rememberTargetState);
            Object episodeClick = composer.rememberedValue();
            if (episodeClickChanged || episodeClick == emptyMarker) {
                episodeClick = new DispatchingCallable(onEpisodeClick, rememberTargetState, (byte) 25);
                composer.updateRememberedValue(episodeClick);
            }
            // onRetry's slot is 0x1C00000, with 'different' at 0x800000.
            final boolean retryChanged = (n & 0x1C00000) == 0x800000 | composer.changed(rememberTargetState);
            Object retry = composer.rememberedValue();
            if (retryChanged || retry == emptyMarker) {
                retry = new DispatchingCallable(onRetry, rememberTargetState, (byte) 26);
                composer.updateRememberedValue(retry);
            }
            // n << 6 & 0x7FC00 moves the slots of onItemClick, onSeeAll and onLoadMore up two
            // positions, to where DiscoverItemsSection keeps them, and zeroes all others so the
            // callee checks those arguments itself. modifier is passed as null.
            DiscoverItemsSection(state, null, (Function1) setMode, onItemClick, onSeeAll, onLoadMore, (Function0) listClick, (Function0) personClick, (Function0) episodeClick, (Function0) retry, composer, n << 6 & 0x7FC00);
        }
        else {
            // Nothing changed, so the output from the previous pass is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; it gets a block that
        // repeats the call with the unmodified changed, not n.
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityDetailState(viewModel, onItemClick, onSeeAll, onLoadMore, onListClick, onPersonClick, onEpisodeClick, onRetry, changed, (byte) 3));
        }
    }

    /**
     * Slots in changed, from bit 1 up: state, modifier, onModeChange, onItemClick, onSeeAll,
     * onLoadMore, onListClick, onPersonClick, onEpisodeClick, onRetry.
     */
    public static final void DiscoverItemsSection(final DiscoverState2 state, Modifier modifier, final Function1 onModeChange, final Function1 onItemClick, final Function1 onSeeAll, final Function2 onLoadMore, final Function0 onListClick, final Function0 onPersonClick, final Function0 onEpisodeClick, final Function0 onRetry, Composer composer, final int changed) {
        composer.startRestartGroup(2099574448);
        // state is compared with changed (equality), while the callbacks use changedInstance
        // (identity); the modifier slot is fixed at 0x30 instead of being compared.
        final int n2 = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedInstance(onModeChange) ? 256 : 128) | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changedInstance(onSeeAll) ? 16384 : 8192) | (composer.changedInstance(onLoadMore) ? 131072 : 65536) | (composer.changedInstance(onListClick) ? 1048576 : 524288) | (composer.changedInstance(onPersonClick) ? 8388608 : 4194304) | (composer.changedInstance(onEpisodeClick) ? 67108864 : 33554432) | (composer.changedInstance(onRetry) ? 536870912 : 268435456);
        Modifier appliedModifier;
        // 0x12492493 covers the ten 'same' bits and bit 0. The constant 0x30 always sets the
        // modifier's 0x10 bit, so the modifier never blocks a skip.
        if (composer.shouldExecute((n2 & 0x12492493) != 0x12492492, n2 & 1)) {
            Object newStateFlow = composer.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            // Backdrop override, null until some Images are stored; under structural equality,
            // storing an equal value does not recompose readers.
            if (newStateFlow == emptyMarker) {
                newStateFlow = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(newStateFlow);
            }
            final MutableState backdropImages = (MutableState) newStateFlow;
            final Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == emptyMarker) {
                initializer = new DiscoverSerializerInit((byte) 11);
                composer.updateRememberedValue(initializer);
            }
            // Selection held by ComposeCalls.rememberSaveableState; headerVisible below is seeded
            // from whether it is null.
            final MutableState selectedSection = ComposeCalls.rememberSaveableState(saveKeys, (Function0) initializer, composer, 0);
            Object focusMap = composer.rememberedValue();
            if (focusMap == emptyMarker) {
                // One focus requester per discover section.
                final Iterable sectionKeys = DiscoverPanel.discoverSectionKeys;
                // For the four keys the computed capacity is below 16, so the map starts at the
                // floor of 16.
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sectionKeys, 10));
                final LinkedHashMap sectionFocus = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                focusMap = sectionFocus;
                // Insertion order is kept, so iteration follows discoverSectionKeys; the map is
                // built only on the first pass and reused after that.
                for (final Object key : sectionKeys) {
                    sectionFocus.put(key, new FocusRequester());
                }
                composer.updateRememberedValue(focusMap);
            }
            final Map map = (Map) focusMap;
            final Object contentFocusSlot = composer.rememberedValue();
            // On the first pass the requester comes from DiscoverPanelParts.rememberRequester;
            // later passes cast whatever the slot holds.
            final FocusRequester contentFocus = (FocusRequester) (contentFocusSlot == emptyMarker ? DiscoverPanelParts.rememberRequester(composer) : contentFocusSlot);
            Object headerState = composer.rememberedValue();
            if (headerState == emptyMarker) {
                // Seeded once: true when the saved selection is null, false otherwise. Later
                // selection changes do not reseed it.
                headerState = SnapshotStateKt.mutableStateOf(selectedSection.getValue() == null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(headerState);
            }
            final MutableState headerVisible = (MutableState) headerState;
            final Object listFocusSlot = composer.rememberedValue();
            final FocusRequester listFocus = (FocusRequester) (listFocusSlot == emptyMarker ? DiscoverPanelParts.rememberRequester(composer) : listFocusSlot);
            // Rebuilt when the selection holder or the map instance changes.
            final boolean restoreChanged = composer.changed(selectedSection) | composer.changedInstance(map);
            Object restoreEffect = composer.rememberedValue();
            if (restoreChanged || restoreEffect == emptyMarker) {
                restoreEffect = new ActionCoroutine(listFocus, selectedSection, map, null, (byte) 18);
                composer.updateRememberedValue(restoreEffect);
            }
            // Keyed on Unit, so this coroutine starts once, when this group enters composition; a
            // rebuilt restoreEffect does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) restoreEffect, composer, 6);
            final boolean loading = state.loading;
            final Exception error = state.error;
            final ImmutableList items = state.items;
            // Boxed so the loading flag can act as an effect key beside items.
            final Boolean loadingKey = loading;
            final int stateBits = n2 & 0xE;
            // stateBits equal to 4 means the caller reported state as different.
            final boolean loadChanged = stateBits == 4 | composer.changedInstance(map);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == emptyMarker) {
                loadEffect = new ActionCoroutine(state, contentFocus, map, headerVisible, null, (byte) 17);
                composer.updateRememberedValue(loadEffect);
            }
            // Restarts whenever loading or items changes by equality, cancelling the running
            // coroutine first, so a reload or a new list reruns the load effect.
            EffectsKt.LaunchedEffect(loadingKey, items, (Function2) loadEffect, composer, 0);
            final int seeAllBits = n2 & 0xE000;
            // 0x1C00 is onItemClick's slot and 0x800 its 'different' value. The handler is rebuilt
            // only when one of the two slots holds exactly its 'different' value.
            final boolean clickChanged = (n2 & 0x1C00) == 0x800 | seeAllBits == 0x4000;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == emptyMarker) {
                clickHandler = new ClickForwarder(onItemClick, onSeeAll, (byte) 2);
                composer.updateRememberedValue(clickHandler);
            }
            final Function1 onItemOrSeeAll = (Function1) clickHandler;
            final Modifier.Companion companion = Modifier.Companion;
            // Fills the size with the theme's primary background in a rectangle shape.
            final Modifier background = ComposeCalls.background(SizeKt.fillMaxSize(companion, 1.0f), UpNextParts.backgroundPrimary(composer, 0), RectangleShapeKt.getRectangleShape());
            Object flagUpdater = composer.rememberedValue();
            if (flagUpdater == emptyMarker) {
                // Built once around headerVisible; withCallback attaches it to the background
                // modifier.
                flagUpdater = new FlagUpdater(headerVisible, (byte) 5);
                composer.updateRememberedValue(flagUpdater);
            }
            final Modifier observed = DiscoverPanelParts.withCallback(background, (Function1) flagUpdater);
            final boolean sortChanged = composer.changedInstance(map) | composer.changed(selectedSection);
            Object sortAction = composer.rememberedValue();
            if (sortChanged || sortAction == emptyMarker) {
                // The focus-properties block reads the focus map and the selection, so it is
                // rebuilt when either one changes.
                sortAction = new SortAction(map, selectedSection, (byte) 6);
                composer.updateRememberedValue(sortAction);
            }
            final Modifier rootModifier = FocusPropertiesKt.focusProperties(observed, (Function1) sortAction);
            // Top-start alignment; false keeps the box from passing its minimum constraints to its
            // children.
            final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, then applied to it by the setters below.
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting, on this group's first composition; otherwise
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer keyHash = hashCode;
            ComposeCalls.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is set by the setter above, which compares it first)
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Backdrop source is the override if set, else the first item's images, else none.
            // With no override and items [A, B], A's images give the FULL-size URL; a null or
            // empty list gives a null URL.
            Images images = (Images) backdropImages.getValue();
            if (images == null) {
                if (items != null) {
                    final DiscoverItem discoverItem = (DiscoverItem) CollectionsKt.firstOrNull(items);
                    if (discoverItem != null) {
                        images = discoverItem.getImages();
                    }
                    else {
                        images = null;
                    }
                }
                else {
                    images = null;
                }
            }
            UpNextParts.backdrop((images != null) ? images.url(Images.Size.FULL) : null, composer, 0);
            // Remembered under a fixed key, so one tracked instance survives recompositions; both
            // branches below draw it.
            final ComposableLambda sectionContent = ComposableLambdaKt.rememberComposableLambda(1177346553, true, new ComposeCaseLambda(state, map, contentFocus, onModeChange, selectedSection, headerVisible, backdropImages, (byte) 9), composer, 54);
            // A non-null error swaps the list for the error layout. Each branch has its own
            // replace group, so switching drops the other branch's slots.
            if (error == null) {
                composer.startReplaceGroup(-1049138366);
                final TraktSpacing spacingKey = TraktTheme.INSTANCE.getSpacing(composer, 6);
                final float rowSpace = UpNextParts.rowSpace(spacingKey);
                final Arrangement.HorizontalOrVertical lazyDefaults = UpNextParts.spacedBy(rowSpace);
                // Top padding is the theme's vertical space plus 8, and bottom padding is the
                // vertical space alone; a vertical space of 16 gives 24 and 16.
                final PaddingValues paddingValues = ComposeCalls.paddingValues(0.0f, UpNextParts.verticalSpace(spacingKey) + 8.0f + 0.0f, 0.0f, UpNextParts.verticalSpace(spacingKey));
                final Modifier listModifier = DiscoverPanelParts.decorate(companion);
                // Rebuilt when state, map, selection or the combined click handler changes, or
                // when onListClick, onLoadMore, onSeeAll, onEpisodeClick, onRetry or onPersonClick
                // reports 'different' in its slot.
                final boolean contentChanged = stateBits == 4 | composer.changedInstance(map) | composer.changed(selectedSection) | composer.changed(onItemOrSeeAll) | (n2 & 0x380000) == 0x100000 | (n2 & 0x70000) == 0x20000 | seeAllBits == 0x4000 | (n2 & 0x1C00000) == 0x800000 | (n2 & 0x70000000) == 0x20000000 | (n2 & 0xE000000) == 0x4000000;
                Object content = composer.rememberedValue();
                if (contentChanged || content == emptyMarker) {
                    // DiscoverItemLambda builds the list's items from these captured values,
                    // including sectionContent and every callback.
                    content = new DiscoverItemLambda(sectionContent, state, map, selectedSection, onItemOrSeeAll, onListClick, listFocus, backdropImages, headerVisible, onLoadMore, onSeeAll, onPersonClick, onRetry, onEpisodeClick);
                    composer.updateRememberedValue(content);
                }
                LazyDslKt.LazyColumn(listModifier, null, paddingValues, false, lazyDefaults, null, null, true, null, (Function1) content, composer, 6, 0x162);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1044604833);
                final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                final int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeCalls.set(composer, Integer.valueOf(columnHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeCalls.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                final TraktSpacing spacingKey = TraktTheme.INSTANCE.getSpacing(composer, 6);
                // Same top offset as the list branch, vertical space plus 8, with no other
                // padding.
                final Modifier boxPadding = HomeComposeCalls.padding(companion, 0.0f, UpNextParts.verticalSpace(spacingKey) + 8.0f + 0.0f, 0.0f, 0.0f);
                final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                final int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeCalls.set(composer, Integer.valueOf(boxHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeCalls.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
                // Hands the shared sectionContent to TraceHelpers.writeRequest, so this branch
                // reuses the list branch's content.
                TraceHelpers.writeRequest(6, sectionContent, composer, true);
                // The error view fills the size and is padded only at start and end, by the
                // theme's spacing.
                DiscoverPanelParts.errorView(error, HomeComposeCalls.padding(SizeKt.fillMaxSize(companion, 1.0f), UpNextParts.startSpace(spacingKey), 0.0f, UpNextParts.endSpace(spacingKey), 0.0f), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The modifier argument is not read when the body runs, so the restart block receives
            // Modifier.Companion.
            appliedModifier = companion;
        }
        else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is handed on unchanged.
            appliedModifier = modifier;
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed, not n2.
            scope.updateScope(new DiscoverItemsParams(state, appliedModifier, onModeChange, onItemClick, onSeeAll, onLoadMore, onListClick, onPersonClick, onEpisodeClick, onRetry, changed, (byte) 3));
        }
    }

    static {
        // setOf keeps the four keys in the given order.
        discoverTypeFlags = SetsKt.setOf(new Object[] { DiscoverPanelParts.key(81604378624L), DiscoverPanelParts.key(85899345920L), DiscoverPanelParts.key(90194313216L), DiscoverPanelParts.key(94489280512L) });
        discoverSectionKeys = CollectionsKt.listOf(new String[] { "trending", "releases", "anticipated", "popular" });
    }
}
