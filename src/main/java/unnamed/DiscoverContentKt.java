/*
 * Compose UI for the discover screen. DiscoverContent collects the view model's UI state and
 * remembers selections for a show, a movie and a recommendation, plus whether the filter sheet is
 * visible. It then renders DiscoverSectionBody and four sheets driven by those selections.
 * DiscoverSectionBody lays out a full-size box with a header background and a DiscoverList fed
 * from AllDiscoverState; FilterSummary and SectionHeader are rows for the filter controls and the
 * section title. Each function merges per-argument change bits into dirty, skips when nothing
 * changed, and registers a restart lambda with the same arguments.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import unnamed.DiscoverContentParts.DiscoverListContent;
import unnamed.DiscoverContentParts.DiscoverListKt;
import unnamed.DiscoverContentParts.DiscoverSectionBodyRestart;
import unnamed.DiscoverContentParts.DispatchingLambda4;
import unnamed.DiscoverContentParts.FilterFunctionRef;
import unnamed.DiscoverContentParts.FilterScope;
import unnamed.DiscoverContentParts.FilterSummaryRestart;
import unnamed.DiscoverContentParts.FunctionWrapper;
import unnamed.DiscoverContentParts.GlobalFilterSheetKt;
import unnamed.DiscoverContentParts.HeaderBackgroundKt;
import unnamed.DiscoverContentParts.HeaderScrollState;
import unnamed.DiscoverContentParts.ItemSelectCallback;
import unnamed.DiscoverContentParts.LaunchedBlock;
import unnamed.DiscoverContentParts.Modifiers;
import unnamed.DiscoverContentParts.NoArgFunctionReference;
import unnamed.DiscoverContentParts.PairCallback;
import unnamed.DiscoverContentParts.RecommendationSheetKt;
import unnamed.DiscoverContentParts.SectionCallback;
import unnamed.DiscoverContentParts.SectionHeaderRestart;
import unnamed.DiscoverContentParts.SemanticsBlock;
import unnamed.DiscoverContentParts.StateCallback;
import unnamed.DiscoverContentParts.StatePairCallback;
import unnamed.DiscoverContentParts.Texts;
import unnamed.DiscoverContentParts.ThemeProvider;
import unnamed.DiscoverContentParts.ViewModelCallback;
import unnamed.DiscoverTrendingParts.ShowSheetComposables;
import unnamed.HomeActivityComponentsParts.ComposerKeys;
import unnamed.HomeActivityComponentsParts.Updater;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

/**
 * Static holder of composables; each method takes a Composer and a changed bitmask as its last two
 * arguments.
 */
public abstract class DiscoverContentKt {

