/*
 * Shows a sortable list of show and movie items, with a sort header, optional section titles and a
 * sheet for picking the sort. MediaFilterBar gets a SortingViewModel2, collects its state and
 * builds remembered callbacks. It hands them to MediaListContent, which lays out a padded box and
 * passes them on to GroupedMediaList. GroupedMediaList groups the items by the active sort type
 * and fills a lazy list whose first row is SortingHeader. Each composable packs per-parameter
 * comparison bits into a dirty mask, lets composer.T choose between running its body and
 * skipToGroupEnd, and stores a lambda that calls itself again with bit 0 of changed set. A pending
 * Sorting held by MediaFilterBar keeps the sheet open until it is cleared.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import java.time.Instant
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.Sorting
// The short names this file uses, mapped (written: MediaListComposablesParts.kt, SortingViewModel2.kt).
import androidx.compose.foundation.lazy.LazyListState as yg8
import androidx.compose.runtime.Composer as r75
import androidx.compose.ui.Modifier as y0a
import unnamed.MediaListCallback0 as p55
import unnamed.MediaListCallback0 as NavigationCommand
import unnamed.MediaListCallback0 as AnimationCallbacks
import unnamed.MediaListCallback1 as r55
import unnamed.MediaListCallback1 as TraktActionHandler
import unnamed.MediaListCallback2 as f65
import unnamed.MediaListItems as qp7
import unnamed.MediaListSections as l6b
import unnamed.MediaListState as yga
import unnamed.MediaListPadding as qza
import unnamed.MediaListSpacedBy as yk0
import unnamed.MediaListHeaderState as o9e
import unnamed.ThemeColors as mmf
import unnamed.TraktSpacing as cnf
import unnamed.TraktSize as anf
import androidx.compose.ui.input.pointer.PointerInputScope as TraktRouteKey
import unnamed.MediaListCalls.g
import unnamed.MediaListCalls.i
import unnamed.MediaListCalls.T
import unnamed.MediaListCalls.U
import unnamed.MediaListCalls.Q
import unnamed.MediaListCalls.n0
import unnamed.MediaListCalls.m
import unnamed.MediaListCalls.l
import unnamed.MediaListCalls.q
import unnamed.MediaListCalls.B
import unnamed.MediaListCalls.k
import unnamed.MediaListCalls.u
import unnamed.MediaListCalls.d
import unnamed.MediaListCalls.a
import unnamed.MediaListCalls.f
import unnamed.MediaListCalls.c
import unnamed.MediaListCalls.labelRes
import unnamed.MediaListCalls.ModifierCompanion as v0a
import unnamed.MediaListCalls.ComposerEmpty as lh2
import unnamed.MediaListCalls.LazyListStates as bh8
import unnamed.MediaListCalls.RememberSaveable as bna
import unnamed.MediaListCalls.NestedScroll as pii
import unnamed.MediaListCalls.Backgrounds as fw6
import unnamed.MediaListCalls.Sizes as cbe
import unnamed.MediaListCalls.Paddings as yii
import unnamed.MediaListCalls.ThemeLocals as jbf
import unnamed.MediaListCalls.Shapes as rji
import unnamed.MediaListCalls.BoxPolicies as nb1
import unnamed.MediaListCalls.RowPolicies as v4d
import unnamed.MediaListCalls.Alignments as ski
import unnamed.MediaListCalls.Arrangements as zb4
import unnamed.MediaListCalls.Materializer as e6k
import unnamed.MediaListCalls.NodeCompanion as gb8
import unnamed.MediaListCalls.NodeSetters as p24
import unnamed.MediaListCalls.Updaters as oyi
import unnamed.MediaListCalls.WindowInsetsHolder as vuj
import unnamed.MediaListCalls.TopInset as jwa
import unnamed.MediaListCalls.InsetPadding as psi
import unnamed.MediaListCalls.BottomSpace as ya1
import unnamed.MediaListCalls.HeaderBackgroundCall as gwj
import unnamed.MediaListCalls.StoreOwners as j49
import unnamed.MediaListCalls.Extras as eak
import unnamed.MediaListCalls.KoinScopes as d88
import unnamed.MediaListCalls.ViewModels as wei
import unnamed.MediaListCalls.ClassRefs as lrc
import unnamed.MediaListCalls.States as fdi
import unnamed.MediaListCalls.States as zei
import unnamed.MediaListCalls.Effects as tfi
import unnamed.MediaListCalls.SortSheet as cfi
import unnamed.MediaListCalls.ModeToggle as xtj
import unnamed.MediaListCalls.Strings as shi
import unnamed.MediaListCalls.SortHeader as jfi
import unnamed.MediaListCalls.ImmutableMaps as rbi
import unnamed.MediaListCalls.Flings as iri
import unnamed.MediaListCalls.LazyColumns as nri
import unnamed.MediaListCalls.Texts as bri
import unnamed.MediaListCalls.Semantics as ogi
import unnamed.MediaListCalls.Icons as fm7
import unnamed.MediaListCalls.Painters as j4k
import unnamed.MediaListCalls.Scopes as b9k

fun MediaListContent(
    state: AllUserProfileFavoritesState,
    modifier: y0a,
    onAddClick: p55,
    onItemFilter: r55,
    onItemSort: r55,
    onItemSelected: r55,
    onBack: p55,
    onEmpty: p55,
    composer: r75,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(641197035)
    // dirty holds three bits per parameter from bit 1 on, in declaration order: state in bits 1-3,
    // modifier in 4-6, onAddClick in 7-9, and so on up to onEmpty in 22-24. A slot gets 4 when
    // composer.g or composer.i returns true and 2 otherwise. A slot that is already non-zero in
    // changed is kept without calling either.
    var dirty = if ((changed and 6) == 0) (if (composer.g(state)) 4 else 2) or changed else changed

    // defaults has one bit per optional parameter: modifier 2, onAddClick 4, onItemFilter 8,
    // onItemSort 0x10, onItemSelected 0x20, onBack 0x40, onEmpty 0x80. state has no default bit. A
    // defaulted parameter gets both set bits of its slot mask (0x30 here) instead of a comparison.
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }

    val onAddClickDefault = defaults and 4
    var currentOnAddClick = onAddClick
    if (onAddClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onAddClick)) 256 else 128)
    }

    val onItemFilterDefault = defaults and 8
    var currentOnItemFilter = onItemFilter
    if (onItemFilterDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onItemFilter)) 2048 else 1024)
    }

    val onItemSortDefault = defaults and 0x10
    var currentOnItemSort = onItemSort
    if (onItemSortDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onItemSort)) 16384 else 8192)
    }

    val onItemSelectedDefault = defaults and 0x20
    var currentOnItemSelected = onItemSelected
    if (onItemSelectedDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.i(onItemSelected)) 131072 else 65536)
    }

    val onBackDefault = defaults and 0x40
    if (onBackDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 1048576 else 524288)
    }

    val onEmptyDefault = defaults and 0x80
    if (onEmptyDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.i(onEmpty)) 8388608 else 4194304)
    }

    val currentOnBack: p55
    val currentOnEmpty: p55
    // 0x492493 keeps bit 0 plus the lower mask bit of each of the eight slots. The masked value
    // equals 4793490 (0x492492) only when bit 0 is clear and every slot has that bit, for example
    // a call where all eight comparisons returned false. The else branch then calls skipToGroupEnd
    // and keeps the incoming onBack and onEmpty.
    if (composer.T(dirty and 1, (dirty and 0x492493) != 4793490)) {
        if (modifierDefault != 0) {
            currentModifier = v0a.e
        }
        // Each defaulted callback is built as a no-op only when composer.Q() returns something
        // identical to lh2.a. It is then passed to composer.n0, and later passes reuse the
        // instance read back from composer.Q().
        val empty = lh2.a
        if (onAddClickDefault != 0) {
            var remembered = composer.Q()
            if (remembered === empty) {
                remembered = p55 { }
                composer.n0(remembered)
            }
            currentOnAddClick = remembered as p55
        }
        if (onItemFilterDefault != 0) {
            var remembered = composer.Q()
            if (remembered === empty) {
                remembered = r55 { }
                composer.n0(remembered)
            }
            currentOnItemFilter = remembered as r55
        }
        if (onItemSortDefault != 0) {
            var remembered = composer.Q()
            if (remembered === empty) {
                remembered = r55 { }
                composer.n0(remembered)
            }
            currentOnItemSort = remembered as r55
        }
        if (onItemSelectedDefault != 0) {
            var remembered = composer.Q()
            if (remembered === empty) {
                remembered = r55 { }
                composer.n0(remembered)
            }
            currentOnItemSelected = remembered as r55
        }
        if (onBackDefault != 0) {
            var remembered = composer.Q()
            if (remembered === empty) {
                remembered = p55 { }
                composer.n0(remembered)
            }
            currentOnBack = remembered as p55
        } else {
            currentOnBack = onBack
        }
        if (onEmptyDefault != 0) {
            var remembered = composer.Q()
            if (remembered === empty) {
                remembered = p55 { }
                composer.n0(remembered)
            }
            currentOnEmpty = remembered as p55
        } else {
            currentOnEmpty = onEmpty
        }

        // listState is only passed on: GroupedMediaList forwards it to nri.a together with the
        // padding built below.
        val listState = bh8.a(0, 3, composer)
        // The o9e factory goes through the same Q/n0 check so that bna.e gets one factory
        // instance, with an empty input array and o9e.E.
        var scrollStateFactory = composer.Q()
        if (scrollStateFactory === empty) {
            scrollStateFactory = p55 { o9e(0) }
            composer.n0(scrollStateFactory)
        }
        val scrollState = bna.e(arrayOf<Any>(), o9e.E, scrollStateFactory as p55, composer, 384) as o9e
        // contentModifier applies three calls to currentModifier in turn: cbe.e with 1.0f, fw6.c
        // with field d of the mmf read via jbf.a and rji.a, then pii.f with scrollState. This
        // scrollState is the same one whose scrollState.e.h() value is given to gwj.d below.
        val contentModifier = pii.f(
            fw6.c(cbe.e(currentModifier, 1.0f), (composer.k(jbf.a) as mmf).d, rji.a),
            scrollState,
            null,
        )

        val measurePolicy = nb1.c(ski.F, false)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.m()
        val materializedModifier = e6k.e(composer, contentModifier)
        // The node is set up in a fixed order: start the reusable node, then either create it
        // through gb8.w0 or reuse it, then set the measure policy, the local map, the key hash and
        // the materialized modifier. The children come next, and composer.q(true) follows them.
        composer.startReusableNode()
        if (composer.T) {
            composer.l(gb8.w0)
        } else {
            composer.useNode()
        }
        oyi.k(p24.M, composer, measurePolicy)
        oyi.k(p24.L, composer, localMap)
        oyi.k(p24.P, composer, compositeKeyHash)
        oyi.j(composer)
        oyi.k(p24.J, composer, materializedModifier)

        // Start and end padding both use field f of the cnf read through jbf.c. Top and bottom
        // come from fields f and e of vuj.a(composer). qza takes the four values in start, top,
        // end, bottom order.
        val spacing = jbf.c
        val startPadding = (composer.k(spacing) as cnf).f
        val endPadding = (composer.k(spacing) as cnf).f
        val topPadding = jwa.d(vuj.a(composer).f, composer, 3.0f, 0.0f)
        val bottomInset = psi.b(vuj.a(composer).e, composer).a()
        val bottomPadding = ya1.a((composer.k(jbf.d) as anf).c, 2.0f, 0.0f, bottomInset, 0.0f)
        val contentPadding = qza(startPadding, topPadding, endPadding, bottomPadding)

        gwj.d(null, null, 0.0f, false, scrollState.e.h(), composer, 0, 15)

        // The callbacks move one parameter along: onAddClick lands in onItemFilter, onItemFilter
        // in onItemSort, onItemSort in onItemSelected, onItemSelected in onBack, onBack in onEmpty
        // and onEmpty in onAddClick. isEmpty receives state.loading.isLoading(). The masks move
        // the matching dirty slots with them: shl 18 moves bits 7-12 to 25-30, so onAddClick's 256
        // becomes 67108864, and shr 12 moves bits 13-24 into bits 1-12 of changedExtra.
        GroupedMediaList(
            null,
            listState,
            state.items,
            state.collection,
            state.filter,
            state.sorting,
            contentPadding,
            state.loading.isLoading(),
            currentOnAddClick,
            currentOnItemFilter,
            currentOnItemSort,
            currentOnItemSelected,
            currentOnBack,
            currentOnEmpty,
            composer,
            (dirty shl 18) and 0x7e000000,
            (dirty shr 12) and 0x1ffe,
        )
        composer.q(true)
    } else {
        composer.skipToGroupEnd()
        currentOnBack = onBack
        currentOnEmpty = onEmpty
    }

    // When composer.u() returns a scope, its d field gets a lambda that calls this function again
    // with the resolved modifier and callbacks, changed or 1, and the same defaults. Because
    // defaults is unchanged, defaulted callbacks again resolve to the remembered no-ops.
    val scope = composer.u()
    if (scope != null) {
        scope.d = f65 { nextComposer, _ ->
            MediaListContent(
                state,
                currentModifier,
                currentOnAddClick,
                currentOnItemFilter,
                currentOnItemSort,
                currentOnItemSelected,
                currentOnBack,
                currentOnEmpty,
                nextComposer as r75,
                changed or 1,
                defaults,
            )
        }
    }
}

/**
 * Root of the screen: resolves the view model, turns its state into callbacks for
 * MediaListContent, runs the navigation handler and shows the sort sheet from a local pending
 * Sorting.
 */
