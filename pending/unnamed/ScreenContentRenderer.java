/*
 * A Converter that fills a lazy list or grid scope with the items of one of three screens, picked
 * by the kind byte each constructor sets. Kind 0 renders a filtered activity feed grouped by date.
 * Kind 1 renders a sorted collection grouped by string keys. Kind 2 renders a personal list grid.
 * Every branch emits header items, then one group or item block per entry, then any loading or
 * empty placeholder, and returns the unit value.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ScreenContentRenderer implements Converter {

    /**
     * Kind 0 stores the filter in state, the user filter in extra, and three extra Converters in
     * aux, action and extraState2. The filter may be null.
     */
    public ScreenContentRenderer(GlobalFilter filter, ActivityCallbacks groups, boolean isEmpty, NoArgCallback supplier, NoArgCallback secondary, UsersFilter usersFilter, Converter onItemClick, Converter onSelect, Converter onRemove, Converter aux, Converter action, Converter extraState2) {
        this.kind = 0;
        this.state = filter;
        this.filters = groups;
        this.isEmpty = isEmpty;
        this.supplier = supplier;
        this.secondary = secondary;
        this.extra = usersFilter;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.aux = aux;
        this.action = action;
        this.extraState2 = extraState2;
    }

    /**
     * Kind 1 stores the item list in state, the media mode in extra, the sorting in aux, and the
     * collection state in extraState2. The action here is a NoArgCallback, not a Converter.
     */
    public ScreenContentRenderer(ActivityCallbacks groups, boolean isEmpty, ItemList items, NoArgCallback supplier, MediaMode mode, Sorting sorting, Converter onItemClick, NoArgCallback secondary, NoArgCallback action, UserCollectionState collectionState, Converter onSelect, Converter onRemove) {
        this.kind = 1;
        this.filters = groups;
        this.isEmpty = isEmpty;
        this.state = items;
        this.supplier = supplier;
        this.extra = mode;
        this.aux = sorting;
        this.onItemClick = onItemClick;
        this.secondary = secondary;
        this.action = action;
        this.extraState2 = collectionState;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    /**
     * Kind 2 keeps the title string in secondary and the header block in extra. Its two
     * StateHolders sit in aux and extraState2, and the suspend action sits in action.
     */
    public ScreenContentRenderer(PersonalListState listState, Map map, Converter onItemClick, String title, ComposableBlock header, StateHolder firstState, NoArgCallback supplier, Converter onSelect, Converter onRemove, SuspendFunction2 action, boolean isEmpty, StateHolder secondState) {
        this.kind = 2;
        this.state = listState;
        this.filters = map;
        this.onItemClick = onItemClick;
        this.secondary = title;
        this.extra = header;
        this.aux = firstState;
        this.supplier = supplier;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.action = action;
        this.isEmpty = isEmpty;
        this.extraState2 = secondState;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        // The shared Object fields are read once and then cast back in each branch to the types
        // its constructor stored. The kind byte is what keeps those casts matched to the right
        // constructor.
        byte kind = this.kind;
        NoArgCallback supplier = this.supplier;
        Map map = this.filters;
        UnitValue unit = UnitValue.INSTANCE;
        Object extraState2 = this.extraState2;
        FunctionBase action = this.action;
        Object aux = this.aux;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object state = this.state;
        switch (kind) {
            case 0: {
                GlobalFilter filter = (GlobalFilter) state;
                Map groups = (ActivityCallbacks) map;
                NoArgCallback secondaryCallback = (NoArgCallback) secondary;
                UsersFilter usersFilter = (UsersFilter) extra;
                Converter auxCallback = (Converter) aux;
                Converter actionCallback = (Converter) action;
                Converter extraCallback = (Converter) extraState2;
                // The argument is the lazy list scope; getClass rejects null before any item is
                // added.
                ListScope scope = (ListScope) obj;
                scope.getClass();
                HeaderLambda header = new HeaderLambda(filter, supplier, secondaryCallback, (byte) 2);
                // The header is always the first item. The filter details item follows only when a
                // filter is present.
                ListScope.item(scope, null, new ComposableBlock(1429963105, true, header), 3);
                if (filter != null) {
                    DetailsContent detailsContent = new DetailsContent(filter, usersFilter, onItemClick, onSelect, (byte) 1);
                    ListScope.item(scope, null, new ComposableBlock(1893163708, true, detailsContent), 3);
                }
                LocalDate today = RangeDate.today();
                // Date groups are emitted in the key order of the grouped map. Each one gets a
                // header item, then a block of its items.
                Iterator iterator = ((KeyedMap) groups).keys().iterator();
                int index = 0;
                boolean isEmpty;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // isEmpty is read before the exit test, so it is set even when the map has no
                    // keys and the loop breaks on its first pass.
                    isEmpty = this.isEmpty;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index starts at 0 and rises by one per group. It can only go negative
                    // after wrapping past Integer.MAX_VALUE, and that case is turned into an
                    // overflow error.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    LocalDate date = (LocalDate) next;
                    ItemList items = (ItemList) groups.get(date);
                    // A key with no list falls back to the empty list, so its items call receives
                    // a count of 0.
                    if (items == null) {
                        items = EmptyItemList.INSTANCE;
                    }
                    // The header key is "header-" followed by the date's ISO string form, which
                    // stays unique per date within the list.
                    String key = "header-" + date;
                    DateHeader dateHeader = new DateHeader(today, date, index, (byte) 1);
                    ListScope.item(scope, key, new ComposableBlock(-21796371, true, dateHeader), 2);
                    ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 18);
                    int count = ((ResultPage) items).getSize();
                    DispatchFunction keys = new DispatchFunction(keyFunction, items, (byte) 2);
                    ItemTypeFunction contentTypes = new ItemTypeFunction(items, (byte) 1);
                    HomeActivityItemContent itemContent = new HomeActivityItemContent(items, isEmpty, onRemove, auxCallback, actionCallback, extraCallback, (byte) 0);
                    scope.items(count, keys, contentTypes, new ComposableBlock(802480018, true, itemContent));
                    index = nextIndex;
                }
                // The two placeholders exclude each other, because each needs an empty map and
                // they need opposite isEmpty values. A non-empty map shows neither.
                if (isEmpty && groups.isEmpty()) {
                    ListScope.typedItem(scope, 5, null, StreamingUi.primarySpec, 6);
                }
                if (!isEmpty && groups.isEmpty()) {
                    ListScope.item(scope, null, StreamingUi.secondarySpec, 3);
                }
                return unit;
            }
            case 1: {
                Map groups = (ActivityCallbacks) map;
                Collection items = (ItemList) state;
                MediaMode mode = (MediaMode) extra;
                Sorting sorting = (Sorting) aux;
                NoArgCallback secondaryCallback = (NoArgCallback) secondary;
                NoArgCallback actionCallback = (NoArgCallback) action;
                UserCollectionState collectionState = (UserCollectionState) extraState2;
                ListScope scope = (ListScope) obj;
                scope.getClass();
                ActionHeader actionHeader = new ActionHeader(supplier, (byte) 6);
                // Kind 1 always emits the action header and then the sorting header, before any
                // groups.
                ListScope.item(scope, null, new ComposableBlock(1907028528, true, actionHeader), 3);
                SortingHeader sortingHeader = new SortingHeader(mode, sorting, onItemClick, secondaryCallback, actionCallback);
                ListScope.item(scope, null, new ComposableBlock(130287911, true, sortingHeader), 3);
                boolean isEmpty = this.isEmpty;
                // A null group map skips all groups, leaving only the headers and any placeholder.
                if (groups != null) {
                    Iterator iterator = ((IdSet) ((KeyedMap) groups).keys()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        String group = (String) next;
                        // A null group key gets no header item, but its list is still looked up
                        // under null and its items are still added.
                        if (group != null) {
                            String key = "header-".concat(group);
                            ListHeader listHeader = new ListHeader(group, index, (byte) 2);
                            ListScope.item(scope, key, new ComposableBlock(-1381924361, true, listHeader), 2);
                        }
                        List list = (List) groups.get(group);
                        if (list == null) {
                            list = EmptyItemList.INSTANCE;
                        }
                        GroupKeyFunction keyFunction = new GroupKeyFunction((byte) 28);
                        int size = list.size();
                        DispatchFunction keys = new DispatchFunction(keyFunction, list, (byte) 18);
                        ListItemTypeFunction contentTypes = new ListItemTypeFunction(list, (byte) 12);
                        ItemContent itemContent = new ItemContent(list, mode, collectionState, sorting, isEmpty, onSelect, onRemove);
                        scope.items(size, keys, contentTypes, new ComposableBlock(802480018, true, itemContent));
                        index = nextIndex;
                    }
                }
                // The flag set with a null or empty list shows the loading placeholder. The flag
                // clear with an empty non-null list shows the empty placeholder. The flag clear
                // with a null list shows neither.
                if (isEmpty && (items == null || items.isEmpty())) {
                    ListScope.typedItem(scope, 5, null, CollectionPlaceholders.loadingContent, 6);
                }
                if (items != null && items.isEmpty() && !isEmpty) {
                    ListScope.item(scope, null, CollectionPlaceholders.emptyContent, 3);
                }
                return unit;
            }
            default: {
                PersonalListState listState = (PersonalListState) state;
                String title = (String) secondary;
                ComposableBlock header = (ComposableBlock) extra;
                StateHolder firstState = (StateHolder) aux;
                SuspendFunction2 suspendAction = (SuspendFunction2) action;
                StateHolder secondState = (StateHolder) extraState2;
                // Kind 2 fills a grid scope, and each item there comes with a span function.
                GridScope scope = (GridScope) obj;
                scope.getClass();
                SpanFunction headerSpan = new SpanFunction((byte) 9);
                ListScreenHeader screenHeader = new ListScreenHeader(listState, this.filters, onItemClick, title, header, (byte) 25);
                GridScope.item(scope, null, headerSpan, new ComposableBlock(-1317344414, true, screenHeader), 5);
                boolean isLoading = listState.isLoading;
                Collection items = listState.items;
                // Loading with no items shows the placeholder. Items that are present are shown
                // even while loading. Not loading with no items adds nothing.
                if (isLoading && (items == null || items.isEmpty())) {
                    GridScope.item(scope, null, new SpanFunction((byte) 10), PersonalListPlaceholders.emptyContent, 5);
                } else if (items != null && !items.isEmpty()) {
                    int count = ((ResultPage) items).getSize();
                    FilterCallback keys = new FilterCallback(listState, (byte) 15);
                    SortingComposable itemContent = new SortingComposable(listState, firstState, supplier, onSelect, onRemove, suspendAction, this.isEmpty, this.filters, secondState);
                    // Item keys come from a callback over the list state, and no content-type
                    // function is passed.
                    GridScope.items(scope, count, keys, null, new ComposableBlock(-1049408627, true, itemContent), 12);
                }
                // This placeholder is checked apart from the branch above, so it can follow either
                // the loading placeholder or the items.
                if (listState.isLoadingPage) {
                    GridScope.item(scope, null, new SpanFunction((byte) 11), PersonalListPlaceholders.errorContent, 5);
                }
                return unit;
            }
        }
    }

    /**
     * Set to 0, 1 or 2 by the constructor used. Any value other than 0 or 1 takes the grid branch.
     */
    public final byte kind;
    public final Map filters;
    public final boolean isEmpty;
    public final Object state;
    public final NoArgCallback supplier;
    /**
     * Like state, aux, secondary and extraState2, this field holds a different type for each kind.
     */
    public final Object extra;
    public final Object aux;
    public final Converter onItemClick;
    public final Object secondary;
    public final FunctionBase action;
    public final Object extraState2;
    public final Converter onSelect;
    public final Converter onRemove;

}
