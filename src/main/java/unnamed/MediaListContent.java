/*
 * Lays out a scrollable, sectioned media list for a watchlist-style screen, together with the
 * sheets that act on its entries. MediaListScreen reads ListUiState from a WatchlistViewModel,
 * keeps five sheet holders, and turns view-model calls into callbacks. It passes those callbacks
 * to MediaListContent and then draws the movie, show, item, sorting and filter sheets from the
 * holders. MediaListContent fills in defaulted callbacks, builds padding and scroll state, derives
 * a match count and calls GroupedMediaList, which splits the items into keyed sections by sort
 * type and hands them to nri.a. Every function packs a per-argument change state into 3-bit slots
 * of its int flag words, rebuilds a stored object only when one of its keys reports a change or
 * the composer returns the lh2.a sentinel, and stores a restart object in the scope from u() when
 * that scope is non-null.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.Sorting;
import unnamed.InsightsComposablesParts.y0a;
import unnamed.InsightsComposablesParts.v0a;
import unnamed.InsightsComposablesParts.yii;
import unnamed.InsightsComposablesParts.fw6;
import unnamed.InsightsComposablesParts.ogi;
import unnamed.InsightsComposablesParts.r55;
import unnamed.InsightsComposablesParts.yk0;
import unnamed.InsightsComposablesParts.zb4;
import unnamed.InsightsComposablesParts.k61;
import unnamed.InsightsComposablesParts.ski;
import unnamed.InsightsComposablesParts.x4d;
import unnamed.MediaListContentParts.v4d;
import unnamed.InsightsComposablesParts.ig2;
import unnamed.InsightsComposablesParts.p24;
import unnamed.InsightsComposablesParts.gb8;
import unnamed.InsightsComposablesParts.x68;
import unnamed.InsightsComposablesParts.lh2;
import unnamed.MediaListContentParts.shi;
import unnamed.MediaListContentParts.aaf;
import kotlin.collections.CollectionsKt;
import unnamed.InsightsComposablesParts.t0;
import unnamed.InsightsComposablesParts.qp7;
import unnamed.InsightsComposablesParts.p55;
import unnamed.InsightsComposablesParts.qe2;
import unnamed.InsightsComposablesParts.vqe;
import unnamed.InsightsComposablesParts.y65;
import unnamed.InsightsComposablesParts.yg8;
import unnamed.MediaListContentParts.bh8;
import unnamed.InsightsComposablesParts.o9e;
import unnamed.MediaListContentParts.bna;
import unnamed.InsightsComposablesParts.pii;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.InsightsComposablesParts.p6h;
import unnamed.MediaListContentParts.vuj;
import unnamed.MediaListContentParts.psi;
import unnamed.InsightsComposablesParts.qza;
import unnamed.InsightsComposablesParts.rj9;
import unnamed.InsightsComposablesParts.nb1;
import unnamed.MediaListContentParts.v5k;
import unnamed.InsightsComposablesParts.dh2;
import unnamed.MediaListContentParts.e6k;
import unnamed.CardKtParts.r75;
import unnamed.CardKtParts.r5b;
import unnamed.DiscoverComposablesKtParts.f65;
import unnamed.CardKtParts.jpc;
import unnamed.MediaListContentParts.oyi;
import unnamed.MediaListContentParts.ya1;
import unnamed.MediaListContentParts.cbe;
import unnamed.MediaListContentParts.rbi;
import unnamed.MediaListContentParts.rve;
import unnamed.MediaListContentParts.fdi;
import unnamed.MediaListContentParts.yga;
import unnamed.MediaListContentParts.zei;
import unnamed.MediaListContentParts.tfi;
import unnamed.MediaListContentParts.gje;
import unnamed.MediaListContentParts.iri;
import unnamed.MediaListContentParts.nri;
import unnamed.MediaListContentParts.jbf;
import unnamed.MediaListContentParts.mmf;
import unnamed.MediaListContentParts.cnf;
import unnamed.MediaListContentParts.anf;
import unnamed.MediaListContentParts.fnf;
import unnamed.MediaListContentParts.d14;
import unnamed.MediaListContentParts.y17;
import unnamed.MediaListContentParts.zi2;
import unnamed.MediaListContentParts.j4k;
import unnamed.MediaListContentParts.fm7;
import unnamed.MediaListContentParts.r0b;
import unnamed.MediaListContentParts.fqj;
import unnamed.MediaListContentParts.kii;
import unnamed.MediaListContentParts.bri;
import unnamed.MediaListContentParts.jtj;
import unnamed.MediaListContentParts.mtj;
import unnamed.MediaListContentParts.cfi;
import unnamed.MediaListContentParts.nfi;
import unnamed.MediaListContentParts.xtj;
import unnamed.MediaListContentParts.jfi;
import unnamed.MediaListContentParts.ygg;
import unnamed.MediaListContentParts.gwj;
import unnamed.MediaListContentParts.lv4;
import unnamed.MediaListContentParts.tdk;
import unnamed.MediaListContentParts.z10;
import unnamed.MediaListContentParts.ListUiState;
import unnamed.MediaListContentParts.FilterItemKey;
import unnamed.MediaListContentParts.WatchlistViewModel;
import unnamed.MediaListContentParts.ive;
import unnamed.MediaListContentParts.qx6;
import unnamed.MediaListContentParts.l6b;
import unnamed.MediaListContentParts.ye8;
import unnamed.MediaListContentParts.bb9;
import unnamed.MediaListContentParts.dr0;
import unnamed.MediaListContentParts.e00;
import unnamed.MediaListContentParts.c00;
import unnamed.MediaListContentParts.r10;
import unnamed.MediaListContentParts.s10;
import unnamed.MediaListContentParts.t10;
import unnamed.MediaListContentParts.aa;
import unnamed.MediaListContentParts.oj;
import unnamed.MediaListContentParts.qv;
import unnamed.MediaListContentParts.da;
import unnamed.MediaListContentParts.b7;
import unnamed.MediaListContentParts.cx;
import unnamed.MediaListContentParts.xn;
import unnamed.MediaListContentParts.yd;
import unnamed.MediaListContentParts.mm;
import unnamed.MediaListContentParts.bk;
import unnamed.MediaListContentParts.v10;
import unnamed.MediaListContentParts.i0;
import unnamed.MediaListContentParts.tt;
import unnamed.MediaListContentParts.wj;
import unnamed.MediaListContentParts.op;
import unnamed.MediaListContentParts.u10;
import unnamed.MediaListContentParts.xm;
import unnamed.MediaListContentParts.st;
import unnamed.MediaListContentParts.wt;
import unnamed.MediaListContentParts.w10;
import unnamed.MediaListContentParts.y10;
import unnamed.MediaListContentParts.u5;

/**
 * No fields are declared, so calls communicate only through their arguments and the composer they
 * are given.
 */
public abstract class MediaListContent {

