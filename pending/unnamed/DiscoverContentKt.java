package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.discover.DiscoverItem;
import tv.trakt.trakt.common.model.discover.DiscoverSection;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

/**
 * Screen composables for Discover: the full screen with its sheets, the section body, the filter
 * summary row and the section header.
 */
public abstract class DiscoverContentKt {

    /**
     * Draws the section list and then the show, movie, recommendation and filter sheets. Each
     * sheet is driven by its own state holder, created once and kept in a slot.
     */
    public static final void DiscoverContent(
            DiscoverViewModel3 viewModel,
            ListActionDispatcher onShowClick,
            ListActionDispatcher onMovieClick,
            ListActionDispatcher onWatchNowClick,
            ListActionDispatcher onFilterClick,
            ScreenActions screenScope,
            r75 composer, int changed
    ) {
        composer.f0(-1026762739);
        // Each argument gets its own 3-bit group of flags. Odd values mark a passed check (4, 32,
        // 256, 2048, 16384, 131072) and even values mark a failed one (2, 16, 128, 1024, 8192,
        // 65536).
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(onShowClick) ? 32 : 16)
                | (composer.i(onMovieClick) ? 256 : 128) | (composer.i(onWatchNowClick) ? 2048 : 1024)
                | (composer.i(onFilterClick) ? 16384 : 8192) | (composer.i(screenScope) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low two bits of every group. 74898 (0x12492) is the pattern
        // with bit 0 clear and every group at its even value, so only that pattern reaches the
        // else branch.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            yga state = fdi.f(viewModel.uiState, composer);
            Resources resources = (Resources) composer.k(r50.c);
            aie host = (aie) composer.k(qa9.d);
            // Four holders start empty (null, null, null, FALSE). They are created only while the
            // slot still holds lh2.a, so later passes reuse the same holder objects.
            Object showSlot = composer.Q();
            p24 empty = lh2.a;
            if (showSlot == empty) {
                showSlot = zei.a(null);
                composer.n0(showSlot);
            }
            yga selectedShow = (yga) showSlot;
            Object movieSlot = composer.Q();
            if (movieSlot == empty) {
                movieSlot = zei.a(null);
                composer.n0(movieSlot);
            }
            yga selectedMovie = (yga) movieSlot;
            Object recommendationSlot = composer.Q();
            if (recommendationSlot == empty) {
                recommendationSlot = zei.a(null);
                composer.n0(recommendationSlot);
            }
            yga selectedRecommendation = (yga) recommendationSlot;
            Object sheetSlot = composer.Q();
            if (sheetSlot == empty) {
                sheetSlot = zei.a(Boolean.FALSE);
                composer.n0(sheetSlot);
            }
            yga filterSheetVisible = (yga) sheetSlot;
            // A group value of 4 means the check on viewModel held when dirty was built. The tests
            // below reuse it before asking the composer again.
            int viewModelBits = dirty & 0xe;
            boolean effectChanged = (viewModelBits == 4 || composer.i(viewModel)) | composer.g(host) | composer.i(resources);
            Object effect = composer.Q();
            if (effectChanged || effect == empty) {
                // Rebuilt whenever viewModel, host or resources differ, so the block never holds a
                // stale Resources or host.
                effect = new LaunchedBlock(viewModel, host, resources, null, (byte) 2);
                composer.n0(effect);
            }
            tfi.c((f65) effect, composer, pyf.a);
            AllDiscoverState current = (AllDiscoverState) state.getValue();
            // Like the effect, the loadMoreData reference is rebuilt only on a viewModel change.
            int loadMoreChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object loadMoreRef = composer.Q();
            if (loadMoreChanged != 0 || loadMoreRef == empty) {
                loadMoreRef = new NoArgFunctionReference(0, viewModel, DiscoverViewModel3.class, "loadMoreData", "loadMoreData()V", 0, (byte) 6);
                composer.n0(loadMoreRef);
            }
            p55 loadMoreData = (p55) (y65) loadMoreRef;
            // (dirty & 0x70) == 32 and (dirty & 0x380) == 256 test the onShowClick and
            // onMovieClick groups, the only inputs of this callback.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object itemClick = composer.Q();
            if (clickChanged != 0 || itemClick == empty) {
                itemClick = new PairCallback(onShowClick, onMovieClick, (byte) 4);
                composer.n0(itemClick);
            }
            r55 onItemClick = (r55) itemClick;
            boolean stateChanged = composer.g(state);
            Object itemSelect = composer.Q();
            if (stateChanged || itemSelect == empty) {
                // Captures state and the two selection holders. Only a new state object replaces
                // it, because the holders never change.
                itemSelect = new ItemSelectCallback(state, selectedShow, selectedMovie, (byte) 0);
                composer.n0(itemSelect);
            }
            r55 onItemSelect = (r55) itemSelect;
            boolean actionChanged = composer.g(state) | (viewModelBits == 4 || composer.i(viewModel));
            Object itemAction = composer.Q();
            if (actionChanged || itemAction == empty) {
                itemAction = new PairCallback(state, viewModel, (byte) 5);
                composer.n0(itemAction);
            }
            r55 onItemAction = (r55) itemAction;
            // Has no dependency check: it captures only filterSheetVisible, which is created once,
            // so one callback serves every pass.
            Object openFilters = composer.Q();
            if (openFilters == empty) {
                openFilters = new StateCallback(filterSheetVisible, (byte) 22);
                composer.n0(openFilters);
            }
            // Arguments bind by position: loadMoreData to onFilterPress, onItemClick to
            // onResetFilter, onItemSelect to showStartWatching, onItemAction to
            // movieStartWatching, openFilters to onRecClick. dirty << 6 & 0x1c00000 moves the
            // screenScope group (0x70000) to the callee's eighth slot.
            DiscoverSectionBody(current, null, loadMoreData, onItemClick, onItemSelect, onItemAction, (p55) openFilters,
                    screenScope, composer, dirty << 6 & 0x1c00000 | 0x180000);
            DiscoverItem.ShowItem showItem = (DiscoverItem.ShowItem) selectedShow.getValue();
            Show show = showItem != null ? showItem.show : null;
            DiscoverSection section = ((AllDiscoverState) state.getValue()).section;
            DiscoverSection recommended = DiscoverSection.Recommended;
            boolean showRecommended;
            // True only for the Recommended section. A null section gives false.
            if (section == recommended) {
                showRecommended = true;
            } else {
                showRecommended = false;
            }
            int showChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object showAction = composer.Q();
            if (showChanged != 0 || showAction == empty) {
                showAction = new ViewModelCallback(viewModel, (byte) 1);
                composer.n0(showAction);
            }
            r55 onShowAction = (r55) showAction;
            // Links the show sheet to selectedRecommendation. Like the dismiss callbacks below, it
            // is built once from holders that never change.
            Object showRecommendation = composer.Q();
            if (showRecommendation == empty) {
                showRecommendation = new StatePairCallback(selectedShow, selectedRecommendation, (byte) 2);
                composer.n0(showRecommendation);
            }
            p55 onShowRecommendation = (p55) showRecommendation;
            Object dismissShow = composer.Q();
            if (dismissShow == empty) {
                dismissShow = new StateCallback(selectedShow, (byte) 18);
                composer.n0(dismissShow);
            }
            // dirty << 9 & 0x380000 moves the onWatchNowClick group (0x1c00) to ShowSheet's
            // seventh argument, bits 19 to 21.
            ShowSheetKt.ShowSheet(null, show, false, showRecommended, onShowAction, onShowRecommendation, onWatchNowClick,
                    (p55) dismissShow, composer, dirty << 9 & 0x380000 | 0xc30000, 5);
            DiscoverItem.MovieItem movieItem = (DiscoverItem.MovieItem) selectedMovie.getValue();
            Movie movie = movieItem != null ? movieItem.movie : null;
            boolean movieRecommended = ((AllDiscoverState) state.getValue()).section == recommended;
            int movieChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object movieAction = composer.Q();
            if (movieChanged != 0 || movieAction == empty) {
                movieAction = new ViewModelCallback(viewModel, (byte) 0);
                composer.n0(movieAction);
            }
            r55 onMovieAction = (r55) movieAction;
            Object movieRecommendation = composer.Q();
            if (movieRecommendation == empty) {
                movieRecommendation = new StatePairCallback(selectedMovie, selectedRecommendation, (byte) 1);
                composer.n0(movieRecommendation);
            }
            p55 onMovieRecommendation = (p55) movieRecommendation;
            Object dismissMovie = composer.Q();
            if (dismissMovie == empty) {
                dismissMovie = new StateCallback(selectedMovie, (byte) 19);
                composer.n0(dismissMovie);
            }
            // onWatchNowClick is the eighth argument here, so its group shifts by 12 instead:
            // 0x1c00 << 12 = 0x1c00000.
            MovieSheetKt.MovieSheet(null, movie, false, movieRecommended, onMovieAction, onMovieRecommendation, null,
                    onWatchNowClick, (p55) dismissMovie, composer, dirty << 12 & 0x1c00000 | 0x6030000, 69);
            RecommendedItem recommendation = (RecommendedItem) selectedRecommendation.getValue();
            Object dismissRecommendation = composer.Q();
            if (dismissRecommendation == empty) {
                dismissRecommendation = new StateCallback(selectedRecommendation, (byte) 20);
                composer.n0(dismissRecommendation);
            }
            // Receives null when no recommendation is selected.
            RecommendationSheetKt.RecommendationSheet(null, recommendation, (p55) dismissRecommendation, composer, 384);
            boolean sheetVisible = (Boolean) filterSheetVisible.getValue();
            // The filter is rebuilt on every pass from the current state, and its first field is
            // always false.
            FilterValue filterValue = new FilterValue(false, ((AllDiscoverState) state.getValue()).filter);
            int filterChanged = viewModelBits != 4 && !composer.i(viewModel) ? 0 : 1;
            Object setFilterRef = composer.Q();
            if (filterChanged != 0 || setFilterRef == empty) {
                // The setFilter reference follows the same viewModel-only rebuild rule as
                // loadMoreData.
                FilterFunctionRef reference = new FilterFunctionRef(1, viewModel, DiscoverViewModel3.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 13);
                composer.n0(reference);
                setFilterRef = reference;
            }
            r55 onSetFilter = (r55) (y65) setFilterRef;
            // The section filter is only offered once a section and its data are present
            DiscoverSection filterSection = ((AllDiscoverState) state.getValue()).section;
            if (filterSection == null || ((AllDiscoverState) state.getValue()).data == null) {
                filterSection = null;
            }
            r55 onSectionFilter;
            if (filterSection == null) {
                // Each branch opens with its own key and closes with q(false), so both paths leave
                // the composer at the same depth. Keep the pairs matched.
                composer.d0(471506466);
                composer.q(false);
                onSectionFilter = null;
            } else {
                composer.d0(471506467);
                // 16384 in the 0xe000 group tracks onFilterClick. The ordinal check rebuilds the
                // callback when the section changes.
                boolean sectionChanged = (dirty & 0xe000) == 16384 | composer.e(filterSection.ordinal());
                Object sectionFilter = composer.Q();
                if (sectionChanged || sectionFilter == empty) {
                    sectionFilter = new SectionCallback(onFilterClick, filterSection, filterSheetVisible, (byte) 2);
                    composer.n0(sectionFilter);
                }
                onSectionFilter = (r55) sectionFilter;
                composer.q(false);
            }
            Object closeFilters = composer.Q();
            if (closeFilters == empty) {
                closeFilters = new StateCallback(filterSheetVisible, (byte) 21);
                composer.n0(closeFilters);
            }
            GlobalFilterSheetKt.GlobalFilterSheet(null, sheetVisible, filterValue, onSetFilter, onSectionFilter,
                    (p55) closeFilters, composer, 196608, 1);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty.
            scope.d = new DispatchingLambda4(viewModel, onShowClick, onMovieClick, onWatchNowClick, onFilterClick, screenScope, changed, (byte) 2);
        }
    }

    /**
     * Draws the header background behind the discover list inside one box. The header offset comes
     * from a saved scroll state.
     */
    public static final void DiscoverSectionBody(
            AllDiscoverState state, y0a modifier,
            p55 onFilterPress, r55 onResetFilter,
            r55 showStartWatching, r55 movieStartWatching,
            p55 onRecClick, p55 screenScope, r75 composer, int changed) {
        composer.f0(-491745929);
        // 0x30 is always set for modifier, and every caller here passes null for it. No group is
        // added for onRecClick, so its bits come only from changed.
        int dirty = changed | (composer.g(state) ? 4 : 2) | 0x30 | (composer.i(onFilterPress) ? 256 : 128)
                | (composer.i(onResetFilter) ? 2048 : 1024) | (composer.i(showStartWatching) ? 16384 : 8192)
                | (composer.i(movieStartWatching) ? 131072 : 65536) | (composer.i(screenScope) ? 8388608 : 4194304);
        y0a restartModifier;
        // 4793490 (0x492492) is 0x492493 without bit 0, so the else branch runs only when bit 0 is
        // clear and every masked group reads its even value.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            yg8 listState = bh8.a(0, 3, composer);
            Object[] inputs = new Object[0];
            Object headerFactory = composer.Q();
            p24 empty = lh2.a;
            if (headerFactory == empty) {
                headerFactory = new FilterScope((byte) 17);
                composer.n0(headerFactory);
            }
            p55 createHeaderState = (p55) headerFactory;
            // headerState feeds both the box modifier and the offset passed to HeaderBackground.
            HeaderScrollState headerState = (HeaderScrollState) bna.e(inputs, HeaderScrollState.Saver, createHeaderState, composer, 384);
            v0a base = v0a.e;
            y0a boxModifier = pii.f(fw6.c(cbe.e(base, 1.0F), ((ThemeColors3) composer.k(ThemeProvider.colors)).background, rji.a), headerState, null);
            rj9 measurePolicy = nb1.c(ski.F, false);
            int hashCode = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, boxModifier);
            // The same node sequence appears in FilterSummary and SectionHeader. q(true) at the
            // end of the branch closes it.
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            float offset = headerState.offset.h();
            HeaderBackgroundKt.HeaderBackground(null, null, 0.0F, false, offset, composer, 0, 15);
            SectionContent content = state.content;
            GlobalFilter filter = state.filter;
            MediaMode mediaMode;
            // A missing filter or missing media mode falls back to MediaMode.Media.
            if (filter == null || (mediaMode = filter.mediaMode) == null) {
                mediaMode = MediaMode.Media;
            }
            qp7 items = state.items;
            // Null items fall back to wo8.a, so DiscoverList never receives null.
            if (items == null) {
                items = wo8.a;
            }
            boolean loading = state.loading.isLoading();
            boolean paging = state.pagination.isLoading();
            boolean filtered = filter != null && filter.hasFilters();
            y0a listModifier = cbe.e(base, 1.0F);
            qe2 listContent = v5k.b(-1804580646, new DiscoverListContent(state, screenScope, movieStartWatching, onRecClick), composer);
            // Only the onFilterPress group (256 in 0x380) forces a new wrapper.
            int filterPressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object filterPress = composer.Q();
            if (filterPressChanged != 0 || filterPress == empty) {
                filterPress = new FunctionWrapper(onFilterPress, (byte) 2);
                composer.n0(filterPress);
            }
            p55 onFilterPressed = (p55) filterPress;
            restartModifier = base;
            // dirty << 18 & 0x70000000 moves the onResetFilter group (0x1c00) to bits 28 to 30.
            // dirty >> 12 & 0xe moves showStartWatching (0xe000) to the first group of the second
            // flags word.
            DiscoverListKt.DiscoverList(listState, content, mediaMode, items, listModifier, listContent, loading, paging, filtered,
                    onResetFilter, showStartWatching, onFilterPressed, composer, dirty << 18 & 0x70000000 | 0x36000, dirty >> 12 & 0xe, 0);
            composer.q(true);
        } else {
            composer.W();
            // On the else branch the caller's modifier is kept for the restart; base is used only
            // after a full pass.
            restartModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new DiscoverSectionBodyRestart(state, restartModifier, onFilterPress, onResetFilter, showStartWatching, movieStartWatching, onRecClick, screenScope, changed);
        }
    }

    /**
     * Row with the media-mode toggle and the filter button. filter must be non-null, because both
     * of its members are read.
     */
    public static final void FilterSummary(final GlobalFilter filter, final boolean highlighted, r55 onClick, p55 screenScope, r75 composer, int changed) {
        composer.f0(-101973889);
        int dirty = changed | (composer.g(filter) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(screenScope) ? 2048 : 1024);
        // 1170 (0x492) is 0x493 without bit 0, so the same skip rule applies across four groups.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            k61 alignment = ski.P;
            y0a rowModifier = yii.m(cbe.f(v0a.e, 1.0F), 0.0F, 0.0F, 0.0F, 19.0F, 7);
            x4d measurePolicy = v4d.a(zb4.f, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // dirty << 12 & 0x380000 moves the onClick group (0x380) to MediaModeToggle's seventh
            // argument.
            MediaModeToggleKt.MediaModeToggle(null, filter.mediaMode, false, 32.0F, null, null, onClick, composer, dirty << 12 & 0x380000 | 0xc00, 53);
            // dirty << 3 & 0xe380 moves highlighted (0x70 to 0x380) and screenScope (0x1c00 to
            // 0xe000).
            FilterButtonKt.FilterButton(null, filter.hasFilters(), highlighted, 0.0F, screenScope, composer, dirty << 3 & 0xe380, 9);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new FilterSummaryRestart(filter, highlighted, onClick, screenScope, changed, (byte) 0);
        }
    }

    /**
     * Header row: an icon, then the section title when both mode and section are known.
     */
    public static final void SectionHeader(
            MediaMode mode, DiscoverSection discoverSection,
            y0a modifier, r75 composer, int changed) {
        composer.f0(-1307671780);
        // A null enum is checked as ordinal -1, so null and every real value compare as distinct.
        int dirty = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2)
                | (composer.e(discoverSection != null ? discoverSection.ordinal() : -1) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            k61 alignment = ski.P;
            yk0 arrangement = new yk0(12.0F, false, null);
            y0a sized = cbe.g(modifier, ((TraktSize) composer.k(ThemeProvider.sizes)).headerHeight);
            Object semantics = composer.Q();
            if (semantics == lh2.a) {
                semantics = new SemanticsBlock((byte) 26);
                composer.n0(semantics);
            }
            y0a rowModifier = ogi.e(sized, (r55) semantics);
            x4d measurePolicy = v4d.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            r5b locals = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, locals);
            Integer integer = hashCode;
            oyi.k(p24.P, composer, integer);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            r0b icon = j4k.b(2131232398, 0, composer);
            d14 colors = ThemeProvider.colors;
            fm7.b(icon, null, null, ((ThemeColors3) composer.k(colors)).textPrimary, composer, 56, 4);
            // With either value null, only the icon is drawn. The else branch still opens and
            // closes its own keyed group.
            if (mode != null && discoverSection != null) {
                composer.d0(1589865080);
                aaf.b(shi.c(discoverSection.getTitle(), composer), null, ((ThemeColors3) composer.k(colors)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((ThemeTypography) composer.k(ThemeProvider.typography)).heading, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.d0(1590066890);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderRestart(mode, discoverSection, modifier, changed, (byte) 8);
        }
    }
}
