/*
 * Draws the screen for one custom list with Jetpack Compose. ListScreen collects the view model's
 * state, remembers one holder per bottom sheet and one callback per action, and passes a state
 * snapshot and those callbacks to ListContent. It then emits the menu, show, movie, item, details,
 * edit, sorting and filter sheets from those holders. ListContent wraps the body in a background
 * box with insets and forwards the list fields to ListItems, which groups the items by sort type
 * and feeds a lazy list while a derived end-of-list state drives a load effect. ListHeader,
 * FilterSortingBar and MediaModeLabel take plain values and callbacks, and all six functions use
 * the same restart-group pattern, where every remembered read must happen in the same order on
 * each pass because each read takes the next slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.sorting.Sorting;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.MixtapeScreensKtParts.oyi;
import unnamed.MixtapeScreensKtParts.p24;
import unnamed.MixtapeScreensKtParts.ig2;
import unnamed.MixtapeScreensKtParts.e6k;
import unnamed.MixtapeScreensKtParts.cbe;
import unnamed.MixtapeScreensKtParts.v0a;
import unnamed.MixtapeScreensKtParts.yk0;
import unnamed.MixtapeScreensKtParts.v4d;
import unnamed.MixtapeScreensKtParts.x4d;
import unnamed.MixtapeScreensKtParts.yii;
import unnamed.MixtapeScreensKtParts.shi;
import unnamed.MixtapeScreensKtParts.nb1;
import unnamed.MixtapeScreensKtParts.gb8;
import unnamed.MixtapeScreensKtParts.rj9;
import unnamed.MixtapeScreensKtParts.qza;
import unnamed.MixtapeScreensKtParts.l61;
import unnamed.MixtapeScreensKtParts.k61;
import unnamed.MixtapeScreensKtParts.j4k;
import unnamed.MixtapeScreensKtParts.fm7;
import unnamed.MixtapeScreensKtParts.r0b;
import unnamed.MixtapeScreensKtParts.bd8;
import unnamed.MixtapeScreensKtParts.p6h;
import unnamed.MixtapeScreensKtParts.fw6;
import unnamed.MixtapeScreensKtParts.aaf;
import unnamed.MixtapeScreensKtParts.kii;
import unnamed.MixtapeScreensKtParts.x68;
import unnamed.MixtapeScreensKtParts.yb1;
import unnamed.MixtapeScreensKtParts.vuj;
import unnamed.UserScreenKtParts.bh8;
import unnamed.UserScreenKtParts.bna;
import unnamed.UserScreenKtParts.v5k;
import unnamed.PrivacySettingsParts.zei;
import unnamed.ListScreensParts.ThemeLocals;
import unnamed.ListScreensParts.ThemeSpacing;
import unnamed.ListScreensParts.ThemeSizes;
import unnamed.ListScreensParts.AppLocals;
import unnamed.ListScreensParts.ski;
import unnamed.ListScreensParts.ya1;
import unnamed.ListScreensParts.psi;
import unnamed.ListScreensParts.tfi;
import unnamed.ListScreensParts.ogi;
import unnamed.ListScreensParts.gwj;
import unnamed.ListScreensParts.iri;
import unnamed.ListScreensParts.lv4;
import unnamed.ListScreensParts.tdk;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import unnamed.ListScreensParts.r50;
import unnamed.ListScreensParts.ListScreensWhenMappings;
import unnamed.ListScreensParts.ActionRef;
import unnamed.ListScreensParts.FlagRef;
import unnamed.ListScreensParts.CoroutineCallbackRef;
import unnamed.ListScreensParts.ScreenActions2;
import unnamed.ListScreensParts.FilterSheetState;
import unnamed.ListScreensParts.ScrollStateFactory;
import unnamed.ListScreensParts.SheetStateAction;
import unnamed.ListScreensParts.OpenSheetAction;
import unnamed.ListScreensParts.ViewModelStateAction;
import unnamed.ListScreensParts.ViewModelActionReference;
import unnamed.ListScreensParts.ViewModelSetterReference;
import unnamed.ListScreensParts.ViewModelCallback;
import unnamed.ListScreensParts.ItemSelectCallback;
import unnamed.ListScreensParts.ListStateCallback;
import unnamed.ListScreensParts.ContextAction;
import unnamed.ListScreensParts.NavigationAction;
import unnamed.ListScreensParts.ListNavigationCallback;
import unnamed.ListScreensParts.SnackbarCallback;
import unnamed.ListScreensParts.ListStateEffect;
import unnamed.ListScreensParts.LoadMoreEffect;
import unnamed.ListScreensParts.ScrolledToEndCalculation;
import unnamed.ListScreensParts.HeaderSemantics;
import unnamed.ListScreensParts.ItemCountContent;
import unnamed.ListScreensParts.ListBannerContent;
import unnamed.ListScreensParts.ScopeUpdateImpl;
import unnamed.ListScreensParts.ListScreenRestart;
import unnamed.ListScreensParts.MediaModeLabelRestart;
import unnamed.ListScreensParts.FilterSortingBarRestart;
import unnamed.ListScreensParts.ListItemsRestart;
import unnamed.ListScreensParts.ListHeaderRestart;
import unnamed.ListScreensParts.u4g;
import unnamed.ListScreensParts.p5b;
import unnamed.ListScreensParts.fdi;
import unnamed.ListScreensParts.nri;
import unnamed.ListScreensParts.ClickAction;
import unnamed.ListScreensParts.ListItemsContent;
import unnamed.ListScreensParts.HeaderTitleKt;
import unnamed.ListScreensParts.HeaderActionsKt;
import unnamed.ListScreensParts.SortingButtonKt;
import unnamed.ListScreensParts.ListMenuSheetKt;
import unnamed.ListScreensParts.ShowContextSheetKt;
import unnamed.ListScreensParts.MovieContextSheetKt;
import unnamed.ListScreensParts.ItemContextSheetKt;
import unnamed.ListScreensParts.ListDetailsSheetKt;
import unnamed.ListScreensParts.ListEditSheetKt;
import unnamed.ListScreensParts.SortingSheetKt;
import unnamed.ListScreensParts.FilterSheetKt;
import unnamed.SoundtrackScreensParts.o9e;

/**
 * Screen structure and composables for a list.
 */
public abstract class ListScreens {

    /**
     * Composes the list body for one ListUiState2 snapshot. It pulls the list name, privacy label,
     * item count, loading and error flags, filter, sorting, items and paging out of state, builds
     * content padding from theme spacing, window insets and the bottom bar height, and hands all
     * of it plus the callbacks to ListItems inside a box whose nested scroll is tied to a saved
     * scroll state. A non-null filterContent is drawn in a second box with its own padding;
     * ListScreen passes its banner composable here. state must be non-null; a missing list, name,
     * privacy or item collection has a fallback.
     */
    public static final void ListContent(
        ListUiState2 state,
        Modifier modifier,
        Function2 filterContent,
        Function0 onHeaderClick,
        Function1 onFilterChanged,
        Function1 onSubFilterChanged,
        Function1 onItemClick,
        Function0 onLoadMore,
        Function0 onPageChangesDismiss,
        Function0 onPageChangesConfirm,
        Function0 onRefresh,
        Function0 onStateRetry,
        Function0 onItemCheck,
        Function0 onItemLongClick,
        Function0 onItemPlay,
        Function0 onSortingChanged,
        Function0 onSortingClose,
        Composer composer,
        int changed
    ) {
        // Calling getClass on state throws NullPointerException at once if the caller passed null,
        // before any group is opened.
        state.getClass();
        // list can be null while data is still loading; every later read of it checks for null
        // first.
        CustomList list = state.list;

        // Opens the restartable group that endRestartGroup closes at the end; Compose can later
        // rerun just this function through the scope registered there.
        composer.startRestartGroup(1931036290);

        // Each parameter owns three bits of the change word, starting at bit 1 for the first one;
        // bit 0 forces execution. If the caller already filled a slot, the composer is not asked
        // again. For state, 4 means it differs from the last pass and 2 means it is the same.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int same16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        int same128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(filterContent) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onHeaderClick) ? 2048 : 1024;
        }

