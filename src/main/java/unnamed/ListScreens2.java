/*
 * Composes a list-details screen out of Compose restart groups. listContent collects the view
 * model's ListDetailsState and remembers eight MutableStates for selections, pending sorting and
 * dialog flags. It builds the click and dismiss lambdas that capture those states, then calls
 * listHeader followed by the show, movie, item, sorting, confirm, edit, filter and options sheets
 * that read them. listHeader turns the state into ids, padding, counts and optional share and
 * options callbacks, calls groupedList inside a box, and composes a second box for an action bar
 * when one is given. groupedList caches the items grouped by sort type and a reached-end derived
 * state passed to tfi.c with onLoadMore. Every rememberedValue read is positional, so the order of
 * those reads in each function must stay the same on every pass.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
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
import unnamed.ListScreensParts.ski;
import unnamed.ListScreensParts.ya1;
import unnamed.ListScreensParts.psi;
import unnamed.ListScreensParts.ogi;
import unnamed.ListScreensParts.gwj;
import unnamed.ListScreensParts.iri;
import unnamed.ListScreensParts.nri;
import unnamed.ListScreensParts.lv4;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import unnamed.ListScreensParts.r50;
import unnamed.ListScreensParts.p5b;
import unnamed.ListScreensParts.fdi;
import unnamed.ListScreens2Parts.Item;
import unnamed.ListScreens2Parts.CredentialSource;
import unnamed.ListScreens2Parts.DateExtensions;
import unnamed.ListScreens2Parts.y65;
import unnamed.ListScreens2Parts.ThemeColors3;
import unnamed.ListScreens2Parts.ThemeTypography;
import unnamed.ListScreens2Parts.Density;
import unnamed.ListScreens2Parts.ThemeColors;
import unnamed.ListScreens2Parts.ThemeLocals;
import unnamed.ListScreens2Parts.ActionRepository;
import unnamed.ListScreens2Parts.ServiceHandle;
import unnamed.ListScreens2Parts.ServiceKey;
import unnamed.ListScreens2Parts.LocalDialogHost;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ListScreens2Parts.tfi;
import unnamed.ListScreens2Parts.w84;
import unnamed.ListScreens2Parts.vsj;
import unnamed.ListScreens2Parts.CoroutineOwnerP;
import unnamed.ListScreens2Parts.CalendarSourceFetch;
import unnamed.ListScreens2Parts.ListLoadLambda;
import unnamed.ListScreens2Parts.ReachedEndCheck;
import unnamed.ListScreens2Parts.FlagRef;
import unnamed.ListScreens2Parts.ScreenActions;
import unnamed.ListScreens2Parts.ContentSource;
import unnamed.ListScreens2Parts.ListLoadLambdaHolder;
import unnamed.ListScreens2Parts.StateLambda;
import unnamed.ListScreens2Parts.SortingAction;
import unnamed.ListScreens2Parts.FilterSortHandler;
import unnamed.ListScreens2Parts.CalendarDayLambda;
import unnamed.ListScreens2Parts.CalendarAction;
import unnamed.ListScreens2Parts.CacheFetchLambda;
import unnamed.ListScreens2Parts.ListPairLambda;
import unnamed.ListScreens2Parts.Dispatcher22;
import unnamed.ListScreens2Parts.HideFunctionReference;
import unnamed.ListScreens2Parts.SetCollapsedReference;
import unnamed.ListScreens2Parts.OpcodeFunction;
import unnamed.ListScreens2Parts.ScreenContentLambda8;
import unnamed.ListScreens2Parts.ListDetailsLambda;
import unnamed.ListScreens2Parts.SummaryLambda;
import unnamed.ListScreens2Parts.GroupedListContent;
import unnamed.ListScreens2Parts.FilterSheetKt;
import unnamed.ListScreens2Parts.SwitchChips;
import unnamed.ListScreens2Parts.SortOrderRow;
import unnamed.ListScreens2Parts.BufferUtils;
import unnamed.ListScreens2Parts.SpacerComposables;
import unnamed.ListScreens2Parts.ShowDetailsSheet;
import unnamed.ListScreens2Parts.MovieComposables;
import unnamed.ListScreens2Parts.SortTypeLabel;
import unnamed.ListScreens2Parts.SortingSelector;
import unnamed.ListScreens2Parts.ListEmptyState;
import unnamed.ListScreens2Parts.ExpandableSectionUi;
import unnamed.ListScreens2Parts.FilterSheet;
import unnamed.ListScreens2Parts.CustomListItems;
import unnamed.ListScreens2Parts.Sort;
import unnamed.ListScreens2Parts.ShowSheetFunction;
import unnamed.ListScreens2Parts.GroupedListRestart;
import unnamed.ListScreens2Parts.ComposableLambda3Body;
import unnamed.ListScreens2Parts.ScreenContentLambda18;
import unnamed.ListScreens2Parts.SummaryCardLambda;
import unnamed.ListScreensParts.ScrollStateFactory;
import unnamed.ListScreensParts.LoadMoreEffect;
import unnamed.SoundtrackScreensParts.o9e;
import unnamed.MixtapeScreensKtParts.a5d;
import unnamed.UserScreenKtParts.zsj;
import unnamed.UserScreenKtParts.dy7;

/**
 * Screens for a list's details. Each parameter of these functions has a three-bit slot in an int
 * flag word, starting at bit 3k+1 for slot k. A value of 4<<3k means the argument differs, 2<<3k
 * means it is equal, and 6<<3k marks an argument that never changes. Every function ends by giving
 * the scope from composer.endRestartGroup() an object holding all its arguments and the caller's changed words.
 * When the body was bypassed, that object gets the incoming modifier; otherwise it gets v0a.e.
 */
public abstract class ListScreens2 {

