/*
 * Composes a screen that lists episodes from an UpNextViewModel, with filter, sort and menu
 * sheets. ShowsScreen collects the view model's state and keeps four remembered MutableStates that
 * decide which sheet is open. It builds remembered callbacks over those states and the view model,
 * passes them to FilteredEpisodeList, and then emits the show menu, sort, global filter and
 * episode sheets. FilteredEpisodeList fills in omitted callbacks, sets up a lazy list state and a
 * saveable header scroll state, and hands the list data to FilterPanel, which runs a derived
 * load-more check and emits the lazy column. Each function packs per-parameter change flags into
 * ints, asks shouldExecute whether to run or skip, and registers a restart lambda carrying its
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.reflect.KFunction;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ShowsScreenParts.ThemeLocals;
import unnamed.ShowsScreenParts.ComposeOutlines;
import unnamed.ShowsScreenParts.HeaderScrollState;
import unnamed.ShowsScreenParts.ScrollHeaders;
import unnamed.ShowsScreenParts.ShowSheetItem;
import unnamed.ShowsScreenParts.EpisodeSheetItem;
import unnamed.ShowsScreenParts.FilterOptions;
import unnamed.ShowsScreenParts.ShowsScreenNodes;
import unnamed.ShowsScreenParts.DefaultActionLambda;
import unnamed.ShowsScreenParts.DefaultCallbackLambda;
import unnamed.ShowsScreenParts.ViewModelReference0;
import unnamed.ShowsScreenParts.ViewModelReference1;
import unnamed.ShowsScreenParts.EpisodeClickLambda;
import unnamed.ShowsScreenParts.ShowClickLambda;
import unnamed.ShowsScreenParts.StateSetLambda;
import unnamed.ShowsScreenParts.StateToggleLambda;
import unnamed.ShowsScreenParts.SortSheetOpenLambda;
import unnamed.ShowsScreenParts.SheetDismissLambda;
import unnamed.ShowsScreenParts.ViewModelActionLambda;
import unnamed.ShowsScreenParts.ViewModelStateLambda;
import unnamed.ShowsScreenParts.ViewModelSupplierLambda;
import unnamed.ShowsScreenParts.ViewModelSuspendLambda;
import unnamed.ShowsScreenParts.EpisodeActionLambda;
import unnamed.ShowsScreenParts.ShowsEventEffect;
import unnamed.ShowsScreenParts.LoadMoreCheckLambda;
import unnamed.ShowsScreenParts.LoadMoreEffect;
import unnamed.ShowsScreenParts.FilterPanelContent;

import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.SortOrder;

/**
 * Holds only static composable functions. Each takes the Composer and one or more packed change
 * ints as its last parameters, plus a defaults int where parameters may be omitted.
 */