fun MediaFilterBar(
    modifier: y0a,
    viewModel: SortingViewModel2,
    onMediaFilter: NavigationCommand,
    onMediaClick: TraktActionHandler,
    onFilterClick: TraktActionHandler,
    composer: r75,
    changed: Int,
) {
    composer.startRestartGroup(178620676)
    // Only the three callbacks are compared, in slots 7-9, 10-12 and 13-15. The modifier and
    // viewModel slots are never filled by comparison here.
    val dirty = changed or 0x16 or (if (composer.i(onMediaFilter)) 256 else 128) or
        (if (composer.i(onMediaClick)) 2048 else 1024) or
        (if (composer.i(onFilterClick)) 16384 else 8192)
    val currentModifier: y0a
    val currentViewModel: SortingViewModel2
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        composer.startDefaults()
        val resolvedDirty: Int
        // With bit 0 of changed set and composer.B() false, the given modifier and view model are
        // kept. Every other pass uses v0a.e and the SortingViewModel2 that wei.b returns for the
        // current store owner and koinScope.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.skipToGroupEnd()
            resolvedDirty = dirty and 0x70.inv()
            currentModifier = modifier
            currentViewModel = viewModel
        } else {
            // error() throws IllegalStateException when j49.a(composer) returns null, so this
            // needs a ViewModelStoreOwner above it.
            val storeOwner = j49.a(composer)
                ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = eak.a(storeOwner)
            val koinScope = d88.a(composer)
            currentViewModel = wei.b(
                lrc.a(SortingViewModel2::class.java),
                storeOwner.viewModelStore,
                null,
                extras,
                koinScope,
                null,
            ) as SortingViewModel2
            // Clearing 0x70 empties the viewModel slot (bits 4-6), since this value comes from the
            // store and was never compared.
            resolvedDirty = dirty and 0x70.inv()
            currentModifier = v0a.e
        }
        composer.endDefaults()

        val uiState = fdi.f(currentViewModel.state, composer)
        val empty = lh2.a
        // pendingSorting is created once through zei.a(null). A non-null value is what makes the
        // sort sheet visible further down.
        var pendingSortingState = composer.Q()
        if (pendingSortingState === empty) {
            pendingSortingState = zei.a(null)
            composer.n0(pendingSortingState)
        }
        val pendingSorting = pendingSortingState as yga

        // Opens the selected show or movie once the view model requests it.
        val showId: TraktId? = (uiState.value as AllUserProfileFavoritesState).navigateShow
        val movieId: TraktId? = (uiState.value as AllUserProfileFavoritesState).navigateMovie
        // The handler is rebuilt when uiState or the view model compares changed, or when the
        // onMediaClick slot (0x1c00) or the onFilterClick slot (0xe000) reads as changed.
        val effectChanged = composer.g(uiState) or ((resolvedDirty and 0x1c00) == 2048) or
            composer.i(currentViewModel) or ((0xe000 and resolvedDirty) == 16384)
        var navigationEffect = composer.Q()
        if (effectChanged || navigationEffect === empty) {
            // The handler reads uiState.value when it runs rather than the showId and movieId
            // captured above. If both are set, both callbacks fire, and clearNavigation is called
            // after each.
            val handleNavigation: suspend Any?.() -> Unit = {
                val current = uiState.value as AllUserProfileFavoritesState
                current.navigateShow?.let {
                    onMediaClick.invoke(it)
                    currentViewModel.clearNavigation()
                }
                current.navigateMovie?.let {
                    onFilterClick.invoke(it)
                    currentViewModel.clearNavigation()
                }
            }
            navigationEffect = handleNavigation
            composer.n0(navigationEffect)
        }
        // tfi.d gets showId and movieId alongside the cached handler.
        tfi.d(showId, movieId, navigationEffect as f65, composer)

        val state = uiState.value as AllUserProfileFavoritesState
        // The click lambdas capture currentViewModel. They are rebuilt only when
        // composer.i(currentViewModel) returns true or nothing is stored yet.
        val showClickChanged = composer.i(currentViewModel)
        var onShowClick = composer.Q()
        if (showClickChanged || onShowClick === empty) {
            onShowClick = r55 { currentViewModel.navigateToShow(it) }
            composer.n0(onShowClick)
        }
        val movieClickChanged = composer.i(currentViewModel)
        var onMovieClick = composer.Q()
        if (movieClickChanged || onMovieClick === empty) {
            onMovieClick = r55 { currentViewModel.navigateToMovie(it) }
            composer.n0(onMovieClick)
        }
        val filterChanged = composer.i(currentViewModel)
        var onFilterChange = composer.Q()
        if (filterChanged || onFilterChange === empty) {
            // Following the argument shifts, this lambda reaches SortingHeader as onModeClick and
            // is passed to xtj.d. The value must be a MediaMode or the cast throws.
            onFilterChange = r55 { currentViewModel.setFilter(it as MediaMode) }
            composer.n0(onFilterChange)
        }
        val sortClickChanged = composer.g(uiState)
        var onSortClick = composer.Q()
        if (sortClickChanged || onSortClick === empty) {
            // This lambda reaches SortingHeader as onMediaClick and goes to jfi.a. It copies the
            // current sorting into pendingSorting, which opens the sheet.
            onSortClick = p55 {
                pendingSorting.value = (uiState.value as AllUserProfileFavoritesState).sorting
            }
            composer.n0(onSortClick)
        }
        val orderClickChanged = composer.g(uiState) or composer.i(currentViewModel)
        var onOrderClick = composer.Q()
        if (orderClickChanged || onOrderClick === empty) {
            // This lambda reaches SortingHeader as onItemAction and goes to jfi.a. toggleSortOrder
            // receives the sorting read when it is clicked, not when it was built.
            onOrderClick = p55 {
                currentViewModel.toggleSortOrder((uiState.value as AllUserProfileFavoritesState).sorting)
            }
            composer.n0(onOrderClick)
        }

        // 0x30 fills the modifier slot without a comparison. resolvedDirty and 0x380 copies
        // onMediaFilter's slot (bits 7-9) into onAddClick's slot, which is also bits 7-9. defaults
        // 0 means every argument is used as given.
        MediaListContent(
            state,
            currentModifier,
            onMediaFilter,
            onShowClick as r55,
            onMovieClick as r55,
            onFilterChange as r55,
            onSortClick as p55,
            onOrderClick as p55,
            composer,
            0x30 or (resolvedDirty and 0x380),
            0,
        )

        // The sheet is visible exactly while pendingSorting holds a Sorting, and it is shown with
        // that value.
        val sheetVisible = (pendingSorting.value as Sorting?) != null
        val sheetSorting = pendingSorting.value as Sorting?
        val selectChanged = composer.i(currentViewModel) or composer.g(uiState)
        var onSortingSelected = composer.Q()
        if (selectChanged || onSortingSelected === empty) {
            // A selection equal to the current sorting is ignored. Any other selection goes to
            // setSorting, and the cast requires a Sorting.
            onSortingSelected = r55 { selected ->
                if (selected != (uiState.value as AllUserProfileFavoritesState).sorting) {
                    currentViewModel.setSorting(selected as Sorting)
                }
            }
            composer.n0(onSortingSelected)
        }
        // onSheetDismiss has no inputs, so it is built once. Setting pendingSorting back to null
        // is what hides the sheet.
        var onSheetDismiss = composer.Q()
        if (onSheetDismiss === empty) {
            onSheetDismiss = p55 { pendingSorting.value = null }
            composer.n0(onSheetDismiss)
        }
        cfi.b(null, sheetVisible, sheetSorting, null, onSortingSelected as r55, onSheetDismiss as p55, composer, 196608, 9)
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentViewModel = viewModel
    }

    val scope = composer.u()
    if (scope != null) {
        // The restart passes currentViewModel, and changed or 1 sets bit 0. When composer.B() is
        // false, the defaults branch is skipped, so the resolved view model is kept.
        scope.d = f65 { nextComposer, _ ->
            MediaFilterBar(
                currentModifier,
                currentViewModel,
                onMediaFilter,
                onMediaClick,
                onFilterClick,
                nextComposer as r75,
                changed or 1,
            )
        }
    }
}