    /**
     * Only one slot is tracked: mediaMode's ordinal. It goes through SortTypeMapping2's switch map
     * to pick a resource id for shi.c, and that result goes to aaf.b. aaf.b also gets the color
     * consumed from ThemeLocals.localSpacing and the text style consumed from
     * ThemeLocals.localShapes.
     */
    public static final void sortModeTitle(MediaMode mediaMode, Composer composer, int changed) {
        composer.startRestartGroup(-1580947754);
        int switchIndex = -1;
        // The composer compares the ordinal, not the enum object, with null mapped to -1, so a
        // null mode compares equal to a later null. The 4 or 2 is ORed onto the caller's word
        // without first testing its slot-0 bits, so the comparison happens on every pass.
        int dirty = changed | (composer.changed(mediaMode == null ? -1 : mediaMode.ordinal()) ? 4 : 2);
        // dirty & 3 equals 2 only when bit 1, the first bit of slot 0, is set and bit 0 is clear.
        // Slot values 2 and 6 set bit 1, while 4 (differs) and 0 leave it clear and so run the
        // body.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (mediaMode != null) {
                // switchIndex stays -1 for a null mode, which lands in the last fallback of the
                // choice below.
                switchIndex = SortTypeMapping2.$SwitchMap$tv$trakt$trakt$common$model$sorting$SortType[mediaMode.ordinal()];
            }
            // Index 1 selects 2131953276 and index 2 selects 2131953277. Every other index, -1
            // included, falls to 2131953262, so a null mode and any unmapped ordinal share that
            // last id.
            aaf.b(shi.c(switchIndex != 1 ? switchIndex != 2 ? 2131953262 : 2131953277 : 2131953276, composer), null,
                    composer.consume(ThemeLocals.localSpacing).color, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer.consume(ThemeLocals.localShapes).textStyle, composer, 0, 0,
                    131066);
        } else {
            // When slot 0 reads equal, the group's output from the previous pass is kept as it is
            // instead of being rebuilt.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Sort(mediaMode, changed, (byte) 2));
        }
    }

    /**
     * Lays out a row whose children are spaced evenly. It holds an optional FilterSheetKt section
     * built from globalFilter.mode and converter, then SortOrderRow.row with the sort label, sort
     * order and both click callbacks. globalFilter may be null, but sorting must not be, since
     * sorting.type and sorting.order are read unconditionally.
     */
    public static final void filterSortBar(int changed, Function0 onFilter, Function0 onSort, Function1 converter, Composer composer,
            GlobalFilter globalFilter, Sorting sorting) {
        composer.startRestartGroup(1303829029);
        // Slots follow the order globalFilter, sorting, converter, onFilter, onSort, starting at
        // bits 1, 4, 7, 10 and 13. The two data values use changed (equality) and the three
        // callbacks use changedInstance (identity), so a new lambda object counts as differing
        // even when it behaves the same.
        int dirty = changed | (composer.changed(globalFilter) ? 4 : 2) | (composer.changed(sorting) ? 32 : 16)
                | (composer.changedInstance(converter) ? 256 : 128) | (composer.changedInstance(onFilter) ? 2048 : 1024)
                | (composer.changedInstance(onSort) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the first bit of each of the five slots. 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the word where every slot reads equal or static and bit 0 is clear. One
        // callback reading 4 is enough to run the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            k61 verticalAlignment = ski.P;
            Modifier rowModifier = yii.m(cbe.f(v0a.e, 1.0F), 0.0F, 8.0F, 0.0F, 17.0F, 5);
            // Arrangement.getSpaceEvenly gives the children equal gaps. The 54 passed to v4d.a is
            // 6 | 6<<3, marking both of its arguments static.
            x4d measurePolicy = v4d.a(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, rowModifier);
            // This sequence recurs for every layout node in this file in the same order: hash,
            // map, materialized modifier, h0, the composer.getInserting() branch, then the oyi.k setters, with
            // oyi.j between the key hash and the modifier.
            composer.startReusableNode();
            // createNode runs on the pass that first inserts this node, and useNode on later
            // passes so the same node is updated in place; every node below splits the same way.
            if (composer.getInserting()) {
                composer.createNode(gb8.w0);
            } else {
                composer.useNode();
            }
            oyi.k(p24.M, composer, measurePolicy);
            oyi.k(p24.L, composer, localMap);
            Integer keyHash = hashCode;
            oyi.k(p24.P, composer, keyHash);
            oyi.j(composer);
            oyi.k(p24.J, composer, materialized);
            // The two branches use different replace-group keys. Switching between a null and a
            // non-null filter therefore replaces the section's group instead of reading slots
            // written by the other branch.
            if (globalFilter != null) {
                composer.startReplaceGroup(-1401222278);
                // converter sits in slot 2 here (bits 7-9), and shifting by 12 moves it to bits
                // 19-21 (0x380000), slot 6, its position in this call. 0xd80 is 6<<6 | 6<<9,
                // marking the constant false and 32.0F in slots 2 and 3 as static. The trailing 49
                // sets bits 0, 4 and 5, the positions of the three null arguments.
                FilterSheetKt.SoundtrackExpandableSection(null, globalFilter.mode, false, 32.0F, null, null, converter,
                        composer, dirty << 12 & 0x380000 | 0xd80, 49);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1401028807);
                composer.endReplaceGroup();
            }
            // sorting.type must be non-null; its labelResId goes through shi.c and the result
            // becomes the row's label.
            String label = shi.c(sorting.type.labelResId, composer);
            SortOrder order = sorting.order;
            int shifted = dirty << 9;
            // shifted moves onFilter from bits 10-12 to 19-21 (0x380000) and onSort from bits
            // 13-15 to 22-24 (0x1c00000). For example, onFilter differing contributes 2048, which
            // becomes 1048576. 0xc00 is 6<<9, marking the constant false in slot 3 as static.
            SortOrderRow.row(label, order, null, false, false, onFilter, onSort, composer,
                    shifted & 0x380000 | 0xc00 | shifted & 0x1c00000, 52);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowSheetFunction(globalFilter, sorting, converter, onFilter, onSort, changed));
        }
    }

    /**
     * Recomposes a lazy list from prepared data. It remembers three things: a reached-end derived
     * state handed to tfi.c with LoadMoreEffect, a map of items grouped by the current sort type,
     * and a GroupedListContent lambda holding every display value and callback. The lambda,
     * listState and contentPadding then go to nri.a. The twenty-seven value arguments span three
     * flag words: dirty holds modifier through sorting, dirty1 filterState through
     * onListEditClick, and dirty2 onSortClick through onLoadMore.
     */
    public static final void groupedList(Modifier modifier, qza contentPadding, String title, User user, Integer likes,
            boolean hasList, LazyListState listState, ImmutableList items, GlobalFilter globalFilter, Sorting sorting,
            FilterState filterState, Integer count, UserCollectionState collection, boolean loading,
            boolean loadingMore, Function1 onItemClick, Function1 onItemLongPress, Function1 onModeChange, Function0 onFilterClick,
            Function0 onListEditClick, Function0 onSortClick, Function0 onSortOrderClick, Function0 onConfirmClick, Function0 onShareClick,
            Function0 onListOptionsClick, Function0 onBackClick, Function0 onLoadMore, Composer composer, int changed, int changed1,
            int changed2) {
        composer.startRestartGroup(-1220095312);
        // Slot 0 is ORed with 6, so modifier is treated as static and never compared. The nine
        // other slots of this word are asked of the composer on every pass, whatever the caller's
        // bits say.
        int dirty = changed | 6 | (composer.changed(contentPadding) ? 32 : 16) | (composer.changed(title) ? 256 : 128)
                | (composer.changed(user) ? 2048 : 1024) | (composer.changed(likes) ? 16384 : 8192)
                | (composer.changed(hasList) ? 131072 : 65536) | (composer.changed(listState) ? 1048576 : 524288)
                | (composer.changed(items) ? 8388608 : 4194304) | (composer.changed(globalFilter) ? 67108864 : 33554432)
                | (composer.changed(sorting) ? 536870912 : 268435456);
        int dirty1;
        // For dirty1 and dirty2 the composer is asked only when the caller left that slot at 0. A
        // caller that already knows a slot's state, as listHeader does for the callbacks it
        // forwards, saves the comparison, and its bits are used unchanged.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(filterState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(count) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(collection) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(loading) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(loadingMore) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onItemLongPress) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onModeChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onFilterClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onListEditClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSortClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSortOrderClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onConfirmClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onShareClick) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onListOptionsClick) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        Modifier resolvedModifier;
        // Each mask keeps bit 0 and the first bit of every slot in its word: ten slots in dirty
        // and dirty1 (306783378 is 0x12492492) and seven in dirty2 (599186 is 0x92492). The body
        // is skipped only when all three words show every slot equal or static.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x92493 & dirty2) != 599186, dirty & 1)) {
            // The derived state is rebuilt only when the item count differs or nothing is
            // remembered yet. ReachedEndCheck captures listState and the items list current at the
            // moment it is built.
            boolean itemCountChanged = composer.changed(((List) items).size());
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (itemCountChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new ReachedEndCheck(listState, items, (byte) 6));
                composer.updateRememberedValue(remembered);
            }
            State reachedEnd = (State) remembered;
            // Reading the derived value during composition ties this group to it, so a change in
            // reachedEnd recomposes here and passes the new Boolean to tfi.c.
            Boolean reachedEndValue = (Boolean) reachedEnd.getValue();
            // (dirty2 & 0x380000) == 1048576 tests whether onLoadMore, slot 6 of dirty2, reads
            // 4<<18. LoadMoreEffect is therefore rebuilt when onLoadMore differs or a new
            // reachedEnd state object appears.
            boolean loadMoreChanged = composer.changed(reachedEnd) | (dirty2 & 0x380000) == 1048576;
            Object rememberedEffect = composer.rememberedValue();
            if (loadMoreChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadMoreEffect(onLoadMore, reachedEnd, null, (byte) 13);
                composer.updateRememberedValue(rememberedEffect);
            }
            tfi.c((Function2) rememberedEffect, composer, reachedEndValue);
            int itemsFlags = dirty & 0x1c00000;
            Object groups = composer.rememberedValue();
            // 8388608 is 4<<21, the 'differs' value for items in slot 7 of dirty. Grouping runs on
            // the first pass and whenever the items slot reads differs; otherwise the remembered
            // map is reused.
            if (itemsFlags == 8388608 || groups == empty) {
                // Groups the items by a key derived from the current sort type.
                int ordinal = sorting.type.ordinal();
                LinkedHashMap map;
                // Ordinal 1 keys on the year of getListedAt. Ordinal 5 keys on the release year,
                // with "N/A" when getReleasedAt is null. Ordinal 6 keys on the upper-cased first
                // title character, with "#" when it has none. Every other ordinal puts all
                // items under one null key. LinkedHashMap keeps keys in first-seen order, and a
                // later item joins the earlier group even when the two are not adjacent. For
                // example, titles "alpha", "Beta", "apple" give A=[alpha, apple], B=[Beta].
                if (ordinal != 1) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            map = new LinkedHashMap<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Object group = map.get(null);
                                if (group == null) {
                                    ArrayList list = new ArrayList<>();
                                    map.put(null, list);
                                    group = list;
                                }
                                ((List) group).add(item);
                            }
                        } else {
                            map = new LinkedHashMap<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                Character firstChar = StringsKt.firstOrNull(((Item) item).getTitle());
                                String key;
                                if (firstChar == null
                                        || (key = String.valueOf(Character.toUpperCase(firstChar.charValue()))) == null) {
                                    key = "#";
                                }
                                Object group = map.get(key);
                                if (group == null) {
                                    group = lv4.r(map, key);
                                }
                                ((List) group).add(item);
                            }
                        }
                    } else {
                        map = new LinkedHashMap<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Instant releasedAt = ((Item) item).getReleasedAt();
                            String key;
                            if (releasedAt == null
                                    || (key = String.valueOf(DateExtensions.toLocalDateTime(releasedAt).getYear())) == null) {
                                key = "N/A";
                            }
                            Object group = map.get(key);
                            if (group == null) {
                                group = lv4.r(map, key);
                            }
                            ((List) group).add(item);
                        }
                    }
                } else {
                    map = new LinkedHashMap<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // getListedAt goes straight to DateExtensions.toLocalDateTime with no null
                        // branch, unlike the release-date case. Every item reaching this branch
                        // therefore needs a listed-at instant.
                        String key = String.valueOf(DateExtensions.toLocalDateTime(((Item) item).getListedAt()).getYear());
                        Object group = map.get(key);
                        if (group == null) {
                            group = lv4.r(map, key);
                        }
                        ((List) group).add(item);
                    }
                }
                // The map is stored in the slot table, so passes that skip grouping reuse the same
                // ImmutableMap instance. That identity is what
                // composer.changedInstance(groupedItems) compares below.
                groups = ExtensionsKt.toImmutableMap(map);
                composer.updateRememberedValue(groups);
            }
            ImmutableMap groupedItems = (ImmutableMap) groups;
            FlingBehavior flingBehavior = iri.e(0.5F, composer);
            yk0 arrangement = new yk0(0.0F, false, null);
            // Each term compares one slot with its 'differs' value; for example, (dirty1 & 0x1c00)
            // == 2048 is loading, slot 3 of dirty1, reading 4<<9. All 24 values GroupedListContent
            // captures are tested, plus groupedItems by identity. modifier, contentPadding,
            // listState and onLoadMore are left out, since they are not captured.
            boolean contentChanged = (dirty1 & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384 | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty2 & 0x380) == 256
                    | (dirty2 & 0x70000) == 131072 | (dirty1 & 0xe000000) == 67108864
                    | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0x1c00000) == 8388608 | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32 | itemsFlags == 8388608 | composer.changedInstance(groupedItems)
                    | (dirty1 & 0x380) == 256 | (dirty1 & 0x70000) == 131072 | (dirty1 & 0x380000) == 1048576
                    | (dirty1 & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // GroupedListContent is remembered, so nri.a receives the same Function1 instance
                // until one of its inputs differs.
                content = new GroupedListContent(items, groupedItems, loading, loadingMore, title, user, likes,
                        filterState, count, globalFilter, hasList, onConfirmClick, onBackClick, onFilterClick,
                        onListEditClick, onShareClick, onListOptionsClick, sorting, onModeChange, onSortClick,
                        onSortOrderClick, collection, onItemClick, onItemLongPress);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            v0a companionModifier = v0a.e;
            // 0x6006006 is 6 | 6<<12 | 6<<24, marking slots 0, 4 and 8 static. dirty >> 15 & 0x70
            // moves listState from slot 6 to slot 1, and dirty << 3 & 0x380 moves contentPadding
            // from slot 1 to slot 2. For example, listState differing is 1048576 (bit 20), which
            // becomes 32, slot 1's 'differs'.
            nri.a(companionModifier, listState, contentPadding, arrangement, null, null, false, null, flingBehavior,
                    listContent, composer, 0x6006006 | dirty >> 15 & 0x70 | dirty << 3 & 0x380, 232);
            resolvedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupedListRestart(resolvedModifier, contentPadding, title, user, likes, hasList, listState,
                    items, globalFilter, sorting, filterState, count, collection, loading, loadingMore, onItemClick,
                    onItemLongPress, onModeChange, onFilterClick, onListEditClick, onSortClick, onSortOrderClick,
                    onConfirmClick, onShareClick, onListOptionsClick, onBackClick, onLoadMore, changed, changed1,
                    changed2));
        }
    }

    /**
     * Turns a ListDetailsState into groupedList's arguments and places the list in a box built
     * from modifier, a background color and a nested-scroll connection to an o9e state. When
     * actionBar is non-null, a second box holds it, lifted from the bottom by the navigation
     * inset. state must be non-null, because user and list are read before the restart group
     * starts, on skipped passes too.
     */
    public static final void listHeader(ListDetailsState state, Modifier modifier, Function2 actionBar, Function1 onItemClick,
            Function1 onItemLongPress, Function1 onModeChange, Function0 onFilterClick, Function0 onListEditClick, Function0 onSortClick,
            Function0 onSortOrderClick, Function0 onConfirmClick, Function0 onShareClick, Function0 onListOptionsClick, Function0 onBackClick,
            Function0 onLoadMore, Composer composer, int changed) {
        User currentUser = state.user;
        ListDetails details = state.list;
        composer.startRestartGroup(-482031144);
        int dirty;
        if ((changed & 6) == 0) {
            // state and modifier are compared only when the caller left their bits at 0.
            // listContent's word leaves slot 0 at 0, so state is compared each pass, while
            // modifier, onItemLongPress and onFilterClick arrive marked static.
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actionBar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemLongPress) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFilterClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onListEditClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSortClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSortOrderClick) ? 536870912 : 268435456;
        }
        // The last five callbacks live in dirty1 and are always asked of the composer; the
        // caller's single flag word carries no bits for them.
        int dirty1 = (composer.changedInstance(onConfirmClick) ? 4 : 2) | (composer.changedInstance(onShareClick) ? 32 : 16)
                | (composer.changedInstance(onListOptionsClick) ? 256 : 128) | (composer.changedInstance(onBackClick) ? 2048 : 1024)
                | (composer.changedInstance(onLoadMore) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            // listState comes from bh8.a and is handed to groupedList, where both nri.a and
            // ReachedEndCheck use it.
            LazyListState listState = bh8.a(0, 3, composer);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ScrollStateFactory((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            // The factory is remembered with no key and built once. bna.e receives it with an
            // empty inputs array, and the resulting o9e state feeds both the nestedScroll
            // connection and gwj.d through scrollState.e.h().
            Function0 scrollStateFactory = (Function0) remembered;
            o9e scrollState = (o9e) bna.e(inputs, o9e.E, scrollStateFactory, composer, 384);
            // The container's background is the background field of the value consumed from
            // ThemeLocals.localSpacing, drawn with a rectangle shape. nestedScroll uses
            // scrollState as its connection.
            Modifier containerModifier = NestedScrollModifierKt.nestedScroll(fw6.c(cbe.e(modifier, 1.0F),
                    composer.consume(ThemeLocals.localSpacing).background, RectangleShapeKt.getRectangleShape()), scrollState, null);
            l61 topStart = ski.F;
            rj9 boxPolicy = nb1.c(topStart, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, containerModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 constructor = gb8.w0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, boxPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHash);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            CompositionLocal dimensLocal = ThemeLocals.localColors;
            // startPadding and endPadding read the same mainPageHorizontalSpace field, so they
            // always match. topInset and bottomInset are read from vuj.a(composer) through psi.b.
            float startPadding = ((Density) composer.consume(dimensLocal)).mainPageHorizontalSpace;
            float endPadding = ((Density) composer.consume(dimensLocal)).mainPageHorizontalSpace;
            WeakHashMap insetsHolders = p6h.w;
            float topInset = psi.b(vuj.a(composer).f, composer).d();
            float bottomInset = psi.b(vuj.a(composer).e, composer).a();
            CompositionLocal sizesLocal = ThemeLocals.localTypography;
            // bottomPadding is derived by ya1.a from navigationBarHeight, the constant 2.0F and
            // bottomInset. It is the last of the four values given to qza, in the order start,
            // top, end, bottom.
            float bottomPadding = ya1.a(((ThemeColors) composer.consume(sizesLocal)).navigationBarHeight, 2.0F, 0.0F,
                    bottomInset, 0.0F);
            qza contentPadding = new qza(startPadding, topInset, endPadding, bottomPadding);
            gwj.d(null, null, 0.0F, false, scrollState.e.h(), composer, 0, 15);
            Ids userIds;
            TraktId userId;
            // userId is null when state.user is null or has null ids. ownerId below follows the
            // same rule through list, list.user and its ids, so either can be null while details
            // is null.
            if (currentUser != null && (userIds = currentUser.ids) != null) {
                userId = new TraktId(userIds.trakt);
            } else {
                userId = null;
            }
            CustomList ownerList;
            User owner;
            Ids ownerIds;
            TraktId ownerId;
            if (details != null && (ownerList = details.list) != null && (owner = ownerList.user) != null
                    && (ownerIds = owner.ids) != null) {
                ownerId = new TraktId(ownerIds.trakt);
            } else {
                ownerId = null;
            }
            CustomList namedList;
            String listName;
            // listName falls back to an empty string when details, its list or the name is null,
            // so groupedList always receives a non-null title.
            if (details == null || (namedList = details.list) == null || (listName = namedList.name) == null) {
                listName = "";
            }
            CustomList userList;
            User listUser;
            if (details != null && (userList = details.list) != null) {
                listUser = userList.user;
            } else {
                listUser = null;
            }
            CustomList likedList;
            Integer likes;
            if (details != null && (likedList = details.list) != null) {
                likes = likedList.likes;
            } else {
                likes = null;
            }
            // hasList is true as soon as details is non-null, even when details.list is null.
            boolean hasList = details != null;
            Iterable stateItems = state.items;
            // Null items fall back to an empty list before toImmutableList.
            ImmutableList items = ExtensionsKt.toImmutableList(stateItems == null ? CollectionsKt.emptyList() : stateItems);
            GlobalFilter filter = state.filter;
            Sorting sorting = state.sorting;
            // filterState reaches groupedList only when dy7.c(userId, ownerId) is false; otherwise
            // null is passed.
            FilterState filterState = dy7.c(userId, ownerId) ? null : state.filterState;
            CustomList countedList;
            Integer count;
            if (details != null && (countedList = details.list) != null) {
                count = countedList.count;
            } else {
                count = null;
            }
            UserCollectionState collection = state.collection;
            // loading and loadingMore are read through getFlag() each time this body runs, so the
            // values passed down are those current at that moment.
            boolean loading = state.loading.getFlag();
            boolean loadingMore = state.loadingMore.getFlag();
            boolean canAddFromLists = state.canAddFromLists;
            // shareAction is onShareClick only when canAddFromLists is true, and null otherwise.
            Function0 shareAction = canAddFromLists ? onShareClick : null;
            Function0 optionsAction;
            // optionsAction is set only when canAddFromLists is true, currentUser is non-null, and
            // the list's owner id is null or differs from currentUser's trakt value. For example,
            // owner 9 with current user 7 yields onListOptionsClick, and owner 7 with user 7
            // yields null. currentUser.ids.trakt is read without a null check, so a non-null user
            // must have ids here.
            if (canAddFromLists && currentUser != null) {
                CustomList checkedList;
                User checkedOwner;
                Ids checkedIds;
                TraktId listOwnerId;
                if (details != null && (checkedList = details.list) != null && (checkedOwner = checkedList.user) != null
                        && (checkedIds = checkedOwner.ids) != null) {
                    listOwnerId = new TraktId(checkedIds.trakt);
                } else {
                    listOwnerId = null;
                }
                int currentUserTrakt = currentUser.ids.trakt.value;
                if (listOwnerId == null || listOwnerId.value != currentUserTrakt) {
                    optionsAction = onListOptionsClick;
                } else {
                    optionsAction = null;
                }
            } else {
                optionsAction = null;
            }
            Sorting.Companion companion = Sorting.Companion;
            int shifted = dirty1 << 6;
            // changed is 0, so groupedList asks the composer for every slot of its first word.
            // dirty << 6 & 0x7fff0000 moves onItemClick through onListEditClick from slots 3-7 to
            // slots 5-9 of the second word. In the third word, dirty >> 24 & 0x7e puts onSortClick
            // and onSortOrderClick in slots 0 and 1, and dirty1 << 6 puts onConfirmClick,
            // onBackClick and onLoadMore in slots 2, 5 and 6. Slots 3 and 4 stay 0 because
            // shareAction and optionsAction may differ from the incoming callbacks.
            groupedList(null, contentPadding, listName, listUser, likes, hasList, listState, items, filter, sorting,
                    filterState, count, collection, loading, loadingMore, onItemClick, onItemLongPress, onModeChange,
                    onFilterClick, onListEditClick, onSortClick, onSortOrderClick, onConfirmClick, shareAction,
                    optionsAction, onBackClick, onLoadMore, composer, 0, dirty << 6 & 0x7fff0000,
                    dirty >> 24 & 0x7e | shifted & 0x380 | 0x70000 & shifted | shifted & 0x380000);
            // Both branches open a replace group with distinct keys, so adding or removing
            // actionBar keeps the slot table aligned; only the non-null branch creates the bar's
            // box.
            if (actionBar == null) {
                composer.startReplaceGroup(-2019564356);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2019564355);
                // Reading visibleState's value here ties the bar's bottom padding to it: when it
                // is true, navigationBarHeight is added below.
                boolean bottomBarVisible = (Boolean) ((MutableState) composer.consume(LocalDialogHost.visibleState)).getValue();
                v0a companionModifier = v0a.e;
                l61 bottomCenter = ski.M;
                Modifier aligned = yb1.a.a(companionModifier, bottomCenter);
                // barStart and barEnd are each mainPageHorizontalSpace times 1.5, so the bar's
                // side spacing scales with the list's side padding.
                float barStart = ((Density) composer.consume(dimensLocal)).mainPageHorizontalSpace * 1.5F + 0.0F;
                float barEnd = ((Density) composer.consume(dimensLocal)).mainPageHorizontalSpace * 1.5F + 0.0F;
                float navInset = psi.b(vuj.a(composer).e, composer).a();
                float navBarHeight;
                if (bottomBarVisible) {
                    composer.startReplaceGroup(-895464225);
                    navBarHeight = ((ThemeColors) composer.consume(sizesLocal)).navigationBarHeight;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-895462130);
                    composer.endReplaceGroup();
                    navBarHeight = 0.0F;
                }
                // The bottom value is navInset, plus navigationBarHeight when visible, plus 4.0F.
                // With navInset 24 and a bar height of 56 it is 84, or 28 when bottomBarVisible is
                // false.
                Modifier barModifier = yii.m(aligned, barStart, 0.0F, barEnd, navInset + navBarHeight + 0.0F + 4.0F + 0.0F, 2);
                rj9 barPolicy = nb1.c(topStart, false);
                int barHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = e6k.e(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                oyi.k(setMeasurePolicy, composer, barPolicy);
                oyi.k(setLocalMap, composer, barLocalMap);
                ya1.s(barHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, barMaterialized);
                p5b.s(0, actionBar, composer, true, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda3Body(state, modifier, actionBar, onItemClick, onItemLongPress, onModeChange,
                    onFilterClick, onListEditClick, onSortClick, onSortOrderClick, onConfirmClick, onShareClick,
                    onListOptionsClick, onBackClick, onLoadMore, changed));
        }
    }

    /**
     * Connects a CoroutineOwnerP view model to the list screen. State is collected through fdi.f,
     * a message effect and a load effect are remembered, and each click becomes a remembered
     * lambda that captures the view model, the state holder or one of the MutableStates. Each
     * sheet after listHeader reads one of those states to decide what to show.
     */
    public static final void listContent(Modifier modifier, CoroutineOwnerP viewModel, FlagRef onListEvent,
            FlagRef onOwnerEvent, FlagRef onMediaClick, ContentSource onRefreshEvent, FlagRef onListEdit,
            FlagRef onShare, FlagRef onPrimaryAction, ScreenActions primaryActions, FlagRef onSecondaryAction,
            ScreenActions navigator, Composer composer, int changed) {
        composer.startRestartGroup(1798028293);
        // Slot 0 (modifier) is forced to 6, and the other nine slots are always asked of the
        // composer; for example, onShare in slot 7 adds 8388608 (4<<21) when its instance differs.
        // dirty1 carries onSecondaryAction in slot 0 and navigator in slot 1.
        int dirty = changed | 6 | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onListEvent) ? 256 : 128)
                | (composer.changedInstance(onOwnerEvent) ? 2048 : 1024) | (composer.changedInstance(onMediaClick) ? 16384 : 8192)
                | (composer.changedInstance(onRefreshEvent) ? 131072 : 65536) | (composer.changedInstance(onListEdit) ? 1048576 : 524288)
                | (composer.changedInstance(onShare) ? 8388608 : 4194304) | (composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432)
                | (composer.changedInstance(primaryActions) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onSecondaryAction) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16);
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // stateHolder is the State object from fdi.f. Keys below test
            // composer.changed(stateHolder), the holder itself, while this body calls getValue()
            // each time it needs a field.
            State stateHolder = fdi.f(viewModel.state, composer);
            Context context = composer.consume(r50.b);
            ActionRepository hostState = composer.consume(LocalDialogHost.hostState);
            ServiceHandle service = composer.consume(ServiceKey.key);
            CredentialSource messages = ((ListDetailsState) stateHolder.getValue()).messages;
            Exception error = ((ListDetailsState) stateHolder.getValue()).error;
            // The message effect is rebuilt when the state holder, service handle, host state or
            // context differs, or when the viewModel test is true. It is then passed to tfi.d with
            // the current messages and error.
            boolean messageInputsChanged = composer.changed(stateHolder) | composer.changedInstance(service) | composer.changed(hostState)
                    | composer.changedInstance(context);
            // viewModel is slot 1 (bits 4-6), and 32 is 4<<3. This test is repeated in every key
            // below that captures viewModel.
            // Read as "changed" (32) on every pass: a check that asked the composer only on later
            // passes would take a slot the first pass never wrote, and every remembered value after
            // it would be read from its neighbour's slot (as EpisodeUiKt2 and ListScreens do).
            int viewModelFlags = 32;
            boolean messageEffectChanged = messageInputsChanged | (viewModelFlags == 32 || composer.changedInstance(viewModel));
            Object messageEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new CalendarSourceFetch(service, hostState, context, viewModel, stateHolder, null);
                composer.updateRememberedValue(messageEffect);
            }
            tfi.d(messages, error, (Function2) messageEffect, composer);
            TraktId listId = ((ListDetailsState) stateHolder.getValue()).listId;
            TraktId userId = ((ListDetailsState) stateHolder.getValue()).userId;
            Pair refreshKey = ((ListDetailsState) stateHolder.getValue()).refreshKey;
            // ListLoadLambda is rebuilt when stateHolder differs, the viewModel test is true, or
            // one of three callbacks differs. Those are onListEvent (slot 2, 256 = 4<<6),
            // onOwnerEvent (slot 3, 2048) and onRefreshEvent (slot 5, 131072). tfi.e receives it
            // with listId, userId and refreshKey.
            boolean loadChanged = composer.changed(stateHolder) | (dirty & 0x380) == 256
                    | (viewModelFlags == 32 || composer.changedInstance(viewModel)) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072;
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                ListLoadLambda loadLambda = new ListLoadLambda(stateHolder, onListEvent, viewModel, onOwnerEvent,
                        onRefreshEvent, null, (byte) 13);
                composer.updateRememberedValue(loadLambda);
                loadEffect = loadLambda;
            }
            tfi.e(listId, userId, refreshKey, (Function2) loadEffect, composer);
            Object showState = composer.rememberedValue();
            // The eight MutableStates from here on are remembered with no key, so each keeps the
            // same object for as long as this call stays in the composition. Click lambdas capture
            // them and the sheets at the end read them. Each rememberedValue read takes the next
            // slot, so this order must not change.
            if (showState == empty) {
                showState = zei.a(null);
                composer.updateRememberedValue(showState);
            }
            MutableState selectedShow = (MutableState) showState;
            Object movieState = composer.rememberedValue();
            if (movieState == empty) {
                movieState = zei.a(null);
                composer.updateRememberedValue(movieState);
            }
            MutableState selectedMovie = (MutableState) movieState;
            Object itemState = composer.rememberedValue();
            if (itemState == empty) {
                itemState = zei.a(null);
                composer.updateRememberedValue(itemState);
            }
            MutableState selectedItem = (MutableState) itemState;
            Object sortingState = composer.rememberedValue();
            if (sortingState == empty) {
                sortingState = zei.a(null);
                composer.updateRememberedValue(sortingState);
            }
            MutableState pendingSorting = (MutableState) sortingState;
            Object confirmState = composer.rememberedValue();
            if (confirmState == empty) {
                confirmState = zei.a(Boolean.FALSE);
                composer.updateRememberedValue(confirmState);
            }
            MutableState confirmVisible = (MutableState) confirmState;
            Object filterState = composer.rememberedValue();
            if (filterState == empty) {
                filterState = zei.a(Boolean.FALSE);
                composer.updateRememberedValue(filterState);
            }
            MutableState filterVisible = (MutableState) filterState;
            Object editState = composer.rememberedValue();
            if (editState == empty) {
                editState = zei.a(null);
                composer.updateRememberedValue(editState);
            }
            MutableState editedList = (MutableState) editState;
            Object optionsState = composer.rememberedValue();
            if (optionsState == empty) {
                optionsState = zei.a(null);
                composer.updateRememberedValue(optionsState);
            }
            MutableState optionsList = (MutableState) optionsState;
            ListDetails details = ((ListDetailsState) stateHolder.getValue()).list;
            CustomList ownedList;
            if (details != null) {
                ownedList = details.list;
                if (ownedList != null) {
                    int ownerTrakt = ownedList.user.ids.trakt.value;
                    User currentUser = ((ListDetailsState) stateHolder.getValue()).user;
                    Ids currentIds;
                    TraktId currentUserId;
                    if (currentUser != null && (currentIds = currentUser.ids) != null) {
                        currentUserId = new TraktId(currentIds.trakt);
                    } else {
                        currentUserId = null;
                    }
                    // ownedList is kept only when the owner's trakt value equals currentUserId and
                    // at least one of primaryInfo and secondaryInfo is non-null; a null
                    // currentUserId never matches. For example, owner 42 with current user 42 and
                    // primaryInfo set builds the action bar, while owner 42 with user 7 gives no
                    // bar. ownedList.user.ids.trakt is read without null checks, so a loaded list
                    // must carry its owner's ids.
                    if (!TraktId.equalsImpl(ownerTrakt, currentUserId)
                            || ownedList.primaryInfo == null && ownedList.secondaryInfo == null) {
                        ownedList = null;
                    }
                } else {
                    ownedList = null;
                }
            } else {
                ownedList = null;
            }
            // value is this pass's state snapshot and is what listHeader receives, so listHeader's
            // slot-0 comparison sees each new ListDetailsState.
            ListDetailsState value = (ListDetailsState) stateHolder.getValue();
            Function2 actionBar;
            if (ownedList == null) {
                composer.startReplaceGroup(-1768599732);
                composer.endReplaceGroup();
                actionBar = null;
            } else {
                composer.startReplaceGroup(-1768599731);
                // The Function2 from v5k.b becomes listHeader's actionBar. ScreenContentLambda8
                // captures the owned list and the primary and secondary action callbacks.
                actionBar = v5k.b(529016611, new ScreenContentLambda8(ownedList, onPrimaryAction, primaryActions,
                        onSecondaryAction, (byte) 6), composer);
                composer.endReplaceGroup();
            }
            boolean loadMoreRefChanged = viewModelFlags == 32 || composer.changedInstance(viewModel);
            Object loadMoreRef = composer.rememberedValue();
            if (loadMoreRefChanged || loadMoreRef == empty) {
                // The reference is bound to viewModel's loadMoreData and rebuilt whenever the
                // viewModel test is true. It is cast to y65 and later passed as the Function0
                // onLoadMore.
                HideFunctionReference reference = new HideFunctionReference(0, viewModel, CoroutineOwnerP.class,
                        "loadMoreData", "loadMoreData()V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                loadMoreRef = reference;
            }
            y65 loadMore = (y65) loadMoreRef;
            boolean itemClickChanged = composer.changed(stateHolder) | (dirty1 & 0x70) == 32
                    | (viewModelFlags == 32 || composer.changedInstance(viewModel));
            Object itemClick = composer.rememberedValue();
            if (itemClickChanged || itemClick == empty) {
                // CacheFetchLambda captures navigator, viewModel and stateHolder. It is rebuilt
                // when stateHolder differs, navigator differs (slot 1 of dirty1, 32) or the
                // viewModel test is true.
                itemClick = new CacheFetchLambda(navigator, viewModel, stateHolder, (byte) 11);
                composer.updateRememberedValue(itemClick);
            }
            Function1 onItemClick = (Function1) itemClick;
            Object itemLongPress = composer.rememberedValue();
            if (itemLongPress == empty) {
                // The long-press lambda captures only the three selection states, whose objects
                // stay the same after the first pass, so it is remembered with no key.
                itemLongPress = new ListPairLambda(selectedMovie, selectedShow, selectedItem, (byte) 8);
                composer.updateRememberedValue(itemLongPress);
            }
            Function1 onItemLongPress = (Function1) itemLongPress;
            boolean modeChanged = composer.changed(stateHolder) | (viewModelFlags == 32 || composer.changedInstance(viewModel));
            Object modeChange = composer.rememberedValue();
            if (modeChanged || modeChange == empty) {
                modeChange = new FilterSortHandler(stateHolder, viewModel);
                composer.updateRememberedValue(modeChange);
            }
            Function1 onModeChange = (Function1) modeChange;
            Object filterClick = composer.rememberedValue();
            if (filterClick == empty) {
                // onFilterClick captures only filterVisible and is remembered once; each
                // ListLoadLambdaHolder below is likewise remembered once around a single state.
                filterClick = new ListLoadLambdaHolder(filterVisible, (byte) 11);
                composer.updateRememberedValue(filterClick);
            }
            Function0 onFilterClick = (Function0) filterClick;
            boolean editClickChanged = composer.changed(stateHolder);
            Object editClick = composer.rememberedValue();
            if (editClickChanged || editClick == empty) {
                // Each StateLambda is rebuilt only when stateHolder differs. The three instances
                // capture editedList, pendingSorting and optionsList respectively.
                editClick = new StateLambda(stateHolder, editedList, (byte) 21);
                composer.updateRememberedValue(editClick);
            }
            Function0 onListEditClick = (Function0) editClick;
            boolean sortClickChanged = composer.changed(stateHolder);
            Object sortClick = composer.rememberedValue();
            if (sortClickChanged || sortClick == empty) {
                sortClick = new StateLambda(stateHolder, pendingSorting, (byte) 22);
                composer.updateRememberedValue(sortClick);
            }
            Function0 onSortClick = (Function0) sortClick;
            boolean sortOrderChanged = composer.changed(stateHolder) | (viewModelFlags == 32 || composer.changedInstance(viewModel));
            Object sortOrderClick = composer.rememberedValue();
            if (sortOrderChanged || sortOrderClick == empty) {
                sortOrderClick = new SortingAction(viewModel, stateHolder, (byte) 0);
                composer.updateRememberedValue(sortOrderClick);
            }
            Function0 onSortOrderClick = (Function0) sortOrderClick;
            boolean confirmClickChanged = composer.changed(stateHolder) | (viewModelFlags == 32 || composer.changedInstance(viewModel));
            Object confirmClick = composer.rememberedValue();
            if (confirmClickChanged || confirmClick == empty) {
                // CalendarDayLambda captures confirmVisible along with stateHolder and viewModel,
                // and is rebuilt when the stateHolder or viewModel test says so.
                confirmClick = new CalendarDayLambda(stateHolder, viewModel, confirmVisible, (byte) 15);
                composer.updateRememberedValue(confirmClick);
            }
            Function0 onConfirmClick = (Function0) confirmClick;
            boolean shareClickChanged = composer.changed(stateHolder) | (dirty & 0x1c00000) == 8388608;
            Object shareClick = composer.rememberedValue();
            if (shareClickChanged || shareClick == empty) {
                // CalendarAction is rebuilt when stateHolder differs or onShare, slot 7, reads
                // 8388608 (4<<21).
                shareClick = new CalendarAction(onShare, stateHolder, (byte) 6);
                composer.updateRememberedValue(shareClick);
            }
            Function0 onShareClick = (Function0) shareClick;
            boolean optionsClickChanged = composer.changed(stateHolder);
            Object optionsClick = composer.rememberedValue();
            if (optionsClickChanged || optionsClick == empty) {
                optionsClick = new StateLambda(stateHolder, optionsList, (byte) 23);
                composer.updateRememberedValue(optionsClick);
            }
            Function0 onListOptionsClick = (Function0) optionsClick;
            Function0 onLoadMore = (Function0) loadMore;
            v0a companionModifier = v0a.e;
            int shifted = dirty << 3;
            // navigator is passed in the onBackClick position. 1597488 is 6<<3 | 6<<12 | 6<<18,
            // marking modifier (slot 1), onItemLongPress (slot 4) and onFilterClick (slot 6)
            // static. Those are the companion modifier and two lambdas remembered with no key, so
            // listHeader never compares them and asks the composer for the rest.
            listHeader(value, companionModifier, actionBar, onItemClick, onItemLongPress, onModeChange, onFilterClick,
                    onListEditClick, onSortClick, onSortOrderClick, onConfirmClick, onShareClick, onListOptionsClick,
                    navigator, onLoadMore, composer, 1597488);
            ShowItem5 showItem = (ShowItem5) selectedShow.getValue();
            // show is null while selectedShow holds null, its initial value.
            Show show = showItem != null ? showItem.show : null;
            Object showDismiss = composer.rememberedValue();
            if (showDismiss == empty) {
                showDismiss = new ListLoadLambdaHolder(selectedShow, (byte) 12);
                composer.updateRememberedValue(showDismiss);
            }
            // dirty << 6 & 0x380000 moves onMediaClick from slot 4 (bits 13-15) to slot 6, its
            // position here. 0xc00000 is 6<<21, marking the dismiss lambda in slot 7 static. 61
            // sets bits 0 and 2-5, the positions of the constant arguments.
            ShowDetailsSheet.sheet(null, show, false, false, null, null, onMediaClick, (Function0) showDismiss, composer,
                    dirty << 6 & 0x380000 | 0xc00000, 61);
            MovieItem2 movieItem = (MovieItem2) selectedMovie.getValue();
            Movie movie = movieItem != null ? movieItem.movie : null;
            Object movieDismiss = composer.rememberedValue();
            if (movieDismiss == empty) {
                movieDismiss = new ListLoadLambdaHolder(selectedMovie, (byte) 13);
                composer.updateRememberedValue(movieDismiss);
            }
            // The same scheme shifted by one: dirty << 9 & 0x1c00000 puts onMediaClick in slot 7,
            // 0x6000000 (6<<24) marks the dismiss lambda in slot 8 static, and 125 sets bits 0 and
            // 2-6 for the constants.
            MovieComposables.movieSheet(null, movie, false, false, null, null, null, onMediaClick, (Function0) movieDismiss,
                    composer, dirty << 9 & 0x1c00000 | 0x6000000, 125);
            Item item = (Item) selectedItem.getValue();
            ListDetails currentDetails = ((ListDetailsState) stateHolder.getValue()).list;
            CustomList currentList = currentDetails != null ? currentDetails.list : null;
            Object itemDismiss = composer.rememberedValue();
            if (itemDismiss == empty) {
                itemDismiss = new ListLoadLambdaHolder(selectedItem, (byte) 14);
                composer.updateRememberedValue(itemDismiss);
            }
            // shifted, dirty << 3, puts onMediaClick in slot 5 (0x70000). 0x180c00 marks slot 3
            // (the constant false) and slot 6 (the dismiss lambda) static, and 17 sets bits 0 and
            // 4 for the two nulls. The sheet also gets the current CustomList, null when details
            // or its list is null.
            SortTypeLabel.itemSheet(null, item, currentList, false, null, onMediaClick, (Function0) itemDismiss, composer,
                    shifted & 0x70000 | 0x180c00, 17);
            // The sorting sheet is visible exactly when pendingSorting holds a non-null Sorting,
            // and that same value is passed as pending.
            boolean sortingVisible = (Sorting) pendingSorting.getValue() != null;
            Sorting pending = (Sorting) pendingSorting.getValue();
            boolean sortingSelectChanged = (viewModelFlags == 32 || composer.changedInstance(viewModel)) | composer.changed(stateHolder);
            Object sortingSelect = composer.rememberedValue();
            if (sortingSelectChanged || sortingSelect == empty) {
                // This handler is built as FilterSortHandler(viewModel, stateHolder), while
                // onModeChange's takes stateHolder first.
                sortingSelect = new FilterSortHandler(viewModel, stateHolder);
                composer.updateRememberedValue(sortingSelect);
            }
            Function1 onSortingSelect = (Function1) sortingSelect;
            Object sortingDismiss = composer.rememberedValue();
            if (sortingDismiss == empty) {
                sortingDismiss = new ListLoadLambdaHolder(pendingSorting, (byte) 15);
                composer.updateRememberedValue(sortingDismiss);
            }
            Function0 onSortingDismiss = (Function0) sortingDismiss;
            Sorting.Companion companion = Sorting.Companion;
            // 196608 is 6<<15, marking the remembered dismiss lambda in slot 5 static; 9 sets bits
            // 0 and 3 for the two null arguments.
            SortingSelector.sheet(null, sortingVisible, pending, null, onSortingSelect, onSortingDismiss, composer,
                    196608, 9);
            // confirmVisible starts as FALSE; CalendarDayLambda, the confirm handler and the
            // dismiss lambda all capture it.
            boolean confirmShown = (Boolean) confirmVisible.getValue();
            String confirmTitle = shi.c(2131953305, composer);
            ListDetails titleDetails = ((ListDetailsState) stateHolder.getValue()).list;
            CustomList titleList;
            String listName;
            if (titleDetails == null || (titleList = titleDetails.list) == null || (listName = titleList.name) == null) {
                listName = "";
            }
            // The message comes from 2131955174 with listName as its single format argument.
            // listName falls back to an empty string just as in listHeader.
            String confirmMessage = shi.d(2131955174, new Object[]{listName}, composer);
            boolean confirmChanged = viewModelFlags == 32 || composer.changedInstance(viewModel);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                // SortingAction(viewModel, confirmVisible) is the confirm handler, rebuilt only
                // when the viewModel test is true.
                confirm = new SortingAction(viewModel, confirmVisible, (byte) 1);
                composer.updateRememberedValue(confirm);
            }
            Function0 onConfirm = (Function0) confirm;
            Object confirmDismiss = composer.rememberedValue();
            if (confirmDismiss == empty) {
                confirmDismiss = new ListLoadLambdaHolder(confirmVisible, (byte) 16);
                composer.updateRememberedValue(confirmDismiss);
            }
            ListEmptyState.dialog(null, confirmShown, confirmTitle, confirmMessage, onConfirm, (Function0) confirmDismiss,
                    composer, 196608);
            CustomList edited = (CustomList) editedList.getValue();
            // 0x380000 is onListEdit's slot 6 and 1048576 is 4<<18, so the save lambda is rebuilt
            // only when onListEdit differs. Dispatcher22 captures it together with editedList.
            boolean editSaveChanged = (dirty & 0x380000) == 1048576;
            Object editSave = composer.rememberedValue();
            if (editSaveChanged || editSave == empty) {
                editSave = new Dispatcher22(onListEdit, editedList, (byte) 24);
                composer.updateRememberedValue(editSave);
            }
            Function1 onEditSave = (Function1) editSave;
            Object editDismiss = composer.rememberedValue();
            if (editDismiss == empty) {
                editDismiss = new ListLoadLambdaHolder(editedList, (byte) 8);
                composer.updateRememberedValue(editDismiss);
            }
            // 3072 is 6<<9, marking the dismiss lambda in slot 3 static.
            ExpandableSectionUi.sheet(null, edited, onEditSave, (Function0) editDismiss, composer, 3072);
            boolean filterShown = (Boolean) filterVisible.getValue();
            // A new FilterValue is built on every run of this body, wrapping false and the state's
            // current filter.
            FilterValue filterValue = new FilterValue(false, ((ListDetailsState) stateHolder.getValue()).filter);
            boolean setFilterChanged = viewModelFlags == 32 || composer.changedInstance(viewModel);
            Object setFilterRef = composer.rememberedValue();
            if (setFilterChanged || setFilterRef == empty) {
                // The reference is bound to viewModel's setFilter and cast through y65 to the
                // Function1 the filter sheet receives.
                SetCollapsedReference reference = new SetCollapsedReference(1, viewModel, CoroutineOwnerP.class,
                        "setFilter", "setFilter(Ltv/trakt/trakt/common/model/globalfilter/GlobalFilter;)V", 0,
                        (byte) 25);
                composer.updateRememberedValue(reference);
                setFilterRef = reference;
            }
            Function1 onSetFilter = (Function1) (y65) setFilterRef;
            Object filterDismiss = composer.rememberedValue();
            if (filterDismiss == empty) {
                filterDismiss = new ListLoadLambdaHolder(filterVisible, (byte) 9);
                composer.updateRememberedValue(filterDismiss);
            }
            FilterSheet.SoundtrackExpandableSection(null, filterShown, filterValue, onSetFilter, null,
                    (Function0) filterDismiss, composer, 196608, 17);
            CustomList options = (CustomList) optionsList.getValue();
            Object optionsDismiss = composer.rememberedValue();
            if (optionsDismiss == empty) {
                optionsDismiss = new ListLoadLambdaHolder(optionsList, (byte) 10);
                composer.updateRememberedValue(optionsDismiss);
            }
            // dirty1 << 3 & 0x380 moves navigator from slot 1 to slot 2, 0x30 (6<<3) marks the
            // dismiss lambda in slot 1 static, and 8 sets bit 3 for the null argument.
            CustomListItems.sheet(options, (Function0) optionsDismiss, navigator, null, composer,
                    dirty1 << 3 & 0x380 | 0x30, 8);
            resolvedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda18(resolvedModifier, viewModel, onListEvent, onOwnerEvent, onMediaClick,
                    onRefreshEvent, onListEdit, onShare, onPrimaryAction, primaryActions, onSecondaryAction, navigator,
                    changed));
        }
    }

    /**
     * Composes nested rows. The first is a weighted row with the back icon and the title, plus a
     * trailing part with user and likes when user is non-null. It is followed by an actions row
     * with the filter-state summary shown through vsj.c, an edit icon, a star box, media-mode
     * chips and the menu control, each under its own condition.
     */
    public static final void summaryCard(boolean filterActive, String title, User user, Integer likes,
            FilterState filterState, Integer count, GlobalFilter globalFilter, boolean favorited, Modifier modifier,
            Function0 onFilterStateClick, Function0 onBackClick, Function0 onModeClick, Function0 onFavoriteClick, Function0 onEditClick,
            Function0 onMenuClick, Composer composer, int changed) {
        composer.startRestartGroup(-1337686699);
        // The fifteen value arguments fill ten slots here and five in dirty1. 0x6000000 is 6<<24,
        // so modifier in slot 8 is static and never compared. dirty1 holds onBackClick,
        // onModeClick, onFavoriteClick, onEditClick and onMenuClick in slots 0-4 and is always
        // asked of the composer.
        int dirty = changed | (composer.changed(filterActive) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(user) ? 256 : 128) | (composer.changed(likes) ? 2048 : 1024)
                | (composer.changed(filterState) ? 16384 : 8192) | (composer.changed(count) ? 131072 : 65536)
                | (composer.changed(globalFilter) ? 1048576 : 524288) | (composer.changed(favorited) ? 8388608 : 4194304)
                | 0x6000000 | (composer.changedInstance(onFilterStateClick) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onBackClick) ? 4 : 2) | (composer.changedInstance(onModeClick) ? 32 : 16)
                | (composer.changedInstance(onFavoriteClick) ? 256 : 128) | (composer.changedInstance(onEditClick) ? 2048 : 1024)
                | (composer.changedInstance(onMenuClick) ? 16384 : 8192);
        Modifier resolvedModifier;
        // Same skip test as listHeader: ten slots in dirty and five in dirty1 must all read equal
        // or static.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            k61 centerVertically = ski.P;
            v0a companionModifier = v0a.e;
            Modifier rowModifier = cbe.g(cbe.f(companionModifier, 1.0F),
                    composer.consume(ThemeLocals.localTypography).titleBarHeight);
            x4d rowPolicy = v4d.a(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = e6k.e(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            x68 constructor = gb8.w0;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ig2 setMeasurePolicy = p24.M;
            oyi.k(setMeasurePolicy, composer, rowPolicy);
            ig2 setLocalMap = p24.L;
            oyi.k(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ig2 setKeyHash = p24.P;
            oyi.k(setKeyHash, composer, keyHash);
            oyi.j(composer);
            ig2 setModifier = p24.J;
            oyi.k(setModifier, composer, materialized);
            yk0 titleArrangement = new yk0(12.0F, false, null);
            a5d rowScope = a5d.a;
            Modifier weighted = rowScope.a(companionModifier, 1.0F, true);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new OpcodeFunction((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // The Function1 given to ogi.e is remembered once with no key, so the title row's
            // modifier gets the same lambda instance on every pass.
            Modifier titleModifier = ogi.e(weighted, (Function1) remembered);
            x4d titlePolicy = v4d.a(titleArrangement, centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = e6k.e(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, titlePolicy);
            oyi.k(setLocalMap, composer, titleLocalMap);
            ya1.s(titleHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, titleMaterialized);
            r0b backIcon = j4k.b(2131232398, 0, composer);
            CompositionLocal colorsLocal = ThemeLocals.localSpacing;
            long tint = ((ThemeColors3) composer.consume(colorsLocal)).tint;
            fm7.b(backIcon, null, kii.b(7, onBackClick, companionModifier, false, false), tint, composer, 56, 0);
            Function2 titleTrailing;
            if (user == null) {
                composer.startReplaceGroup(-2131737584);
                composer.endReplaceGroup();
                titleTrailing = null;
            } else {
                composer.startReplaceGroup(-2131737583);
                // titleTrailing is built only when user is non-null. ListDetailsLambda captures
                // user and likes, so likes has no effect on the row without a user.
                titleTrailing = v5k.b(1067017940, new ListDetailsLambda(user, likes, (byte) 15), composer);
                composer.endReplaceGroup();
            }
            BufferUtils.title(title, kii.b(7, onBackClick, rowScope.a(companionModifier, 1.0F, false), false, false),
                    null, 0L, 0, 0, null, 0L, titleTrailing, composer, dirty >> 3 & 0xe, 508);
            yk0 actionsArrangement = ya1.d(composer, true, 14.0F, false, null);
            Modifier actionsModifier = yii.m(companionModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14);
            x4d actionsPolicy = v4d.a(actionsArrangement, centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = e6k.e(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            oyi.k(setMeasurePolicy, composer, actionsPolicy);
            oyi.k(setLocalMap, composer, actionsLocalMap);
            ya1.s(actionsHash, composer, setKeyHash, composer);
            oyi.k(setModifier, composer, actionsMaterialized);
            // The second argument is true exactly when filterState is non-null. The content lambda
            // from v5k.b captures filterState, onFilterStateClick and count, and both zsj.i calls
            // take the same arguments.
            vsj.c(rowScope, filterState != null, null, w84.f(zsj.i(150, 0, null, 6), 0.0F, 2),
                    w84.g(zsj.i(150, 0, null, 6), 0.0F, 2), null,
                    v5k.b(1918190622, new SummaryLambda(filterState, onFilterStateClick, count, (byte) 16), composer),
                    composer, 1600518, 18);
            Function0 editAction;
            // The edit icon appears only when onEditClick is non-null and onMenuClick is null;
            // when both are set, onEditClick goes to SpacerComposables.Spacer together with
            // onMenuClick. For example, (edit, null) gives the icon, (edit, menu) gives no icon
            // and a Spacer holding both, and (null, null) gives neither.
            if (onEditClick != null && onMenuClick == null) {
                editAction = onEditClick;
            } else {
                editAction = null;
            }
            if (editAction == null) {
                composer.startReplaceGroup(-1418322344);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1418322343);
                r0b editIcon = j4k.b(2131232533, 0, composer);
                long editTint = ((ThemeColors3) composer.consume(colorsLocal)).tint;
                fm7.b(editIcon, null,
                        kii.b(7, editAction, cbe.n(yii.m(companionModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F), false,
                                false),
                        editTint, composer, 56, 0);
                composer.endReplaceGroup();
            }
            // The star box is composed only when favorited is true. Its modifier wraps
            // onFavoriteClick through kii.b, and the node opened for it is closed inside this
            // branch.
            if (favorited) {
                composer.startReplaceGroup(-1417868813);
                l61 center = ski.J;
                Modifier favoriteModifier = kii.b(7, onFavoriteClick,
                        cbe.n(yii.m(companionModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), false, false);
                rj9 favoritePolicy = nb1.c(center, false);
                int favoriteHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap favoriteLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier favoriteMaterialized = e6k.e(composer, favoriteModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                oyi.k(setMeasurePolicy, composer, favoritePolicy);
                oyi.k(setLocalMap, composer, favoriteLocalMap);
                ya1.s(favoriteHash, composer, setKeyHash, composer);
                oyi.k(setModifier, composer, favoriteMaterialized);
                r0b starIcon = j4k.b(2131232488, 0, composer);
                long starTint = ((ThemeColors3) composer.consume(colorsLocal)).tint;
                fm7.b(starIcon, null, cbe.n(companionModifier, 20.0F), starTint, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1417308116);
                composer.endReplaceGroup();
            }
            if (globalFilter == null) {
                composer.startReplaceGroup(-1417279194);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1417279193);
                // dirty << 6 & 0x380 moves filterActive from slot 0 to slot 2, and dirty1 << 9 &
                // 0xe000 moves onModeClick from slot 1 to slot 4, their positions in this call. 9
                // sets bits 0 and 3 for the null and 0.0F arguments. globalFilter.getMediaMode()
                // is read only in this non-null branch.
                SwitchChips.chips(null, globalFilter.getMediaMode(), filterActive, 0.0F, onModeClick, composer,
                        dirty << 6 & 0x380 | dirty1 << 9 & 0xe000, 9);
                composer.endReplaceGroup();
            }
            if (onMenuClick == null) {
                composer.startReplaceGroup(-1417053328);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1417053327);
                // onEditClick's bits (0x1c00 of dirty1) pass through unshifted. 0x1b0 is 6<<3 |
                // 6<<6, marking slots 1 and 2 static.
                SpacerComposables.Spacer(18.0F, dirty1 & 0x1c00 | 0x1b0, 0, onMenuClick, onEditClick, composer,
                        yii.m(companionModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14));
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            resolvedModifier = companionModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryCardLambda(filterActive, title, user, likes, filterState, count, globalFilter,
                    favorited, resolvedModifier, onFilterStateClick, onBackClick, onModeClick, onFavoriteClick,
                    onEditClick, onMenuClick, changed));
        }
    }
}
