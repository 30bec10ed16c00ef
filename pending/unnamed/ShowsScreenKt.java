package unnamed;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.SortOrder;

/**
 * Composable helpers for the shows screen. Every method packs per-parameter flags into int words
 * three bits per parameter, starting at bit 1: slot masks are 0xe, 0x70, 0x380, 0x1c00, and so on.
 * Bit 0 is kept separate.
 */
public abstract class ShowsScreenKt {
    /**
     * The parameters take three words. changed covers state through onFilterClick, ten slots.
     * changed1 covers onSortClick through onLoadMore, restarting at mask 6. defaults has bit n set
     * when parameter n, counting state as 0, was left out, for example 0x2 for modifier and 0x2000
     * for onLoadMore.
     */
    public static final void FilteredEpisodeList(EpisodeListData state, y0a modifier, r55 onItemClick,
            r55 onItemLongClick, r55 onItemAction, r55 onEpisodeMenuClick, r55 onShowClick, r55 extraAction,
            r55 onFilterChange, p55 onFilterClick, p55 onSortClick, p55 onSortOrderClick, p55 onHeaderAction,
            p55 onLoadMore, r75 composer, int changed, int changed1, int defaults) {
        // Throws NullPointerException on a null state before any flag or slot work happens.
        state.getClass();
        composer.f0(1309882068);
        int dirty;
        // A zero slot in changed is filled here: 4 when g(state) is true, 2 otherwise. A non-zero
        // slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        y0a currentModifier;
        // A left-out parameter gets its whole slot set (0x30 here), so it is never compared. Its
        // value is replaced further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int itemClickDefault = defaults & 4;
        r55 currentOnItemClick;
        if (itemClickDefault != 0) {
            dirty |= 0x180;
            currentOnItemClick = onItemClick;
        } else if ((changed & 0x180) == 0) {
            currentOnItemClick = onItemClick;
            dirty |= composer.i(onItemClick) ? 256 : 128;
        } else {
            currentOnItemClick = onItemClick;
        }
        int itemLongClickDefault = defaults & 8;
        int unchangedFlag = 1024;
        r55 currentOnItemLongClick;
        if (itemLongClickDefault != 0) {
            dirty |= 0xc00;
            currentOnItemLongClick = onItemLongClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnItemLongClick = onItemLongClick;
            dirty |= composer.i(onItemLongClick) ? 2048 : 1024;
        } else {
            currentOnItemLongClick = onItemLongClick;
        }
        int itemActionDefault = defaults & 0x10;
        r55 currentOnItemAction;
        if (itemActionDefault != 0) {
            dirty |= 0x6000;
            currentOnItemAction = onItemAction;
        } else if ((changed & 0x6000) == 0) {
            currentOnItemAction = onItemAction;
            dirty |= composer.i(onItemAction) ? 16384 : 8192;
        } else {
            currentOnItemAction = onItemAction;
        }
        int episodeMenuDefault = defaults & 0x20;
        r55 currentOnEpisodeMenuClick;
        if (episodeMenuDefault != 0) {
            dirty |= 0x30000;
            currentOnEpisodeMenuClick = onEpisodeMenuClick;
        } else {
            currentOnEpisodeMenuClick = onEpisodeMenuClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onEpisodeMenuClick) ? 131072 : 65536;
            }
        }
        int showClickDefault = defaults & 0x40;
        r55 currentOnShowClick;
        if (showClickDefault != 0) {
            dirty |= 0x180000;
            currentOnShowClick = onShowClick;
        } else {
            currentOnShowClick = onShowClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onShowClick) ? 1048576 : 524288;
            }
        }
        // The extraAction slot (0xc00000) is set in every case and never compared.
        int dirtyAll = dirty | 0xc00000;
        int filterChangeDefault = defaults & 0x100;
        if (filterChangeDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.i(onFilterChange) ? 67108864 : 33554432;
        }
        int filterClickDefault = defaults & 0x200;
        // 805306368 is 0x30000000, the full onFilterClick slot. It is used as is when
        // onFilterClick was left out.
        int filterClickFlag = 805306368;
        if (filterClickDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                filterClickFlag = composer.i(onFilterClick) ? 536870912 : 268435456;
                dirtyAll |= filterClickFlag;
            }
        } else {
            dirtyAll |= filterClickFlag;
        }
        int sortClickDefault = defaults & 0x400;
        int dirty1;
        if (sortClickDefault != 0) {
            // The eleventh parameter onward lives in dirty1, with the same slot layout starting
            // again at mask 6.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSortClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int sortOrderClickDefault = defaults & 0x800;
        if (sortOrderClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onSortOrderClick) ? 32 : 16;
        }
        int headerActionDefault = defaults & 0x1000;
        int dirty1All;
        if (headerActionDefault != 0) {
            dirty1All = dirty1 | 0x180;
        } else {
            dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(onHeaderAction) ? 256 : 128) : dirty1;
        }
        int loadMoreDefault = defaults & 0x2000;
        if (loadMoreDefault != 0) {
            dirty1All |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1All |= composer.i(onLoadMore) ? 2048 : unchangedFlag;
        }
        p55 currentOnSortClick;
        p55 currentOnHeaderAction;
        p55 currentOnLoadMore;
        p55 currentOnFilterClick;
        p55 currentOnSortOrderClick;
        r55 currentOnFilterChange;
        r55 currentExtraAction;
        // 306783378 is 0x12492492. Masking with 0x12492493 keeps bit 0 and the low bit of each of
        // the ten slots. So the second argument is false only when every slot reads 2, 16, 128 and
        // so on, and bit 0 is clear. 0x493 and 1170 (0x492) apply the same test to the four slots
        // of dirty1All.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170)) {
            // The modifier default is resolved inside the run branch only. The skip branch keeps
            // the raw parameter and hands it to the restart call with the same defaults word.
            if (modifierDefault != 0) {
                currentModifier = v0a.e;
            }
            p24 empty = lh2.a;
            // Remembered no-op defaults for callbacks the caller left out
            if (itemClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 2);
                    composer.n0(remembered);
                }
                currentOnItemClick = (r55) remembered;
            }
            if (itemLongClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 3);
                    composer.n0(remembered);
                }
                currentOnItemLongClick = (r55) remembered;
            }
            if (itemActionDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 4);
                    composer.n0(remembered);
                }
                currentOnItemAction = (r55) remembered;
            }
            if (episodeMenuDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 5);
                    composer.n0(remembered);
                }
                currentOnEpisodeMenuClick = (r55) remembered;
            }
            if (showClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 6);
                    composer.n0(remembered);
                }
                currentOnShowClick = (r55) remembered;
            }
            // extraAction is taken from here on every run. The extraAction argument is only used
            // in the skip branch.
            Object remembered = composer.Q();
            if (remembered == empty) {
                remembered = new DefaultActionLambda((byte) 7);
                composer.n0(remembered);
            }
            currentExtraAction = (r55) remembered;
            if (filterChangeDefault != 0) {
                Object remembered1 = composer.Q();
                if (remembered1 == empty) {
                    remembered1 = new DefaultActionLambda((byte) 8);
                    composer.n0(remembered1);
                }
                currentOnFilterChange = (r55) remembered1;
            } else {
                currentOnFilterChange = onFilterChange;
            }
            if (filterClickDefault != 0) {
                Object remembered1 = composer.Q();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 26);
                    composer.n0(remembered1);
                }
                currentOnFilterClick = (p55) remembered1;
            } else {
                currentOnFilterClick = onFilterClick;
            }
            if (sortClickDefault != 0) {
                Object remembered1 = composer.Q();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 27);
                    composer.n0(remembered1);
                }
                currentOnSortClick = (p55) remembered1;
            } else {
                currentOnSortClick = onSortClick;
            }
            if (sortOrderClickDefault != 0) {
                Object remembered1 = composer.Q();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 28);
                    composer.n0(remembered1);
                }
                currentOnSortOrderClick = (p55) remembered1;
            } else {
                currentOnSortOrderClick = onSortOrderClick;
            }
            if (headerActionDefault != 0) {
                Object remembered1 = composer.Q();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 23);
                    composer.n0(remembered1);
                }
                currentOnHeaderAction = (p55) remembered1;
            } else {
                currentOnHeaderAction = onHeaderAction;
            }
            if (loadMoreDefault != 0) {
                Object remembered1 = composer.Q();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 24);
                    composer.n0(remembered1);
                }
                currentOnLoadMore = (p55) remembered1;
            } else {
                currentOnLoadMore = onLoadMore;
            }
            yg8 listState = bh8.a(0, 3, composer);
            Object[] inputs = new Object[0];
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = new DefaultCallbackLambda((byte) 25);
                composer.n0(remembered1);
            }
            p55 initScroll = (p55) remembered1;
            // The 384 argument sets slot 2 (0x380) to 0x180, the slot holding initScroll.
            // initScroll is created once above.
            HeaderScrollState scrollState = (HeaderScrollState) bna.e(inputs, HeaderScrollState.SAVER, initScroll,
                    composer, 384);
            y0a contentModifier = pii.f(fw6.c(cbe.e(currentModifier, 1.0F),
                    ((AppColors) composer.k(ThemeLocals.COLORS)).background, rji.a), scrollState, null);
            rj9 measurePolicy = nb1.c(ski.F, false);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, contentModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashValue = keyHash;
            oyi.k(p24.P, composer, keyHashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            d14 spacingKey = ThemeLocals.SPACING;
            float startPadding = ((AppSpacing) composer.k(spacingKey)).screenPadding;
            float endPadding = ((AppSpacing) composer.k(spacingKey)).screenPadding;
            WeakHashMap insetCache = p6h.w;
            float topInset = psi.b(vuj.a(composer).f, composer).d();
            float bottomInset = psi.b(vuj.a(composer).e, composer).a();
            float bottomPadding = ComposeOutlines.sumPadding(
                    ((AppDimens) composer.k(ThemeLocals.DIMENS)).bottomBarHeight, 2.0F, 0.0F, bottomInset, 0.0F);
            qza contentPadding = new qza(startPadding, topInset, endPadding, bottomPadding);
            ItemList2.ScrollHeader(null, null, 0.0F, false, scrollState.offset.h(), composer, 0, 15);
            Iterable items = state.items;
            // A null items list is replaced with e64.e before wrapping, so FilterPanel always
            // receives a list.
            qp7 itemList = rbi.g(items == null ? e64.e : items);
            GlobalFilter filter = state.filter;
            SortState sort = state.sort;
            // loadState and loadMoreState must be non-null; isLoading is called on both with no
            // check.
            boolean loading = state.loadState.isLoading();
            boolean loadingMore = state.loadMoreState.isLoading();
            SortState defaultSort = SortState.DEFAULT;
            // FilterPanel has one more leading parameter (modifier) than this method, so most
            // slots move up by one, a shift of 3 bits. For example, onItemClick at 0x380 here
            // becomes 0x1c00 in FilterPanel's second word.
            int shiftedDirty = dirtyAll << 3;
            int shiftedDirty1 = dirty1All << 3;
            FilterPanel(null, itemList, listState, filter, sort, contentPadding, loading, loadingMore,
                    currentOnLoadMore, currentOnFilterChange, currentOnFilterClick, currentOnSortClick,
                    currentOnSortOrderClick, currentOnItemClick, currentOnItemLongClick, currentOnItemAction,
                    currentOnEpisodeMenuClick, currentOnShowClick, currentExtraAction, currentOnHeaderAction, composer,
                    dirty1All << 15 & 0xe000000 | shiftedDirty & 0x70000000,
                    dirtyAll >> 27 & 0xe | shiftedDirty1 & 0x70 | shiftedDirty1 & 0x380 | shiftedDirty & 0x1c00
                    | 0xe000 & shiftedDirty | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty
                    | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000 | dirty1All << 21 & 0x70000000);
            composer.q(true);
        } else {
            // Skip branch: the current values fall back to the raw parameters. The item callbacks
            // already hold them from the assignments at the top.
            composer.W();
            currentExtraAction = extraAction;
            currentOnSortOrderClick = onSortOrderClick;
            currentOnHeaderAction = onHeaderAction;
            currentOnFilterChange = onFilterChange;
            currentOnFilterClick = onFilterClick;
            currentOnSortClick = onSortClick;
            currentOnLoadMore = onLoadMore;
        }
        // The restart call receives the caller's changed, changed1 and defaults, not the computed
        // dirty words. A rerun therefore resolves defaults and slot checks the same way.
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ShowsScreenContentCall(state, currentModifier, currentOnItemClick, currentOnItemLongClick,
                    currentOnItemAction, currentOnEpisodeMenuClick, currentOnShowClick, currentExtraAction,
                    currentOnFilterChange, currentOnFilterClick, currentOnSortClick, currentOnSortOrderClick,
                    currentOnHeaderAction, currentOnLoadMore, changed, changed1, defaults);
        }
    }

    /**
     * ShowsScreen wires the view model to FilteredEpisodeList and to four sheets. The sheets are
     * driven by show, episode, filter and sort holder values.
     */
    public static final void ShowsScreen(y0a modifier, ShowsViewModel viewModel, NavigateAction onShowNavigate,
            NavigateAction onEpisodeNavigate, EpisodeNavigateAction onItemNavigate, OpenAction onHeaderAction,
            r75 composer, int changed) {
        composer.f0(1692651737);
        // Every slot is computed here regardless of the caller's bits. 6 marks the modifier slot.
        // viewModel through onHeaderAction use the usual 32/16, 256/128, up to 131072/65536 pairs.
        int dirty = changed | 6 | (composer.i(viewModel) ? 32 : 16) | (composer.i(onShowNavigate) ? 256 : 128)
                | (composer.i(onEpisodeNavigate) ? 2048 : 1024) | (composer.i(onItemNavigate) ? 16384 : 8192)
                | (composer.i(onHeaderAction) ? 131072 : 65536);
        y0a currentModifier;
        // 74898 is 0x12492, the low bit of each of the six slots. The test passes only if all of
        // them read their lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Y();
            // The modifier parameter is kept only when bit 0 of changed is set and B() is false.
            // Otherwise v0a.e is used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                currentModifier = modifier;
            } else {
                currentModifier = v0a.e;
            }
            composer.r();
            yga uiState = fdi.f(viewModel.state, composer);
            y17 service = (y17) composer.k(zi2.h);
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            if (remembered == empty) {
                remembered = zei.a(null);
                composer.n0(remembered);
            }
            yga showSheetState = (yga) remembered;
            Object remembered1 = composer.Q();
            if (remembered1 == empty) {
                remembered1 = zei.a(null);
                composer.n0(remembered1);
            }
            yga episodeSheetState = (yga) remembered1;
            Object remembered2 = composer.Q();
            if (remembered2 == empty) {
                // Seeded with Boolean.FALSE rather than null because its value is unboxed into a
                // boolean for the filter sheet. It must never hold null.
                remembered2 = zei.a(Boolean.FALSE);
                composer.n0(remembered2);
            }
            yga filterSheetState = (yga) remembered2;
            Object remembered3 = composer.Q();
            if (remembered3 == empty) {
                remembered3 = zei.a(null);
                composer.n0(remembered3);
            }
            yga sortSheetState = (yga) remembered3;
            UiEvent event = ((EpisodeListData) uiState.getValue()).event;
            boolean stateChanged = composer.g(uiState) | composer.i(service);
            // This result decides whether view-model callbacks are rebuilt. The answer is "yes"
            // when the viewModel slot reads 32, or when bit 0x40 is set (making the result exceed
            // 32) and i(viewModel) is true. Example: a slot of 16 gives 16 ^ 0x30 = 32, which is
            // not above 32, and 16 != 32, so no rebuild.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            boolean viewModelChanged;
            if ((viewModelBits <= 32 || !composer.i(viewModel)) && (dirty & 0x30) != 32) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean effectInvalid = stateChanged | viewModelChanged;
            Object effect = composer.Q();
            yga uiStateRef;
            if (!effectInvalid && effect != empty) {
                uiStateRef = uiState;
            } else {
                // The event effect captures service, viewModel and uiState. It is rebuilt if any
                // of the three differs, and it is keyed on the current event below.
                effect = new ShowsEventEffect(service, viewModel, uiStateRef = uiState, null, (byte) 1);
                composer.n0(effect);
            }
            tfi.c((f65) effect, composer, event);
            EpisodeListData value = (EpisodeListData) uiStateRef.getValue();
            int loadMoreInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object loadMoreValue = composer.Q();
            if (loadMoreInvalid != 0 || loadMoreValue == empty) {
                ViewModelReference0 reference = new ViewModelReference0(0, viewModel, ShowsViewModel.class,
                        "loadMoreData", "loadMoreData()V", 0, (byte) 7);
                composer.n0(reference);
                loadMoreValue = reference;
            }
            y65 loadMore = (y65) loadMoreValue;
            // Rebuilt when onItemNavigate's slot (0xe000) reads 16384 or onEpisodeNavigate's slot
            // (0x1c00) reads 2048.
            int itemClickInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object itemClickValue = composer.Q();
            if (itemClickInvalid != 0 || itemClickValue == empty) {
                itemClickValue = new EpisodeClickLambda(onItemNavigate, onEpisodeNavigate, (byte) 6);
                composer.n0(itemClickValue);
            }
            r55 onItemClick = (r55) itemClickValue;
            Object itemLongClickValue = composer.Q();
            yga showSheetRef;
            if (itemLongClickValue == empty) {
                // Sheet openers capture only their holder, which is itself created once above. So
                // they check nothing but the first-pass case.
                itemLongClickValue = new StateSetLambda(showSheetRef = showSheetState, (byte) 2);
                composer.n0(itemLongClickValue);
            } else {
                showSheetRef = showSheetState;
            }
            r55 onItemLongClick = (r55) itemLongClickValue;
            int itemActionInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object itemActionValue = composer.Q();
            if (itemActionInvalid != 0 || itemActionValue == empty) {
                itemActionValue = new ViewModelActionLambda(viewModel, (byte) 0);
                composer.n0(itemActionValue);
            }
            r55 onItemAction = (r55) itemActionValue;
            Object episodeMenuValue = composer.Q();
            yga episodeSheetRef;
            if (episodeMenuValue == empty) {
                episodeMenuValue = new StateSetLambda(episodeSheetRef = episodeSheetState, (byte) 3);
                composer.n0(episodeMenuValue);
            } else {
                episodeSheetRef = episodeSheetState;
            }
            r55 onEpisodeMenuClick = (r55) episodeMenuValue;
            // Depends only on onShowNavigate, slot 0x380.
            int showClickInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object showClickValue = composer.Q();
            if (showClickInvalid != 0 || showClickValue == empty) {
                showClickValue = new ShowClickLambda(onShowNavigate, (byte) 5);
                composer.n0(showClickValue);
            }
            r55 onShowClick = (r55) showClickValue;
            boolean uiStateChanged = composer.g(uiStateRef);
            boolean viewModelChanged1;
            if ((viewModelBits <= 32 || !composer.i(viewModel)) && (dirty & 0x30) != 32) {
                viewModelChanged1 = false;
            } else {
                viewModelChanged1 = true;
            }
            boolean filterChangeInvalid = uiStateChanged | viewModelChanged1;
            Object filterChangeValue = composer.Q();
            if (filterChangeInvalid || filterChangeValue == empty) {
                filterChangeValue = new ViewModelStateLambda(uiStateRef, viewModel);
                composer.n0(filterChangeValue);
            }
            r55 onFilterChange = (r55) filterChangeValue;
            Object filterClickValue = composer.Q();
            yga filterSheetRef;
            if (filterClickValue == empty) {
                filterClickValue = new StateToggleLambda(filterSheetRef = filterSheetState, (byte) 26);
                composer.n0(filterClickValue);
            } else {
                filterSheetRef = filterSheetState;
            }
            p55 onFilterClick = (p55) filterClickValue;
            boolean uiStateChanged1 = composer.g(uiStateRef);
            Object sortClickValue = composer.Q();
            yga sortSheetRef;
            if (!uiStateChanged1 && sortClickValue != empty) {
                sortSheetRef = sortSheetState;
            } else {
                // The sort opener reads uiStateRef, so it is rebuilt whenever g(uiStateRef)
                // reports a change.
                sortClickValue = new SortSheetOpenLambda(uiStateRef, sortSheetRef = sortSheetState, (byte) 4);
                composer.n0(sortClickValue);
            }
            p55 onSortClick = (p55) sortClickValue;
            boolean viewModelChanged2;
            if ((viewModelBits <= 32 || !composer.i(viewModel)) && (dirty & 0x30) != 32) {
                viewModelChanged2 = false;
            } else {
                viewModelChanged2 = true;
            }
            boolean sortOrderInvalid = viewModelChanged2 | composer.g(uiStateRef);
            Object sortOrderValue = composer.Q();
            if (sortOrderInvalid || sortOrderValue == empty) {
                sortOrderValue = new ViewModelSupplierLambda(viewModel, uiStateRef, (byte) 0);
                composer.n0(sortOrderValue);
            }
            p55 onSortOrderClick = (p55) sortOrderValue;
            p55 onLoadMore = (p55) loadMore;
            vqe uiStateView = uiStateRef;
            // 805506096 is 0x30030C30. It presets the slots of modifier, onItemLongClick,
            // onEpisodeMenuClick and onFilterClick, so FilteredEpisodeList does not compare those.
            // dirty >> 9 & 0x380 moves onHeaderAction from 0x70000 here to its 0x380 slot in
            // changed1. The last argument, 128 (0x80), marks extraAction as left out; null is
            // passed for it.
            FilteredEpisodeList(value, currentModifier, onItemClick, onItemLongClick, onItemAction,
                    onEpisodeMenuClick, onShowClick, null, onFilterChange, onFilterClick, onSortClick,
                    onSortOrderClick, onHeaderAction, onLoadMore, composer, 805506096, dirty >> 9 & 0x380, 128);
            ShowSheetItem showSheetItem = (ShowSheetItem) showSheetRef.getValue();
            int showActionInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object showActionValue = composer.Q();
            if (showActionInvalid != 0 || showActionValue == empty) {
                showActionValue = new ViewModelStateLambda(viewModel, episodeSheetRef, (byte) 1);
                composer.n0(showActionValue);
            }
            r55 onShowAction = (r55) showActionValue;
            int showSecondaryInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object showSecondaryValue = composer.Q();
            if (showSecondaryInvalid != 0 || showSecondaryValue == empty) {
                showSecondaryValue = new ViewModelActionLambda(viewModel, (byte) 1);
                composer.n0(showSecondaryValue);
            }
            r55 onShowSecondaryAction = (r55) showSecondaryValue;
            Object showDismissValue = composer.Q();
            if (showDismissValue == empty) {
                showDismissValue = new StateToggleLambda(showSheetRef, (byte) 27);
                composer.n0(showDismissValue);
            }
            ShowMenuSheetKt.ShowMenuSheet(null, showSheetItem, onShowAction, onShowSecondaryAction,
                    (p55) showDismissValue, composer, 24576);
            // The sort sheet is shown only while the holder is non-null. Type and order are read
            // from the same value and are null while hidden.
            boolean sortSheetVisible = (SortState) sortSheetRef.getValue() != null;
            SortState sortValue = (SortState) sortSheetRef.getValue();
            SortType sortType;
            if (sortValue != null) {
                sortType = sortValue.type;
            } else {
                sortType = null;
            }
            SortState sortValue1 = (SortState) sortSheetRef.getValue();
            SortOrder order = sortValue1 != null ? sortValue1.order : null;
            Object sortTypesValue = composer.Q();
            if (sortTypesValue == empty) {
                // The list of sort types is built once and reused.
                sortTypesValue = rbi.g(SortType.ENTRIES);
                composer.n0(sortTypesValue);
            }
            qp7 sortTypes = (qp7) sortTypesValue;
            int sortSelectInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object sortSelectValue = composer.Q();
            if (sortSelectInvalid != 0 || sortSelectValue == empty) {
                sortSelectValue = new ViewModelSuspendLambda(viewModel, (byte) 5);
                composer.n0(sortSelectValue);
            }
            f65 onSortSelected = (f65) sortSelectValue;
            Object sortDismissValue = composer.Q();
            if (sortDismissValue == empty) {
                sortDismissValue = new StateToggleLambda(sortSheetRef, (byte) 28);
                composer.n0(sortDismissValue);
            }
            SortSheetKt.SortSheet(null, sortSheetVisible, sortType, order, sortTypes, true, onSortSelected,
                    (p55) sortDismissValue, composer, 12804096, 1);
            boolean filterSheetVisible = (Boolean) filterSheetRef.getValue();
            // Built anew on every pass, so the filter sheet always receives the filter from the
            // latest state value.
            FilterSheetState filterState = new FilterSheetState(false,
                    ((EpisodeListData) uiStateView.getValue()).filter);
            int setFilterInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object setFilterValue = composer.Q();
            if (setFilterInvalid != 0 || setFilterValue == empty) {
                ViewModelReference1 reference = new ViewModelReference1(1, viewModel, ShowsViewModel.class,
                        "setFilter", "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0,
                        (byte) 15);
                composer.n0(reference);
                setFilterValue = reference;
            }
            r55 onFilterSelected = (r55) (y65) setFilterValue;
            Object filterDismissValue = composer.Q();
            if (filterDismissValue == empty) {
                filterDismissValue = new StateToggleLambda(filterSheetRef, (byte) 29);
                composer.n0(filterDismissValue);
            }
            FilterSheetKt.FilterSheet(null, filterSheetVisible, filterState, onFilterSelected, null,
                    (p55) filterDismissValue, composer, 196608, 17);
            EpisodeSheetItem episodeSheetItem = (EpisodeSheetItem) episodeSheetRef.getValue();
            int episodeActionInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object episodeActionValue = composer.Q();
            if (episodeActionInvalid != 0 || episodeActionValue == empty) {
                episodeActionValue = new ViewModelStateLambda(viewModel, episodeSheetRef, (byte) 2);
                composer.n0(episodeActionValue);
            }
            r55 onEpisodeAction = (r55) episodeActionValue;
            int episodeConfirmInvalid = viewModelBits > 32 && composer.i(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object episodeConfirmValue = composer.Q();
            if (episodeConfirmInvalid != 0 || episodeConfirmValue == empty) {
                episodeConfirmValue = new ViewModelSupplierLambda(viewModel, episodeSheetRef, (byte) 1);
                composer.n0(episodeConfirmValue);
            }
            p55 onEpisodeConfirm = (p55) episodeConfirmValue;
            Object episodeDismissValue = composer.Q();
            if (episodeDismissValue == empty) {
                episodeDismissValue = new SheetDismissLambda(episodeSheetRef, (byte) 0);
                composer.n0(episodeDismissValue);
            }
            EpisodeMenu(episodeSheetItem, onEpisodeAction, onEpisodeConfirm, (p55) episodeDismissValue, composer,
                    3072);
        } else {
            composer.W();
            currentModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new ShowsScreenRestart(currentModifier, viewModel, onShowNavigate, onEpisodeNavigate,
                    onItemNavigate, onHeaderAction, changed, (byte) 3);
        }
    }

    public static final void MessageText(y0a modifier, r75 composer, int changed) {
        composer.f0(-1929747964);
        // Only modifier is tracked. dirty << 3 & 0x70 moves its slot to the second argument
        // position of aaf.b.
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            aaf.b(shi.c(2131953262, composer), modifier, ((AppColors) composer.k(ThemeLocals.COLORS)).secondaryText,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(ThemeLocals.TYPOGRAPHY)).body, composer, dirty << 3 & 0x70, 0, 131064);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new MessageTextRestart(modifier, changed, (byte) 7);
        }
    }

    public static final void FilterSortHeader(GlobalFilter filter, SortState sort, boolean loading,
            r55 onFilterChange, p55 onSortClick, p55 onSortOrderClick, r75 composer, int changed) {
        composer.f0(667712638);
        // All six slots are computed here, ignoring any slot bits the caller set. Only bit 0 and
        // bits above the sixth slot come from changed.
        int dirty = changed | (composer.g(filter) ? 4 : 2) | (composer.g(sort) ? 32 : 16)
                | (composer.h(loading) ? 256 : 128) | (composer.i(onFilterChange) ? 2048 : 1024)
                | (composer.i(onSortClick) ? 16384 : 8192) | (composer.i(onSortOrderClick) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            k61 verticalAlignment = ski.P;
            y0a rowModifier = yii.m(cbe.f(v0a.e, 1.0F), 0.0F, 0.0F, 0.0F, 19.0F, 7);
            x4d measurePolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            dh2.c.getClass();
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHashValue = keyHash;
            oyi.k(p24.P, composer, keyHashValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // filter must be non-null here, since options is read without a check. dirty << 9 &
            // 0x380000 moves onFilterChange from 0x1c00 to slot 6, its position in the FilterChips
            // call.
            FilterChipsKt.FilterChips(null, filter.options, false, 32.0F, null, null, onFilterChange, composer,
                    dirty << 9 & 0x380000 | 0xd80, 49);
            // sort and sort.type must be non-null.
            String sortTitle = shi.c(sort.type.titleRes, composer);
            SortOrder order = sort.order;
            int shiftedDirty = dirty << 6;
            SortButtonKt.SortButton(sortTitle, order, null, loading, false, onSortClick, onSortOrderClick, composer,
                    0xe000 & shiftedDirty | 0xc00 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 36);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new FilterSortHeaderRestart((byte) 0, changed, onSortClick, filter, sort, onFilterChange,
                    onSortOrderClick, loading);
        }
    }

    /**
     * FilterPanel draws the list through nri.a and triggers onLoadMore via a derived flag. Its
     * modifier slot is always forced to 6, and baseModifier (v0a.e) is what gets passed on.
     */
    public static final void FilterPanel(y0a modifier, qp7 items, yg8 listState, GlobalFilter filter, SortState sort,
            qza contentPadding, boolean loading, boolean loadingMore, p55 onLoadMore, r55 onFilterChange,
            p55 onFilterClick, p55 onSortClick, p55 onSortOrderClick, r55 onItemClick, r55 onItemLongClick,
            r55 onItemAction, r55 onEpisodeMenuClick, r55 onShowClick, r55 extraAction, p55 onHeaderAction,
            r75 composer, int changed, int changed1) {
        composer.f0(476533042);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(filter) ? 2048 : 1024;
        }
        int skipFlag4 = 8192;
        if ((changed & 0x6000) == 0) {
            // When bit 0x8000 is set, sort is checked with i instead of g. The same bit is
            // re-tested when deciding whether to rebuild the list content.
            dirty |= ((changed & 0x8000) == 0 ? composer.g(sort) : composer.i(sort)) ? 16384 : 8192;
        }
        int skipFlag5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(contentPadding) ? 131072 : 65536;
        }
        int skipFlag6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(loading) ? 1048576 : 524288;
        }
        int skipFlag7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(loadingMore) ? 8388608 : 4194304;
        }
        int skipFlag8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onLoadMore) ? 67108864 : 33554432;
        }
        int skipFlag9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onFilterChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onFilterClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onSortClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onSortOrderClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onItemClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onItemLongClick) ? 16384 : skipFlag4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onItemAction) ? 131072 : skipFlag5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onEpisodeMenuClick) ? 1048576 : skipFlag6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onShowClick) ? 8388608 : skipFlag7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(extraAction) ? 67108864 : skipFlag8;
        }
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.i(onHeaderAction) ? 536870912 : skipFlag9)
                : dirty1;
        y0a currentModifier;
        // Both words use the ten-slot test: each must equal 0x12492492 under mask 0x12492493, with
        // bit 0 clear, for the body to be skipped.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378)) {
            boolean sizeChanged = composer.e(((t0) items).a());
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            if (sizeChanged || remembered == empty) {
                // The load-more check captures listState and items. It is rebuilt only when e()
                // reports a change in ((t0) items).a(), or on the first pass.
                remembered = gje.a(new LoadMoreCheckLambda(listState, items, (byte) 1));
                composer.n0(remembered);
            }
            vqe shouldLoadMore = (vqe) remembered;
            Boolean shouldLoadMoreValue = (Boolean) shouldLoadMore.getValue();
            // Throws NullPointerException if the derived value is null, before it is used as the
            // effect key.
            shouldLoadMoreValue.getClass();
            // 67108864 is the "differs" value of onLoadMore's slot (0x6000000 range), so a new
            // onLoadMore rebuilds the effect.
            boolean effectInvalid = composer.g(shouldLoadMore) | (dirty & 0xe000000) == 67108864;
            Object effect = composer.Q();
            if (effectInvalid || effect == empty) {
                effect = new LoadMoreEffect(onLoadMore, shouldLoadMore, null, (byte) 3);
                composer.n0(effect);
            }
            tfi.c((f65) effect, composer, shouldLoadMoreValue);
            ye8 flingBehavior = iri.e(0.5F, composer);
            yk0 arrangement = new yk0(0.0F, false, null);
            // The content lambda is rebuilt if any of its sixteen captured inputs reads as
            // differing in its slot. listState and contentPadding are not among them because they
            // go to nri.a directly.
            int contentInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1All & 0xe) == 4 ? 1 : 0) | ((dirty1All & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.i(sort)) ? 0 : 1)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1All & 0x70) == 32 ? 1 : 0)
                    | ((dirty1All & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty1All & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1All & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty1All) == 131072 ? 1 : 0)
                    | ((dirty1All & 0x380000) == 1048576 ? 1 : 0) | ((dirty1All & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1All & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object contentValue = composer.Q();
            if (contentInvalid != 0 || contentValue == empty) {
                FilterPanelContent content = new FilterPanelContent(filter, items, loading, loadingMore,
                        onFilterClick, onHeaderAction, sort, onFilterChange, onSortClick, onSortOrderClick,
                        onItemClick, onItemLongClick, onItemAction, onEpisodeMenuClick, onShowClick, extraAction);
                composer.n0(content);
                contentValue = content;
            }
            r55 listContent = (r55) contentValue;
            v0a baseModifier = v0a.e;
            nri.a(baseModifier, listState, contentPadding, arrangement, null, null, false, null, flingBehavior,
                    listContent, composer, dirty & 0xe | 0x6006000 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380, 232);
            currentModifier = baseModifier;
        } else {
            composer.W();
            currentModifier = modifier;
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new FilterPanelRestart(currentModifier, items, listState, filter, sort, contentPadding, loading,
                    loadingMore, onLoadMore, onFilterChange, onFilterClick, onSortClick, onSortOrderClick,
                    onItemClick, onItemLongClick, onItemAction, onEpisodeMenuClick, onShowClick, extraAction,
                    onHeaderAction, changed, changed1);
        }
    }

    public static final void EpisodeMenu(EpisodeSheetItem sheetItem, r55 onAction, p55 onConfirm, p55 onDismiss,
            r75 composer, int changed) {
        composer.f0(-1951997262);
        int dirty = changed | (composer.g(sheetItem) ? 4 : 2) | (composer.i(onAction) ? 32 : 16)
                | (composer.i(onConfirm) ? 256 : 128);
        int one = 1;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            String episodeTitle = null;
            String showTitle;
            boolean visible;
            // The sheet is visible exactly when sheetItem is non-null. Both titles then come from
            // it, and episodeTitle stays null when the entry has no episode.
            if (sheetItem != null) {
                showTitle = sheetItem.show.title;
                visible = true;
            } else {
                showTitle = null;
                visible = false;
            }
            if (showTitle == null) {
                showTitle = "";
            }
            Episode episode;
            if (sheetItem != null) {
                episode = sheetItem.entry.episode;
            } else {
                episode = null;
            }
            if (episode == null) {
                composer.d0(1907062778);
            } else {
                composer.d0(1031349479);
                episodeTitle = episode.displayTitle(composer);
            }
            composer.q(false);
            // The action lambda captures onAction and sheetItem. It is rebuilt when sheetItem's
            // slot reads 4 or onAction's slot reads 32.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object remembered = composer.Q();
            if (invalid != 0 || remembered == lh2.a) {
                remembered = new EpisodeActionLambda((byte) 0, onAction, sheetItem);
                composer.n0(remembered);
            }
            EpisodeMenuSheetKt.EpisodeMenuSheet(null, visible, showTitle, episodeTitle, true, onConfirm,
                    (r55) remembered, onDismiss, composer, dirty << 9 & 0x70000 | 0xc06000, 1);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new EpisodeMenuRestart(sheetItem, onAction, onConfirm, onDismiss, changed, (byte) 0);
        }
    }

    /**
     * TitleRow draws a header row: an icon and a title on one side, plus a filter button only when
     * filter is non-null.
     */
    public static final void TitleRow(boolean enabled, GlobalFilter filter, p55 onFilterClick, y0a modifier,
            r75 composer, int changed) {
        composer.f0(675315203);
        int dirty = changed | (composer.h(enabled) ? 4 : 2) | (composer.g(filter) ? 32 : 16)
                | (composer.i(onFilterClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 against 1170 (0x492) covers all four slots: enabled, filter, onFilterClick,
        // modifier.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            k61 verticalAlignment = ski.P;
            y0a sizedModifier = cbe.g(modifier, ((AppDimens) composer.k(ThemeLocals.DIMENS)).headerHeight);
            Object remembered = composer.Q();
            p24 empty = lh2.a;
            if (remembered == empty) {
                remembered = new DefaultActionLambda((byte) 10);
                composer.n0(remembered);
            }
            y0a rowModifier = ogi.e(sizedModifier, (r55) remembered);
            x4d measurePolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, rowModifier);
            dh2.c.getClass();
            composer.h0();
            boolean inserting = composer.T;
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, measurePolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHashValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            // Inner row: icon and title spaced 12 apart
            x4d titleMeasurePolicy = v4d.a(new yk0(12.0F, false, null), verticalAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.U);
            r5b titleLocalMap = composer.m();
            v0a baseModifier = v0a.e;
            y0a titleMaterialized = e6k.e(composer, baseModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, titleMeasurePolicy);
            oyi.k(setLocalMap, composer, titleLocalMap);
            ComposeOutlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, titleMaterialized);
            r0b icon = j4k.b(2131232398, 0, composer);
            d14 colorsKey = ThemeLocals.COLORS;
            fm7.b(icon, null, null, ((AppColors) composer.k(colorsKey)).primaryText, composer, 56, 4);
            aaf.b(shi.c(2131953349, composer), null, ((AppColors) composer.k(colorsKey)).primaryText, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(ThemeLocals.TYPOGRAPHY)).title, composer, 0, 0, 131066);
            composer.q(true);
            // A null filter draws no filter button, and onFilterClick is then unused.
            if (filter == null) {
                composer.d0(541907738);
                composer.q(false);
            } else {
                composer.d0(541907739);
                boolean active = filter.isActive();
                Object remembered1 = composer.Q();
                if (remembered1 == empty) {
                    remembered1 = new DefaultActionLambda((byte) 11);
                    composer.n0(remembered1);
                }
                y0a buttonModifier = ogi.e(baseModifier, (r55) remembered1);
                // << 6 moves enabled from 0xe to 0x380 and onFilterClick from 0x380 to 0xe000,
                // matching slots 2 and 4 of FilterButton. The 6 presets the modifier slot.
                int shiftedDirty = dirty << 6;
                FilterButtonKt.FilterButton(buttonModifier, active, enabled, 0.0F, onFilterClick, composer,
                        shiftedDirty & 0x380 | 6 | shiftedDirty & 0xe000, 8);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        jpc scope = composer.u();
        if (scope != null) {
            scope.d = new TitleRowRestart(enabled, filter, onFilterClick, modifier, changed);
        }
    }
}