/**
 * Lays out a row holding the mode toggle xtj.d and the sort header jfi.a, labelled from
 * sorting.type.labelRes and sorting.order.
 */
fun SortingHeader(
    changed: Int,
    onMediaClick: p55,
    onItemAction: p55,
    onModeClick: r55,
    composer: r75,
    mode: MediaMode,
    sorting: Sorting,
) {
    composer.startRestartGroup(-770385861)
    // The slots follow the comparison order, not the parameter order: mode by ordinal in 1-3,
    // sorting in 4-6, onModeClick in 7-9, onMediaClick in 10-12, onItemAction in 13-15. 0x2493 and
    // 9362 check bit 0 and these five slots.
    val dirty = changed or (if (composer.changed(mode.ordinal)) 4 else 2) or (if (composer.g(sorting)) 32 else 16) or
        (if (composer.i(onModeClick)) 256 else 128) or (if (composer.i(onMediaClick)) 2048 else 1024) or
        (if (composer.i(onItemAction)) 16384 else 8192)
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val verticalAlignment = ski.P
        val rowModifier = yii.m(cbe.f(v0a.e, 1.0f), 0.0f, 0.0f, 0.0f, 19.0f, 7)
        val measurePolicy = v4d.a(zb4.f, verticalAlignment, composer, 54)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.m()
        val materializedModifier = e6k.e(composer, rowModifier)
        composer.startReusableNode()
        if (composer.T) {
            composer.l(gb8.w0)
        } else {
            composer.useNode()
        }
        oyi.k(p24.M, composer, measurePolicy)
        oyi.k(p24.L, composer, localMap)
        oyi.k(p24.P, composer, compositeKeyHash)
        oyi.j(composer)
        oyi.k(p24.J, composer, materializedModifier)

        // shl 3 moves the mode slot from bits 1-3 to 4-6, and shl 12 moves onModeClick from bits
        // 7-9 to 19-21, matching where xtj.d takes those arguments.
        xtj.d(
            null, mode, false, 32.0f, null, null, onModeClick, composer,
            ((dirty shl 3) and 0x70) or 0xd80 or ((dirty shl 12) and 0x380000), 49,
        )
        val title = shi.c(sorting.type.labelRes, composer)
        val order: SortOrder = sorting.order
        val shiftedDirty = dirty shl 9
        // shl 9 moves onMediaClick from bits 10-12 to 19-21 and onItemAction from bits 13-15 to
        // 22-24.
        jfi.a(
            title, order, null, false, false, onMediaClick, onItemAction, composer,
            (0x380000 and shiftedDirty) or 0xc00 or (shiftedDirty and 0x1c00000), 52,
        )
        composer.q(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = f65 { nextComposer, _ ->
            SortingHeader(changed or 1, onMediaClick, onItemAction, onModeClick, nextComposer as r75, mode, sorting)
        }
    }
}

