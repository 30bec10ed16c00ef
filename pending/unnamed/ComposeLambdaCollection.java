/*
 * Fills a lazy list scope in one of two layouts, chosen by the kind each constructor fixes. Kind 0
 * builds a grouped list: a section row, then a sort header, then for each key of the grouped map
 * an optional header row and that group's items, and finally an empty-state row when nothing
 * loaded. Kind 1 builds a calendar with one month item per month of each year in a range. The two
 * layouts share the same untyped fields, so each constructor parks its arguments in slots that the
 * matching branch of convert casts back.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ComposeLambdaCollection
    implements ValueMapper
{
    /**
     * Set to 0 by the grouped-list constructor and 1 by the calendar constructor; convert sends
     * any non-zero value to the calendar branch.
     */
    public final byte kind;
    /**
     * Like the Object fields below it, this slot changes meaning with kind: it holds the grouped
     * map for kind 0 and the year range for kind 1.
     */
    public final MappedMarker source;
    public final Object model;
    public final Object state;
    public final ValueMapper listener;
    public final Object anchor;
    public final Object detail;
    public final Object mode;
    public final Object filter;
    public final Object selection;
    public final Object itemState;
    public final Object holder;
    public final Callback3 handler;
    
    /**
     * The handlers and actions land in slots whose names don't match them (modeHandler in anchor,
     * sortHandler in detail, itemAction in selection, secondaryItemAction in itemState); case 0 of
     * convert reads the same slots back, so both places must change together.
     */
    public ComposeLambdaCollection(final ReactionsMap groups, final ItemList2 items, final LoadState loadState, final Callback3 handler, final MediaMode mode, final Sorting sorting, final Callback3 modeHandler, final Callback3 sortHandler, final ValueMapper listener, final HashableValue holder, final ValueMapper itemAction, final ValueMapper secondaryItemAction) {
        this.kind = 0;
        this.source = groups;
        this.model = items;
        this.state = loadState;
        this.handler = handler;
        this.mode = mode;
        this.filter = sorting;
        this.anchor = modeHandler;
        this.detail = sortHandler;
        this.listener = listener;
        this.holder = holder;
        this.selection = itemAction;
        this.itemState = secondaryItemAction;
    }
    
    /**
     * The range goes into source and the possibly null initialValue into detail; the default
     * branch of convert casts these slots back in the same mapping.
     */
    public ComposeLambdaCollection(final YearMonth2 yearMonth, final CalendarModel calendar, final DayRef dayRef, final DateSelection dateSelection, final DayFormat dayFormat, final ResultHolder resultHolder, final Callback3 handler, final ValueMapper listener, final IntBoundedRange range, final ItemState2 itemState, final AcceptFilter acceptFilter, final Long initialValue) {
        this.kind = 1;
        this.source = range;
        this.model = calendar;
        this.state = dayRef;
        this.listener = listener;
        this.anchor = yearMonth;
        this.detail = initialValue;
        this.mode = dayFormat;
        this.filter = acceptFilter;
        this.selection = dateSelection;
        this.itemState = itemState;
        this.holder = resultHolder;
        this.handler = handler;
    }
    
    @Override
    public final Object convert(final Object o) {
        final byte kind = this.kind;
        final UnitResult instance = UnitResult.INSTANCE;
        switch (kind) {
            case 0: {
                final Map map = (ReactionsMap)this.source;
                final ItemList2 items = (ItemList2)this.model;
                final LoadState loadState = (LoadState)this.state;
                final MediaMode mode = (MediaMode)this.mode;
                final Sorting sorting = (Sorting)this.filter;
                final Callback3 modeHandler = (Callback3)this.anchor;
                final Callback3 sortHandler = (Callback3)this.detail;
                final HashableValue holder = (HashableValue)this.holder;
                final ValueMapper itemAction = (ValueMapper)this.selection;
                final ValueMapper secondaryItemAction = (ValueMapper)this.itemState;
                final LazyItemsScope scope = (LazyItemsScope)o;
                // Rows appear in the order they are added, so the section row and then the sort
                // header always sit above every group.
                final SectionLambda sectionLambda = new SectionLambda(this.handler, (byte)2);
                LazyItemsScope.addItem(scope, null, new ComposableBlock(1858577698, true, sectionLambda), 3);
                final SortHeaderLambda sortHeaderLambda = new SortHeaderLambda(mode, sorting, modeHandler, sortHandler, this.listener);
                LazyItemsScope.addItem(scope, null, new ComposableBlock(1273738457, true, sortHeaderLambda), 3);
                // Index counts groups from 0 and is handed to each header lambda as the group's
                // position.
                final Iterator iterator = ((ListItemCounter)map).getKeys().iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int nextIndex = index + 1;
                    // The index can only turn negative after wrapping past Integer.MAX_VALUE
                    // groups; the throw null ends this path even if the helper returns normally.
                    if (index < 0) {
                        CollectionUtils3.throwIndexOverflow();
                        throw null;
                    }
                    final String header = (String)next;
                    // A null key gets no header row, but its items are still added below; a group
                    // "Drama" gets the row key "header-Drama".
                    if (header != null) {
                        final String key = "header-".concat(header);
                        final GroupHeaderLambda headerLambda = new GroupHeaderLambda(header, index, (byte)0);
                        LazyItemsScope.addItem(scope, key, new ComposableBlock(1714634408, true, headerLambda), 2);
                    }
                    // A key with no list in the map falls back to the empty list, so size is 0 and
                    // no item rows are added for that group.
                    List list = (List)map.get(header);
                    if (list == null) {
                        list = EmptyItemList.INSTANCE;
                    }
                    final KeyLambda keyLambda = new KeyLambda((byte)29);
                    final int size = list.size();
                    final IndexedKeyLambda keyFactory = new IndexedKeyLambda(keyLambda, list, (byte)6);
                    final ContentTypeLambda contentType = new ContentTypeLambda(list, (byte)2);
                    final GroupItemLambda itemLambda = new GroupItemLambda(list, mode, holder, sorting, itemAction, secondaryItemAction);
                    // One call adds all size rows of this group; the key factory and content type
                    // both read from the same list the item lambda renders.
                    scope.addItems(size, keyFactory, contentType, new ComposableBlock(802480018, true, itemLambda));
                    index = nextIndex;
                }
                // Checks the separate item list, not the map, and only once loading is done, so no
                // empty-state row shows while data is still loading.
                if (((CountedCollection)items).isEmpty() && loadState.isDone()) {
                    LazyItemsScope.addItem(scope, null, EmptyStateContent.INSTANCE, 3);
                }
                return instance;
            }
            default: {
                final IntStepRange range = (IntBoundedRange)this.source;
                final CalendarModel calendar = (CalendarModel)this.model;
                final DayRef dayRef = (DayRef)this.state;
                final YearMonth2 yearMonth = (YearMonth2)this.anchor;
                final Long initialValue = (Long)this.detail;
                final DayFormat dayFormat = (DayFormat)this.mode;
                final AcceptFilter acceptFilter = (AcceptFilter)this.filter;
                final DateSelection dateSelection = (DateSelection)this.selection;
                final ItemState2 itemState = (ItemState2)this.itemState;
                final ResultHolder resultHolder = (ResultHolder)this.holder;
                final LazyItemsScope scope = (LazyItemsScope)o;
                // one entry per month of every year in the range
                final int count = (range.last - range.first + 1) * 12;
                final MonthItemLambda monthLambda = new MonthItemLambda(calendar, dayRef, this.listener, yearMonth, initialValue, dayFormat, acceptFilter, dateSelection, itemState, resultHolder, this.handler, (byte)2);
                // Both range ends are counted: first 0 and last 2 give (2 - 0 + 1) * 12 = 36 month
                // items, all rendered by the one month lambda with no key factory.
                LazyItemsScope.addItemsDefault(scope, count, null, new ComposableBlock(-600599685, true, monthLambda), 6);
                return instance;
            }
        }
    }
}