public abstract class ShowsScreenKt {
    /**
     * The defaults int has one bit per optional parameter (0x2 modifier, 0x4 onItemClick, 0x8
     * onItemLongClick, up to 0x2000 onLoadMore). A set bit means the caller left the argument out,
     * and a remembered instance is used in its place. The changed and changed1 ints carry the
     * caller's knowledge of which arguments changed.
     */
    public static final void FilteredEpisodeList(UpNextUiState state, Modifier modifier, Function1 onItemClick,
            Function1 onItemLongClick, Function1 onItemAction, Function1 onEpisodeMenuClick, Function1 onShowClick, Function1 extraAction,
            Function1 onFilterChange, Function0 onFilterClick, Function0 onSortClick, Function0 onSortOrderClick, Function0 onHeaderAction,
            Function0 onLoadMore, Composer composer, int changed, int changed1, int defaults) {
        // getClass() dereferences state, so a null state throws NullPointerException before any
        // group is started.
        state.getClass();
        // Opens the restart group that endRestartGroup closes at the end. Every path between the
        // two must keep the group balanced.
        composer.startRestartGroup(1309882068);
        int dirty;
        // changed holds a 3-bit slot per parameter above bit 0, and state's slot is 0x6. A zero
        // slot means the caller did not know, so the value is compared here: 4 records "changed"
        // and 2 records "same". A non-zero slot is taken as the caller's verdict without
        // comparing.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // For an omitted modifier, both bits of its slot (0x30) are set so it is never compared.
        // The real value, Modifier.Companion, is assigned once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int itemClickDefault = defaults & 4;
        Function1 currentOnItemClick;
        if (itemClickDefault != 0) {
            dirty |= 0x180;
            currentOnItemClick = onItemClick;
        } else if ((changed & 0x180) == 0) {
            currentOnItemClick = onItemClick;
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        } else {
            currentOnItemClick = onItemClick;
        }
        int itemLongClickDefault = defaults & 8;
        // Kept as the "same" value for onLoadMore's slot and used again when that slot is
        // compared.
        int unchangedFlag = 1024;
        Function1 currentOnItemLongClick;
        if (itemLongClickDefault != 0) {
            dirty |= 0xc00;
            currentOnItemLongClick = onItemLongClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnItemLongClick = onItemLongClick;
            dirty |= composer.changedInstance(onItemLongClick) ? 2048 : 1024;
        } else {
            currentOnItemLongClick = onItemLongClick;
        }
        int itemActionDefault = defaults & 0x10;
        Function1 currentOnItemAction;
        if (itemActionDefault != 0) {
            dirty |= 0x6000;
            currentOnItemAction = onItemAction;
        } else if ((changed & 0x6000) == 0) {
            currentOnItemAction = onItemAction;
            dirty |= composer.changedInstance(onItemAction) ? 16384 : 8192;
        } else {
            currentOnItemAction = onItemAction;
        }
        int episodeMenuDefault = defaults & 0x20;
        Function1 currentOnEpisodeMenuClick;
        if (episodeMenuDefault != 0) {
            dirty |= 0x30000;
            currentOnEpisodeMenuClick = onEpisodeMenuClick;
        } else {
            currentOnEpisodeMenuClick = onEpisodeMenuClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onEpisodeMenuClick) ? 131072 : 65536;
            }
        }
        int showClickDefault = defaults & 0x40;
        Function1 currentOnShowClick;
        if (showClickDefault != 0) {
            dirty |= 0x180000;
            currentOnShowClick = onShowClick;
        } else {
            currentOnShowClick = onShowClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onShowClick) ? 1048576 : 524288;
            }
        }
        // Both bits of extraAction's slot (0xc00000) are set unconditionally, so extraAction is
        // never compared.
        int dirtyAll = dirty | 0xc00000;
        int filterChangeDefault = defaults & 0x100;
        if (filterChangeDefault != 0) {
            // An omitted onFilterChange also gets both bits of its slot (0x6000000) on top of the
            // extraAction bits.
            dirtyAll = dirty | 0x6c00000;
        } else if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onFilterChange) ? 67108864 : 33554432;
        }
        int filterClickDefault = defaults & 0x200;
        // Starts as both bits of onFilterClick's slot (0x30000000) for the omitted case. When the
        // value is compared, it is overwritten with 536870912 (changed) or 268435456 (same).
        int filterClickFlag = 805306368;
        if (filterClickDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                filterClickFlag = composer.changedInstance(onFilterClick) ? 536870912 : 268435456;
                dirtyAll |= filterClickFlag;
            }
        } else {
            dirtyAll |= filterClickFlag;
        }
        int sortClickDefault = defaults & 0x400;
        int dirty1;
        // changed1 continues the layout for the last four parameters: onSortClick at 0x6,
        // onSortOrderClick at 0x30, onHeaderAction at 0x180 and onLoadMore at 0xc00.
        if (sortClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSortClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int sortOrderClickDefault = defaults & 0x800;
        if (sortOrderClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSortOrderClick) ? 32 : 16;
        }
        int headerActionDefault = defaults & 0x1000;
        int dirty1All;
        if (headerActionDefault != 0) {
            dirty1All = dirty1 | 0x180;
        } else {
            dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(onHeaderAction) ? 256 : 128) : dirty1;
        }
        int loadMoreDefault = defaults & 0x2000;
        if (loadMoreDefault != 0) {
            dirty1All |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1All |= composer.changedInstance(onLoadMore) ? 2048 : unchangedFlag;
        }
        Function0 currentOnSortClick;
        Function0 currentOnHeaderAction;
        Function0 currentOnLoadMore;
        Function0 currentOnFilterClick;
        Function0 currentOnSortOrderClick;
        Function1 currentOnFilterChange;
        Function1 currentExtraAction;
        // Masking keeps bit 0 and the low "same" bit of every slot. The body is skipped only when
        // every slot reports same and bit 0 is clear in both ints. For example, a changed state
        // puts 4 in slot 0, clearing the 2 bit, so the value differs from 306783378 and the body
        // runs.
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // Each rememberedValue call reads the next slot in this group, so the remember order
            // here must stay fixed. The conditional remembers stay aligned because the defaults
            // bits do not vary at a given call site.
            Object empty = Composer.Companion.getEmpty();
            // Remembered no-op defaults for callbacks the caller left out
            if (itemClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                currentOnItemClick = (Function1) remembered;
            }
            if (itemLongClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                currentOnItemLongClick = (Function1) remembered;
            }
            if (itemActionDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                currentOnItemAction = (Function1) remembered;
            }
            if (episodeMenuDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                currentOnEpisodeMenuClick = (Function1) remembered;
            }
            if (showClickDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                currentOnShowClick = (Function1) remembered;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultActionLambda((byte) 7);
                composer.updateRememberedValue(remembered);
            }
            currentExtraAction = (Function1) remembered;
            if (filterChangeDefault != 0) {
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new DefaultActionLambda((byte) 8);
                    composer.updateRememberedValue(remembered1);
                }
                currentOnFilterChange = (Function1) remembered1;
            } else {
                currentOnFilterChange = onFilterChange;
            }
            if (filterClickDefault != 0) {
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 26);
                    composer.updateRememberedValue(remembered1);
                }
                currentOnFilterClick = (Function0) remembered1;
            } else {
                currentOnFilterClick = onFilterClick;
            }
            if (sortClickDefault != 0) {
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 27);
                    composer.updateRememberedValue(remembered1);
                }
                currentOnSortClick = (Function0) remembered1;
            } else {
                currentOnSortClick = onSortClick;
            }
            if (sortOrderClickDefault != 0) {
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 28);
                    composer.updateRememberedValue(remembered1);
                }
                currentOnSortOrderClick = (Function0) remembered1;
            } else {
                currentOnSortOrderClick = onSortOrderClick;
            }
            if (headerActionDefault != 0) {
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 23);
                    composer.updateRememberedValue(remembered1);
                }
                currentOnHeaderAction = (Function0) remembered1;
            } else {
                currentOnHeaderAction = onHeaderAction;
            }
            if (loadMoreDefault != 0) {
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new DefaultCallbackLambda((byte) 24);
                    composer.updateRememberedValue(remembered1);
                }
                currentOnLoadMore = (Function0) remembered1;
            } else {
                currentOnLoadMore = onLoadMore;
            }
            // The list starts at item 0 with zero offset and is remembered across recompositions
            // of this group.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // With no key inputs, the saveable header state is never reset by a key change.
            // HeaderScrollState.SAVER lets rememberSaveable save and restore it, and initScroll
            // builds a fresh instance only when nothing was restored.
            Object[] inputs = new Object[0];
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = new DefaultCallbackLambda((byte) 25);
                composer.updateRememberedValue(remembered1);
            }
            Function0 initScroll = (Function0) remembered1;
            HeaderScrollState scrollState = ShowsScreenNodes.rememberSaveable(inputs, HeaderScrollState.SAVER, initScroll,
                    composer, 384);
            // Fills the caller's modifier, paints the theme background with a rectangle shape,
            // then installs scrollState as the nested-scroll connection. Scroll deltas from the
            // list inside therefore pass through the header state.
            Modifier contentModifier = NestedScrollModifierKt.nestedScroll(ComposeCalls.background(SizeKt.fillMaxSize(currentModifier, 1.0F),
                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).background, RectangleShapeKt.getRectangleShape()), scrollState, null);
            // Box layout with top-start alignment and without propagating minimum constraints to
            // its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            // Emits the Box layout node: it is created on the first composition (inserting) and
            // reused afterwards. The four set calls push measure policy, locals, key hash and
            // modifier onto it. Children are emitted until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeCalls.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ProvidableCompositionLocal spacingKey = ThemeLocals.SPACING;
            // The same horizontal spacing value is used for both start and end padding.
            float startPadding = ((TraktSpacing) composer.consume(spacingKey)).mainPageHorizontalSpace;
            float endPadding = ((TraktSpacing) composer.consume(spacingKey)).mainPageHorizontalSpace;
            WeakHashMap insetCache = new WeakHashMap();
            // Top content padding equals the status-bar inset, and the bottom inset feeds the
            // bottom padding computed next.
            float topInset = ShowsScreenNodes.statusBarsTop(composer, 0);
            float bottomInset = ShowsScreenNodes.navigationBarsBottom(composer, 0);
            // Bottom padding combines the theme's navigationBarHeight, 2.0F and the navigation-bar
            // inset through sumPadding, so the last items can scroll clear of the bottom bar.
            float bottomPadding = ComposeOutlines.sumPadding(
                    ((TraktSize) composer.consume(ThemeLocals.DIMENS)).navigationBarHeight, 2.0F, 0.0F, bottomInset, 0.0F);
            PaddingValues contentPadding = ComposeCalls.paddingValues(startPadding, topInset, endPadding, bottomPadding);
            // Reads the header offset during composition, so a change of that offset recomposes
            // this group and moves the header.
            ScrollHeaders.ScrollHeader(null, null, 0.0F, false, scrollState.offset.getFloatValue(), composer, 0, 15);
            Iterable items = state.items;
            // A null items list is replaced with EmptyList.INSTANCE before wrapping, so FilterPanel always
            // receives a list.
            ImmutableList itemList = ExtensionsKt.toImmutableList(items == null ? EmptyList.INSTANCE : items);
            GlobalFilter filter = state.filter;
            UpNextSorting sort = state.sortOrder;
            // The loading flag comes from loadState and the loading-more flag from syncState. They
            // are separate fields of UpNextUiState.
            boolean loading = state.loadState.isLoading();
            boolean loadingMore = state.syncState.isLoading();
            UpNextSorting defaultSort = UpNextSorting.DEFAULT;
            // Moves each 3-bit slot from its position here to its position in FilterPanel. For
            // example, onLoadMore sits at bits 10–12 of dirty1All (1024/2048), and << 15 lands it
            // at bits 25–27, FilterPanel's onLoadMore slot. Parameters FilterPanel gets only from
            // this function (items, listState, filter and others) receive zero slots, so
            // FilterPanel compares them itself.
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
            // Closes the Box node. ScrollHeader and FilterPanel are its children, in that emission
            // order.
            composer.endNode();
        } else {
            // On a skip, the body is not re-run. The passed callbacks are kept for the restart
            // lambda instead of resolved defaults.
            composer.skipToGroupEnd();
            currentExtraAction = extraAction;
            currentOnSortOrderClick = onSortOrderClick;
            currentOnHeaderAction = onHeaderAction;
            currentOnFilterChange = onFilterChange;
            currentOnFilterClick = onFilterClick;
            currentOnSortClick = onSortClick;
            currentOnLoadMore = onLoadMore;
        }
        // endRestartGroup returns a scope only when the body read state that can invalidate it.
        // The restart lambda then re-invokes this function with the same changed, changed1 and
        // defaults ints, so defaults resolve the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentCall(state, currentModifier, currentOnItemClick, currentOnItemLongClick,
                    currentOnItemAction, currentOnEpisodeMenuClick, currentOnShowClick, currentExtraAction,
                    currentOnFilterChange, currentOnFilterClick, currentOnSortClick, currentOnSortOrderClick,
                    currentOnHeaderAction, currentOnLoadMore, changed, changed1, defaults));
        }
    }

    /**
     * Connects the view model to the list and to four sheets. Callbacks that open sheets write
     * remembered MutableStates, and the sheets read those states later in the same body.
     */
    public static final void ShowsScreen(Modifier modifier, UpNextViewModel viewModel, Function1 onShowNavigate,
            Function1 onEpisodeNavigate, Function2 onItemNavigate, Function0 onHeaderAction,
            Composer composer, int changed) {
        composer.startRestartGroup(1692651737);
        // Slot 0 (modifier) is forced to 6, so modifier is never compared here. Every other
        // parameter is compared by identity with changedInstance, giving the higher value (32,
        // 256, 2048, 16384, 131072) when it differs.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onShowNavigate) ? 256 : 128)
                | (composer.changedInstance(onEpisodeNavigate) ? 2048 : 1024) | (composer.changedInstance(onItemNavigate) ? 16384 : 8192)
                | (composer.changedInstance(onHeaderAction) ? 131072 : 65536);
        Modifier currentModifier;
        // Skips only when each of the six slots has its "same" bit (2, 16, 128, 1024, 8192, 65536)
        // and bit 0 is clear. For example, a new viewModel instance yields 32 instead of 16, so
        // the masked value differs from 74898 and the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // The modifier parameter is kept only when bit 0 of changed is set and B() is false.
            // Otherwise Modifier.Companion is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // Subscribes to viewModel.state, so each emitted value recomposes this group through
            // uiState.
            State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            // The UriHandler comes from the composition and is handed to the event effect below.
            UriHandler service = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The four MutableStates are remembered without keys in a fixed order: show sheet
            // (null), episode sheet (null), filter sheet (false) and sort sheet (null). They
            // survive recomposition, and a null or false value means that sheet is hidden.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = ShowsScreenNodes.mutableState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState showSheetState = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = ShowsScreenNodes.mutableState(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableState episodeSheetState = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = ShowsScreenNodes.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState filterSheetState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = ShowsScreenNodes.mutableState(null);
                composer.updateRememberedValue(remembered3);
            }
            MutableState sortSheetState = (MutableState) remembered3;
            // The current error is the LaunchedEffect key. A different exception instance, or a
            // change to or from null, cancels and relaunches the effect, while the same instance
            // keeps it running.
            Exception event = ((UpNextUiState) uiState.getValue()).error;
            boolean stateChanged = composer.changed(uiState) | composer.changedInstance(service);
            // Separates a viewModel flag that came from the caller from one computed here. If
            // changedInstance gave 32, then dirty & 0x30 is 32 and the callbacks are rebuilt. If
            // it gave 16, viewModelBits is 0x10 ^ 0x30 = 32, which is not above 32, so nothing is
            // rebuilt unless changed carried bit 0x40.
            int viewModelBits = dirty & 0x70 ^ 0x30;
            boolean viewModelChanged;
            if ((viewModelBits <= 32 || !composer.changedInstance(viewModel)) && (dirty & 0x30) != 32) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            boolean effectInvalid = stateChanged | viewModelChanged;
            Object effect = composer.rememberedValue();
            State uiStateRef;
            // The effect block is rebuilt when the State object, the UriHandler or the view model
            // changed. Otherwise the remembered block is reused.
            if (!effectInvalid && effect != empty) {
                uiStateRef = uiState;
            } else {
                effect = new ShowsEventEffect(service, viewModel, uiStateRef = uiState, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(event, (Function2) effect, composer, 0);
            UpNextUiState value = (UpNextUiState) uiStateRef.getValue();
            // The bound loadMoreData reference on the view model is rebuilt only when the view
            // model instance changes, so the list sees a stable callback.
            int loadMoreInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object loadMoreValue = composer.rememberedValue();
            if (loadMoreInvalid != 0 || loadMoreValue == empty) {
                ViewModelReference0 reference = new ViewModelReference0(0, viewModel, UpNextViewModel.class,
                        "loadMoreData", "loadMoreData()V", 0, (byte) 7);
                composer.updateRememberedValue(reference);
                loadMoreValue = reference;
            }
            KFunction loadMore = (KFunction) loadMoreValue;
            // Rebuilt when onItemNavigate (slot value 16384) or onEpisodeNavigate (2048) was
            // reported changed, since the lambda captures both.
            int itemClickInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object itemClickValue = composer.rememberedValue();
            if (itemClickInvalid != 0 || itemClickValue == empty) {
                itemClickValue = new EpisodeClickLambda(onItemNavigate, onEpisodeNavigate, (byte) 6);
                composer.updateRememberedValue(itemClickValue);
            }
            Function1 onItemClick = (Function1) itemClickValue;
            // Remembered with no key because it only captures the show-sheet MutableState, whose
            // object never changes after it is first remembered.
            Object itemLongClickValue = composer.rememberedValue();
            MutableState showSheetRef;
            if (itemLongClickValue == empty) {
                itemLongClickValue = new StateSetLambda(showSheetRef = showSheetState, (byte) 2);
                composer.updateRememberedValue(itemLongClickValue);
            } else {
                showSheetRef = showSheetState;
            }
            Function1 onItemLongClick = (Function1) itemLongClickValue;
            int itemActionInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object itemActionValue = composer.rememberedValue();
            if (itemActionInvalid != 0 || itemActionValue == empty) {
                itemActionValue = new ViewModelActionLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(itemActionValue);
            }
            Function1 onItemAction = (Function1) itemActionValue;
            // Same rule as the long-click lambda, built over the episode-sheet MutableState.
            Object episodeMenuValue = composer.rememberedValue();
            MutableState episodeSheetRef;
            if (episodeMenuValue == empty) {
                episodeMenuValue = new StateSetLambda(episodeSheetRef = episodeSheetState, (byte) 3);
                composer.updateRememberedValue(episodeMenuValue);
            } else {
                episodeSheetRef = episodeSheetState;
            }
            Function1 onEpisodeMenuClick = (Function1) episodeMenuValue;
            // 256 in slot 0x380 means onShowNavigate was reported changed.
            int showClickInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object showClickValue = composer.rememberedValue();
            if (showClickInvalid != 0 || showClickValue == empty) {
                showClickValue = new ShowClickLambda(onShowNavigate, (byte) 5);
                composer.updateRememberedValue(showClickValue);
            }
            Function1 onShowClick = (Function1) showClickValue;
            // composer.changed compares the State object, not its value. A remembered lambda keeps
            // reading the current UiState through the same State.
            boolean uiStateChanged = composer.changed(uiStateRef);
            boolean viewModelChanged1;
            if ((viewModelBits <= 32 || !composer.changedInstance(viewModel)) && (dirty & 0x30) != 32) {
                viewModelChanged1 = false;
            } else {
                viewModelChanged1 = true;
            }
            boolean filterChangeInvalid = uiStateChanged | viewModelChanged1;
            Object filterChangeValue = composer.rememberedValue();
            if (filterChangeInvalid || filterChangeValue == empty) {
                filterChangeValue = new ViewModelStateLambda(uiStateRef, viewModel);
                composer.updateRememberedValue(filterChangeValue);
            }
            Function1 onFilterChange = (Function1) filterChangeValue;
            // Captures only the filter-sheet MutableState, so it is remembered once.
            Object filterClickValue = composer.rememberedValue();
            MutableState filterSheetRef;
            if (filterClickValue == empty) {
                filterClickValue = new StateToggleLambda(filterSheetRef = filterSheetState, (byte) 26);
                composer.updateRememberedValue(filterClickValue);
            } else {
                filterSheetRef = filterSheetState;
            }
            Function0 onFilterClick = (Function0) filterClickValue;
            boolean uiStateChanged1 = composer.changed(uiStateRef);
            Object sortClickValue = composer.rememberedValue();
            MutableState sortSheetRef;
            if (!uiStateChanged1 && sortClickValue != empty) {
                sortSheetRef = sortSheetState;
            } else {
                // Captures both the State and the sort-sheet MutableState, and is rebuilt only
                // when the State object changes.
                sortClickValue = new SortSheetOpenLambda(uiStateRef, sortSheetRef = sortSheetState, (byte) 4);
                composer.updateRememberedValue(sortClickValue);
            }
            Function0 onSortClick = (Function0) sortClickValue;
            boolean viewModelChanged2;
            if ((viewModelBits <= 32 || !composer.changedInstance(viewModel)) && (dirty & 0x30) != 32) {
                viewModelChanged2 = false;
            } else {
                viewModelChanged2 = true;
            }
            // Rebuilt when either the view model or the State object changed, because the supplier
            // captures both.
            boolean sortOrderInvalid = viewModelChanged2 | composer.changed(uiStateRef);
            Object sortOrderValue = composer.rememberedValue();
            if (sortOrderInvalid || sortOrderValue == empty) {
                sortOrderValue = new ViewModelSupplierLambda(viewModel, uiStateRef, (byte) 0);
                composer.updateRememberedValue(sortOrderValue);
            }
            Function0 onSortOrderClick = (Function0) sortOrderValue;
            // The bound reference is used as a no-argument function. The cast throws
            // ClassCastException if the reference class does not implement Function0.
            Function0 onLoadMore = (Function0) loadMore;
            State uiStateView = uiStateRef;
            // 805506096 is 0x30 | 0xc00 | 0x30000 | 0x30000000: both bits in the slots of
            // modifier, onItemLongClick, onEpisodeMenuClick and onFilterClick, whose lambdas are
            // remembered without keys. dirty >> 9 & 0x380 moves onHeaderAction's slot from bits
            // 16–18 to bits 7–9 (for example 131072 becomes 256). The defaults value 128 is bit
            // 0x80.
            FilteredEpisodeList(value, currentModifier, onItemClick, onItemLongClick, onItemAction,
                    onEpisodeMenuClick, onShowClick, null, onFilterChange, onFilterClick, onSortClick,
                    onSortOrderClick, onHeaderAction, onLoadMore, composer, 805506096, dirty >> 9 & 0x380, 128);
            // Reading the MutableState here recomposes this group whenever the long-click lambda
            // stores a new item.
            ShowSheetItem showSheetItem = (ShowSheetItem) showSheetRef.getValue();
            int showActionInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object showActionValue = composer.rememberedValue();
            if (showActionInvalid != 0 || showActionValue == empty) {
                showActionValue = new ViewModelStateLambda(viewModel, episodeSheetRef, (byte) 1);
                composer.updateRememberedValue(showActionValue);
            }
            Function1 onShowAction = (Function1) showActionValue;
            int showSecondaryInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object showSecondaryValue = composer.rememberedValue();
            if (showSecondaryInvalid != 0 || showSecondaryValue == empty) {
                showSecondaryValue = new ViewModelActionLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(showSecondaryValue);
            }
            Function1 onShowSecondaryAction = (Function1) showSecondaryValue;
            Object showDismissValue = composer.rememberedValue();
            if (showDismissValue == empty) {
                showDismissValue = new StateToggleLambda(showSheetRef, (byte) 27);
                composer.updateRememberedValue(showDismissValue);
            }
            // 24576 is 0x6000, both bits of the fifth slot, so the dismiss lambda (remembered
            // once) is not compared by the sheet.
            ShowMenuSheetKt.ShowMenuSheet(null, showSheetItem, onShowAction, onShowSecondaryAction,
                    (Function0) showDismissValue, composer, 24576);
            // The sort sheet is visible exactly when the sort-sheet state holds a value. Its type
            // and order come from that same value and are null while it is hidden.
            boolean sortSheetVisible = (UpNextSorting) sortSheetRef.getValue() != null;
            UpNextSorting sortValue = (UpNextSorting) sortSheetRef.getValue();
            UpNextSortType sortType;
            if (sortValue != null) {
                sortType = sortValue.type;
            } else {
                sortType = null;
            }
            UpNextSorting sortValue1 = (UpNextSorting) sortSheetRef.getValue();
            SortOrder order = sortValue1 != null ? sortValue1.order : null;
            // The entries of UpNextSortType are wrapped into an immutable list once and reused on
            // later passes.
            Object sortTypesValue = composer.rememberedValue();
            if (sortTypesValue == empty) {
                sortTypesValue = ExtensionsKt.toImmutableList(UpNextSortType.getEntries());
                composer.updateRememberedValue(sortTypesValue);
            }
            ImmutableList sortTypes = (ImmutableList) sortTypesValue;
            int sortSelectInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object sortSelectValue = composer.rememberedValue();
            if (sortSelectInvalid != 0 || sortSelectValue == empty) {
                sortSelectValue = new ViewModelSuspendLambda(viewModel, (byte) 5);
                composer.updateRememberedValue(sortSelectValue);
            }
            Function2 onSortSelected = (Function2) sortSelectValue;
            Object sortDismissValue = composer.rememberedValue();
            if (sortDismissValue == empty) {
                sortDismissValue = new StateToggleLambda(sortSheetRef, (byte) 28);
                composer.updateRememberedValue(sortDismissValue);
            }
            // 12804096 is 0xc00000 | 0x30000 | 0x6000, marking sortTypes, the literal true and the
            // dismiss lambda as not needing comparison. Visibility, type, order and onSortSelected
            // are compared by SortSheet.
            SortSheetKt.SortSheet(null, sortSheetVisible, sortType, order, sortTypes, true, onSortSelected,
                    (Function0) sortDismissValue, composer, 12804096, 1);
            // Unboxing the stored Boolean throws NullPointerException if the state ever holds
            // null. It starts as FALSE.
            boolean filterSheetVisible = (Boolean) filterSheetRef.getValue();
            // A new FilterValue is built on every pass from the current UiState's filter and is
            // not remembered.
            FilterValue filterState = new FilterValue(false,
                    ((UpNextUiState) uiStateView.getValue()).filter);
            int setFilterInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object setFilterValue = composer.rememberedValue();
            if (setFilterInvalid != 0 || setFilterValue == empty) {
                // A bound reference to the view model's setFilter, rebuilt only when the view
                // model instance changes.
                ViewModelReference1 reference = new ViewModelReference1(1, viewModel, UpNextViewModel.class,
                        "setFilter", "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0,
                        (byte) 15);
                composer.updateRememberedValue(reference);
                setFilterValue = reference;
            }
            Function1 onFilterSelected = (Function1) (KFunction) setFilterValue;
            Object filterDismissValue = composer.rememberedValue();
            if (filterDismissValue == empty) {
                filterDismissValue = new StateToggleLambda(filterSheetRef, (byte) 29);
                composer.updateRememberedValue(filterDismissValue);
            }
            // 196608 is 0x30000, both bits of the sixth slot, so the remembered dismiss lambda is
            // not compared.
            GlobalFilterSheetKt.GlobalFilterSheet(null, filterSheetVisible, filterState, onFilterSelected, null,
                    (Function0) filterDismissValue, composer, 196608, 17);
            // Reading the episode-sheet state here recomposes this group when the episode-menu
            // lambda stores an item.
            EpisodeSheetItem episodeSheetItem = (EpisodeSheetItem) episodeSheetRef.getValue();
            int episodeActionInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object episodeActionValue = composer.rememberedValue();
            if (episodeActionInvalid != 0 || episodeActionValue == empty) {
                episodeActionValue = new ViewModelStateLambda(viewModel, episodeSheetRef, (byte) 2);
                composer.updateRememberedValue(episodeActionValue);
            }
            Function1 onEpisodeAction = (Function1) episodeActionValue;
            int episodeConfirmInvalid = viewModelBits > 32 && composer.changedInstance(viewModel) || (dirty & 0x30) == 32 ? 1 : 0;
            Object episodeConfirmValue = composer.rememberedValue();
            if (episodeConfirmInvalid != 0 || episodeConfirmValue == empty) {
                episodeConfirmValue = new ViewModelSupplierLambda(viewModel, episodeSheetRef, (byte) 1);
                composer.updateRememberedValue(episodeConfirmValue);
            }
            Function0 onEpisodeConfirm = (Function0) episodeConfirmValue;
            // Remembered once over the episode-sheet state. The constant 3072 below reports it as
            // not needing comparison.
            Object episodeDismissValue = composer.rememberedValue();
            if (episodeDismissValue == empty) {
                episodeDismissValue = new SheetDismissLambda(episodeSheetRef, (byte) 0);
                composer.updateRememberedValue(episodeDismissValue);
            }
            // 3072 is 1024 | 2048, both bits of onDismiss's slot in EpisodeMenu, which never
            // compares onDismiss itself.
            EpisodeMenu(episodeSheetItem, onEpisodeAction, onEpisodeConfirm, (Function0) episodeDismissValue, composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes ShowsScreen with the resolved modifier and the original changed int.
            scope.updateScope(new ShowsScreenRestart(currentModifier, viewModel, onShowNavigate, onEpisodeNavigate,
                    onItemNavigate, onHeaderAction, changed, (byte) 3));
        }
    }

    /**
     * Shows one string resource in the theme's secondaryText colour and body typography. Only
     * modifier is compared.
     */
    public static final void MessageText(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1929747964);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Mask 3 keeps bit 0 and modifier's "same" bit. A changed modifier gives 4, so dirty & 3
        // is 0 and the text is recomposed.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // dirty << 3 & 0x70 moves modifier's slot from bits 1–3 to bits 4–6, the slot of the
            // text call's second parameter, where modifier is passed.
            ShowsScreenNodes.text(StringResources_androidKt.stringResource(2131953262, composer, 0), modifier, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).body, composer, dirty << 3 & 0x70, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageTextRestart(modifier, changed, (byte) 7));
        }
    }

    /**
     * Lays out a full-width row holding filter chips for the given filter, followed by a sort
     * button titled from sort.type. All six parameters are compared on every call.
     */
    public static final void FilterSortHeader(GlobalFilter filter, UpNextSorting sort, boolean loading,
            Function1 onFilterChange, Function0 onSortClick, Function0 onSortOrderClick, Composer composer, int changed) {
        composer.startRestartGroup(667712638);
        int dirty = changed | (composer.changed(filter) ? 4 : 2) | (composer.changed(sort) ? 32 : 16)
                | (composer.changed(loading) ? 256 : 128) | (composer.changedInstance(onFilterChange) ? 2048 : 1024)
                | (composer.changedInstance(onSortClick) ? 16384 : 8192) | (composer.changedInstance(onSortOrderClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Full width, with only the last of the four padding values non-zero (19).
            Modifier rowModifier = CalendarComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 19.0F, 7);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeCalls.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // dirty << 9 & 0x380000 moves onFilterChange's slot (bits 10–12) to bits 19–21, the
            // seventh parameter of FilterChips, where onFilterChange is passed. 0xd80 marks the
            // literal third and fourth arguments as not needing comparison.
            FilterChipsKt.FilterChips(null, FilterOptions.of(filter), false, 32.0F, null, null, onFilterChange, composer,
                    dirty << 9 & 0x380000 | 0xd80, 49);
            // sort and its type must be non-null, or this throws NullPointerException. The title
            // is looked up from the type's titleRes.
            String sortTitle = StringResources_androidKt.stringResource(sort.type.titleRes, composer, 0);
            SortOrder order = sort.order;
            int shiftedDirty = dirty << 6;
            SortButtonKt.SortButton(sortTitle, order, null, loading, false, onSortClick, onSortOrderClick, composer,
                    0xe000 & shiftedDirty | 0xc00 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000, 36);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterSortHeaderRestart((byte) 0, changed, onSortClick, filter, sort, onFilterChange,
                    onSortOrderClick, loading));
        }
    }

    /**
     * FilterPanel draws the list through nri.a and triggers onLoadMore via a derived flag. Its
     * modifier slot is always forced to 6, and baseModifier (Modifier.Companion) is what gets passed on.
     */
    public static final void FilterPanel(Modifier modifier, ImmutableList items, LazyListState listState, GlobalFilter filter, UpNextSorting sort,
            PaddingValues contentPadding, boolean loading, boolean loadingMore, Function0 onLoadMore, Function1 onFilterChange,
            Function0 onFilterClick, Function0 onSortClick, Function0 onSortOrderClick, Function1 onItemClick, Function1 onItemLongClick,
            Function1 onItemAction, Function1 onEpisodeMenuClick, Function1 onShowClick, Function1 extraAction, Function0 onHeaderAction,
            Composer composer, int changed, int changed1) {
        // Emits the episode lazy column, plus a load-more effect driven by a derived flag over
        // listState and items.
        composer.startRestartGroup(476533042);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(listState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(filter) ? 2048 : 1024;
        }
        int skipFlag4 = 8192;
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000, the top bit of sort's slot, picks identity comparison (changedInstance)
            // instead of equality (changed).
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(sort) : composer.changedInstance(sort)) ? 16384 : 8192;
        }
        int skipFlag5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        int skipFlag6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(loading) ? 1048576 : 524288;
        }
        int skipFlag7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(loadingMore) ? 8388608 : 4194304;
        }
        int skipFlag8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 67108864 : 33554432;
        }
        int skipFlag9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFilterChange) ? 536870912 : 268435456;
        }
        // changed1 holds the ten callback slots in parameter order, from onFilterClick at 0x6 to
        // onHeaderAction at 0x30000000.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onFilterClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSortClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSortOrderClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onItemLongClick) ? 16384 : skipFlag4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onItemAction) ? 131072 : skipFlag5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onEpisodeMenuClick) ? 1048576 : skipFlag6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onShowClick) ? 8388608 : skipFlag7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(extraAction) ? 67108864 : skipFlag8;
        }
        int dirty1All = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.changedInstance(onHeaderAction) ? 536870912 : skipFlag9)
                : dirty1;
        Modifier currentModifier;
        // The body is skipped only when all twenty slots across both ints report "same" and bit 0
        // is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378, dirty & 1)) {
            // Compares the int size, so a list that changes content but keeps its size does not
            // rebuild the derived state.
            boolean sizeChanged = composer.changed(items.size());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sizeChanged || remembered == empty) {
                // The load-more check captures listState and items. It is rebuilt only when e()
                // reports a change in items.size(), or on the first pass.
                remembered = SnapshotStateKt.derivedStateOf(new LoadMoreCheckLambda(listState, items, (byte) 1));
                composer.updateRememberedValue(remembered);
            }
            State shouldLoadMore = (State) remembered;
            // Reading the derived value during composition subscribes this group to it. getClass()
            // throws NullPointerException if the check produced null.
            Boolean shouldLoadMoreValue = (Boolean) shouldLoadMore.getValue();
            shouldLoadMoreValue.getClass();
            // 67108864 in slot 0xe000000 means onLoadMore was reported changed. The effect block
            // is rebuilt then, or when the derived State object itself was replaced.
            boolean effectInvalid = composer.changed(shouldLoadMore) | (dirty & 0xe000000) == 67108864;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LoadMoreEffect(onLoadMore, shouldLoadMore, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the Boolean value, so the effect restarts each time the flag flips between
            // true and false and keeps running while it stays the same.
            EffectsKt.LaunchedEffect(shouldLoadMoreValue, (Function2) effect, composer, 0);
            FlingBehavior flingBehavior = ShowsScreenNodes.rememberFling(0.5F, composer);
            Arrangement.Vertical arrangement = ShowsScreenNodes.spacedBy(0.0F);
            // Each test matches a captured value whose slot holds the "changed" value, for example
            // 1048576 at 0x380000 for loading or 32 at 0x70 for items. The sixteen tests cover
            // exactly the sixteen values FilterPanelContent captures. listState, contentPadding
            // and onLoadMore are not among them, so they never rebuild the content.
            int contentInvalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1All & 0xe) == 4 ? 1 : 0) | ((dirty1All & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(sort)) ? 0 : 1)
                    | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1All & 0x70) == 32 ? 1 : 0)
                    | ((dirty1All & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty1All & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1All & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty1All) == 131072 ? 1 : 0)
                    | ((dirty1All & 0x380000) == 1048576 ? 1 : 0) | ((dirty1All & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((dirty1All & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object contentValue = composer.rememberedValue();
            if (contentInvalid != 0 || contentValue == empty) {
                // The content lambda captures the filter, items, flags and all row callbacks, and
                // is given to the lazy column as its item builder.
                FilterPanelContent content = new FilterPanelContent(filter, items, loading, loadingMore,
                        onFilterClick, onHeaderAction, sort, onFilterChange, onSortClick, onSortOrderClick,
                        onItemClick, onItemLongClick, onItemAction, onEpisodeMenuClick, onShowClick, extraAction);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            Function1 listContent = (Function1) contentValue;
            Modifier.Companion baseModifier = Modifier.Companion;
            // dirty >> 3 & 0x70 moves listState's slot from bits 7–9 to bits 4–6 (256 becomes 32).
            // dirty >> 9 & 0x380 moves contentPadding's slot from bits 16–18 to bits 7–9, matching
            // their positions in lazyColumn's parameters.
            ShowsScreenNodes.lazyColumn(baseModifier, listState, contentPadding, arrangement, null, null, false, null, flingBehavior,
                    listContent, composer, dirty & 0xe | 0x6006000 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380, 232);
            currentModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives Modifier.Companion from an executed pass, or the passed
            // modifier from a skipped pass.
            scope.updateScope(new MediaReactionsViewLambda(currentModifier, items, listState, filter, sort, contentPadding, loading,
                    loadingMore, onLoadMore, onFilterChange, onFilterClick, onSortClick, onSortOrderClick,
                    onItemClick, onItemLongClick, onItemAction, onEpisodeMenuClick, onShowClick, extraAction,
                    onHeaderAction, changed, changed1));
        }
    }

    /**
     * Shows the episode menu sheet for the stored EpisodeSheetItem. The sheet is visible exactly
     * when that item is non-null.
     */
    public static final void EpisodeMenu(EpisodeSheetItem sheetItem, Function1 onAction, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1951997262);
        // onDismiss has no comparison here, so its slot comes only from the caller's changed int.
        int dirty = changed | (composer.changed(sheetItem) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        int one = 1;
        // 0x493 covers bit 0 and the "same" bits of the four parameter slots. ShowsScreen's 3072
        // sets the 1024 bit, so onDismiss always counts as unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String episodeTitle = null;
            String showTitle;
            boolean visible;
            // showTitle becomes "" when there is no item or the show has no title, so the sheet
            // never receives a null show title.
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
            // The two replace groups use different keys, so the composable title formatting gets
            // its own group only when an episode exists. Switching between the branches does not
            // reuse its slots, and episodeTitle stays null without an episode.
            if (episode == null) {
                composer.startReplaceGroup(1907062778);
            } else {
                composer.startReplaceGroup(1031349479);
                episodeTitle = episode.formattedTitle(composer);
            }
            composer.endReplaceGroup();
            // Rebuilt when sheetItem (slot value 4) or onAction (32) was reported changed, since
            // the lambda captures both.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new EpisodeActionLambda((byte) 0, onAction, sheetItem);
                composer.updateRememberedValue(remembered);
            }
            // dirty << 9 & 0x70000 moves onConfirm's slot from bits 7–9 to bits 16–18, its slot in
            // EpisodeMenuSheet. 0xc06000 marks the literal true and onDismiss as not needing
            // comparison.
            EpisodeMenuSheetKt.EpisodeMenuSheet(null, visible, showTitle, episodeTitle, true, onConfirm,
                    (Function1) remembered, onDismiss, composer, dirty << 9 & 0x70000 | 0xc06000, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EpisodeMenuRestart(sheetItem, onAction, onConfirm, onDismiss, changed, (byte) 0));
        }
    }

    /**
     * Builds a title-bar-height row with an icon and a title, then a filter button when a filter
     * is given. The button shows the filter's active state and is enabled per the enabled flag.
     */
    public static final void TitleRow(boolean enabled, GlobalFilter filter, Function0 onFilterClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(675315203);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(filter) ? 32 : 16)
                | (composer.changedInstance(onFilterClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The caller's modifier gets the theme's titleBarHeight before the semantics block is
            // added.
            Modifier sizedModifier = ShowsScreenNodes.height(modifier, ((TraktSize) composer.consume(ThemeLocals.DIMENS)).titleBarHeight);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DefaultActionLambda((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            // The semantics block is remembered once without keys, and mergeDescendants is false.
            Modifier rowModifier = SemanticsModifierKt.semantics(sizedModifier, false, (Function1) remembered);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // Outer row node. Its node factory and setter functions are kept in locals and reused
            // for the inner row.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, materialized, setModifier);
            // Inner row: icon and title spaced 12 apart
            MeasurePolicy titleMeasurePolicy = RowKt.rowMeasurePolicy(ShowsScreenNodes.spacedBy(12.0F), verticalAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // Inner row node with a plain Modifier.Companion. It holds only the icon and the title
            // text.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, titleMeasurePolicy, setMeasurePolicy);
            ComposeCalls.set(composer, titleLocalMap, setLocalMap);
            // The inner row's key hash is applied through ComposeOutlines.setKeyHash instead of
            // ComposeCalls.set.
            ComposeOutlines.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeCalls.set(composer, titleMaterialized, setModifier);
            // The icon is tinted with the theme's primaryText colour, like the title text next to
            // it.
            Painter icon = PainterResources_androidKt.painterResource(2131232398, composer, 0);
            ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
            ShowsScreenNodes.icon(icon, null, null, ((ThemeColors) composer.consume(colorsKey)).primaryText, composer, 56, 4);
            ShowsScreenNodes.text(StringResources_androidKt.stringResource(2131953349, composer, 0), null, ((ThemeColors) composer.consume(colorsKey)).primaryText, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(ThemeLocals.TYPOGRAPHY)).title, composer, 0, 0, 131066);
            // Closes the inner row, so the filter button is placed in the outer row after the icon
            // and title.
            composer.endNode();
            // Distinct replace-group keys keep the composition slots for "no filter" and "filter
            // button" apart when filter switches between null and non-null.
            if (filter == null) {
                composer.startReplaceGroup(541907738);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(541907739);
                boolean active = filter.isActive();
                Object remembered1 = composer.rememberedValue();
                if (remembered1 == empty) {
                    remembered1 = new DefaultActionLambda((byte) 11);
                    composer.updateRememberedValue(remembered1);
                }
                Modifier buttonModifier = SemanticsModifierKt.semantics(baseModifier, false, (Function1) remembered1);
                int shiftedDirty = dirty << 6;
                // dirty << 6 moves enabled from bits 1–3 to bits 7–9 and onFilterClick from bits
                // 7–9 to bits 13–15, their slots in FilterButton. The added 6 covers the button
                // modifier's slot.
                FilterButtonKt.FilterButton(buttonModifier, active, enabled, 0.0F, onFilterClick, composer,
                        shiftedDirty & 0x380 | 6 | shiftedDirty & 0xe000, 8);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes TitleRow with the same four arguments and the original
            // changed int.
            scope.updateScope(new TitleRowRestart(enabled, filter, onFilterClick, modifier, changed));
        }
    }
}
