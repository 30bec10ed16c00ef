/*
 * Builds the body of a grouped, filterable list by registering entries on an ActionBinder in a
 * fixed order: a header, an optional filter row, then for each group key a keyed section header
 * and its items, and last at most one trailing state item chosen by filter and emptiness. The
 * constructor only stores its eighteen values. convert reads them once per call and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ListContent2 implements Converter {
    public final GlobalFilter globalFilter;
    /**
     * Read in convert as a Map from group key to a List of items; sections follow the iteration
     * order of its getKeys() set.
     */
    public final ActivityCallbacks groupedItems;
    public final boolean isFiltered;
    public final ItemList items;
    public final boolean showBanner;
    public final ValueSupplier filterCallback;
    public final Integer count;
    public final ValueSupplier sortCallback;
    public final ValueSupplier onSelect;
    public final Sorting sorting;
    public final ValueSupplier onDelete;
    public final ValueSupplier onItemClick;
    public final Converter emptyContent;
    public final UserCollectionState listState;
    public final Converter placeholderContent;
    public final Converter footerContent;
    public final Converter itemContent;
    public final Converter trailingContent;

    public ListContent2(GlobalFilter globalFilter, ActivityCallbacks groupedItems, boolean isFiltered, ItemList items, boolean showBanner, ValueSupplier filterCallback, Integer count, ValueSupplier sortCallback, ValueSupplier onSelect, Sorting sorting, ValueSupplier onDelete, ValueSupplier onItemClick, Converter emptyContent, UserCollectionState listState, Converter placeholderContent, Converter footerContent, Converter itemContent, Converter trailingContent) {
        this.globalFilter = globalFilter;
        this.groupedItems = groupedItems;
        this.isFiltered = isFiltered;
        this.items = items;
        this.showBanner = showBanner;
        this.filterCallback = filterCallback;
        this.count = count;
        this.sortCallback = sortCallback;
        this.onSelect = onSelect;
        this.sorting = sorting;
        this.onDelete = onDelete;
        this.onItemClick = onItemClick;
        this.emptyContent = emptyContent;
        this.listState = listState;
        this.placeholderContent = placeholderContent;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object convert(Object value) {
        // The argument must be an ActionBinder; any other value fails this cast with
        // ClassCastException.
        ActionBinder binder = (ActionBinder) value;
        ItemList items;
        GlobalFilter globalFilter;
        boolean isFiltered;
        // The assignments inside the argument list copy isFiltered, items and globalFilter into
        // locals, and the rest of the method reads those locals instead of the fields.
        ListHeaderContent header = new ListHeaderContent(isFiltered = this.isFiltered, items = this.items, this.filterCallback, this.count, globalFilter = this.globalFilter, this.sortCallback, this.onSelect);
        Collection collection = items;
        ActionBinder.addHandler(binder, null, new ComposableLambda3(1646112681, true, header), 3);
        Sorting sorting = this.sorting;
        // The filter row is added only when a global filter is set; with a null filter the header
        // is followed directly by the groups.
        if (globalFilter != null) {
            FilterRowContent filterRow = new FilterRowContent(globalFilter, sorting, this.onDelete, this.onItemClick, this.emptyContent, (byte) 1);
            ActionBinder.addHandler(binder, null, new ComposableLambda3(108744174, true, filterRow), 3);
        }
        Map grouped = this.groupedItems;
        Iterator iter = ((MapBase) grouped).getKeys().iterator();
        int index = 0;
        while (iter.hasNext()) {
            Object next = iter.next();
            int nextIndex = index + 1;
            // A negative index means the counter wrapped past Integer.MAX_VALUE. The method then
            // calls throwIndexOverflow and, should that return, throws a NullPointerException, so
            // no section is built with a negative position.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String key = (String) next;
            // A null key still gets its items but no section header. A non-null key gets the
            // binder key "header-" plus the group key, so key "drama" becomes "header-drama".
            if (key != null) {
                String headerKey = "header-".concat(key);
                // The header receives the group's position, so the first group is 0, the second 1,
                // and so on.
                HeaderContent headerContent = new HeaderContent(key, index, (byte) 3);
                ActionBinder.addHandler(binder, headerKey, new ComposableLambda3(607752291, true, headerContent), 2);
            }
            // A key whose value is missing or null falls back to EmptyItems.LIST, so addItems is
            // still called for that section.
            List indexedItems = (List) grouped.get(key);
            if (indexedItems == null) {
                indexedItems = EmptyItems.LIST;
            }
            AudioOptions keyFactory = new AudioOptions((byte) 14);
            // size fixes how many item slots addItems registers; the key function and the
            // content-type accessor both index into this same list.
            int size = indexedItems.size();
            DispatchFunction keyFunction = new DispatchFunction(keyFactory, indexedItems, (byte) 21);
            ListItemAccessor contentType = new ListItemAccessor(indexedItems, (byte) 13);
            // Every section shares listState, sorting and the placeholder, footer, item and
            // trailing contents; only the item list differs between sections.
            ActivityItemsContent itemsContent = new ActivityItemsContent(indexedItems, isFiltered, this.listState, sorting, this.placeholderContent, this.footerContent, this.itemContent, this.trailingContent);
            binder.addItems(size, keyFunction, contentType, new ComposableLambda3(802480018, true, itemsContent));
            index = nextIndex;
        }
        // At most one trailing item is added. Filtered and empty gives DefaultContent; a banner
        // with items gives SecondaryContent; otherwise empty items give the empty state built from
        // globalFilter. For example isFiltered=false, showBanner=true and no items fail the first
        // two tests and reach the empty state, while items without a banner add nothing.
        if (isFiltered && ((CollectionBase) collection).isEmpty()) {
            ActionBinder.addContentItem(binder, 5, null, ComposableSingletons2.DefaultContent, 6);
        } else if (this.showBanner && !collection.isEmpty()) {
            ActionBinder.addContentItem(binder, 1, null, ComposableSingletons2.SecondaryContent, 6);
        } else if (((CollectionBase) collection).isEmpty()) {
            ComposeLambda6 emptyState = new ComposeLambda6(globalFilter, (byte) 5);
            ActionBinder.addHandler(binder, null, new ComposableLambda3(891824271, true, emptyState), 3);
        }
        return UnitValue.INSTANCE;
    }
}