/**
 * Groups items into titled sections by sort type, then feeds nri.a a row builder: SortingHeader
 * first, an EmptyState row when needed, then each section's title and items.
 */
fun GroupedMediaList(
    modifier: y0a?,
    state: yg8,
    items: qp7?,
    collection: UserCollectionState?,
    mode: MediaMode,
    sorting: Sorting,
    padding: qza,
    isEmpty: Boolean,
    onItemFilter: p55,
    onItemSort: r55,
    onItemSelected: r55,
    onBack: r55,
    onEmpty: p55,
    onAddClick: p55,
    composer: r75,
    changed: Int,
    changedExtra: Int,
) {
    composer.startRestartGroup(1999861545)
    // OR-ing in 6 fills the modifier slot, so modifier is never compared.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(collection)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(mode.ordinal)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        // When 0x40000 is set in changed, sorting is compared with composer.i instead of
        // composer.g. contentChanged below checks the same bit.
        val sortingChanged = if ((changed and 0x40000) == 0) composer.g(sorting) else composer.i(sorting)
        dirty = dirty or (if (sortingChanged) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(padding)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(isEmpty)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.i(onItemFilter)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.i(onItemSort)) 536870912 else 268435456)
    }
    // changedExtra holds the last four callbacks, each in its own slot: onItemSelected 1-3, onBack
    // 4-6, onEmpty 7-9, onAddClick 10-12.
    var dirtyExtra = if ((changedExtra and 6) == 0) {
        changedExtra or (if (composer.i(onItemSelected)) 4 else 2)
    } else {
        changedExtra
    }
    if ((changedExtra and 0x30) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.i(onBack)) 32 else 16)
    }
    if ((changedExtra and 0x180) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.i(onEmpty)) 256 else 128)
    }
    if ((changedExtra and 0xc00) == 0) {
        dirtyExtra = dirtyExtra or (if (composer.i(onAddClick)) 2048 else 1024)
    }

    // The masks 0x12492493 and 0x492 check bit 0 and all ten slots of dirty and the four slots of
    // dirtyExtra. The body runs if either side differs from its all-unchanged value.
    val currentModifier: y0a?
    if (composer.T(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x493) != 1170)) {
        // itemsChanged is true only when the items slot reads 256. The section map is rebuilt only
        // then, or when nothing is stored yet.
        val itemsChanged = (dirty and 0x380) == 256
        var grouped = composer.Q()
        val empty = lh2.a
        if (itemsChanged || grouped === empty) {
            // Splits the items into sections according to the selected sort type.
            val sectionMap = when (sorting.type.ordinal) {
                // Sort type 1 groups items by the year of listedAt. groupBy keeps keys in
                // first-seen order.
                1 -> items?.groupBy { item ->
                    DateTimeUtils.toLocalDate(item.listedAt()).year.toString()
                }
                5 -> items?.groupBy { item ->
                    val releasedAt: Instant? = item.releasedAt()
                    // An item with no releasedAt gets an empty year, which ifEmpty turns into
                    // "N/A". All such items therefore share one section.
                    val year = releasedAt?.let { DateTimeUtils.toLocalDate(it).year.toString() } ?: ""
                    year.ifEmpty { "N/A" }
                }
                6 -> items?.groupBy { item ->
                    val title = when (item) {
                        is ShowItem4 -> item.show.title
                        is MovieItem -> item.movie.title
                    }
                    // first() needs a non-empty title. For example, titles "alpha", "Beta" and
                    // "apple" give section "A" with alpha and apple, then section "B" with Beta.
                    title.first().uppercaseChar().toString()
                }
                else -> items?.groupBy { null }
            }
            // With items null, no map is built and grouped is null. Any other sort type makes a
            // single null key, so the items appear without a section title.
            grouped = if (sectionMap != null) rbi.h(sectionMap) else null
            composer.n0(grouped)
        }
        val sections = grouped as l6b?

        val flingBehavior = iri.e(0.5f, composer)
        val arrangement = yk0(0.0f, false, null)
        // The row builder is rebuilt when the items, collection, mode, sorting, isEmpty or any of
        // the six callback slots read as changed, or when composer.i(sections) returns true.
        val contentChanged = ((0xe000000 and dirty) == 67108864) or ((0xe000 and dirty) == 16384) or
            ((0x70000 and dirty) == 131072 || (dirty and 0x40000) != 0 && composer.i(sorting)) or
            ((dirtyExtra and 0x70) == 32) or ((dirtyExtra and 0x380) == 256) or
            ((dirtyExtra and 0x1c00) == 2048) or composer.i(sections) or ((dirty and 0x1c00) == 2048) or
            ((0x1c00000 and dirty) == 8388608) or ((0x70000000 and dirty) == 536870912) or
            ((dirtyExtra and 0xe) == 4) or itemsChanged
        var content = composer.Q()
        if (contentChanged || content === empty) {
            // Rows are built in a fixed order: the header, then an optional empty row, then each
            // section's title followed by its items.
            content = r55 { scope ->
                val listScope = scope as LazyListScope
                listScope.item {
                    // SortingHeader receives onEmpty, onAddClick and onBack as its onMediaClick,
                    // onItemAction and onModeClick. It is passed 0 for changed, so it compares
                    // every argument itself.
                    SortingHeader(0, onEmpty, onAddClick, onBack, currentComposer as r75, mode, sorting)
                }
                // The empty row shows only when isEmpty is false and items is non-null but has no
                // elements. With items null, nothing is shown below the header.
                if (!isEmpty && items != null && !items.iterator().hasNext()) {
                    listScope.item {
                        EmptyState(v0a.e, currentComposer as r75, 0)
                    }
                }
                sections?.forEach { (sectionTitle, sectionItems) ->
                    if (sectionTitle != null) {
                        listScope.item {
                            bri.a(sectionTitle, null, null, 0L, 0, 0, null, 0L, null, currentComposer as r75, 0, 1022)
                        }
                    }
                    // No key is given, so rows are identified by position inside each items call.
                    listScope.items(sectionItems) { item ->
                        val itemTitle = when (item) {
                            is ShowItem4 -> item.show.title
                            is MovieItem -> item.movie.title
                        }
                        bri.a(itemTitle, null, null, 0L, 0, 0, null, 0L, null, currentComposer as r75, 0, 1022)
                    }
                }
            }
            composer.n0(content)
        }
        val listModifier = v0a.e
        // The flags forward the modifier and state slots as they are, and move the padding slot
        // from bits 19-21 to bits 7-9, since padding is the third argument.
        nri.a(
            listModifier, state, padding, arrangement, null, null, false, null, flingBehavior, content as r55, composer,
            (dirty and 0xe) or 0x6006000 or (dirty and 0x70) or ((dirty shr 12) and 0x380), 232,
        )
        // The restart lambda is given v0a.e as the modifier, not the modifier originally passed
        // in.
        currentModifier = listModifier
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = f65 { nextComposer, _ ->
            GroupedMediaList(
                currentModifier,
                state,
                items,
                collection,
                mode,
                sorting,
                padding,
                isEmpty,
                onItemFilter,
                onItemSort,
                onItemSelected,
                onBack,
                onEmpty,
                onAddClick,
                nextComposer as r75,
                changed or 1,
                changedExtra,
            )
        }
    }
}

