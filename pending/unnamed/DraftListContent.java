/*
 * Builds a list screen into an ActionBinder from values fixed at construction. convert adds a
 * header handler and a state handler, registers one entry per item with key and item lookups, and
 * then adds at most one extra handler for an empty state or a hint. Which extra handler is added
 * depends on the two flags and on whether the item list is empty when convert runs.
 */
package unnamed;

public final class DraftListContent implements Converter {
    public final Converter content;
    public final Converter footer;
    public final ComposeContentLambda header;
    public final ItemList items;
    public final boolean showEmptyState;
    public final boolean showNonEmptyHint;
    public final ComposeStateLambda state;

    /**
     * The two booleans map to showEmptyState and showNonEmptyHint in that order, and the
     * actionHandler argument is stored as content.
     */
    public DraftListContent(
            ItemList list,
            boolean z,
            boolean z2,
            ComposeContentLambda header2,
            ComposeStateLambda composeStateLambda,
            Converter actionHandler,
            Converter footer2) {
        this.items = list;
        this.showEmptyState = z;
        this.showNonEmptyHint = z2;
        this.header = header2;
        this.state = composeStateLambda;
        this.content = actionHandler;
        this.footer = footer2;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        ActionBinder actionBinder = (ActionBinder) obj;
        actionBinder.getClass();
        ScreenContentLambda headerContent = new ScreenContentLambda(this.header, (byte) 4);
        ActionBinder.addHandler(actionBinder, null,
                new TrackedContentLambda(277996862, true, headerContent), 3);
        ReadLaterListLambda stateContent = new ReadLaterListLambda(
                this.state, this.content, (byte) 1);
        ActionBinder.addHandler(actionBinder, null,
                new TrackedContentLambda(228162599, true, stateContent), 3);
        ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 19);

        // The item count is read once here and passed to register together with the key and item
        // lookups built over the same list.
        int size = ((t0) this.items).a();
        DispatchFunction itemId = new DispatchFunction(
                keyLambda, this.items, (byte) 9);
        ListItemAccessor getItem = new ListItemAccessor(this.items, (byte) 5);
        boolean hasEmptyState = this.showEmptyState;

        // Each item entry also gets the empty-state flag and the footer, so item rendering can
        // depend on them.
        actionBinder.register(size, itemId, getItem, new TrackedContentLambda(
                802480018, true, new WatchlistItemContent(
                        this.items, hasEmptyState, this.footer)));

        // The branches are tried in order, so at most one is taken. With an empty list and
        // showEmptyState true, only EMPTY_STATE is added. With showEmptyState false,
        // showNonEmptyHint true and an empty list, the first two tests fail and EMPTY_HINT is
        // added. A non-empty list with showNonEmptyHint false adds nothing.
        if (hasEmptyState && ((t0) this.items).isEmpty()) {
            ActionBinder.addConditionalHandler(
                    actionBinder, 10, null, DialogVisibilityFactory.EMPTY_STATE,
                    6);
        } else if (this.showNonEmptyHint && !this.items.isEmpty()) {
            ActionBinder.addConditionalHandler(
                    actionBinder, 1, null, DialogVisibilityFactory.NON_EMPTY_HINT,
                    6);
        } else if (((t0) this.items).isEmpty()) {
            ActionBinder.addHandler(actionBinder, null,
                    DialogVisibilityFactory.EMPTY_HINT, 3);
        }
        return pyf.a;
    }
}