        int same8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFilterChanged) ? 16384 : 8192;
        }

        int same65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSubFilterChanged) ? 131072 : 65536;
        }

        int same524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onPageChangesDismiss) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onPageChangesConfirm) ? 536870912 : 268435456;
        }

        // The seven callbacks after onPageChangesConfirm go into a second word, one slot each from
        // onRefresh in slot 0 to onSortingClose in slot 6. The incoming changed bits do not cover
        // them, so the composer is asked for every one.
        int dirty1 = (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changedInstance(onStateRetry) ? 32 : same16)
                | (composer.changedInstance(onItemCheck) ? 256 : same128) | (composer.changedInstance(onItemLongClick) ? 2048 : 1024)
                | (composer.changedInstance(onItemPlay) ? 16384 : same8192) | (composer.changedInstance(onSortingChanged) ? 131072 : same65536)
                | (composer.changedInstance(onSortingClose) ? 1048576 : same524288);

        // The mask keeps bit 0 plus the low "same" bit of each slot; the compared value is the
        // mask without bit 0. The body is skipped only when all ten slots of dirty and all seven
        // of dirty1 read as same and nothing forces a run. Example: if onItemClick changed, slot 6
        // holds 1048576, its 524288 bit is clear, the masked value differs, and the body runs.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186, dirty & 1)) {
            // listState keeps the scroll position and is handed on to ListItems, which also uses
            // it to tell when the end of the list is reached.
            LazyListState listState = bh8.a(0, 3, composer);
            Object[] saveableInputs = new Object[0];
            // A remember pattern: read the next slot, create the value only when the slot is still
            // empty, and store it. The factory is built once and reused on every later pass.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ScrollStateFactory((byte) 9);
                composer.updateRememberedValue(remembered);
            }
            Function0 scrollStateFactory = (Function0) remembered;
            // The scroll state is restored through bna.e with no keys and the factory above, and
            // it is both the nested scroll target for the root box and the source handed to gwj.d.
            o9e scrollState = (o9e) bna.e(saveableInputs, o9e.E, scrollStateFactory, composer, 384);
            // The caller's modifier gets a rectangular background in the theme background colour,
            // and the saved scroll state is attached as the nested-scroll connection so scrolling
            // inside the list reaches it.
            Modifier rootModifier = NestedScrollModifierKt.nestedScroll(
                fw6.c(cbe.e(modifier, 1.0F), ((ThemeColors) composer.consume(ThemeLocals.colors)).background, RectangleShapeKt.getRectangleShape()),
                scrollState,
                null
            );
            l61 topStart = ski.F;
            rj9 boxPolicy = nb1.c(topStart, false);
            // The compound key hash and current locals are taken before the node is emitted
            // because both are written onto that node by the setters that follow.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHash);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            CompositionLocal spacingLocal = ThemeLocals.spacing;
            // Start and end padding both equal the theme's horizontal spacing, so the list content
            // is inset the same on both sides.
            float startPadding = ((ThemeSpacing) composer.consume(spacingLocal)).horizontal;
            float endPadding = ((ThemeSpacing) composer.consume(spacingLocal)).horizontal;
            WeakHashMap insetsCache = p6h.w;
            float topPadding = psi.b(vuj.a(composer).f, composer).d();
            float navigationPadding = psi.b(vuj.a(composer).e, composer).a();
            CompositionLocal sizesLocal = ThemeLocals.sizes;
            // The bottom padding combines the theme bottom bar height and the navigation inset
            // through ya1.a, so the last rows are not hidden behind either.
            float bottomPadding = ya1.a(((ThemeSizes) composer.consume(sizesLocal)).bottomBarHeight, 2.0F, 0.0F,
                    navigationPadding, 0.0F);
            // qza receives start, top, end and bottom in that order and is passed to ListItems as
            // the lazy list's content padding.
            qza contentPadding = new qza(startPadding, topPadding, endPadding, bottomPadding);
            gwj.d(null, null, 0.0F, false, scrollState.e.h(), composer, 0, 15);

            String name;
            // A missing list and a list without a name both give an empty title.
            if (list == null || (name = list.name) == null) {
                name = "";
            }

            CustomList.Privacy privacy = list != null ? list.privacy : null;

            String label;

            // Each branch opens its own replace group, so the slots read after this point stay
            // aligned whether or not a privacy label is present; a missing privacy gives a null
            // label.
            if (privacy == null) {
                composer.startReplaceGroup(1024748004);
                composer.endReplaceGroup();
                label = null;
            } else {
                composer.startReplaceGroup(1024748005);
                label = shi.c(privacy.labelRes, composer);
                composer.endReplaceGroup();
            }

            Integer itemCount;
            boolean hasList;
            // hasList is true only when the list itself is present; itemCount can still be null
            // for a present list.
            if (list != null) {
                itemCount = list.itemCount;
                hasList = true;
            } else {
                hasList = false;
                itemCount = null;
            }

            // Only the isActive flags of the loading and error states are passed on, not the state
            // objects themselves.
            boolean isLoading = state.loading.isActive();
            boolean loadError = state.loadError.isActive();
            GlobalFilter filter = state.filter;
            Sorting sorting = state.sorting;
            Iterable items = state.items;
            // A null item collection is replaced by an empty list, so toImmutableList never receives null.
            ImmutableList itemList = ExtensionsKt.toImmutableList(items == null ? CollectionsKt.emptyList() : items);
            u4g paging = state.paging;
            Sorting.Companion sortingCompanion = Sorting.Companion;

            // The first argument is a null modifier, and the two trailing ints carry change bits.
            // dirty >> 3 moves onFilterChanged through onPageChangesConfirm into ListItems'
            // second-word slots 3 to 8, and dirty1 << 27 puts onRefresh in slot 9. The last word
            // takes onStateRetry to onSortingClose into slots 0 to 5 and moves onHeaderClick from
            // slot 3 of dirty into slot 6. Sorting, paging and padding get no bits, so ListItems
            // asks the composer for them.
            ListItems(
                null, name, label, itemCount, hasList, isLoading, loadError, listState, itemList, filter, sorting,
                paging, contentPadding, onFilterChanged, onSubFilterChanged, onItemClick, onLoadMore,
                onPageChangesDismiss, onPageChangesConfirm, onRefresh, onStateRetry, onItemCheck, onItemLongClick,
                onItemPlay, onSortingChanged, onSortingClose, onHeaderClick, composer, 0,
                dirty >> 3 & 0xffffc00 | dirty1 << 27 & 0x70000000,
                dirty1 >> 3 & 0x7fffe | dirty << 9 & 0x380000
            );

            // With no filterContent only an empty replace group is recorded, which keeps the slot
            // layout the same as in the banner branch.
            if (filterContent == null) {
                composer.startReplaceGroup(1025943922);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1025943923);
                // Bottom bar visibility comes from a shared MutableState in AppLocals, so this
                // content recomposes when the bar is shown or hidden.
                boolean bottomBarVisible = (Boolean) ((MutableState) composer.consume(AppLocals.bottomBarVisible)).getValue();
                v0a modifierCompanion = v0a.e;
                l61 bottomCenter = ski.M;
                Modifier alignedModifier = yb1.a.a(modifierCompanion, bottomCenter);
                // The banner's side insets are one and a half times the horizontal spacing; with
                // spacing 16 each side gets 24.
                float startInset = ((ThemeSpacing) composer.consume(spacingLocal)).horizontal * 1.5F + 0.0F;
                float endInset = ((ThemeSpacing) composer.consume(spacingLocal)).horizontal * 1.5F + 0.0F;
                float navigationInset = psi.b(vuj.a(composer).e, composer).a();
                float barHeight;
                // The bar height is counted only while the bar is visible, and each branch again
                // uses its own replace group to keep the slots aligned.
                if (bottomBarVisible) {
                    composer.startReplaceGroup(-1585933303);
                    barHeight = ((ThemeSizes) composer.consume(sizesLocal)).bottomBarHeight;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1585931208);
                    composer.endReplaceGroup();
                    barHeight = 0.0F;
                }
                // The banner sits 4 above the navigation inset plus the visible bar. Example:
                // inset 24 with a 56 bar gives 84; with the bar hidden the same inset gives 28.
                Modifier bannerModifier = yii.m(alignedModifier, startInset, 0.0F, endInset,
                        navigationInset + barHeight + 0.0F + 4.0F + 0.0F, 2);
                // The banner box repeats the root box's emit steps with its own policy, locals,
                // key hash and modifier, and reuses the same node factory and setters.
                rj9 bannerPolicy = nb1.c(topStart, false);
                int bannerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap bannerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier bannerMaterialized = e6k.e(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                oyi.k(setMeasurePolicy, composer, bannerPolicy);
                oyi.k(setLocalMap, composer, bannerLocalMap);
                ya1.s(bannerKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, bannerMaterialized);
                p5b.s(0, filterContent, composer, true, false);
            }
            composer.endNode();
        } else {
            // When every parameter is unchanged, the group's earlier content is kept as it is,
            // with no remembered values read and no nodes touched.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when this group needs no restart scope; otherwise the scope
        // is given a lambda that reruns the function.
        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda captures every argument and the original changed word, not the
            // computed dirty bits, so a rerun recomputes them from scratch.
            scope.updateScope(new ScopeUpdateImpl(
                state,
                modifier,
                filterContent,
                onHeaderClick,
                onFilterChanged,
                onSubFilterChanged,
                onItemClick,
                onLoadMore,
                onPageChangesDismiss,
                onPageChangesConfirm,
                onRefresh,
                onStateRetry,
                onItemCheck,
                onItemLongClick,
                onItemPlay,
                onSortingChanged,
                onSortingClose,
                changed
            ));
        }
    }

    /**
     * Binds a PersonalListsViewModel3 to the list UI. It collects the view model state, runs a
     * load effect keyed on list id, user id and refresh key, and remembers eight sheet holders and
     * the action callbacks. It passes a state snapshot with those callbacks to ListContent, then
     * emits seven sheets that read those holders. A sheet whose holder is null, or false for the
     * filter sheet, is passed as not visible. viewModel must be non-null.
     */
    public static final void ListScreen(
        Modifier modifier,
        PersonalListsViewModel3 viewModel,
        ActionRef onRetry,
        ActionRef onRefresh,
        FlagRef onFilterSet,
        CoroutineCallbackRef onFilterChanged,
        ActionRef onFilterDismiss,
        ActionRef onFilterClear,
        FlagRef onSectionPageChanged,
        FlagRef onSectionPageSelected,
        ScreenActions2 scopeCallbacks,
        FlagRef onSortSelected,
        ScreenActions2 toastController,
        Composer composer,
        int changed
    ) {
        // getClass on viewModel throws NullPointerException straight away for a null argument.
        viewModel.getClass();
        composer.startRestartGroup(-1687073564);
        // OR-ing 6 writes 0b011 into slot 0, so the modifier slot always reads as static and
        // modifier is never compared. Slots 1 to 9 hold viewModel through onSectionPageSelected,
        // one three-bit slot each.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128)
                | (composer.changedInstance(onRefresh) ? 2048 : 1024) | (composer.changedInstance(onFilterSet) ? 16384 : 8192)
                | (composer.changedInstance(onFilterChanged) ? 131072 : 65536) | (composer.changedInstance(onFilterDismiss) ? 1048576 : 524288)
                | (composer.changedInstance(onFilterClear) ? 8388608 : 4194304)
                | (composer.changedInstance(onSectionPageChanged) ? 67108864 : 33554432)
                | (composer.changedInstance(onSectionPageSelected) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(scopeCallbacks) ? 4 : 2) | (composer.changedInstance(onSortSelected) ? 32 : 16)
                | (composer.changedInstance(toastController) ? 256 : 128);
        Modifier appliedModifier;
        // The body is skipped only if viewModel, all eight callbacks in dirty and the three in
        // dirty1 read as same. A change to any one, for example onRefresh giving 2048 in slot 3,
        // makes the body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Context and Resources come from composition locals; context keys the context action
            // below and resources key the snackbar callback.
            Context context = composer.consume(r50.b);
            Resources resources = composer.consume(r50.c);
            SnackbarHostState snackbarHost = composer.consume(AppLocals.snackbarHost);
            // The coroutine scope is created once by tfi.h and kept across passes; it is later
            // captured by the snackbar callback for the edit sheet.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = tfi.h(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // The view model's state is collected into a Compose State. Each getValue read
            // subscribes this function, so new state values recompose it.
            State collectedState = fdi.f(viewModel.state, composer);
            TraktId listId = ((ListUiState2) collectedState.getValue()).listId;
            TraktId userId = ((ListUiState2) collectedState.getValue()).userId;
            Pair refreshKey = ((ListUiState2) collectedState.getValue()).refreshKey;
            boolean stateChanged = composer.changed(collectedState);
            // This equals 32 when viewModel's slot carries the 4-marker; otherwise
            // composer.changedInstance(viewModel) is asked again at each use below.
            // Read as "changed" (32) on every pass: a check that asked the composer only on later
            // passes would take a slot the first pass never wrote, and every remembered value after
            // it would be read from its neighbour's slot (as EpisodeUiKt2 does).
            int viewModelBits = 32;
            // The effect block is rebuilt when the collected state object, onRetry (slot 2),
            // onRefresh (slot 3), onFilterChanged (slot 5) or viewModel changes; these are the
            // values ListStateEffect captures.
            boolean effectInvalid = stateChanged | (dirty & 0x380) == 256
                    | (viewModelBits == 32 || composer.changedInstance(viewModel)) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072;
            Object effectBlock = composer.rememberedValue();
            State uiState;
            if (!effectInvalid && effectBlock != empty) {
                uiState = collectedState;
            } else {
                effectBlock = new ListStateEffect(uiState = collectedState, onRetry, viewModel, onRefresh,
                        onFilterChanged, null, (byte) 3);
                composer.updateRememberedValue(effectBlock);
            }
            // ListStateEffect is handed to tfi.e together with listId, userId and refreshKey, the
            // three values read from the collected state above.
            tfi.e(listId, userId, refreshKey, (Function2) effectBlock, composer);

            // The eight holders are created only when composer.rememberedValue() returns Composer.Companion.getEmpty(). All start as
            // null except the filter holder, which starts as false.
            Object showHolder = composer.rememberedValue();
            // The show, movie and item holders are captured by the item-select callback and read
            // by their context sheets. The details, sorting, menu and edit holders are captured by
            // OpenSheetAction and read by their sheets.
            if (showHolder == empty) {
                showHolder = zei.a(null);
                composer.updateRememberedValue(showHolder);
            }
            MutableState selectedShow = (MutableState) showHolder;
            Object movieHolder = composer.rememberedValue();
            if (movieHolder == empty) {
                movieHolder = zei.a(null);
                composer.updateRememberedValue(movieHolder);
            }
            MutableState selectedMovie = (MutableState) movieHolder;
            Object itemHolder = composer.rememberedValue();
            if (itemHolder == empty) {
                itemHolder = zei.a(null);
                composer.updateRememberedValue(itemHolder);
            }
            MutableState selectedItem = (MutableState) itemHolder;
            Object detailsHolder = composer.rememberedValue();
            if (detailsHolder == empty) {
                detailsHolder = zei.a(null);
                composer.updateRememberedValue(detailsHolder);
            }
            MutableState detailsList = (MutableState) detailsHolder;
            Object editHolder = composer.rememberedValue();
            if (editHolder == empty) {
                editHolder = zei.a(null);
                composer.updateRememberedValue(editHolder);
            }
            MutableState editList = (MutableState) editHolder;
            Object sortingHolder = composer.rememberedValue();
            if (sortingHolder == empty) {
                sortingHolder = zei.a(null);
                composer.updateRememberedValue(sortingHolder);
            }
            MutableState sortingSheet = (MutableState) sortingHolder;
            Object filterHolder = composer.rememberedValue();
            if (filterHolder == empty) {
                filterHolder = zei.a(Boolean.FALSE);
                composer.updateRememberedValue(filterHolder);
            }
            MutableState filterVisibleState = (MutableState) filterHolder;
            Object menuHolder = composer.rememberedValue();
            if (menuHolder == empty) {
                menuHolder = zei.a(null);
                composer.updateRememberedValue(menuHolder);
            }
            MutableState menuList = (MutableState) menuHolder;

            // The banner is only shown when the list has something to display in it.
            CustomList bannerList = ((ListUiState2) uiState.getValue()).list;
            // Example: a list with a description but no backdrop keeps its banner; a list with
            // neither, or no list at all, gets none.
            if (bannerList == null || bannerList.description == null && bannerList.backdrop == null) {
                bannerList = null;
            }
            // currentState is the snapshot handed to ListContent; the callbacks capture the State
            // itself, so they read the value current at the moment they run.
            ListUiState2 currentState = (ListUiState2) uiState.getValue();
            Function2 banner;
            if (bannerList == null) {
                composer.startReplaceGroup(100790733);
                composer.endReplaceGroup();
                banner = null;
            } else {
                composer.startReplaceGroup(100790734);
                // v5k.b turns ListBannerContent into a composable Function2 under a fixed key. It
                // reaches ListContent as filterContent and is drawn in the bottom box there.
                banner = v5k.b(-332952093,
                        new ListBannerContent(bannerList, onSectionPageSelected, scopeCallbacks, onSortSelected,
                                (byte) 7),
                        composer);
                composer.endReplaceGroup();
            }

            // Because viewModelBits is 32, this flag is always 1 and the loadMoreData reference is
            // rebuilt on every pass that runs the body. It goes in ListContent's fourth position,
            // which ListContent forwards as ListItems' last argument, where LoadMoreEffect pairs
            // it with the scrolled-to-end state.
            int loadMoreInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadMoreHolder = composer.rememberedValue();
            if (loadMoreInvalid != 0 || loadMoreHolder == empty) {
                ViewModelActionReference loadMoreReference = new ViewModelActionReference(0, viewModel,
                        PersonalListsViewModel3.class, "loadMoreData", "loadMoreData()V", 0, (byte) 10);
                composer.updateRememberedValue(loadMoreReference);
                loadMoreHolder = loadMoreReference;
            }
            Function0 loadMore = (Function0) loadMoreHolder;
            int itemClickInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object itemClickHolder = composer.rememberedValue();
            if (itemClickInvalid != 0 || itemClickHolder == empty) {
                // ViewModelCallback fills ListContent's onFilterChanged position and is forwarded
                // unchanged into ListItemsContent.
                itemClickHolder = new ViewModelCallback(viewModel, (byte) 7);
                composer.updateRememberedValue(itemClickHolder);
            }
            Function1 itemClick = (Function1) itemClickHolder;
            Object itemSelectHolder = composer.rememberedValue();
            if (itemSelectHolder == empty) {
                // itemSelect captures only the three selection holders, which never change, so it
                // is remembered once with no keys; ListContent's change word marks its slot
                // static.
                itemSelectHolder = new ItemSelectCallback(selectedMovie, selectedShow, selectedItem, (byte) 1);
                composer.updateRememberedValue(itemSelectHolder);
            }
            Function1 itemSelect = (Function1) itemSelectHolder;
            boolean itemActionInvalid = composer.changed(uiState) | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object itemActionHolder = composer.rememberedValue();
            if (itemActionInvalid || itemActionHolder == empty) {
                // ListStateCallback is rebuilt when the collected state or viewModel changes and
                // fills ListContent's onItemClick position.
                itemActionHolder = new ListStateCallback(uiState, viewModel);
                composer.updateRememberedValue(itemActionHolder);
            }
            Function1 itemAction = (Function1) itemActionHolder;
            Object openFilterHolder = composer.rememberedValue();
            if (openFilterHolder == empty) {
                // openFilter captures only the filter visibility holder and is built once; it
                // fills ListContent's onLoadMore position, also marked static.
                openFilterHolder = new SheetStateAction(filterVisibleState, (byte) 25);
                composer.updateRememberedValue(openFilterHolder);
            }
            Function0 openFilter = (Function0) openFilterHolder;
            boolean openSortingInvalid = composer.changed(uiState);
            Object openSortingHolder = composer.rememberedValue();
            MutableState sortingState;
            if (!openSortingInvalid && openSortingHolder != empty) {
                sortingState = sortingSheet;
            } else {
                openSortingHolder = new OpenSheetAction(uiState, sortingState = sortingSheet, (byte) 7);
                composer.updateRememberedValue(openSortingHolder);
            }
            Function0 openSorting = (Function0) openSortingHolder;
            boolean listActionInvalid = composer.changed(uiState) | (viewModelBits == 32 || composer.changedInstance(viewModel));
            Object listActionHolder = composer.rememberedValue();
            if (listActionInvalid || listActionHolder == empty) {
                // ViewModelStateAction over viewModel and uiState fills ListContent's
                // onPageChangesDismiss position.
                listActionHolder = new ViewModelStateAction(viewModel, uiState, (byte) 1);
                composer.updateRememberedValue(listActionHolder);
            }
            Function0 listAction = (Function0) listActionHolder;
            boolean contextActionInvalid = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changed(uiState)
                    | composer.changedInstance(context);
            Object contextActionHolder = composer.rememberedValue();
            if (contextActionInvalid || contextActionHolder == empty) {
                // The context action is keyed on viewModel, uiState and the current Context as
                // well, so a new Context gives a new action.
                contextActionHolder = new ContextAction(viewModel, context, uiState, (byte) 3);
                composer.updateRememberedValue(contextActionHolder);
            }
            Function0 contextAction = (Function0) contextActionHolder;
            boolean openDetailsInvalid = composer.changed(uiState);
            Object openDetailsHolder = composer.rememberedValue();
            MutableState detailsState;
            if (!openDetailsInvalid && openDetailsHolder != empty) {
                detailsState = detailsList;
            } else {
                // Same pattern as the sorting opener, for the details holder; detailsState is set
                // in both branches and read by the details sheet.
                openDetailsHolder = new OpenSheetAction(uiState, detailsState = detailsList, (byte) 8);
                composer.updateRememberedValue(openDetailsHolder);
            }
            Function0 openDetails = (Function0) openDetailsHolder;
            // Rebuilt when uiState changes or slot 6 (onFilterDismiss) reads as different.
            boolean filterDismissInvalid = composer.changed(uiState) | (dirty & 0x380000) == 1048576;
            Object filterDismissHolder = composer.rememberedValue();
            if (filterDismissInvalid || filterDismissHolder == empty) {
                filterDismissHolder = new NavigationAction(onFilterDismiss, uiState, (byte) 10);
                composer.updateRememberedValue(filterDismissHolder);
            }
            Function0 filterDismissAction = (Function0) filterDismissHolder;
            boolean openMenuInvalid = composer.changed(uiState);
            Object openMenuHolder = composer.rememberedValue();
            MutableState menuState;
            if (!openMenuInvalid && openMenuHolder != empty) {
                menuState = menuList;
            } else {
                openMenuHolder = new OpenSheetAction(uiState, menuState = menuList, (byte) 6);
                composer.updateRememberedValue(openMenuHolder);
            }
            Function0 openMenu = (Function0) openMenuHolder;
            // Rebuilt when uiState changes or slot 8 (onSectionPageChanged) reads as different.
            boolean sectionPageInvalid = composer.changed(uiState) | (dirty & 0xe000000) == 67108864;
            Object sectionPageHolder = composer.rememberedValue();
            if (sectionPageInvalid || sectionPageHolder == empty) {
                sectionPageHolder = new NavigationAction(onSectionPageChanged, uiState, (byte) 11);
                composer.updateRememberedValue(sectionPageHolder);
            }
            Function0 sectionPageAction = (Function0) sectionPageHolder;
            boolean openEditInvalid = composer.changed(uiState);
            Object openEditHolder = composer.rememberedValue();
            MutableState editState;
            if (!openEditInvalid && openEditHolder != empty) {
                editState = editList;
            } else {
                // Same pattern for the edit holder, which the edit sheet reads.
                openEditHolder = new OpenSheetAction(uiState, editState = editList, (byte) 9);
                composer.updateRememberedValue(openEditHolder);
            }
            Function0 openEdit = (Function0) openEditHolder;
            int shiftedDirty = dirty << 3;
            v0a modifierCompanion = v0a.e;
            // Arguments are matched by position, not by the parameter names in ListContent. The
            // change word 12779568 is 0xC30030, which puts the static pattern 0b011 in slots 1, 5
            // and 7: the constant modifier, itemSelect and openFilter. ListContent therefore never
            // asks the composer about those three.
            ListContent(currentState, modifierCompanion, banner, loadMore, itemClick, itemSelect, itemAction,
                    openFilter, openSorting, listAction, toastController, contextAction, openDetails,
                    filterDismissAction, openMenu, sectionPageAction, openEdit, composer, 12779568);

            CustomList menuValue = (CustomList) menuState.getValue();
            // The menu callback is rebuilt only when slot 7 (onFilterClear) reads as different,
            // since it captures that callback and the menu holder.
            int menuCallbackInvalid = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object menuCallbackHolder = composer.rememberedValue();
            if (menuCallbackInvalid != 0 || menuCallbackHolder == empty) {
                menuCallbackHolder = new ListNavigationCallback(onFilterClear, menuState, (byte) 7);
                composer.updateRememberedValue(menuCallbackHolder);
            }
            Function1 menuCallback = (Function1) menuCallbackHolder;
            Object menuDismissHolder = composer.rememberedValue();
            // Dismiss actions capture only their holder, so each is built once; a null or false
            // holder value is what the matching sheet is handed as not visible.
            if (menuDismissHolder == empty) {
                menuDismissHolder = new SheetStateAction(menuState, (byte) 26);
                composer.updateRememberedValue(menuDismissHolder);
            }
            // The change word 3072 marks slot 3, the dismiss action, as static.
            ListMenuSheetKt.ListMenuSheet(null, menuValue, menuCallback, (Function0) menuDismissHolder, composer, 3072);

            // The show sheet gets the show wrapped in the selected ShowItem5, or null when nothing
            // is selected.
            ShowItem5 showItem = (ShowItem5) selectedShow.getValue();
            Show show = showItem != null ? showItem.show : null;
            CustomList showList = ((ListUiState2) uiState.getValue()).list;
            int showActionInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object showActionHolder = composer.rememberedValue();
            if (showActionInvalid != 0 || showActionHolder == empty) {
                showActionHolder = new ViewModelStateAction(viewModel, selectedShow, (byte) 2);
                composer.updateRememberedValue(showActionHolder);
            }
            Function0 showAction = (Function0) showActionHolder;
            Object showDismissHolder = composer.rememberedValue();
            if (showDismissHolder == empty) {
                showDismissHolder = new SheetStateAction(selectedShow, (byte) 27);
                composer.updateRememberedValue(showDismissHolder);
            }
            Function0 showDismiss = (Function0) showDismissHolder;
            // dirty & 0xe000 copies onFilterSet's slot 4 unchanged, which is also slot 4 of the
            // sheet, and 0x30000 marks slot 5, the dismiss action, as static. The same word is
            // reused for the movie sheet, whose arguments sit in the same positions.
            int sheetFlags = dirty & 0xe000 | 0x30000;
            ShowContextSheetKt.ShowContextSheet(null, show, showList, showAction, onFilterSet, showDismiss, composer,
                    sheetFlags);

            // Same flow as the show sheet, using the movie inside the selected MovieItem2.
            MovieItem2 movieItem = (MovieItem2) selectedMovie.getValue();
            Movie movie = movieItem != null ? movieItem.movie : null;
            CustomList movieList = ((ListUiState2) uiState.getValue()).list;
            int movieActionInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object movieActionHolder = composer.rememberedValue();
            if (movieActionInvalid != 0 || movieActionHolder == empty) {
                movieActionHolder = new ViewModelStateAction(viewModel, selectedMovie, (byte) 3);
                composer.updateRememberedValue(movieActionHolder);
            }
            Function0 movieAction = (Function0) movieActionHolder;
            Object movieDismissHolder = composer.rememberedValue();
            if (movieDismissHolder == empty) {
                movieDismissHolder = new SheetStateAction(selectedMovie, (byte) 28);
                composer.updateRememberedValue(movieDismissHolder);
            }
            MovieContextSheetKt.MovieContextSheet(null, movie, movieList, movieAction, onFilterSet,
                    (Function0) movieDismissHolder, composer, sheetFlags);

            // The generic item sheet receives the selected Identifiable itself rather than a show
            // or movie taken out of it.
            Identifiable listItem = (Identifiable) selectedItem.getValue();
            CustomList itemList = ((ListUiState2) uiState.getValue()).list;
            int itemActionRefInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object itemSheetActionHolder = composer.rememberedValue();
            MutableState itemState;
            if (itemActionRefInvalid == 0 && itemSheetActionHolder != empty) {
                itemState = selectedItem;
            } else {
                itemSheetActionHolder = new ViewModelStateAction(viewModel, itemState = selectedItem, (byte) 0);
                composer.updateRememberedValue(itemSheetActionHolder);
            }
            Function0 itemSheetAction = (Function0) itemSheetActionHolder;
            Object itemDismissHolder = composer.rememberedValue();
            if (itemDismissHolder == empty) {
                itemDismissHolder = new SheetStateAction(itemState, (byte) 20);
                composer.updateRememberedValue(itemDismissHolder);
            }
            // dirty << 3 moves onFilterSet from slot 4 to slot 5, its position here. 0x180c00
            // marks slot 3 (the constant true) and slot 6 (the dismiss action) as static.
            ItemContextSheetKt.ItemContextSheet(null, listItem, itemList, true, itemSheetAction, onFilterSet,
                    (Function0) itemDismissHolder, composer, shiftedDirty & 0x70000 | 0x180c00, 1);

            // The details sheet is visible exactly when its holder contains a list, and that same
            // list is passed as its content.
            boolean detailsVisible = (CustomList) detailsState.getValue() != null;
            CustomList detailsValue = (CustomList) detailsState.getValue();
            int loadDetailsInvalid = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object loadDetailsHolder = composer.rememberedValue();
            if (loadDetailsInvalid != 0 || loadDetailsHolder == empty) {
                ViewModelActionReference loadDetailsReference = new ViewModelActionReference(0, viewModel,
                        PersonalListsViewModel3.class, "loadDetails", "loadDetails()V", 0, (byte) 9);
                composer.updateRememberedValue(loadDetailsReference);
                loadDetailsHolder = loadDetailsReference;
            }
            Function0 loadDetails = (Function0) loadDetailsHolder;
            Object detailsDismissHolder = composer.rememberedValue();
            if (detailsDismissHolder == empty) {
                detailsDismissHolder = new SheetStateAction(detailsState, (byte) 21);
                composer.updateRememberedValue(detailsDismissHolder);
            }
            // dirty1 << 6 moves toastController from slot 2 to slot 4, its position here, and
            // 0x30000 marks the dismiss action in slot 5 as static.
            ListDetailsSheetKt.ListDetailsSheet(null, detailsVisible, detailsValue, loadDetails, toastController,
                    (Function0) detailsDismissHolder, composer, dirty1 << 6 & 0xe000 | 0x30000, 1);

            boolean editVisible = (CustomList) editState.getValue() != null;
            CustomList editValue = (CustomList) editState.getValue();
            // The snackbar callback captures the remembered coroutine scope, the snackbar host and
            // Resources, and is rebuilt if any of those changes; it is handed to the edit sheet.
            boolean messageInvalid = composer.changedInstance(coroutineScope) | composer.changed(snackbarHost) | composer.changedInstance(resources);
            Object messageHolder = composer.rememberedValue();
            if (messageInvalid || messageHolder == empty) {
                messageHolder = new SnackbarCallback(coroutineScope, snackbarHost, resources, (byte) 11);
                composer.updateRememberedValue(messageHolder);
            }
            Function2 showMessage = (Function2) messageHolder;
            Object editDismissHolder = composer.rememberedValue();
            if (editDismissHolder == empty) {
                editDismissHolder = new SheetStateAction(editState, (byte) 22);
                composer.updateRememberedValue(editDismissHolder);
            }
            // 24576 marks slot 4, the edit dismiss action, as static.
            ListEditSheetKt.ListEditSheet(null, editVisible, editValue, showMessage, (Function0) editDismissHolder,
                    composer, 24576);

            // The sorting sheet is shown while its holder contains a Sorting, and it opens with
            // that value.
            boolean sortingVisible = (Sorting) sortingState.getValue() != null;
            Sorting sortingValue = (Sorting) sortingState.getValue();
            boolean sortingCallbackInvalid = (viewModelBits == 32 || composer.changedInstance(viewModel)) | composer.changed(uiState);
            Object sortingCallbackHolder = composer.rememberedValue();
            if (sortingCallbackInvalid || sortingCallbackHolder == empty) {
                sortingCallbackHolder = new ListStateCallback(viewModel, uiState);
                composer.updateRememberedValue(sortingCallbackHolder);
            }
            Function1 sortingCallback = (Function1) sortingCallbackHolder;
            Object sortingDismissHolder = composer.rememberedValue();
            if (sortingDismissHolder == empty) {
                sortingDismissHolder = new SheetStateAction(sortingState, (byte) 23);
                composer.updateRememberedValue(sortingDismissHolder);
            }
            Function0 sortingDismiss = (Function0) sortingDismissHolder;
            Sorting.Companion sortingCompanion = Sorting.Companion;
            SortingSheetKt.SortingSheet(null, sortingVisible, sortingValue, null, sortingCallback, sortingDismiss,
                    composer, 196608, 9);

            // A new FilterSheetState is built on every pass from the current filter, so the sheet
            // always starts from the state's filter.
            boolean filterVisible = (Boolean) filterVisibleState.getValue();
            FilterSheetState filterState = new FilterSheetState(false, ((ListUiState2) uiState.getValue()).filter);
            int setFilterInvalid = viewModelBits == 32 || composer.changedInstance(viewModel) ? 1 : 0;
            Object setFilterHolder = composer.rememberedValue();
            if (setFilterInvalid != 0 || setFilterHolder == empty) {
                // A function reference to the view model's setFilter method; like the other
                // viewModel-keyed values it is rebuilt on each run of the body.
                setFilterHolder = new ViewModelSetterReference(1, viewModel, PersonalListsViewModel3.class,
                        "setFilter", "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0,
                        (byte) 24);
                composer.updateRememberedValue(setFilterHolder);
            }
            Function1 setFilter = (Function1) setFilterHolder;
            Object filterDismissSheetHolder = composer.rememberedValue();
            if (filterDismissSheetHolder == empty) {
                filterDismissSheetHolder = new SheetStateAction(filterVisibleState, (byte) 24);
                composer.updateRememberedValue(filterDismissSheetHolder);
            }
            FilterSheetKt.FilterSheet(null, filterVisible, filterState, setFilter, null,
                    (Function0) filterDismissSheetHolder, composer, 196608, 17);
            // The restart lambda receives the constant modifier used for ListContent, not the
            // caller's modifier.
            appliedModifier = modifierCompanion;
        } else {
            // Skipping keeps every remembered holder and callback as they were; the caller's
            // modifier is passed to the restart lambda instead.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda reruns ListScreen with the same arguments and the original
            // changed word.
            scope.updateScope(new ListScreenRestart(appliedModifier, viewModel, onRetry, onRefresh, onFilterSet,
                    onFilterChanged, onFilterDismiss, onFilterClear, onSectionPageChanged, onSectionPageSelected,
                    scopeCallbacks, onSortSelected, toastController, changed, (byte) 0));
        }
    }

    /**
     * Shows one caption in the theme's secondary text colour and caption style. The text is a
     * string resource chosen from the mode's ordinal through a lookup table.
     */
    public static final void MediaModeLabel(MediaMode mode, Composer composer, int changed) {
        composer.startRestartGroup(-542198648);
        int mappedIndex = -1;
        // A null mode is compared as -1, so going from null to a value, or back, still counts as a
        // change.
        int dirty = changed | (composer.changed(mode == null ? -1 : mode.ordinal()) ? 4 : 2);
        // One slot only. With changed 0 and an unchanged mode, dirty is 2, 2 & 3 equals 2 and the
        // body is skipped; a changed mode gives 4, 4 & 3 is 0 and the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (mode != null) {
                // mappedIndex stays -1 for a null mode; otherwise the ordinal is looked up in the
                // mapping table.
                mappedIndex = ListScreensWhenMappings.$SwitchMap$tv$trakt$trakt$common$model$sorting$SortType[mode.ordinal()];
            }
            // Table value 1 and table value 2 each select their own string resource; any other
            // value, including -1 for a null mode, selects a third one.
            aaf.b(shi.c(mappedIndex != 1 ? mappedIndex != 2 ? 2131953262 : 2131953277 : 2131953276, composer), null,
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).textSecondary, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((ThemeTypography) composer.consume(ThemeLocals.typography)).caption, composer,
                    0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda reruns the label with the same mode and original change word.
            scope.updateScope(new MediaModeLabelRestart(mode, changed, (byte) 0));
        }
    }

    /**
     * Draws one row containing a media-mode toggle for the filter's mode and a sorting button
     * labelled with the sort type's string and showing its order. The click and mode callbacks are
     * passed straight through. filter and sorting must be non-null, since their fields are read
     * directly.
     */
    public static final void FilterSortingBar(int changed, Function0 onSortClick, Function0 onOrderClick, Function1 onMediaModeChange,
            Composer composer, GlobalFilter filter, Sorting sorting) {
        composer.startRestartGroup(2134334615);
        // Slots 0 to 4 hold filter, sorting, onSortClick, onOrderClick and onMediaModeChange;
        // changed is OR-ed in first, so any slot the caller filled keeps its bits.
        int dirty = changed | (composer.changed(filter) ? 4 : 2) | (composer.changed(sorting) ? 32 : 16)
                | (composer.changedInstance(onSortClick) ? 256 : 128) | (composer.changedInstance(onOrderClick) ? 2048 : 1024)
                | (composer.changedInstance(onMediaModeChange) ? 16384 : 8192);
        // Skipped only when all five slots read as same and bit 0 is clear; 9362 is the mask
        // 0x2493 without bit 0.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            k61 centerVertically = ski.P;
            // The row fills the width through cbe.f and gets extra spacing from yii.m; its
            // children are spaced evenly and aligned with ski.P.
            Modifier rowModifier = yii.m(cbe.f(v0a.e, 1.0F), 0.0F, 8.0F, 0.0F, 17.0F, 5);
            x4d rowPolicy = v4d.a(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, rowPolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = compositeKeyHash;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // dirty << 6 moves onMediaModeChange from slot 4 to slot 6, its position in the toggle
            // call. 0xd80 marks slots 2 and 3, the constant false and 32.0F, as static.
            MediaModeToggleKt.MediaModeToggle(null, filter.mediaMode, false, 32.0F, null, null, onMediaModeChange,
                    composer, dirty << 6 & 0x380000 | 0xd80, 49);
            // The sorting label is looked up from the sort type's labelRes on every run, so a
            // language change is picked up on recomposition.
            String sortLabel = shi.c(sorting.type.labelRes, composer);
            SortOrder order = sorting.order;
            int shiftedDirty = dirty << 12;
            SortingButtonKt.SortingButton(sortLabel, order, null, false, false, onSortClick, onOrderClick, composer,
                    shiftedDirty & 0x380000 | 0xc00 | shiftedDirty & 0x1c00000, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda reruns the bar with the same filter, sorting and callbacks.
            scope.updateScope(new FilterSortingBarRestart(filter, sorting, onSortClick, onOrderClick, onMediaModeChange,
                    changed, (byte) 0));
        }
    }

    /**
     * Composes the lazy list for a list screen. It remembers a derived "scrolled to end" state
     * over listState and items, runs LoadMoreEffect with the last callback when that value
     * changes, and groups the items by the active sort type into an ordered map. It then builds
     * the list content from the grouped items, the flags and the callbacks, and passes it with
     * listState, contentPadding and a fling behaviour to nri.a. items must be a List, because its
     * size is read through a cast.
     */
    public static final void ListItems(Modifier modifier, String title, String privacyLabel, Integer itemCount,
            boolean hasList, boolean isLoading, boolean loadError, LazyListState listState, ImmutableList items, GlobalFilter filter,
            Sorting sorting, u4g paging, qza contentPadding, Function1 onFilterChanged, Function1 onSubFilterChanged,
            Function1 onItemClick, Function0 onLoadMore, Function0 onPageChangesDismiss, Function0 onPageChangesConfirm, Function0 onRefresh,
            Function0 onStateRetry, Function0 onItemCheck, Function0 onItemLongClick, Function0 onItemPlay, Function0 onSortingChanged,
            Function0 onSortingClose, Function0 onHeaderClick, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1259832096);
        // OR-ing 6 marks the modifier slot static. The first word's other nine slots, title
        // through filter, are always filled by asking the composer, since ListContent passes 0 for
        // this word.
        int dirtyStart = changed | 6 | (composer.changed(title) ? 32 : 16) | (composer.changed(privacyLabel) ? 256 : 128);
        boolean countChanged = composer.changed(itemCount);
        int same1024 = 1024;
        int dirtyCount = dirtyStart | (countChanged ? 2048 : 1024);
        boolean hasListChanged = composer.changed(hasList);
        int same8192 = 8192;
        int dirtyHasList = dirtyCount | (hasListChanged ? 16384 : 8192);
        boolean loadingChanged = composer.changed(isLoading);
        int same65536 = 65536;
        int dirtyLoading = dirtyHasList | (loadingChanged ? 131072 : 65536);
        boolean errorChanged = composer.changed(loadError);
        int same524288 = 524288;
        int dirtyError = dirtyLoading | (errorChanged ? 1048576 : 524288);
        boolean listStateChanged = composer.changed(listState);
        int same4194304 = 4194304;
        int dirtyListState = dirtyError | (listStateChanged ? 8388608 : 4194304);
        boolean itemsChanged = composer.changed(items);
        int same33554432 = 33554432;
        int dirtyItems = dirtyListState | (itemsChanged ? 67108864 : 33554432);
        boolean filterChanged = composer.changed(filter);
        int same268435456 = 268435456;
        int dirty = dirtyItems | (filterChanged ? 536870912 : 268435456);
        int same2 = 2;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (((changed1 & 8) == 0 ? composer.changed(sorting) : composer.changedInstance(sorting)) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.changed(paging) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.changedInstance(onFilterChanged) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.changedInstance(onSubFilterChanged) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= composer.changedInstance(onPageChangesDismiss) ? 8388608 : same4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.changedInstance(onPageChangesConfirm) ? 67108864 : same33554432;
        }
        // onRefresh takes slot 9 of the second word, the last one that fits in 32 bits;
        // onStateRetry onward start the third word.
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (composer.changedInstance(onRefresh) ? 536870912 : same268435456)
                : dirty1Partial;
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (composer.changedInstance(onStateRetry) ? 4 : same2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= composer.changedInstance(onItemCheck) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Partial |= composer.changedInstance(onItemLongClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2Partial |= composer.changedInstance(onItemPlay) ? 2048 : same1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2Partial |= composer.changedInstance(onSortingChanged) ? 16384 : same8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2Partial |= composer.changedInstance(onSortingClose) ? 131072 : same65536;
        }
        // onHeaderClick is the last slot, slot 6 of the third word; its bits also key the
        // load-more effect below.
        int dirty2 = (changed2 & 0x180000) == 0
                ? dirty2Partial | (composer.changedInstance(onHeaderClick) ? 1048576 : same524288)
                : dirty2Partial;
        Modifier appliedModifier;
        // Three masks, one per word: 0x92493 with 599186 covers the seven slots of the third word.
        // The body runs if any slot in any word is not same, or bit 0 is set.
        if (composer.shouldExecute(
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                        || (0x92493 & dirty2) != 599186, dirty & 1)) {
            // The derived end-of-list state is re-created only when the item count changes.
            // Between those times derivedStateOf recomputes by itself when listState or items
            // values it reads change.
            boolean sizeChanged = composer.changed(((List) items).size());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new ScrolledToEndCalculation(listState, items, (byte) 3));
                composer.updateRememberedValue(remembered);
            }
            State scrolledToEnd = (State) remembered;
            // Reading the value here makes this function observe it; getClass throws for a null
            // Boolean before it is used as the effect key.
            Boolean reachedEnd = (Boolean) scrolledToEnd.getValue();
            reachedEnd.getClass();
            // The effect block is rebuilt when the derived state object changes or slot 6 of the
            // third word (onHeaderClick) reads as different.
            boolean effectInvalid = composer.changed(scrolledToEnd) | (dirty2 & 0x380000) == 1048576;
            Object effectBlock = composer.rememberedValue();
            if (effectInvalid || effectBlock == empty) {
                effectBlock = new LoadMoreEffect(onHeaderClick, scrolledToEnd, null, (byte) 6);
                composer.updateRememberedValue(effectBlock);
            }
            // tfi.c receives the effect block and the current end-of-list value.
            tfi.c((Function2) effectBlock, composer, reachedEnd);
            int itemsBits = dirty & 0xe000000;
            // The groups are recomputed only when the items slot (slot 8) reads as different;
            // changes to other arguments reuse the remembered map.
            int groupsInvalid = itemsBits == 67108864 ? 1 : 0;
            Object groupsHolder = composer.rememberedValue();
            if (groupsInvalid != 0 || groupsHolder == empty) {
                // Groups the items by the active sort type.
                int ordinal = sorting.type.ordinal();
                LinkedHashMap groups;
                // Ordinal 1 groups by the year of getListedAt, ordinal 5 by the year of
                // getReleasedAt, ordinal 6 by the upper-cased first title letter, and every other
                // ordinal puts all items in one group. Example with ordinal 6: titles "apple",
                // "Banana" and "" give keys "A", "B" and "#".
                if (ordinal != 1) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            groups = new LinkedHashMap<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Identifiable listItem = (Identifiable) item;
                                // In the default branch every item goes under the single key null,
                                // so the map has one entry holding all items in their original
                                // order, or no entry at all for an empty list.
                                Object group = groups.get(null);
                                if (group == null) {
                                    ArrayList list = new ArrayList<>();
                                    groups.put(null, list);
                                    group = list;
                                }
                                ((List) group).add(item);
                            }
                        } else {
                            groups = new LinkedHashMap<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // firstOrNull returns null for an empty title, and such items fall
                                // into the "#" group.
                                Character firstChar = StringsKt.firstOrNull(((Identifiable) item).getTitle());
                                String key;
                                if (firstChar == null
                                        || (key = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                                    key = "#";
                                }
                                Object group = groups.get(key);
                                if (group == null) {
                                    // When the key is new, lv4.r returns the list that is then
                                    // used for it.
                                    group = lv4.r(groups, key);
                                }
                                ((List) group).add(item);
                            }
                        }
                    } else {
                        groups = new LinkedHashMap<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Instant releasedAt = ((Identifiable) item).getReleasedAt();
                            String key;
                            // Items without a release instant are grouped under "N/A". The others
                            // are keyed by the year of the instant after tdk.v converts it, as
                            // decimal text.
                            if (releasedAt == null || (key = String.valueOf(tdk.v(releasedAt).getYear())) == null) {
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
                    groups = new LinkedHashMap<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // getListedAt has no null check here, so this branch needs a listed
                        // instant on every item.
                        String key = String.valueOf(tdk.v(((Identifiable) item).getListedAt()).getYear());
                        Object group = groups.get(key);
                        if (group == null) {
                            group = lv4.r(groups, key);
                        }
                        ((List) group).add(item);
                    }
                }
                // The LinkedHashMap keeps groups in the order their first item appears in items,
                // and the result is stored as an immutable map for the content lambda.
                groupsHolder = ExtensionsKt.toImmutableMap(groups);
                composer.updateRememberedValue(groupsHolder);
            }
            ImmutableMap groupedItems = (ImmutableMap) groupsHolder;
            FlingBehavior flingBehavior = iri.e(0.5F, composer);
            yk0 arrangement = new yk0(0.0F, false, null);
            // The content lambda is rebuilt when any value it captures reads as different, or when
            // the grouped map is a new instance. listState, contentPadding and onHeaderClick are
            // not part of this key because they go to nri.a and the effect instead.
            boolean contentInvalid = (dirty & 0x70000) == 131072 | itemsBits == 67108864 | (dirty & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0xe000) == 16384 | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xe) == 4
                    | (dirty1 & 0x380000) == 1048576 | (dirty2 & 0x380) == 256 | (dirty2 & 0x70) == 32
                    | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384 | (dirty2 & 0x70000) == 131072
                    | ((dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(sorting))
                    | (0x1c00000 & dirty1) == 8388608 | (dirty1 & 0xe000000) == 67108864
                    | (dirty1 & 0x70000) == 131072 | composer.changedInstance(groupedItems) | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384 | (dirty & 0x380000) == 1048576;
            Object contentHolder = composer.rememberedValue();
            if (contentInvalid || contentHolder == empty) {
                // ListItemsContent captures the flags, header text, grouped and flat items,
                // sorting, paging and sixteen callbacks; nri.a calls it to build the lazy rows.
                ListItemsContent content = new ListItemsContent(filter, groupedItems, isLoading, items, loadError,
                        title, privacyLabel, itemCount, hasList, onRefresh, onStateRetry, onLoadMore, onItemLongClick,
                        onItemCheck, onItemPlay, onSortingChanged, onSortingClose, sorting, onPageChangesDismiss,
                        onPageChangesConfirm, onItemClick, paging, onFilterChanged, onSubFilterChanged);
                composer.updateRememberedValue(content);
                contentHolder = content;
            }
            Function1 listContent = (Function1) contentHolder;
            v0a modifierCompanion = v0a.e;
            // dirty >> 18 moves listState from slot 7 to slot 1 and dirty1 & 0x380 keeps
            // contentPadding in slot 2, matching their positions in this call.
            nri.a(modifierCompanion, listState, contentPadding, arrangement, null, null, false, null, flingBehavior,
                    listContent, composer, 0x6006006 | dirty >> 18 & 0x70 | dirty1 & 0x380, 232);
            appliedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda captures all arguments and the three original change words so a
            // rerun recomputes the dirty bits.
            scope.updateScope(new ListItemsRestart(appliedModifier, title, privacyLabel, itemCount, hasList, isLoading,
                    loadError, listState, items, filter, sorting, paging, contentPadding, onFilterChanged,
                    onSubFilterChanged, onItemClick, onLoadMore, onPageChangesDismiss, onPageChangesConfirm,
                    onRefresh, onStateRetry, onItemCheck, onItemLongClick, onItemPlay, onSortingChanged,
                    onSortingClose, onHeaderClick, changed, changed1, changed2));
        }
    }

    /**
     * Draws the list header as a row of the theme's header height. On the left is a clickable,
     * weighted title group with a list icon, the title, the subtitle and an optional item count.
     * On the right, after a 16 start padding, come an optional edit button, an optional filter
     * button and the HeaderActions row. The edit button appears only when showEditButton is true,
     * and the filter button only when filter is non-null.
     */
    public static final void ListHeader(boolean filterEnabled, boolean actionsEnabled, String title, String subtitle,
            Integer itemCount, GlobalFilter filter, boolean showEditButton, Modifier modifier, Function0 onTitleClick,
            Function0 onFirstActionClick, Function0 onFilterClick, Function0 onSecondActionClick, Function0 onThirdActionClick,
            Function0 onEditClick, Function0 onFourthActionClick, Function0 onFifthActionClick, Composer composer, int changed) {
        composer.startRestartGroup(-1426982993);
        int dirtyTitle = changed | (composer.changed(filterEnabled) ? 4 : 2) | (composer.changed(actionsEnabled) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128);
        int dirtySubtitle = dirtyTitle | (composer.changed(subtitle) ? 2048 : 1024);
        int dirtyCount = dirtySubtitle | (composer.changed(itemCount) ? 16384 : 8192);
        // Slots 0 to 9 are filterEnabled through onFirstActionClick. 0xc00000 writes the static
        // pattern into slot 7 so modifier is never compared.
        int dirty = dirtyCount | (composer.changed(filter) ? 131072 : 65536) | (composer.changed(showEditButton) ? 1048576 : 524288)
                | 0xc00000 | (composer.changedInstance(onTitleClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onFirstActionClick) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onFilterClick) ? 4 : 2) | (composer.changedInstance(onSecondActionClick) ? 32 : 16)
                | (composer.changedInstance(onThirdActionClick) ? 256 : 128) | (composer.changedInstance(onEditClick) ? 2048 : 1024)
                | (composer.changedInstance(onFourthActionClick) ? 16384 : 8192) | (composer.changedInstance(onFifthActionClick) ? 131072 : 65536);
        Modifier appliedModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            k61 centerVertically = ski.P;
            v0a modifierCompanion = v0a.e;
            // The row fills the width through cbe.f, and cbe.g applies the headerHeight from the
            // theme sizes local.
            Modifier rowModifier = cbe.g(cbe.f(modifierCompanion, 1.0F),
                    composer.consume(ThemeLocals.sizes).headerHeight);
            x4d rowPolicy = v4d.a(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 nodeFactory = gb8.w0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHash);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 titleArrangement = new yk0(12.0F, false, null);
            bd8 weight = new bd8(1.0F, false);
            // The three HeaderSemantics instances have no inputs and are remembered once each, in
            // the title, edit and filter order, which must stay fixed across passes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new HeaderSemantics((byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier titleModifier = ogi.e(weight, (Function1) remembered);
            // The title click wrapper is rebuilt only when slot 8 (onTitleClick) reads as
            // different.
            int titleClickInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object titleClickHolder = composer.rememberedValue();
            if (titleClickInvalid != 0 || titleClickHolder == empty) {
                titleClickHolder = new ClickAction(onTitleClick, (byte) 9);
                composer.updateRememberedValue(titleClickHolder);
            }
            // The title group is weighted 1, so it takes the space the action group leaves over,
            // and tapping anywhere in it runs onTitleClick.
            Modifier clickableTitle = kii.b(7, (Function0) titleClickHolder, titleModifier, false, false);
            x4d titlePolicy = v4d.a(titleArrangement, centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = e6k.e(composer, clickableTitle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, titlePolicy);
            oyi.k(setLocalMap, composer, titleLocalMap);
            ya1.s(titleKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, titleMaterialized);
            r0b listIcon = j4k.b(2131232398, 0, composer);
            CompositionLocal colorsLocal = ThemeLocals.colors;
            // The list icon is tinted with the theme's accent colour.
            fm7.b(listIcon, null, null, ((ThemeColors) composer.consume(colorsLocal)).accent, composer, 56, 4);
            Function2 countContent;
            // A null itemCount adds no count content; any number, including zero, is wrapped in
            // ItemCountContent and shown next to the title.
            if (itemCount == null) {
                composer.startReplaceGroup(-241415119);
                composer.endReplaceGroup();
                countContent = null;
            } else {
                composer.startReplaceGroup(-241415118);
                int count = itemCount.intValue();
                countContent = v5k.b(1947758633, new ItemCountContent(count, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            int shiftedDirty = dirty >> 3;
            // dirty >> 6 moves title from slot 2 to slot 0, and dirty >> 3 moves subtitle from
            // slot 3 to slot 2, matching their positions in HeaderTitle.
            HeaderTitleKt.HeaderTitle(title, null, subtitle, 0L, 0, 0, null, 0L, countContent, composer,
                    dirty >> 6 & 0xe | shiftedDirty & 0x380, 506);
            yk0 actionsArrangement = ya1.d(composer, true, 22.0F, false, null);
            Modifier actionsModifier = yii.m(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            x4d actionsPolicy = v4d.a(actionsArrangement, centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = e6k.e(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, actionsPolicy);
            oyi.k(setLocalMap, composer, actionsLocalMap);
            ya1.s(actionsKeyHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, actionsMaterialized);
            // The edit button is a 22 clickable box with a 20 accent icon centred in it; it calls
            // onEditClick directly, so its modifier is rebuilt on each run.
            if (showEditButton) {
                composer.startReplaceGroup(-1755149362);
                l61 center = ski.J;
                Object editSemantics = composer.rememberedValue();
                if (editSemantics == empty) {
                    editSemantics = new HeaderSemantics((byte) 0);
                    composer.updateRememberedValue(editSemantics);
                }
                Modifier editModifier = kii.b(7, onEditClick, cbe.n(ogi.e(modifierCompanion, (Function1) editSemantics), 22.0F),
                        false, false);
                rj9 editPolicy = nb1.c(center, false);
                int editKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap editLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier editMaterialized = e6k.e(composer, editModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                oyi.k(setMeasurePolicy, composer, editPolicy);
                oyi.k(setLocalMap, composer, editLocalMap);
                ya1.s(editKeyHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, editMaterialized);
                r0b editIcon = j4k.b(2131232488, 0, composer);
                long tint = ((ThemeColors) composer.consume(colorsLocal)).accent;
                fm7.b(editIcon, null, cbe.n(modifierCompanion, 20.0F), tint, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1754516590);
                composer.endReplaceGroup();
            }
            if (filter == null) {
                composer.startReplaceGroup(-1754482615);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1754482614);
                // The button shows whether the filter is active and is enabled or disabled by
                // filterEnabled.
                boolean filterActive = filter.isActive();
                Object filterSemantics = composer.rememberedValue();
                if (filterSemantics == empty) {
                    filterSemantics = new HeaderSemantics((byte) 1);
                    composer.updateRememberedValue(filterSemantics);
                }
                // dirty << 6 moves filterEnabled from slot 0 to slot 2, and dirty1 << 12 moves
                // onFilterClick from slot 0 to slot 4. The 6 marks the modifier in slot 0 as
                // static.
                FilterButtonKt.FilterButton(ogi.e(modifierCompanion, (Function1) filterSemantics), filterActive,
                        filterEnabled, 0.0F, onFilterClick, composer, dirty << 6 & 0x380 | 6 | dirty1 << 12 & 0xe000,
                        8);
                composer.endReplaceGroup();
            }
            int shiftedDirty1 = dirty1 << 6;
            // Each shift moves one slot to its position here: actionsEnabled from slot 1 to 0,
            // onThirdActionClick from slot 2 to 1, onSecondActionClick from slot 1 to 2,
            // onFirstActionClick from slot 9 to 3, and onFourth and onFifth from slots 4 and 5 to
            // 6 and 7. 0x30000 marks the constant 18.0F as static.
            HeaderActionsKt.HeaderActions(actionsEnabled, onThirdActionClick, onSecondActionClick, onFirstActionClick,
                    null, 18.0F, onFourthActionClick, onFifthActionClick, composer,
                    shiftedDirty & 0xe | 0x30000 | dirty1 >> 3 & 0x70 | dirty1 << 3 & 0x380 | dirty >> 18 & 0x1c00
                            | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000,
                    16);
            composer.endNode();
            composer.endNode();
            appliedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }

        ScopeUpdateScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The restart lambda reruns the header with the same arguments and the original change
            // word.
            scope.updateScope(new ListHeaderRestart(filterEnabled, actionsEnabled, title, subtitle, itemCount, filter,
                    showEditButton, appliedModifier, onTitleClick, onFirstActionClick, onFilterClick,
                    onSecondActionClick, onThirdActionClick, onEditClick, onFourthActionClick, onFifthActionClick,
                    changed));
        }
    }
}