    /**
     * Displays a grouped list of media items with section headers.
     */
    public static final void MediaListContent(ListUiState state, y0a modifier, r55 onSelect, r55 onFilterChange,
            r55 onShowItemSheet, r55 onShowMediaSheet, r55 onRetry, p55 onFilterClick, p55 onSortClick,
            p55 onRemove, p55 onEdit, p55 onItemClick, p55 onLoadMore, r75 composer, int changed, int changed1,
            int defaults) {
        composer.f0(-1126266473);
        // Record which arguments changed, or mark the defaulted ones as static
        int dirty;
        // Slot 0 covers bits 1–3 and belongs to state. When the caller left its two low bits at
        // zero, g decides: true ORs in 4 and false ORs in 2. A nonzero caller value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit k of defaults marks parameter k as defaulted: 2 is modifier (parameter 1), 4 is
        // onSelect, 8 is onFilterChange, and so on up to 0x1000 for onLoadMore (parameter 12).
        // State, parameter 0, has no default bit. A defaulted parameter gets 6 in its slot without
        // any composer check, e.g. 0x30 in bits 4–5 for modifier.
        int modifierDefault = defaults & 2;
        y0a currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onSelectDefault = defaults & 4;
        r55 currentOnSelect;
        if (onSelectDefault != 0) {
            dirty |= 0x180;
            currentOnSelect = onSelect;
        } else if ((changed & 0x180) == 0) {
            currentOnSelect = onSelect;
            dirty |= composer.i(onSelect) ? 256 : 128;
        } else {
            currentOnSelect = onSelect;
        }
        int onFilterChangeDefault = defaults & 8;
        r55 currentOnFilterChange;
        if (onFilterChangeDefault != 0) {
            dirty |= 0xc00;
            currentOnFilterChange = onFilterChange;
        } else if ((changed & 0xc00) == 0) {
            currentOnFilterChange = onFilterChange;
            dirty |= composer.i(onFilterChange) ? 2048 : 1024;
        } else {
            currentOnFilterChange = onFilterChange;
        }
        int onShowItemSheetDefault = defaults & 0x10;
        r55 currentOnShowItemSheet;
        if (onShowItemSheetDefault != 0) {
            dirty |= 0x6000;
            currentOnShowItemSheet = onShowItemSheet;
        } else if ((changed & 0x6000) == 0) {
            currentOnShowItemSheet = onShowItemSheet;
            dirty |= composer.i(onShowItemSheet) ? 16384 : 8192;
        } else {
            currentOnShowItemSheet = onShowItemSheet;
        }
        int onShowMediaSheetDefault = defaults & 0x20;
        r55 currentOnShowMediaSheet;
        if (onShowMediaSheetDefault != 0) {
            dirty |= 0x30000;
            currentOnShowMediaSheet = onShowMediaSheet;
        } else {
            currentOnShowMediaSheet = onShowMediaSheet;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onShowMediaSheet) ? 131072 : 65536;
            }
        }
        int onRetryDefault = defaults & 0x40;
        r55 currentOnRetry;
        if (onRetryDefault != 0) {
            dirty |= 0x180000;
            currentOnRetry = onRetry;
        } else {
            currentOnRetry = onRetry;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onRetry) ? 1048576 : 524288;
            }
        }
        // No current value is assigned here for onFilterClick, onSortClick or onRemove. Their
        // current locals are set later, inside whichever branch of the T test runs.
        int onFilterClickDefault = defaults & 0x80;
        if (onFilterClickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onFilterClick) ? 8388608 : 4194304;
        }
        int onSortClickDefault = defaults & 0x100;
        if (onSortClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSortClick) ? 67108864 : 33554432;
        }
        int onRemoveDefault = defaults & 0x200;
        if (onRemoveDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onRemove) ? 536870912 : 268435456;
        }
        // Ten slots plus bit 0 fill dirty up to bit 30, so the last three callbacks use changed1,
        // whose slots restart at bits 1–3. OnEdit uses mask 6, onItemClick 0x30 and onLoadMore
        // 0x180. Defaults get 6 as before, and the rest get 4 or 2 from i().
        int onEditDefault = defaults & 0x400;
        int partialDirty1;
        if (onEditDefault != 0) {
            partialDirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.i(onEdit) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        int onItemClickDefault = defaults & 0x800;
        if (onItemClickDefault != 0) {
            partialDirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.i(onItemClick) ? 32 : 16;
        }
        int onLoadMoreDefault = defaults & 0x1000;
        int dirty1;
        if (onLoadMoreDefault != 0) {
            dirty1 = partialDirty1 | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? partialDirty1 | (composer.i(onLoadMore) ? 256 : 128) : partialDirty1;
        }
        p55 currentOnEdit;
        p55 currentOnFilterClick;
        p55 currentOnSortClick;
        p55 currentOnRemove;
        p55 currentOnItemClick;
        p55 currentOnLoadMore;
        // The mask 0x12492493 keeps bit 0 and the lower bit of each of the ten slots. It equals
        // 306783378 (0x12492492) only when bit 0 is clear and every slot holds 2 or 6. A single
        // slot at 4, such as state after g returned true, makes the second argument true. Dirty1
        // is tested the same way, with 0x93 against 146 over its three slots. When T returns
        // false, the else branch runs and none of the work below happens.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // Defaulted values are filled in only on this branch. Modifier becomes v0a.e, and each
            // defaulted callback becomes either an object read back from the composer or a newly
            // built one.
            if (modifierDefault != 0) {
                currentModifier = v0a.e;
            }
            // Lh2.a is the sentinel each read-back value is compared with. Only when Q returns it
            // is a new object built and handed to n0; otherwise the returned object is cast and
            // used. The defaults below are e00 instances with bytes 9 to 13 for the r55 callbacks
            // and c00 instances with bytes 9 to 13 and 7 for the p55 ones, each built without
            // captured values.
            Object empty = lh2.a;
            if (onSelectDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new e00((byte) 9);
                    composer.n0(remembered);
                }
                currentOnSelect = (r55) remembered;
            }
            if (onFilterChangeDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new e00((byte) 10);
                    composer.n0(remembered);
                }
                currentOnFilterChange = (r55) remembered;
            }
            if (onShowItemSheetDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new e00((byte) 11);
                    composer.n0(remembered);
                }
                currentOnShowItemSheet = (r55) remembered;
            }
            if (onShowMediaSheetDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new e00((byte) 12);
                    composer.n0(remembered);
                }
                currentOnShowMediaSheet = (r55) remembered;
            }
            if (onRetryDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new e00((byte) 13);
                    composer.n0(remembered);
                }
                currentOnRetry = (r55) remembered;
            }
            if (onFilterClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new c00((byte) 9);
                    composer.n0(remembered);
                }
                currentOnFilterClick = (p55) remembered;
            } else {
                currentOnFilterClick = onFilterClick;
            }
            if (onSortClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new c00((byte) 10);
                    composer.n0(remembered);
                }
                currentOnSortClick = (p55) remembered;
            } else {
                currentOnSortClick = onSortClick;
            }
            if (onRemoveDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new c00((byte) 11);
                    composer.n0(remembered);
                }
                currentOnRemove = (p55) remembered;
            } else {
                currentOnRemove = onRemove;
            }
            if (onEditDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new c00((byte) 12);
                    composer.n0(remembered);
                }
                currentOnEdit = (p55) remembered;
            } else {
                currentOnEdit = onEdit;
            }
            if (onItemClickDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new c00((byte) 13);
                    composer.n0(remembered);
                }
                currentOnItemClick = (p55) remembered;
            } else {
                currentOnItemClick = onItemClick;
            }
            if (onLoadMoreDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new c00((byte) 7);
                    composer.n0(remembered);
                }
                currentOnLoadMore = (p55) remembered;
            } else {
                currentOnLoadMore = onLoadMore;
            }
            // ListState comes from bh8.a with 0 and 3. GroupedMediaList receives it as
            // pullRefreshState, where it feeds both the mm load-more check and nri.a.
            yg8 listState = bh8.a(0, 3, composer);
            // With an empty inputs array, bna.e has no key that can change. The c00 factory with
            // byte 8 is built once. The resulting o9e goes to pii.f for the outer box and, through
            // scrollState.e.h(), to gwj.d.
            Object[] inputs = new Object[0];
            Object rememberedFactory = composer.Q();
            if (rememberedFactory == empty) {
                rememberedFactory = new c00((byte) 8);
                composer.n0(rememberedFactory);
            }
            p55 stateFactory = (p55) rememberedFactory;
            o9e scrollState = (o9e) bna.e(inputs, o9e.E, stateFactory, composer, 384);
            // The caller's modifier is wrapped innermost first: cbe.e with 1.0F, then fw6.c with
            // the mmf.d value read from jbf.a and a rectangle shape, then pii.f with scrollState.
            y0a boxModifier = pii.f(fw6.c(cbe.e(currentModifier, 1.0F), ((mmf) composer.k(jbf.a)).d, RectangleShapeKt.getRectangleShape()),
                    scrollState, null);
            rj9 measurePolicy = nb1.c(ski.F, false);
            // CompositeKey folds the long composer.U into an int with Long.hashCode. It is written
            // under p24.P once the node is open.
            int compositeKey = Long.hashCode(composer.U);
            r5b localMap = composer.m();
            y0a materialized = e6k.e(composer, boxModifier);
            dh2.c.getClass();
            // H0 opens the node that q(true) closes after GroupedMediaList. Between them,
            // composer.T selects either l with the gb8.w0 factory or q0. The node values are then
            // written in a fixed order: measure policy, locals, key, oyi.j, then the materialized
            // modifier. FilterSortingHeader and FilterRow repeat this sequence.
            composer.h0();
            if (composer.T) {
                composer.l(gb8.w0);
            } else {
                composer.q0();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyValue = compositeKey;
            oyi.k(p24.P, composer, keyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // Start and end padding both read cnf.f from the same jbf.c value, so they always
            // match. Top and bottom come from the vuj.a values instead.
            d14 spacingLocal = jbf.c;
            float horizontalStart = ((cnf) composer.k(spacingLocal)).f;
            float horizontalEnd = ((cnf) composer.k(spacingLocal)).f;
            WeakHashMap insetsHolders = p6h.w;
            float topInset = psi.b(vuj.a(composer).f, composer).d();
            float bottomInset = psi.b(vuj.a(composer).e, composer).a();
            // BottomPadding passes anf.c from jbf.d, the constants 2.0F and 0.0F, and bottomInset
            // through ya1.a. Qza then receives start, top, end and bottom in that order.
            float bottomPadding = ya1.a(((anf) composer.k(jbf.d)).c, 2.0F, 0.0F, bottomInset, 0.0F);
            qza contentPadding = new qza(horizontalStart, topInset, horizontalEnd, bottomPadding);
            gwj.d(null, null, 0.0F, false, scrollState.e.h(), composer, 0, 15);
            // A null state.c is replaced with an empty list, so rbi.g always receives an iterable.
            Iterable stateItems = state.c;
            // Rbi.g turns the list into the qp7 that GroupedMediaList groups, and that
            // GroupedMediaList also reads as t0 for its int key.
            qp7 items = rbi.g(stateItems == null ? CollectionsKt.emptyList() : stateItems);
            GlobalFilter filter = state.a;
            Sorting sorting = state.b;
            UserCollectionState userState = state.d;
            Integer matchCount;
            // MatchCount is non-null only for a non-null, active filter whose mode has a positive
            // count in state.d. For example, getCount returning 0 gives null, and returning 7
            // gives 7. State.d is the same object passed on as userState.
            if (filter != null) {
                GlobalFilter activeFilter;
                if (filter.isActive()) {
                    activeFilter = filter;
                } else {
                    activeFilter = null;
                }
                if (activeFilter != null) {
                    int count = state.d.getCount(activeFilter.mediaMode);
                    matchCount = count;
                    if (count <= 0) {
                        matchCount = null;
                    }
                } else {
                    matchCount = null;
                }
            } else {
                matchCount = null;
            }
            // Both flags come from b() on state.g and state.h. They reach GroupedMediaList as
            // isLoading and isRefreshing.
            boolean loading = state.g.b();
            boolean refreshing = state.h.b();
            Sorting.Companion companion = Sorting.Companion;
            // Dirty1 << 24 moves changed1 up by eight slot widths. OnEdit's bits 1–3 land on 25–27
            // and onItemClick's bits 4–6 on 28–30. Those are slots 8 and 9 of GroupedMediaList's
            // second flag word, where those two callbacks sit.
            int shiftedDirty1 = dirty1 << 24;
            // GroupedMediaList receives 0 as changed, so it checks its first ten arguments itself.
            // Its changed1 comes from dirty >> 6, two slot widths down: onSelect's slot 2 at bits
            // 7–9 becomes slot 0, and onRemove's slot 9 becomes slot 7. Mask 0x1fffffe keeps bits
            // 1–24. Changed2 moves onLoadMore from dirty1 bits 7–9 to bits 1–3. Reordering either
            // parameter list requires changing these shifts.
            GroupedMediaList(null, listState, items, filter, sorting, userState, matchCount, loading, refreshing,
                    contentPadding, currentOnSelect, currentOnFilterChange, currentOnShowItemSheet,
                    currentOnShowMediaSheet, currentOnRetry, currentOnFilterClick, currentOnSortClick,
                    currentOnRemove, currentOnEdit, currentOnItemClick, currentOnLoadMore, composer, 0,
                    dirty >> 6 & 0x1fffffe | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000,
                    dirty1 >> 6 & 0xe);
            // Closes the node opened by h0, so the whole list is emitted between the two calls.
            composer.q(true);
        } else {
            // When T returns false, W runs and the p55 callbacks are taken straight from the
            // arguments. The r55 locals and currentModifier already hold the arguments from the
            // slot checks, so defaulted parameters keep their passed values here.
            composer.W();
            currentOnFilterClick = onFilterClick;
            currentOnEdit = onEdit;
            currentOnItemClick = onItemClick;
            currentOnLoadMore = onLoadMore;
            currentOnSortClick = onSortClick;
            currentOnRemove = onRemove;
        }
        // U() may return null, and then no restart object is stored. Otherwise u10 receives the
        // resolved values together with the incoming changed, changed1 and defaults words, not the
        // computed dirty ones.
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new u10(state, currentModifier, currentOnSelect, currentOnFilterChange,
                    currentOnShowItemSheet, currentOnShowMediaSheet, currentOnRetry, currentOnFilterClick,
                    currentOnSortClick, currentOnRemove, currentOnEdit, currentOnItemClick, currentOnLoadMore,
                    changed, changed1, defaults);
        }
    }

    /**
     * Connects a WatchlistViewModel to MediaListContent and to the five sheets drawn after it, in
     * the order movie, show, item, sorting, filter. The content always receives v0a.e; mod is
     * carried into the restart object only when T returns false.
     */
    public static final void MediaListScreen(y0a mod, WatchlistViewModel viewModel, bb9 onNavigateToMediaList,
            dr0 onNavigateBack, dr0 onNavigateToSearch, dr0 onNavigateToProfile, bb9 onNavigateToSettings,
            dr0 onNavigateToHelp, r75 composer, int changed) {
        composer.f0(-1144837224);
        // Changed is ORed with 6, so mod's slot 0 always reads 6 with no check. The other seven
        // arguments take 4 or 2 from i() in slots 1–7; for example, onNavigateToHelp in bits 22–24
        // adds 8388608 or 4194304.
        int dirty = changed | 6 | (composer.i(viewModel) ? 32 : 16) | (composer.i(onNavigateToMediaList) ? 256 : 128)
                | (composer.i(onNavigateBack) ? 2048 : 1024) | (composer.i(onNavigateToSearch) ? 16384 : 8192)
                | (composer.i(onNavigateToProfile) ? 131072 : 65536)
                | (composer.i(onNavigateToSettings) ? 1048576 : 524288)
                | (composer.i(onNavigateToHelp) ? 8388608 : 4194304);
        y0a currentModifier;
        // The mask 0x492493 keeps bit 0 and the lower bit of slots 0–7. It equals 4793490
        // (0x492492) only when bit 0 is clear and no slot holds 4.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            yga uiState = fdi.f(viewModel.z, composer);
            y17 context = (y17) composer.k(zi2.h);
            Object rememberedMovieSheet = composer.Q();
            Object empty = lh2.a;
            // Each of the five holders comes from zei.a only when the sentinel is returned.
            // MovieSheet, showSheet, itemSheet and sortingSheet start at null, and
            // filterSheetVisible starts at Boolean.FALSE. The values later put into these holders
            // are what the five sheets below read.
            if (rememberedMovieSheet == empty) {
                rememberedMovieSheet = zei.a(null);
                composer.n0(rememberedMovieSheet);
            }
            yga movieSheet = (yga) rememberedMovieSheet;
            Object rememberedShowSheet = composer.Q();
            if (rememberedShowSheet == empty) {
                rememberedShowSheet = zei.a(null);
                composer.n0(rememberedShowSheet);
            }
            yga showSheet = (yga) rememberedShowSheet;
            Object rememberedItemSheet = composer.Q();
            if (rememberedItemSheet == empty) {
                rememberedItemSheet = zei.a(null);
                composer.n0(rememberedItemSheet);
            }
            yga itemSheet = (yga) rememberedItemSheet;
            Object rememberedSortingSheet = composer.Q();
            if (rememberedSortingSheet == empty) {
                rememberedSortingSheet = zei.a(null);
                composer.n0(rememberedSortingSheet);
            }
            yga sortingSheet = (yga) rememberedSortingSheet;
            Object rememberedFilterSheet = composer.Q();
            if (rememberedFilterSheet == empty) {
                rememberedFilterSheet = zei.a(Boolean.FALSE);
                composer.n0(rememberedFilterSheet);
            }
            yga filterSheetVisible = (yga) rememberedFilterSheet;
            ListUiState currentState = (ListUiState) uiState.getValue();
            // Xn captures uiState, viewModel, onNavigateBack and onNavigateToSearch, and is
            // rebuilt when any of them reports a change. The keys are: g on uiState; slot 1
            // reading 32 or i on viewModel; slot 3 (0x1c00) reading 2048; or slot 4 (0xe000)
            // reading 16384.
            boolean stateChanged = composer.g(uiState);
            int viewModelBits = dirty & 0x70;
            boolean loadEffectChanged = stateChanged | (viewModelBits == 32 || composer.i(viewModel))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            Object loadEffect = composer.Q();
            if (loadEffectChanged || loadEffect == empty) {
                loadEffect = new xn(uiState, viewModel, onNavigateBack, onNavigateToSearch, null, (byte) 5);
                composer.n0(loadEffect);
            }
            // Tfi.c gets currentState, the value read from uiState above, as its last argument.
            // The event effect below passes the j field of a fresh read instead.
            tfi.c((f65) loadEffect, composer, currentState);
            ive event = ((ListUiState) uiState.getValue()).j;
            // Yd captures context, viewModel and uiState, and its three keys are exactly those.
            // The viewModel slot test is repeated here as in every other viewModel-keyed object in
            // this method.
            boolean eventEffectChanged = composer.g(uiState) | composer.i(context)
                    | (viewModelBits == 32 || composer.i(viewModel));
            Object eventEffect = composer.Q();
            if (eventEffectChanged || eventEffect == empty) {
                eventEffect = new yd(context, viewModel, uiState, null, (byte) 5);
                composer.n0(eventEffect);
            }
            tfi.c((f65) eventEffect, composer, event);
            ListUiState contentState = (ListUiState) uiState.getValue();
            // B7 carries viewModel, its class, and the loadMoreData name and signature; only a
            // viewModel change replaces it. It is cast to y65 here and to p55 where
            // MediaListContent takes it as onLoadMore.
            boolean loadMoreChanged = viewModelBits == 32 || composer.i(viewModel);
            Object loadMoreReference = composer.Q();
            if (loadMoreChanged || loadMoreReference == empty) {
                loadMoreReference = new b7(0, viewModel, WatchlistViewModel.class, "loadMoreData", "loadMoreData()V",
                        0, (byte) 15);
                composer.n0(loadMoreReference);
            }
            y65 loadMore = (y65) loadMoreReference;
            boolean selectChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedSelect = composer.Q();
            if (selectChanged || rememberedSelect == empty) {
                // R10 with byte 0 becomes onSelect, and with byte 1 becomes onFilterChange. Both
                // capture only viewModel, so they are keyed only by it.
                rememberedSelect = new r10(viewModel, (byte) 0);
                composer.n0(rememberedSelect);
            }
            r55 selectAction = (r55) rememberedSelect;
            boolean filterChangeChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedFilterChange = composer.Q();
            if (filterChangeChanged || rememberedFilterChange == empty) {
                rememberedFilterChange = new r10(viewModel, (byte) 1);
                composer.n0(rememberedFilterChange);
            }
            r55 filterChangeAction = (r55) rememberedFilterChange;
            // Aa captures only itemSheet, and oj only movieSheet and showSheet, all holders built
            // once, so these two callbacks are never rebuilt. Accordingly, MediaListContent
            // receives 6 for both of their slots.
            Object rememberedShowItemSheet = composer.Q();
            if (rememberedShowItemSheet == empty) {
                rememberedShowItemSheet = new aa(itemSheet, (byte) 14);
                composer.n0(rememberedShowItemSheet);
            }
            r55 showItemSheet = (r55) rememberedShowItemSheet;
            Object rememberedShowMediaSheet = composer.Q();
            if (rememberedShowMediaSheet == empty) {
                rememberedShowMediaSheet = new oj(movieSheet, showSheet, (byte) 5);
                composer.n0(rememberedShowMediaSheet);
            }
            r55 showMediaSheet = (r55) rememberedShowMediaSheet;
            // S10 with byte 0 captures uiState and viewModel and is keyed by both. The byte 1, 2
            // and 3 instances further down capture a sheet holder instead of uiState.
            boolean retryChanged = composer.g(uiState) | (viewModelBits == 32 || composer.i(viewModel));
            Object rememberedRetry = composer.Q();
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new s10(uiState, viewModel, (byte) 0);
                composer.n0(rememberedRetry);
            }
            r55 retryAction = (r55) rememberedRetry;
            // Qv instances capture a single holder each: byte 2 here for filterSheetVisible, then
            // bytes 3 to 7 for the movie, show, item, sorting and filter dismiss actions. None has
            // a key beyond the sentinel.
            Object rememberedOpenFilter = composer.Q();
            if (rememberedOpenFilter == empty) {
                rememberedOpenFilter = new qv(filterSheetVisible, (byte) 2);
                composer.n0(rememberedOpenFilter);
            }
            p55 openFilter = (p55) rememberedOpenFilter;
            // Da captures uiState and sortingSheet but is keyed only by uiState, since the holder
            // is built once.
            boolean openSortingChanged = composer.g(uiState);
            Object rememberedOpenSorting = composer.Q();
            if (openSortingChanged || rememberedOpenSorting == empty) {
                rememberedOpenSorting = new da(uiState, sortingSheet, (byte) 12);
                composer.n0(rememberedOpenSorting);
            }
            p55 openSorting = (p55) rememberedOpenSorting;
            // T10 with byte 0 captures viewModel and uiState. Bytes 1 and 2 below pair viewModel
            // with the movie and show holders for the confirm actions.
            boolean removeChanged = composer.g(uiState) | (viewModelBits == 32 || composer.i(viewModel));
            Object rememberedRemove = composer.Q();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new t10(viewModel, uiState, (byte) 0);
                composer.n0(rememberedRemove);
            }
            p55 removeAction = (p55) rememberedRemove;
            p55 loadMoreAction = (p55) loadMore;
            v0a defaultModifier = v0a.e;
            // 12804144 is 0xC36030, which puts 6 in slot 1 (v0a.e), slot 4 (showItemSheet), slot 5
            // (showMediaSheet) and slot 7 (openFilter), the four arguments that never change. The
            // other slots are zero, so MediaListContent checks them itself. The second word moves
            // onNavigateToSettings (bits 19–21) down 18 bits to onEdit's slot, and
            // onNavigateToMediaList (bits 7–9) down 3 bits to onItemClick's slot, the positions in
            // which those two callbacks are passed.
            MediaListContent(contentState, defaultModifier, selectAction, filterChangeAction, showItemSheet,
                    showMediaSheet, retryAction, openFilter, openSorting, removeAction, onNavigateToSettings,
                    onNavigateToMediaList, loadMoreAction, composer, 12804144,
                    dirty >> 18 & 0xe | dirty >> 3 & 0x70, 0);

            // Movie sheet
            MovieItem movieSheetValue = (MovieItem) movieSheet.getValue();
            // Movie is null whenever the holder or its movie field is null. The holder is read
            // again for the watched check.
            Movie movie = movieSheetValue != null ? movieSheetValue.movie : null;
            MovieItem movieSheetItem = (MovieItem) movieSheet.getValue();
            Movie sheetMovie;
            Ids movieIds;
            boolean movieInCollection;
            // MovieInCollection is true only when the holder, its movie and the movie's ids are
            // all non-null. In that case it is the result of isWatchedEnough on the latest
            // ListUiState, called with that Trakt id, MediaType.Movie and a null third argument.
            if (movieSheetItem != null && (sheetMovie = movieSheetItem.movie) != null && (movieIds = sheetMovie.ids) != null) {
                int movieId = movieIds.getTraktId();
                movieInCollection = ((ListUiState) uiState.getValue()).d.isWatchedEnough(movieId, MediaType.Movie, null);
            } else {
                movieInCollection = false;
            }
            // Select (s10, byte 1) and confirm (t10, byte 1) capture viewModel and movieSheet and
            // are keyed only by viewModel. The dismiss qv with byte 3 is built once.
            boolean movieSelectChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedMovieSelect = composer.Q();
            if (movieSelectChanged || rememberedMovieSelect == empty) {
                rememberedMovieSelect = new s10(viewModel, movieSheet, (byte) 1);
                composer.n0(rememberedMovieSelect);
            }
            r55 movieSheetSelect = (r55) rememberedMovieSelect;
            boolean movieConfirmChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedMovieConfirm = composer.Q();
            if (movieConfirmChanged || rememberedMovieConfirm == empty) {
                rememberedMovieConfirm = new t10(viewModel, movieSheet, (byte) 1);
                composer.n0(rememberedMovieConfirm);
            }
            p55 movieSheetConfirm = (p55) rememberedMovieConfirm;
            Object rememberedMovieDismiss = composer.Q();
            if (rememberedMovieDismiss == empty) {
                rememberedMovieDismiss = new qv(movieSheet, (byte) 3);
                composer.n0(rememberedMovieDismiss);
            }
            p55 dismissMovieSheet = (p55) rememberedMovieDismiss;
            // SheetFlags shifts onNavigateToProfile's slot 5 (bits 16–18) up six bits to bits
            // 22–24. That is the slot of jtj.b's eighth argument, where that callback is passed.
            int sheetFlags = dirty << 6 & 0x1c00000;
            // 0xc00 puts 6 in slot 3 for the literal true, and 0x6000000 puts 6 in slot 8 for
            // dismissMovieSheet. The last value, 17, has bits 0 and 4 set, matching the null first
            // argument and the false fifth one.
            jtj.b(null, movie, movieInCollection, true, false, movieSheetSelect, movieSheetConfirm,
                    onNavigateToProfile, dismissMovieSheet, composer, sheetFlags | 0x6000c00, 17);

            // Show sheet
            ShowItem showSheetValue = (ShowItem) showSheet.getValue();
            Show show = showSheetValue != null ? showSheetValue.show : null;
            ShowItem showSheetItem = (ShowItem) showSheet.getValue();
            Show sheetShow;
            boolean showInCollection;
            // ShowInCollection needs both the holder and its show. It calls isWatchedEnough with
            // the show's Trakt id, MediaType.Show and airedEpisodes, where the movie check passes
            // null in that third place.
            if (showSheetItem != null && (sheetShow = showSheetItem.show) != null) {
                showInCollection = ((ListUiState) uiState.getValue()).d.isWatchedEnough(sheetShow.ids.getTraktId(), MediaType.Show, sheetShow.airedEpisodes);
            } else {
                showInCollection = false;
            }
            boolean showSelectChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedShowSelect = composer.Q();
            if (showSelectChanged || rememberedShowSelect == empty) {
                rememberedShowSelect = new s10(viewModel, showSheet, (byte) 2);
                composer.n0(rememberedShowSelect);
            }
            r55 showSheetSelect = (r55) rememberedShowSelect;
            boolean showConfirmChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedShowConfirm = composer.Q();
            if (showConfirmChanged || rememberedShowConfirm == empty) {
                rememberedShowConfirm = new t10(viewModel, showSheet, (byte) 2);
                composer.n0(rememberedShowConfirm);
            }
            p55 showSheetConfirm = (p55) rememberedShowConfirm;
            Object rememberedShowDismiss = composer.Q();
            if (rememberedShowDismiss == empty) {
                rememberedShowDismiss = new qv(showSheet, (byte) 4);
                composer.n0(rememberedShowDismiss);
            }
            // MtJ.a takes the in-collection flag fourth, after the literal true, which is the
            // reverse of the order used by jtj.b.
            mtj.a(null, show, true, showInCollection, showSheetSelect, showSheetConfirm, onNavigateToProfile,
                    (p55) rememberedShowDismiss, composer, sheetFlags | 0x6000180);

            // Item sheet
            FilterItemKey itemSheetValue = (FilterItemKey) itemSheet.getValue();
            boolean itemActionChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedItemAction = composer.Q();
            if (itemActionChanged || rememberedItemAction == empty) {
                rememberedItemAction = new s10(itemSheet, viewModel, (byte) 3);
                composer.n0(rememberedItemAction);
            }
            r55 itemSheetAction = (r55) rememberedItemAction;
            Object rememberedItemDismiss = composer.Q();
            if (rememberedItemDismiss == empty) {
                rememberedItemDismiss = new qv(itemSheet, (byte) 5);
                composer.n0(rememberedItemDismiss);
            }
            MediaItemRow(itemSheetValue, itemSheetAction, (p55) rememberedItemDismiss, composer, 384);

            // Sorting sheet
            boolean sortingVisible = (Sorting) sortingSheet.getValue() != null;
            Sorting pendingSorting = (Sorting) sortingSheet.getValue();
            boolean setSortingChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedSetSorting = composer.Q();
            if (setSortingChanged || rememberedSetSorting == empty) {
                cx sortingReference = new cx(1, viewModel, WatchlistViewModel.class, "setSorting",
                        "setSorting(Ltv/trakt/trakt/common/model/sorting/Sorting;)V", 0, (byte) 9);
                composer.n0(sortingReference);
                rememberedSetSorting = sortingReference;
            }
            r55 setSorting = (r55) (y65) rememberedSetSorting;
            Object rememberedSortingDismiss = composer.Q();
            if (rememberedSortingDismiss == empty) {
                rememberedSortingDismiss = new qv(sortingSheet, (byte) 6);
                composer.n0(rememberedSortingDismiss);
            }
            p55 dismissSorting = (p55) rememberedSortingDismiss;
            Sorting.Companion companion = Sorting.Companion;
            // 196608 is 0x30000, value 6 in slot 5 for dismissSorting. The value 9 sets bits 0 and
            // 3, the positions of the two null arguments.
            cfi.b(null, sortingVisible, pendingSorting, null, setSorting, dismissSorting, composer, 196608, 9);

            // Filter sheet
            boolean filterVisible = (Boolean) filterSheetVisible.getValue();
            qx6 filterSheetState = new qx6(false, ((ListUiState) uiState.getValue()).a);
            boolean setFilterChanged = viewModelBits == 32 || composer.i(viewModel);
            Object rememberedSetFilter = composer.Q();
            if (setFilterChanged || rememberedSetFilter == empty) {
                rememberedSetFilter = new cx(1, viewModel, WatchlistViewModel.class, "setFilter",
                        "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0, (byte) 10);
                composer.n0(rememberedSetFilter);
            }
            r55 setFilter = (r55) (y65) rememberedSetFilter;
            // FilterHelp is keyed only by onNavigateToHelp's slot: 0x1c00000 reading 8388608 means
            // value 4 in slot 7. It captures that callback and filterSheetVisible.
            boolean helpChanged = (dirty & 0x1c00000) == 8388608;
            Object rememberedFilterHelp = composer.Q();
            if (helpChanged || rememberedFilterHelp == empty) {
                rememberedFilterHelp = new i0(onNavigateToHelp, filterSheetVisible, (byte) 19);
                composer.n0(rememberedFilterHelp);
            }
            r55 filterHelp = (r55) rememberedFilterHelp;
            Object rememberedFilterDismiss = composer.Q();
            if (rememberedFilterDismiss == empty) {
                rememberedFilterDismiss = new qv(filterSheetVisible, (byte) 7);
                composer.n0(rememberedFilterDismiss);
            }
            // 196608 again marks slot 5, here for the filter dismiss qv. The value 1 sets bit 0
            // for the leading null.
            nfi.a(null, filterVisible, filterSheetState, setFilter, filterHelp, (p55) rememberedFilterDismiss,
                    composer, 196608, 1);
            // Only this branch sets currentModifier to v0a.e, so the restart object then carries
            // v0a.e instead of mod.
            currentModifier = defaultModifier;
        } else {
            composer.W();
            currentModifier = mod;
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new xm(currentModifier, viewModel, onNavigateToMediaList, onNavigateBack,
                    onNavigateToSearch, onNavigateToProfile, onNavigateToSettings, onNavigateToHelp, changed);
        }
    }

    /**
     * Draws one of three titles, picked through the switch map in z10 indexed by the mode's
     * ordinal. The text uses mmf.h from jbf.a and fnf.f from jbf.b.
     */
    public static final void ModeTitle(MediaMode mode, r75 composer, int changed) {
        composer.f0(206071304);
        int mappedIndex = -1;
        // A null mode is checked as -1 through e(). Mask 3 against 2 tests only bit 0 and slot 0's
        // lower bit, so only a 4 in slot 0, or a set bit 0, makes T's second argument true.
        int dirty = changed | (composer.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // MappedIndex stays -1 for a null mode. A mapped value of 1 or 2 picks its own id, and
            // any other value, -1 included, picks 2131953262.
            if (mode != null) {
                mappedIndex = z10.$SwitchMap$tv$trakt$trakt$common$model$sorting$SortType[mode.ordinal()];
            }
            aaf.b(shi.c(mappedIndex != 1 ? mappedIndex != 2 ? 2131953262 : 2131953277 : 2131953276, composer), null,
                    ((mmf) composer.k(jbf.a)).h, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((fnf) composer.k(jbf.b)).f, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new st(mode, changed, (byte) 1);
        }
    }

    /**
     * Passes filter.mode and onFilterChange to xtj.d, and the sort label, the order and both click
     * callbacks to jfi.a, inside one row node. Filter and sorting are dereferenced with no null
     * check, so both must be non-null.
     */
    public static final void FilterSortingHeader(int changed, p55 onSortClick, p55 onSortOrderClick,
            r55 onFilterChange, r75 composer, GlobalFilter filter, Sorting sorting) {
        composer.f0(-1096170025);
        // Slots follow this line, not the parameter list: filter is slot 0, sorting 1, onSortClick
        // 2, onSortOrderClick 3 and onFilterChange 4. A caller must pack changed in that order.
        int dirty = changed | (composer.g(filter) ? 4 : 2) | (composer.g(sorting) ? 32 : 16)
                | (composer.i(onSortClick) ? 256 : 128) | (composer.i(onSortOrderClick) ? 2048 : 1024)
                | (composer.i(onFilterChange) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 and the lower bit of slots 0–4. It equals 9362 (0x2492) only
        // when no slot holds 4 and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            k61 verticalAlignment = ski.P;
            y0a rowModifier = yii.m(cbe.f(v0a.e, 1.0F), 0.0F, 9.0F, 0.0F, 19.0F, 5);
            x4d measurePolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.U);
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
            Integer keyValue = compositeKey;
            oyi.k(p24.P, composer, keyValue);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // Dirty << 6 moves onFilterChange from slot 4 (bits 13–15) to slot 6 (bits 19–21), its
            // position in xtj.d. 0xd80 puts 6 in slots 2 and 3 for false and 32.0F. The value 49
            // sets bits 0, 4 and 5, the three null arguments.
            xtj.d(null, filter.mode, false, 32.0F, null, null, onFilterChange, composer, dirty << 6 & 0x380000 | 0xd80,
                    49);
            // The label is resolved through shi.c from titleRes of sorting.type, while the order
            // is passed on unchanged.
            String sortLabel = shi.c(sorting.type.titleRes, composer);
            SortOrder order = sorting.order;
            int shiftedDirty = dirty << 12;
            jfi.a(sortLabel, order, null, false, false, onSortClick, onSortOrderClick, composer,
                    shiftedDirty & 0x380000 | 0xc00 | shiftedDirty & 0x1c00000, 52);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // Wt receives filter, sorting, the three callbacks and the incoming changed, with byte
            // 1 as its tag.
            restartScope.d = new wt(filter, sorting, onSortClick, onSortOrderClick, onFilterChange, changed, (byte) 1);
        }
    }

    /**
     * Sections the items by sort type and hands them to nri.a through a v10 content object, along
     * with pullRefreshState and contentPadding. It also passes tfi.c an effect built around
     * onLoadMore and a Boolean derived from the list state and items.
     */
    public static final void GroupedMediaList(y0a mod, yg8 pullRefreshState, qp7 items, GlobalFilter activeFilter,
            Sorting sorting, UserCollectionState userItemStates, Integer matchCount, boolean isLoading,
            boolean isRefreshing, qza contentPadding, r55 onSelect, r55 onFilterChange, r55 onShowItemSheet,
            r55 onShowMediaSheet, r55 onRetry, p55 onFilterClick, p55 onSortClick, p55 onRemove, p55 onEdit,
            p55 onItemClick, p55 onLoadMore, r75 composer, int changed, int changed1, int changed2) {
        composer.f0(-1742919472);
        // Changed is ORed with 6, so mod's slot 0 always reads 6. IsLoading and isRefreshing are
        // checked with h() and the other eight with g(), each landing in its own slot; for
        // example, items sits at bits 7–9 as 256 or 128.
        int dirty = changed | 6 | (composer.g(pullRefreshState) ? 32 : 16) | (composer.g(items) ? 256 : 128)
                | (composer.g(activeFilter) ? 2048 : 1024) | (composer.g(sorting) ? 16384 : 8192)
                | (composer.g(userItemStates) ? 131072 : 65536) | (composer.g(matchCount) ? 1048576 : 524288)
                | (composer.h(isLoading) ? 8388608 : 4194304) | (composer.h(isRefreshing) ? 67108864 : 33554432)
                | (composer.g(contentPadding) ? 536870912 : 268435456);
        // Changed1 holds the ten callbacks, from onSelect in slot 0 to onItemClick in slot 9, and
        // changed2 holds onLoadMore alone. A nonzero caller value in a slot skips the i() check
        // for that slot.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSelect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onFilterChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onShowItemSheet) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onShowMediaSheet) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onRetry) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onFilterClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onSortClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onRemove) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onEdit) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onItemClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onLoadMore) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        y0a currentModifier;
        // All three words must show no slot at 4 and a clear bit 0 for T's second argument to be
        // false. Dirty2 & 3 against 2 covers bit 0 and onLoadMore's lower bit.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            // The vqe is keyed only by the int a() of items seen as t0, so it is rebuilt only when
            // that int changes. Gje.a wraps an mm capturing pullRefreshState and items.
            boolean sizeChanged = composer.e(((t0) items).a());
            Object rememberedLoadMore = composer.Q();
            Object empty = lh2.a;
            if (sizeChanged || rememberedLoadMore == empty) {
                rememberedLoadMore = gje.a(new mm(pullRefreshState, items, (byte) 5));
                composer.n0(rememberedLoadMore);
            }
            vqe shouldLoadMore = (vqe) rememberedLoadMore;
            Boolean shouldLoadMoreValue = (Boolean) shouldLoadMore.getValue();
            // Bk captures onLoadMore and shouldLoadMore. It is rebuilt when g reports a change in
            // the vqe or when onLoadMore's slot reads 4. ShouldLoadMoreValue, the current Boolean,
            // is what tfi.c receives as its last argument.
            boolean loadMoreEffectChanged = composer.g(shouldLoadMore) | (dirty2 & 0xe) == 4;
            Object loadMoreEffect = composer.Q();
            if (loadMoreEffectChanged || loadMoreEffect == empty) {
                loadMoreEffect = new bk(onLoadMore, shouldLoadMore, null, (byte) 10);
                composer.n0(loadMoreEffect);
            }
            tfi.c((f65) loadMoreEffect, composer, shouldLoadMoreValue);
            // The grouping is recomputed only when the items slot (0x380) reads 4, that is, equals
            // 256, when the sorting slot (0xe000) reads 4, or when nothing has been stored yet.
            int itemsBits = dirty & 0x380;
            boolean itemsChanged = itemsBits == 256 | (dirty & 0xe000) == 16384;
            Object grouped = composer.Q();
            // A change in any other input, such as userItemStates or isLoading alone, keeps the
            // stored grouping.
            if (itemsChanged || grouped == empty) {
                // Section the items according to the sort type
                int ordinal = sorting.type.ordinal();
                LinkedHashMap groups;
                // The LinkedHashMap keeps keys in first-seen order, so sections follow the
                // incoming item order. For example, titles Alien, Brazil, Amelie give section A
                // holding Alien and Amelie, then section B. With no items, the map stays empty in
                // every branch.
                if (ordinal != 1) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            // No sections: every item goes under a null key
                            groups = new LinkedHashMap<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Object group = groups.get(null);
                                if (group == null) {
                                    ArrayList list = new ArrayList<>();
                                    groups.put(null, list);
                                    group = list;
                                }
                                ((List) group).add(item);
                            }
                        } else {
                            // Sections by the upper-cased first letter of the title
                            groups = new LinkedHashMap<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // A null Character from rve.B falls back to "#". Otherwise the
                                // character is upper-cased first, so initials a and A share the
                                // key "A".
                                Character firstChar = rve.B(((FilterItemKey) item).j());
                                String key;
                                if (firstChar == null
                                        || (key = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                                    key = "#";
                                }
                                Object group = groups.get(key);
                                if (group == null) {
                                    // When no list exists yet for the key, lv4.r receives the map
                                    // and key, and its result is the list the item is added to.
                                    // The same call serves both year branches.
                                    group = lv4.r(groups, key);
                                }
                                ((List) group).add(item);
                            }
                        }
                    } else {
                        // Sections by release year
                        groups = new LinkedHashMap<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Instant released = ((FilterItemKey) item).h();
                            String key;
                            // A null release Instant maps to "N/A". Otherwise the key is the year
                            // of tdk.v(released) as a string, so items released in the same year
                            // share one section whatever their position in items.
                            if (released == null || (key = String.valueOf(tdk.v(released).getYear())) == null) {
                                key = "N/A";
                            }
                            Object group = groups.get(key);
                            if (group == null) {
                                group = lv4.r(groups, key);
                            }
                            ((List) group).add(item);
                        }
                    }
                } else {
                    // Sections by the year the item was added
                    groups = new LinkedHashMap<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // Here the key is taken directly from the year of tdk.v applied to e(), as
                        // a string.
                        String key = String.valueOf(tdk.v(((FilterItemKey) item).e()).getYear());
                        Object group = groups.get(key);
                        if (group == null) {
                            group = lv4.r(groups, key);
                        }
                        ((List) group).add(item);
                    }
                }
                // Rbi.h turns the map into the l6b that is passed to n0. It is read back as
                // groupedItems and used both by v10 and as one of the contentChanged keys through
                // i().
                grouped = rbi.h(groups);
                composer.n0(grouped);
            }
            l6b groupedItems = (l6b) grouped;
            // Iri.e with 0.5F gives the ye8 passed to nri.a as its ninth argument, which 0x6000000
            // marks with 6.
            ye8 flingBehavior = iri.e(0.5F, composer);
            yk0 arrangement = new yk0(0.0F, false, null);
            // ContentChanged tests for the value 4 in the slot of each of the seventeen values v10
            // captures besides groupedItems: seven from dirty and ten from dirty1. GroupedItems
            // itself is checked with i(). PullRefreshState, contentPadding and onLoadMore are
            // absent because v10 does not capture them, so new padding alone keeps the stored
            // content.
            boolean contentChanged = (dirty & 0x1c00000) == 8388608 | itemsBits == 256
                    | (0x70000000 & dirty1) == 536870912 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00) == 2048
                    | (dirty1 & 0x70000) == 131072 | (dirty1 & 0xe000000) == 67108864 | (dirty & 0xe000) == 16384
                    | (dirty1 & 0x380000) == 1048576 | (0x1c00000 & dirty1) == 8388608 | (dirty1 & 0xe000) == 16384
                    | composer.i(groupedItems) | (dirty & 0x70000) == 131072 | (dirty1 & 0xe) == 4
                    | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty & 0xe000000) == 67108864;
            Object rememberedContent = composer.Q();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new v10(activeFilter, groupedItems, isLoading, items, isRefreshing, onItemClick,
                        matchCount, onFilterClick, onEdit, sorting, onSortClick, onRemove, onRetry, userItemStates,
                        onSelect, onShowMediaSheet, onFilterChange, onShowItemSheet);
                composer.n0(rememberedContent);
            }
            r55 content = (r55) rememberedContent;
            v0a defaultModifier = v0a.e;
            // 0x6006006 puts 6 in slots 0, 4 and 8. Dirty & 0x70 keeps pullRefreshState in slot 1,
            // and dirty >> 21 moves contentPadding from slot 9 (bits 28–30) to slot 2 (bits 7–9),
            // matching nri.a's argument order.
            nri.a(defaultModifier, pullRefreshState, contentPadding, arrangement, null, null, false, null,
                    flingBehavior, content, composer, 0x6006006 | dirty & 0x70 | dirty >> 21 & 0x380, 232);
            currentModifier = defaultModifier;
        } else {
            composer.W();
            currentModifier = mod;
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new w10(currentModifier, pullRefreshState, items, activeFilter, sorting, userItemStates,
                    matchCount, isLoading, isRefreshing, contentPadding, onSelect, onFilterChange, onShowItemSheet,
                    onShowMediaSheet, onRetry, onFilterClick, onSortClick, onRemove, onEdit, onItemClick,
                    onLoadMore, changed, changed1, changed2);
        }
    }

    /**
     * Draws a row holding a title with an optional count and, after it, a clear icon. When filter
     * is non-null, the row also holds the jtj.a element wired to onToggle. Slots follow the
     * parameter order, from filterActive in slot 0 to modifier in slot 6.
     */
    public static final void FilterRow(boolean filterActive, Integer matchCount, boolean clearEnabled,
            GlobalFilter filter, p55 onToggle, p55 onClear, y0a modifier, r75 composer, int changed) {
        composer.f0(1645784115);
        int dirty = changed | (composer.h(filterActive) ? 4 : 2) | (composer.g(matchCount) ? 32 : 16)
                | (composer.h(clearEnabled) ? 256 : 128) | (composer.g(filter) ? 2048 : 1024)
                | (composer.i(onToggle) ? 16384 : 8192) | (composer.i(onClear) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        // The mask 0x92493 keeps bit 0 and the lower bit of slots 0–6. It equals 599186 (0x92492)
        // only when no slot holds 4 and bit 0 is clear.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            k61 verticalAlignment = ski.P;
            // The caller's modifier gets anf.a from jbf.d through cbe.g, and then ogi.e attaches
            // e00 with byte 15, built once. The chip further down gets e00 with byte 16 the same
            // way.
            y0a heightModifier = cbe.g(modifier, ((anf) composer.k(jbf.d)).a);
            Object rememberedSemantics = composer.Q();
            Object empty = lh2.a;
            if (rememberedSemantics == empty) {
                rememberedSemantics = new e00((byte) 15);
                composer.n0(rememberedSemantics);
            }
            y0a rowModifier = ogi.e(heightModifier, (r55) rememberedSemantics);
            x4d rowPolicy = v4d.a(zb4.f, verticalAlignment, composer, 54);
            int rowKey = Long.hashCode(composer.U);
            r5b rowLocals = composer.m();
            y0a rowMaterialized = e6k.e(composer, rowModifier);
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
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocals = p24.L;
            oyi.k(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            ig2 setKey = p24.P;
            oyi.k(setKey, composer, rowKeyValue);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, rowMaterialized);

            // Title with icon and optional match count
            x4d titlePolicy = v4d.a(new yk0(12.0F, false, null), verticalAlignment, composer, 54);
            int titleKey = Long.hashCode(composer.U);
            r5b titleLocals = composer.m();
            v0a defaultModifier = v0a.e;
            y0a titleMaterialized = e6k.e(composer, defaultModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, titlePolicy);
            oyi.k(setLocals, composer, titleLocals);
            // Ya1.s receives titleKey, the composer and p24.P, in the place where the outer row
            // used oyi.k with its key followed by oyi.j.
            ya1.s(titleKey, composer, setKey, composer);
            oyi.k(setModifier, composer, titleMaterialized);
            r0b titleIcon = j4k.b(2131232398, 0, composer);
            d14 colorsLocal = jbf.a;
            fm7.b(titleIcon, null, null, ((mmf) composer.k(colorsLocal)).f, composer, 56, 4);
            String title = shi.c(2131953801, composer);
            qe2 countContent;
            // Each branch opens with its own d0 constant and closes with q(false) before bri.a
            // runs. CountContent is null exactly when matchCount is null; otherwise v5k.b wraps a
            // tt holding the count.
            if (matchCount == null) {
                composer.d0(-89319219);
                composer.q(false);
                countContent = null;
            } else {
                composer.d0(-89319218);
                int count = matchCount.intValue();
                countContent = v5k.b(580482477, new tt(count, (byte) 1), composer);
                composer.q(false);
            }
            bri.a(title, null, null, 0L, 0, 0, null, 0L, countContent, composer, 0, 510);
            // The title's row ends here (the decompiled body lacked this end: three nodes start, two ended).
            composer.q(true);

            // Trailing actions
            x4d actionsPolicy = v4d.a(ya1.d(composer, true, 16.0F, false, null), verticalAlignment, composer, 54);
            int actionsKey = Long.hashCode(composer.U);
            r5b actionsLocals = composer.m();
            y0a actionsMaterialized = e6k.e(composer, defaultModifier);
            composer.h0();
            if (composer.T) {
                composer.l(nodeFactory);
            } else {
                composer.q0();
            }
            oyi.k(setMeasurePolicy, composer, actionsPolicy);
            oyi.k(setLocals, composer, actionsLocals);
            ya1.s(actionsKey, composer, setKey, composer);
            oyi.k(setModifier, composer, actionsMaterialized);
            r0b clearIcon = j4k.b(2131232543, 0, composer);
            long iconColor = ((mmf) composer.k(colorsLocal)).f;
            // ClearModifier passes 24.0F to cbe.n, then 1.0F to fqj.a when clearEnabled is true
            // and 0.5F otherwise. ClearEnabled also reaches kii.b, so a disabled clear icon gets
            // both the 0.5F value and the false flag.
            y0a clearModifier = fqj.a(cbe.n(defaultModifier, 24.0F), clearEnabled ? 1.0F : 0.5F);
            // Wj with byte 19 captures onClear. It is rebuilt when onClear's slot 5 (0x70000)
            // reads 131072, that is, value 4.
            boolean clearChanged = (dirty & 0x70000) == 131072;
            Object rememberedClear = composer.Q();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new wj(onClear, (byte) 19);
                composer.n0(rememberedClear);
            }
            fm7.b(clearIcon, null, kii.b(6, (p55) rememberedClear, clearModifier, clearEnabled, false), iconColor,
                    composer, 56, 0);
            // With a null filter, only an empty d0 group is emitted. Otherwise filterFlag is the
            // negation of isActive, so an inactive filter passes true.
            if (filter == null) {
                composer.d0(2086672581);
                composer.q(false);
            } else {
                composer.d0(2086672582);
                boolean filterFlag = !filter.isActive();
                Object rememberedChipSemantics = composer.Q();
                if (rememberedChipSemantics == empty) {
                    rememberedChipSemantics = new e00((byte) 16);
                    composer.n0(rememberedChipSemantics);
                }
                // Dirty << 6 moves filterActive from slot 0 to slot 2, its position in jtj.a.
                // Dirty & 0xe000 keeps onToggle in slot 4, and the 6 marks slot 0 for the fixed
                // modifier.
                jtj.a(ogi.e(defaultModifier, (r55) rememberedChipSemantics), filterFlag, filterActive, 0.0F, onToggle,
                        composer, dirty << 6 & 0x380 | 6 | dirty & 0xe000, 8);
                composer.q(false);
            }
            // These two q(true) calls close the actions node and then the outer row, in reverse of
            // their h0 order, so each h0 in this branch is matched once.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // Y10 receives all seven arguments and the incoming changed.
            restartScope.d = new y10(filterActive, matchCount, clearEnabled, filter, onToggle, onClear, modifier,
                    changed);
        }
    }

    /**
     * Draws ygg.a for a single FilterItemKey: visible only when item is non-null, with its title
     * taken from i(). OnLongClick is never put into dirty, so it does not affect T's test and is
     * passed through unchanged.
     */
    public static final void MediaItemRow(FilterItemKey item, r55 onClick, p55 onLongClick, r75 composer,
            int changed) {
        composer.f0(1252366904);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String title;
            boolean visible;
            // A null item gives title "" and visible false. A non-null item whose i() is null also
            // gets "" but stays visible.
            if (item != null) {
                title = item.i();
                visible = true;
            } else {
                title = null;
                visible = false;
            }
            if (title == null) {
                title = "";
            }
            // These branches emit only empty groups, each opened with its own d0 constant.
            // ShowItem gets two nested levels, while MovieItem and any other type get one level
            // each.
            if (item instanceof ShowItem) {
                composer.d0(-1118141227);
                composer.d0(-1118141228);
                composer.q(false);
                composer.q(false);
            } else if (item instanceof MovieItem) {
                composer.d0(-1118092155);
                composer.q(false);
            } else {
                composer.d0(-1118067355);
                composer.q(false);
            }
            // Op captures item and onClick. It is rebuilt when item's slot reads 4 or onClick's
            // slot reads 32 (4 in slot 1).
            boolean clickChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object rememberedClick = composer.Q();
            if (clickChanged || rememberedClick == lh2.a) {
                rememberedClick = new op(item, onClick, (byte) 1);
                composer.n0(rememberedClick);
            }
            // 12582912 is 0xC00000, value 6 in slot 7, where onLongClick sits. The value 49 sets
            // bits 0, 4 and 5, matching the null, false and null arguments at those positions.
            ygg.a(null, visible, title, null, false, null, (r55) rememberedClick, onLongClick, composer, 12582912, 49);
        } else {
            composer.W();
        }
        jpc restartScope = composer.u();
        if (restartScope != null) {
            // U5 receives item, both callbacks and the incoming changed, with byte 15 as its tag.
            restartScope.d = new u5(item, onClick, onLongClick, changed, (byte) 15);
        }
    }
}
