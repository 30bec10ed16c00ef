/*
 * Fills an ActionBinder with the contents of a grouped list, in one of two layouts chosen by which
 * constructor was used. convert first adds a top bar and then a footer, which is optional in one
 * layout and always present in the other. It then adds a header and an item block for each group
 * key, and finally at most one closing state item or empty content, and returns pyf.a. Several
 * fields hold different types in each layout, so the casts in convert depend on variant matching
 * the constructor that filled them.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.sorting.Sorting;

public final class ListContentRenderer implements Converter {
    /**
     * Set to 0 by the first constructor and 1 by the second; convert takes its default branch for
     * any nonzero value.
     */
    public final byte variant;
    public final boolean showEmptyState;
    /**
     * Holds a String in layout 0 and a User in layout 1, and convert casts it to match.
     */
    public final Object user;
    public final ItemList items;
    /**
     * Maps group keys to lists of entries; convert walks getKeys() in iteration order and fetches
     * each list with get.
     */
    public final ActivityCallbacks groups;
    public final boolean showError;
    public final String query;
    public final Integer limit;
    /**
     * In layout 0 both extras are ValueSuppliers passed to the footer; in layout 1 they are a
     * FilterState and an Integer passed to the top bar.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final GlobalFilter globalFilter;
    public final boolean isRefreshing;
    public final ValueSupplier onItemClick;
    public final ValueSupplier onFilterChange;
    public final ValueSupplier onSortChange;
    public final ValueSupplier onRetry;
    public final ValueSupplier onHeaderClick;
    public final ValueSupplier onFilterClick;
    public final Sorting sorting;
    public final ValueSupplier onCancel;
    public final ValueSupplier onConfirm;
    public final Converter footer;
    public final UserCollectionState listState;
    public final Converter emptyContent;
    public final Converter errorContent;

    /**
     * Layout 0. Arguments are assigned to fields by position, not by name: for example,
     * hasListName becomes items, isDragging becomes showError, canSearch becomes isRefreshing, and
     * the last two converters become emptyContent and errorContent.
     */
    public ListContentRenderer(GlobalFilter gf, ActivityCallbacks grouped, boolean showEmptyState, ItemList hasListName,
                               boolean isDragging, String title, String user, Integer errorMsg, boolean canSearch,
                               ValueSupplier onItemClick, ValueSupplier onFilterChange, ValueSupplier onSortChange,
                               ValueSupplier onRetry, ValueSupplier onHeaderClick, ValueSupplier onFilterClick,
                               ValueSupplier onCancel, ValueSupplier onConfirm, Sorting sorting, ValueSupplier onChangeFilterAndSort,
                               ValueSupplier onHeaderClick1, Converter selectedCount, UserCollectionState selectedItems,
                               Converter onToggleSelection, Converter onReload) {
        this.variant = (byte) 0;
        this.globalFilter = gf;
        this.groups = grouped;
        this.showEmptyState = showEmptyState;
        this.items = hasListName;
        this.showError = isDragging;
        this.query = title;
        this.user = user;
        this.limit = errorMsg;
        this.isRefreshing = canSearch;
        this.onItemClick = onItemClick;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onRetry = onRetry;
        this.onHeaderClick = onHeaderClick;
        this.onFilterClick = onFilterClick;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.sorting = sorting;
        this.firstExtra = onChangeFilterAndSort;
        this.secondExtra = onHeaderClick1;
        this.footer = selectedCount;
        this.listState = selectedItems;
        this.emptyContent = onToggleSelection;
        this.errorContent = onReload;
    }

    /**
     * Layout 1 fills the same fields from a different argument order. For example, hasError
     * becomes showEmptyState, hasEmpty becomes showError, onHeaderClick1 becomes onCancel and
     * selectedCount becomes onConfirm.
     */
    public ListContentRenderer(ItemList mediaType, ActivityCallbacks groupBy, boolean hasError,
                               boolean hasEmpty, String sortBy, User sortOrder, Integer type,
                               FilterState errorMsg, Integer canSearch, GlobalFilter omdbKey,
                               boolean isSearching, ValueSupplier onItemClick,
                               ValueSupplier onFilterChange, ValueSupplier onSortChange,
                               ValueSupplier onRetry, ValueSupplier onHeaderClick,
                               ValueSupplier onFilterClick, Sorting sorting,
                               Converter onChangeFilterAndSort,
                               ValueSupplier onHeaderClick1, ValueSupplier selectedCount,
                               UserCollectionState type1, Converter selectedItems,
                               Converter onToggleSelection) {
        this.variant = (byte) 1;
        this.items = mediaType;
        this.groups = groupBy;
        this.showEmptyState = hasError;
        this.showError = hasEmpty;
        this.query = sortBy;
        this.user = sortOrder;
        this.limit = type;
        this.firstExtra = errorMsg;
        this.secondExtra = canSearch;
        this.globalFilter = omdbKey;
        this.isRefreshing = isSearching;
        this.onItemClick = onItemClick;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.onRetry = onRetry;
        this.onHeaderClick = onHeaderClick;
        this.onFilterClick = onFilterClick;
        this.sorting = sorting;
        this.footer = onChangeFilterAndSort;
        this.onCancel = onHeaderClick1;
        this.onConfirm = selectedCount;
        this.listState = type1;
        this.emptyContent = selectedItems;
        this.errorContent = onToggleSelection;
    }

    @Override
    public final Object convert(Object obj) {
        byte opcode = this.variant;
        switch (opcode) {
            case 0: {
                ActionBinder actionBinder = (ActionBinder) obj;
                // getClass() serves as a null check, so a null binder fails with
                // NullPointerException before anything is added.
                actionBinder.getClass();

                // The top bar is always the first entry in layout 0, and user must be a String at
                // this point.
                ListTopBarContent listTopBarContent = new ListTopBarContent(
                        this.showEmptyState,
                        this.items,
                        this.query,
                        (String) this.user,
                        this.limit,
                        this.globalFilter,
                        this.isRefreshing,
                        this.onItemClick,
                        this.onFilterChange,
                        this.onSortChange,
                        this.onRetry,
                        this.onHeaderClick,
                        this.onFilterClick,
                        this.onCancel,
                        this.onConfirm
                );

                ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(738510585, true, listTopBarContent), 3);

                Sorting mSorting = this.sorting;
                // The footer is added only when globalFilter is non-null, and in that case both
                // extras must be ValueSuppliers or the casts throw.
                if (this.globalFilter != null) {
                    ListFooterContent footerContent = new ListFooterContent(
                            this.globalFilter,
                            mSorting,
                            (ValueSupplier) this.firstExtra,
                            (ValueSupplier) this.secondExtra,
                            this.footer,
                            (byte) 0
                    );

                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(-117776514, true, footerContent), 3);
                }

                // The position i counts every key in iteration order, including null keys. A null
                // key gets no header but still advances the count, so keys A, null, B produce
                // header-A at 0 and header-B at 2.
                Iterator iterator = this.groups.getKeys().iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        Object next = iterator.next();
                        // The next position is computed before the overflow check, and i is
                        // committed only after the group's block has been registered.
                        int index = i + 1;
                        // the group index overflowed
                        if (i < 0) {
                            ListUtils3.throwIndexOverflow();
                            throw null;
                        } else {
                            String str = (String) next;

                            if (str != null) {
                                ListGroupHeader listGroupHeader = new ListGroupHeader(str, i, (byte) 1);

                                // A header carries the string "header-" plus the group name as its
                                // second argument, where the other addHandler calls pass null.
                                ActionBinder.addHandler(actionBinder, "header-" + str, new ComposableLambda3(1035900979, true, listGroupHeader), 2);
                            }

                            // A key that maps to nothing, or to null, falls back to
                            // FlowUtils.emptyStateFlow, which is then cast to List, so that
                            // fallback must itself be a List.
                            Object obj2 = this.groups.get(str);
                            if (obj2 == null) {
                                obj2 = FlowUtils.emptyStateFlow;
                            }
                            List entries = (List) obj2;

                            // The dispatch function and the accessor both wrap this group's list,
                            // and register receives the list's size, so the block has exactly one
                            // entry per list element.
                            ValueFunction valueFunction = new ValueFunction((byte) 29);
                            int size = entries.size();
                            DispatchFunction dispatchFunction = new DispatchFunction(valueFunction, entries, (byte) 13);

                            ListItemAccessor listItemAccessor = new ListItemAccessor(entries, (byte) 8);

                            // Every item block shares showEmptyState, listState, the sorting and
                            // both content converters; only the trailing byte differs between the
                            // layouts, 0 here and 1 in the other.
                            ShowListItemContent showListItemContent = new ShowListItemContent(
                                    entries,
                                    this.showEmptyState,
                                    this.listState,
                                    mSorting,
                                    this.emptyContent,
                                    this.errorContent,
                                    (byte) 0
                            );
                            actionBinder.register(size, dispatchFunction, listItemAccessor, new ComposableLambda3(802480018, true, showListItemContent));

                            i = index;
                        }
                    }
                }
                // At most one closing element is added, and the first matching test wins. With
                // showEmptyState set and no items, the j8h.a state item is added; with showError
                // set and items present, the j8h.b item is added; otherwise an empty list gets
                // ListEmptyContent. For example, showEmptyState false, showError true and no items
                // skips the first two tests and shows the empty content.
                if (this.showEmptyState && this.items.isEmpty()) {
                    ActionBinder.addStateItem(actionBinder, 10, null, j8h.a, 6);
                } else if (this.showError && !this.items.isEmpty()) {
                    ActionBinder.addStateItem(actionBinder, 1, null, j8h.b, 6);
                } else if (this.items.isEmpty()) {
                    // Layout 0's empty content takes onCancel, while layout 1 passes onHeaderClick
                    // in the same slot.
                    ListEmptyContent listEmptyContent = new ListEmptyContent(
                            this.limit,
                            this.onCancel,
                            this.globalFilter,
                            (byte) 0
                    );

                    ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(-1119234209, true, listEmptyContent), 3);
                }

                // Both layouts return the same pyf.a; the result of the conversion is the set of
                // entries added to the binder.
                return pyf.a;
            }

            default: {
                ActionBinder actionBinder2 = (ActionBinder) obj;
                actionBinder2.getClass();

                // In the layout 1 top bar, user must be a User, firstExtra a FilterState and
                // secondExtra an Integer; a non-null value of any other type throws
                // ClassCastException.
                ScopeNumber scopeNumber = new ScopeNumber(
                        this.showEmptyState,
                        this.query,
                        (User) this.user,
                        this.limit,
                        (FilterState) this.firstExtra,
                        (Integer) this.secondExtra,
                        this.globalFilter,
                        this.isRefreshing,
                        this.onItemClick,
                        this.onFilterChange,
                        this.onSortChange,
                        this.onRetry,
                        this.onHeaderClick,
                        this.onFilterClick
                );

                ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(1469778441, true, scopeNumber), 3);

                // Unlike layout 0, the footer is added even when globalFilter is null, and it
                // takes footer, onCancel and onConfirm instead of the two extras.
                ListFooterContent listFooterContent = new ListFooterContent(
                        this.globalFilter,
                        this.sorting,
                        this.footer,
                        this.onCancel,
                        this.onConfirm
                );

                ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(225639282, true, listFooterContent), 3);

                // Groups are emitted only when items is non-empty, whereas layout 0 walks the
                // groups in every case.
                if (!this.items.isEmpty()) {
                    Iterator iterator = this.groups.getKeys().iterator();
                    int i = 0;

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        } else {
                            Object next = iterator.next();
                            int index = i + 1;
                            // the group index overflowed
                            if (i < 0) {
                                ListUtils3.throwIndexOverflow();
                                throw null;
                            } else {
                                String str = (String) next;

                                if (str != null) {
                                    // Positions follow the same rule as in layout 0, including the
                                    // skipped headers for null keys; only the header's trailing
                                    // byte differs.
                                    ListGroupHeader listGroupHeader = new ListGroupHeader(str, i, (byte) 4);

                                    ActionBinder.addHandler(actionBinder2, "header-" + str, new ComposableLambda3(-1460681720, true, listGroupHeader), 2);
                                }

                                Object obj2 = this.groups.get(str);
                                if (obj2 == null) {
                                    obj2 = FlowUtils.emptyStateFlow;
                                }
                                List entries = (List) obj2;

                                OpcodeFunction opcodeFunction = new OpcodeFunction((byte) 13);
                                int size = entries.size();
                                CalendarClick calendarClick = new CalendarClick(opcodeFunction, entries, (byte) 6);

                                ListItemsProvider listItemsProvider = new ListItemsProvider(entries, (byte) 19);

                                ShowListItemContent showListItemContent = new ShowListItemContent(
                                        entries,
                                        this.showEmptyState,
                                        this.listState,
                                        this.sorting,
                                        this.emptyContent,
                                        this.errorContent,
                                        (byte) 1
                                );

                                actionBinder2.register(size, calendarClick, listItemsProvider, new ComposableLambda3(802480018, true, showListItemContent));

                                i = index;
                            }
                        }
                    }
                }

                // The tests run in the same first-match order as in layout 0, but the state items
                // are SelectionAdjuster.FORWARD_CONFIG and BACKWARD_CONFIG.
                if (this.showEmptyState && this.items.isEmpty()) {
                    ActionBinder.addStateItem(actionBinder2, 5, null, SelectionAdjuster.FORWARD_CONFIG, 6);
                } else if (this.showError && !this.items.isEmpty()) {
                    ActionBinder.addStateItem(actionBinder2, 1, null, SelectionAdjuster.BACKWARD_CONFIG, 6);
                } else if (this.items.isEmpty()) {
                    ListEmptyContent listEmptyContent = new ListEmptyContent(
                            this.limit,
                            this.onHeaderClick,
                            this.globalFilter,
                            (byte) 1
                    );

                    ActionBinder.addHandler(actionBinder2, null, new ComposableLambda3(680054255, true, listEmptyContent), 3);
                }

                return pyf.a;
            }
        }
    }
}