    /**
     * The view model supplies state and actions. The show and movie click callbacks feed list item
     * clicks, onWatchNowClick goes to both detail sheets, onFilterClick to the section filter, and
     * screenScope to the body.
     */
    public static final void DiscoverContent(
            DiscoverViewModel2 viewModel,
            Function1 onShowClick,
            Function1 onMovieClick,
            Function1 onWatchNowClick,
            Function1 onFilterClick,
            Function0 screenScope,
            Composer composer, int changed
    ) {
        // Every path, whether it runs or skips, must reach endRestartGroup so this group closes.
        composer.startRestartGroup(-1026762739);
        // ORs the caller's bits with one three-bit slot per argument, starting at bit 1. A slot
        // gets 0b10 (4, 32, 256, …) when changedInstance finds a different instance and 0b01 (2,
        // 16, 128, …) when it finds the same one, so screenScope's slot yields 131072 or 65536.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onShowClick) ? 32 : 16)
                | (composer.changedInstance(onMovieClick) ? 256 : 128) | (composer.changedInstance(onWatchNowClick) ? 2048 : 1024)
                | (composer.changedInstance(onFilterClick) ? 16384 : 8192) | (composer.changedInstance(screenScope) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lowest bit of all six slots. The first argument is false
        // only when the result is 0x12492 (74898): every slot has its low bit set and bit 0 is
        // clear. If the caller passes 0 and changedInstance reports a new viewModel, slot 0 holds
        // 4 with its low bit clear, and the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            State state = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
            SnackbarHostState host = composer.consume(ShowScreenParts.getLocalSnackbarHost());
            // Remembered slots are read back by position, so the rememberedValue calls must come
            // in the same order on every composition. The empty marker means a slot was never
            // written and triggers creation. The first three slots hold nullable selections for
            // show, movie and recommendation, each starting as null.
            Object showSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showSlot == empty) {
                showSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showSlot);
            }
            MutableState selectedShow = (MutableState) showSlot;
            Object movieSlot = composer.rememberedValue();
            if (movieSlot == empty) {
                movieSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(movieSlot);
            }
            MutableState selectedMovie = (MutableState) movieSlot;
            Object recommendationSlot = composer.rememberedValue();
            if (recommendationSlot == empty) {
                recommendationSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recommendationSlot);
            }
            MutableState selectedRecommendation = (MutableState) recommendationSlot;
            Object sheetSlot = composer.rememberedValue();
            if (sheetSlot == empty) {
                // The filter sheet starts hidden; this flag becomes GlobalFilterSheet's visible
                // argument and is handed to the filter callbacks.
                sheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sheetSlot);
            }
            MutableState filterSheetVisible = (MutableState) sheetSlot;
            // Slot 0 is viewModel's bits. A value of exactly 4 means a new instance; any other
            // value, such as 6 when the caller's bits are also ORed in, falls back to calling
            // changedInstance again.
            int viewModelBits = dirty & 0xe;
            // The effect block is rebuilt when the view model, the snackbar host or the resources
            // change, so a fresh LaunchedBlock captures the current three.
            boolean effectChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(host) | composer.changedInstance(resources);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LaunchedBlock(viewModel, host, resources, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit.INSTANCE, which never changes, so the effect is launched when this
            // composable enters composition, not on each recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 0);
            AllDiscoverState current = (AllDiscoverState) state.getValue();
            // The bound loadMoreData reference is recreated only when the view model changes, so
            // the same Function0 survives recompositions.
            int loadMoreChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadMoreRef = composer.rememberedValue();
            if (loadMoreChanged != 0 || loadMoreRef == empty) {
                loadMoreRef = new NoArgFunctionReference(0, viewModel, DiscoverViewModel2.class, "loadMoreData", "loadMoreData()V", 0, (byte) 6);
                composer.updateRememberedValue(loadMoreRef);
            }
            Function0 loadMoreData = (Function0) (Function1) loadMoreRef;
            // onShowClick's slot reading 32 or onMovieClick's slot reading 256 means a new
            // instance. Either one rebuilds the PairCallback; otherwise the remembered one is
            // reused.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object itemClick = composer.rememberedValue();
            if (clickChanged != 0 || itemClick == empty) {
                itemClick = new PairCallback(onShowClick, onMovieClick, (byte) 4);
                composer.updateRememberedValue(itemClick);
            }
            Function1 onItemClick = (Function1) itemClick;
            // Rebuilt only when the collected state object changes; the callback gets the state
            // and the show and movie selections.
            boolean stateChanged = composer.changed(state);
            Object itemSelect = composer.rememberedValue();
            if (stateChanged || itemSelect == empty) {
                itemSelect = new ItemSelectCallback(state, selectedShow, selectedMovie, (byte) 0);
                composer.updateRememberedValue(itemSelect);
            }
            Function1 onItemSelect = (Function1) itemSelect;
            // Depends on both the state and the view model, so a change in either rebuilds it.
            boolean actionChanged = composer.changed(state) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object itemAction = composer.rememberedValue();
            if (actionChanged || itemAction == empty) {
                itemAction = new PairCallback(state, viewModel, (byte) 5);
                composer.updateRememberedValue(itemAction);
            }
            Function1 onItemAction = (Function1) itemAction;
            // Created once: it captures only the visibility state, which is itself remembered.
            Object openFilters = composer.rememberedValue();
            if (openFilters == empty) {
                openFilters = new StateCallback(filterSheetVisible, (byte) 22);
                composer.updateRememberedValue(openFilters);
            }
            // Arguments map onto DiscoverSectionBody's parameters in order: loadMoreData becomes
            // onFilterPress, onItemClick becomes onResetFilter, onItemSelect becomes
            // showStartWatching, onItemAction becomes movieStartWatching, and openFilters becomes
            // onRecClick. The changed word shifts screenScope's bits from slot 5 to slot 7 (shift
            // 6), so a new screenScope (131072) becomes 8388608. 0x180000 marks slot 6 as 0b011
            // because openFilters is remembered once.
            DiscoverSectionBody(current, null, loadMoreData, onItemClick, onItemSelect, onItemAction, (Function0) openFilters,
                    screenScope, composer, dirty << 6 & 0x1c00000 | 0x180000);
            DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) selectedShow.getValue();
            Show show = showItem != null ? showItem.getShow() : null;
            DiscoverSection section = ((AllDiscoverState) state.getValue()).type;
            DiscoverSection recommended = DiscoverSection.Recommended;
            boolean showRecommended;
            // The show sheet's recommended flag is true only when the current section is
            // DiscoverSection.Recommended.
            if (section == recommended) {
                showRecommended = true;
            } else {
                showRecommended = false;
            }
            // Rebuilt only when the view model changes, like the other view-model-bound callbacks.
            int showChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object showAction = composer.rememberedValue();
            if (showChanged != 0 || showAction == empty) {
                showAction = new ViewModelCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(showAction);
            }
            Function1 onShowAction = (Function1) showAction;
            // Created once, since it only links two remembered selections: show and
            // recommendation.
            Object showRecommendation = composer.rememberedValue();
            if (showRecommendation == empty) {
                showRecommendation = new StatePairCallback(selectedShow, selectedRecommendation, (byte) 2);
                composer.updateRememberedValue(showRecommendation);
            }
            Function0 onShowRecommendation = (Function0) showRecommendation;
            Object dismissShow = composer.rememberedValue();
            if (dismissShow == empty) {
                dismissShow = new StateCallback(selectedShow, (byte) 18);
                composer.updateRememberedValue(dismissShow);
            }
            // onWatchNowClick sits in slot 3 here and in slot 6 of ShowDetailsSheet, so shifting
            // by 9 moves its bits, for example 2048 to 1048576. 0xc30000 marks slots 5 and 7 as
            // 0b011 for the remembered recommendation and dismiss callbacks. The trailing 5
            // (binary 101) flags the first and third arguments as defaulted.
            ShowSheetComposables.ShowDetailsSheet(null, show, false, showRecommended, onShowAction, onShowRecommendation, onWatchNowClick,
                    (Function0) dismissShow, composer, dirty << 9 & 0x380000 | 0xc30000, 5);
            DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) selectedMovie.getValue();
            Movie movie = movieItem != null ? movieItem.getMovie() : null;
            // Applies the same Recommended test for the movie sheet.
            boolean movieRecommended = ((AllDiscoverState) state.getValue()).type == recommended;
            int movieChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object movieAction = composer.rememberedValue();
            if (movieChanged != 0 || movieAction == empty) {
                movieAction = new ViewModelCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(movieAction);
            }
            Function1 onMovieAction = (Function1) movieAction;
            Object movieRecommendation = composer.rememberedValue();
            if (movieRecommendation == empty) {
                movieRecommendation = new StatePairCallback(selectedMovie, selectedRecommendation, (byte) 1);
                composer.updateRememberedValue(movieRecommendation);
            }
            Function0 onMovieRecommendation = (Function0) movieRecommendation;
            Object dismissMovie = composer.rememberedValue();
            if (dismissMovie == empty) {
                dismissMovie = new StateCallback(selectedMovie, (byte) 19);
                composer.updateRememberedValue(dismissMovie);
            }
            // Follows the show sheet's pattern. onWatchNowClick moves from slot 3 to MovieSheet's
            // slot 7 (shift 12, for example 2048 to 8388608), and 0x6030000 marks slots 5 and 8 as
            // 0b011 for the remembered callbacks. 69 (binary 1000101) flags the first, third and
            // seventh arguments as defaulted.
            MovieDetailsSheet.MovieSheet(null, movie, false, movieRecommended, onMovieAction, onMovieRecommendation, null,
                    onWatchNowClick, (Function0) dismissMovie, composer, dirty << 12 & 0x1c00000 | 0x6030000, 69);
            RecommendedItem recommendation = (RecommendedItem) selectedRecommendation.getValue();
            Object dismissRecommendation = composer.rememberedValue();
            if (dismissRecommendation == empty) {
                dismissRecommendation = new StateCallback(selectedRecommendation, (byte) 20);
                composer.updateRememberedValue(dismissRecommendation);
            }
            // 384 (0x180) marks slot 2, the remembered dismiss callback, as 0b011; the
            // recommendation selection starts as null.
            RecommendationSheetKt.RecommendationSheet(null, recommendation, (Function0) dismissRecommendation, composer, 384);
            boolean sheetVisible = (Boolean) filterSheetVisible.getValue();
            // A new FilterValue is built on every run from the current filter, with false as its
            // first argument.
            FilterValue filterValue = new FilterValue(false, ((AllDiscoverState) state.getValue()).filter);
            int filterChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object setFilterRef = composer.rememberedValue();
            if (filterChanged != 0 || setFilterRef == empty) {
                // Bound to setFilter and rebuilt only when the view model changes, as with
                // loadMoreData.
                FilterFunctionRef reference = new FilterFunctionRef(1, viewModel, DiscoverViewModel2.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 13);
                composer.updateRememberedValue(reference);
                setFilterRef = reference;
            }
            Function1 onSetFilter = (Function1) setFilterRef;
            // The section filter is only offered once a section and its data are present
            DiscoverSection filterSection = ((AllDiscoverState) state.getValue()).type;
            // Presence is judged by the state's user field; when it is null, GlobalFilterSheet
            // gets a null section callback.
            if (filterSection == null || ((AllDiscoverState) state.getValue()).user == null) {
                filterSection = null;
            }
            Function1 onSectionFilter;
            // Each branch opens a replace group with its own key, so the remembered callback in
            // the non-null branch keeps a separate slot when the section appears or disappears.
            if (filterSection == null) {
                composer.startReplaceGroup(471506466);
                composer.endReplaceGroup();
                onSectionFilter = null;
            } else {
                composer.startReplaceGroup(471506467);
                // Rebuilt when onFilterClick's slot (0xe000) reads 16384, meaning a new instance,
                // or when the section's ordinal differs from the one last recorded.
                boolean sectionChanged = (dirty & 0xe000) == 16384 | composer.changed(filterSection.ordinal());
                Object sectionFilter = composer.rememberedValue();
                if (sectionChanged || sectionFilter == empty) {
                    sectionFilter = new SectionCallback(onFilterClick, filterSection, filterSheetVisible, (byte) 2);
                    composer.updateRememberedValue(sectionFilter);
                }
                onSectionFilter = (Function1) sectionFilter;
                composer.endReplaceGroup();
            }
            Object closeFilters = composer.rememberedValue();
            if (closeFilters == empty) {
                closeFilters = new StateCallback(filterSheetVisible, (byte) 21);
                composer.updateRememberedValue(closeFilters);
            }
            // 196608 (0x30000) marks slot 5, the remembered close callback, as 0b011, and the
            // trailing 1 flags the modifier as defaulted.
            GlobalFilterSheetKt.GlobalFilterSheet(null, sheetVisible, filterValue, onSetFilter, onSectionFilter,
                    (Function0) closeFilters, composer, 196608, 1);
        } else {
            // On a skip, all remembered slots and child groups stay as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated. The restart
        // lambda then calls DiscoverContent again with the same arguments and the caller's
        // original changed word, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingLambda4(viewModel, onShowClick, onMovieClick, onWatchNowClick, onFilterClick, screenScope, changed, (byte) 2));
        }
    }

    /**
     * Lays out a full-size box whose background and nested scroll follow a saved header state, a
     * header background moved by that state's offset, and a DiscoverList built from the given
     * state.
     */
    public static final void DiscoverSectionBody(
            AllDiscoverState state, Modifier modifier,
            Function0 onFilterPress, Function1 onResetFilter,
            Function1 showStartWatching, Function1 movieStartWatching,
            Function0 onRecClick, Function0 screenScope, Composer composer, int changed) {
        composer.startRestartGroup(-491745929);
        // The modifier slot is set straight to 0x30 (0b011) instead of being compared.
        // onRecClick's slot is not computed, so its bits come only from the caller;
        // DiscoverContent passes 0x180000 for it.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | 0x30 | (composer.changedInstance(onFilterPress) ? 256 : 128)
                | (composer.changedInstance(onResetFilter) ? 2048 : 1024) | (composer.changedInstance(showStartWatching) ? 16384 : 8192)
                | (composer.changedInstance(movieStartWatching) ? 131072 : 65536) | (composer.changedInstance(screenScope) ? 8388608 : 4194304);
        Modifier restartModifier;
        // 0x492493 keeps bit 0 and the low bit of all eight slots; the body may skip only when the
        // result is 0x492492 (4793490). The fixed 0x30 for modifier has that low bit set, so
        // modifier never forces a run.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // Remembered lazy-list position; 3 flags both index and offset as defaulted.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object[] inputs = new Object[0];
            // The header state factory is remembered once and passed to rememberSaveable with an
            // empty inputs array.
            Object headerFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (headerFactory == empty) {
                headerFactory = new FilterScope((byte) 17);
                composer.updateRememberedValue(headerFactory);
            }
            Function0 createHeaderState = (Function0) headerFactory;
            HeaderScrollState headerState = HeaderScrollState.rememberSaveable(inputs, createHeaderState, composer);
            Modifier.Companion base = Modifier.Companion;
            // The box fills the screen and paints the theme background in a rectangle. headerState
            // is attached as the nested-scroll connection with no dispatcher, so scroll deltas
            // from the list pass through it.
            Modifier boxModifier = NestedScrollModifierKt.nestedScroll(ComposeCalls.background(SizeKt.fillMaxSize(base, 1.0F), ((ThemeColors) composer.consume(ThemeProvider.colors)).background, RectangleShapeKt.getRectangleShape()), headerState, null);
            // Emits a Box layout node: TopStart alignment, with minimum constraints not propagated
            // to children. Measure policy, composition locals, composite key hash and modifier are
            // then set on the node in that order.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // A node is created only while inserting; on later compositions the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposerKeys.SET_HASH, composer, integer);
            Updater.updateHash(composer);
            Updater.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            // 15 (binary 1111) flags HeaderBackground's first four arguments as defaulted, so only
            // the current header offset is supplied.
            float offset = headerState.offset.getFloatValue();
            HeaderBackgroundKt.HeaderBackground(null, null, 0.0F, false, offset, composer, 0, 15);
            UserCollectionState content = state.collection;
            GlobalFilter filter = state.filter;
            MediaMode mediaMode;
            // With no filter, or a filter whose mediaMode is null, the list falls back to
            // MediaMode.Media.
            if (filter == null || (mediaMode = filter.mediaMode) == null) {
                mediaMode = MediaMode.Media;
            }
            ImmutableList items = state.items;
            // A null item list becomes an empty persistent list, so DiscoverList always receives a
            // list.
            if (items == null) {
                items = ExtensionsKt.persistentListOf();
            }
            boolean loading = state.loading.isLoading();
            // The initial-load and load-more flags come from two separate loading values in the
            // state.
            boolean paging = state.loadingMore.isLoading();
            // Counts as filtered only when a filter exists and its hasFilters returns true.
            boolean filtered = filter != null && filter.hasFilters();
            Modifier listModifier = SizeKt.fillMaxSize(base, 1.0F);
            // Item content is a remembered composable lambda under a fixed key, capturing the
            // state, screenScope, movieStartWatching and onRecClick.
            ComposableLambda listContent = ComposableLambdaKt.rememberComposableLambda(-1804580646, true, new DiscoverListContent(state, screenScope, movieStartWatching, onRecClick), composer, 54);
            // onFilterPress's slot reading 256 means a new instance; only then, or on first
            // composition, is the FunctionWrapper rebuilt.
            int filterPressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object filterPress = composer.rememberedValue();
            if (filterPressChanged != 0 || filterPress == empty) {
                filterPress = new FunctionWrapper(onFilterPress, (byte) 2);
                composer.updateRememberedValue(filterPress);
            }
            Function0 onFilterPressed = (Function0) filterPress;
            // After a run, the restart lambda gets Modifier.Companion rather than the caller's
            // modifier.
            restartModifier = base;
            // DiscoverList takes more than ten arguments, so its change bits span two words.
            // onResetFilter moves from slot 3 to slot 9 of the first word (shift 18, for example
            // 2048 to 0x20000000), and 0x36000 marks slots 4 and 5 as 0b011 for the fixed modifier
            // and the remembered lambda. showStartWatching moves from slot 4 to slot 0 of the
            // second word (shift right 12), so 16384 becomes 4.
            DiscoverListKt.DiscoverList(listState, content, mediaMode, items, listModifier, listContent, loading, paging, filtered,
                    onResetFilter, showStartWatching, onFilterPressed, composer, dirty << 18 & 0x70000000 | 0x36000, dirty >> 12 & 0xe, 0);
            // Closes the box node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart lambda.
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DiscoverSectionBodyRestart(state, restartModifier, onFilterPress, onResetFilter, showStartWatching, movieStartWatching, onRecClick, screenScope, changed));
        }
    }

    /**
     * filter must be non-null, since its mediaMode and hasFilters are read directly in the body.
     */
    public static final void FilterSummary(final GlobalFilter filter, final boolean highlighted, Function1 onClick, Function0 screenScope, Composer composer, int changed) {
        composer.startRestartGroup(-101973889);
        int dirty = changed | (composer.changed(filter) ? 4 : 2) | (composer.changed(highlighted) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(screenScope) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of the four slots; 1170 (0x492) is the all-unchanged
        // case that may skip.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 19.0F, 7);
            // Children are spaced evenly across the full-width row and centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposerKeys.SET_HASH, composer, integer);
            Updater.updateHash(composer);
            Updater.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            // onClick moves from slot 2 to the toggle's slot 6 (shift 12, for example 256 to
            // 1048576), and 0xc00 marks the constant 32.0F in slot 3 as 0b011. 53 (binary 110101)
            // flags the first, third, fifth and sixth arguments as defaulted.
            MediaModeToggleKt.MediaModeToggle(null, filter.mediaMode, false, 32.0F, null, null, onClick, composer, dirty << 12 & 0x380000 | 0xc00, 53);
            // Shifting by 3 moves highlighted from slot 1 to slot 2 and screenScope from slot 3 to
            // slot 4, matching their positions here. 9 (binary 1001) flags the first and fourth
            // arguments as defaulted.
            FilterButtonKt.FilterButton(null, filter.hasFilters(), highlighted, 0.0F, screenScope, composer, dirty << 3 & 0xe380, 9);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterSummaryRestart(filter, highlighted, onClick, screenScope, changed, (byte) 0));
        }
    }

    /**
     * Shows an icon and, only when both mode and section are non-null, the section's localized
     * title.
     */
    public static final void SectionHeader(
            MediaMode mode, DiscoverSection discoverSection,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1307671780);
        // Enums are compared by ordinal with -1 standing for null, so a switch between null and a
        // value counts as a change.
        int dirty = changed | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2)
                | (composer.changed(discoverSection != null ? discoverSection.ordinal() : -1) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of the three slots; 146 (0x92) is the all-unchanged
        // case.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = CommentCalls.spacedBy(12.0F);
            // The row builds on the caller's modifier, takes its height from the theme's
            // headerHeight, then adds semantics from a block remembered once.
            Modifier sized = Modifiers.height(modifier, ((TraktSize) composer.consume(ThemeProvider.sizes)).headerHeight);
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new SemanticsBlock((byte) 26);
                composer.updateRememberedValue(semantics);
            }
            Modifier rowModifier = SemanticsModifierKt.semantics(sized, false, (Function1) semantics);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            Updater.set(ComposerKeys.SET_HASH, composer, integer);
            Updater.updateHash(composer);
            Updater.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            Painter icon = PainterResources_androidKt.painterResource(2131232398, composer, 0);
            CompositionLocal colors = ThemeProvider.colors;
            // The icon has no content description and is tinted with the theme's textPrimary
            // color.
            CommentCalls.icon(icon, null, Modifier.Companion, ((ThemeColors) composer.consume(colors)).textPrimary, composer, 56);
            // Distinct replace-group keys keep the title's slots apart from the empty branch when
            // mode or section switches to null.
            if (mode != null && discoverSection != null) {
                composer.startReplaceGroup(1589865080);
                // The title text comes from the section's string resource and uses the theme's
                // heading style.
                Texts.text(StringResources_androidKt.stringResource(discoverSection.getTitle(), composer, 0), null, ((ThemeColors) composer.consume(colors)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ThemeTypography) composer.consume(ThemeProvider.typography)).heading, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1590066890);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with the same mode, section, modifier and the
            // caller's changed word.
            scope.updateScope(new SectionHeaderRestart(mode, discoverSection, modifier, changed, (byte) 8));
        }
    }
}