/**
 * Draws a row with an icon and a text line, spaced by 12.0f and sized from field a of the anf read
 * via jbf.d.
 */
fun EmptyState(modifier: y0a, composer: r75, changed: Int) {
    composer.startRestartGroup(870256197)
    val dirty = (if (composer.g(modifier)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val verticalAlignment = ski.P
        val arrangement = yk0(12.0f, false, null)
        val sizedModifier = cbe.g(modifier, (composer.k(jbf.d) as anf).a)
        // The semantics lambda is stored once so that ogi.e gets the same instance on every pass.
        var semantics = composer.Q()
        if (semantics === lh2.a) {
            semantics = r55 { }
            composer.n0(semantics)
        }
        val rowModifier = ogi.e(sizedModifier, semantics as r55)
        val measurePolicy = v4d.a(arrangement, verticalAlignment, composer, 54)
        val compositeKeyHash = composer.U.hashCode()
        val localMap = composer.m()
        val materializedModifier = e6k.e(composer, rowModifier)
        composer.startReusableNode()
        if (composer.T) {
            composer.l(gb8.w0)
        } else {
            composer.useNode()
        }
        oyi.k(p24.M, composer, measurePolicy)
        oyi.k(p24.L, composer, localMap)
        oyi.k(p24.P, composer, compositeKeyHash)
        oyi.j(composer)
        oyi.k(p24.J, composer, materializedModifier)

        fm7.b(j4k.b(2131232398, 0, composer), null, null, (composer.k(jbf.a) as mmf).f, composer, 56, 4)
        bri.a(shi.c(2131953300, composer), null, null, 0L, 0, 0, null, 0L, null, composer, 0, 1022)
        composer.q(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = f65 { nextComposer, _ ->
            EmptyState(modifier, nextComposer as r75, changed or 1)
        }
    }
}

/**
 * Packs two floats into one Long, with the raw bits of first in the high half and second in the
 * low half. For example, (1.0f, 0.0f) gives 0x3F800000_00000000.
 */
fun packFloats(
    first: Float,
    second: Float,
): Long {
    // The mask stops a negative float's sign bit from spreading into the upper 32 bits when
    // converting to Long, which would corrupt the first value after the shift.
    val v1 = java.lang.Float.floatToRawIntBits(first).toLong() and 0xffffffffL
    val v2 = java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL
    return (v1 shl 32) or v2
}

/**
 * Runs onResult inside the block passed to b9k.f, with item as the receiver of that block.
 */
suspend fun awaitResult(
    item: TraktRouteKey,
    onResult: AnimationCallbacks,
) {
    b9k.f {
        with(item) { onResult.invoke() }
    }
}
