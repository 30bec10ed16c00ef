/*
 * Fills an ActionBinder with list entries in a fixed order. An optional leading slot comes from
 * scope, then the item rows, then either five placeholder entries or an optional outlined entry,
 * and last an end marker. The item rows are drawn by DiscoverItemsContent2, which receives the
 * items, the loading flag, options, header, footer and whether the mode is Media. The count, key
 * dispatch and item accessor all read the same ItemList.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;

public final class MediaListContent2 implements Converter {
    public final MediaMode mediaMode;
    public final ItemList items;
    public final UserCollectionState options;
    public final boolean loading;
    public final Converter header;
    public final Converter footer;
    public final boolean showEmpty;
    public final boolean showEndMarker;
    public final SuspendFunction2 scope;
    
    public MediaListContent2(
        SuspendFunction2 scope,
        MediaMode mediaMode,
        ItemList items,
        UserCollectionState options,
        boolean loading,
        Converter header,
        Converter footer,
        boolean showEmpty,
        boolean showEndMarker
    ) {
        this.scope = scope;
        this.mediaMode = mediaMode;
        this.items = items;
        this.options = options;
        this.loading = loading;
        this.header = header;
        this.footer = footer;
        this.showEmpty = showEmpty;
        this.showEndMarker = showEndMarker;
    }
    
    @Override
    public final Object convert(Object binder) {
        ActionBinder actionBinder = (ActionBinder) binder;
        actionBinder.getClass();
        SuspendFunction2 scope = this.scope;
        if (scope != null) {
            // Adding the scope slot before register places it ahead of the item rows.
            ContentSlotLambda contentSlot = new ContentSlotLambda(scope, (byte) 0);
            ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(1825419494, true, contentSlot), 3);
        }
        // isCard is true only for MediaMode.Media.
        boolean isCard = mediaMode == MediaMode.Media;
        ItemKeyProvider keyProvider = new ItemKeyProvider((byte) 25);
        ItemList itemList = items;
        // items is cast to ResultPage here and below, so any other ItemList type throws
        // ClassCastException.
        int count = ((ResultPage) itemList).itemCount();
        DispatchFunction dispatch = new DispatchFunction(
                keyProvider,
                itemList,
                (byte) 5
        );
        ListItemAccessor itemAccessor = new ListItemAccessor(itemList, (byte) 1);
        boolean isLoading = this.loading;
        DiscoverItemsContent2 listContent = new DiscoverItemsContent2(
                itemList, isLoading, options, header, footer, isCard
        );
        actionBinder.register(count, dispatch, itemAccessor, new ComposableLambda3(802480018, true, listContent));
        // This test fails only when loading with no items. In every other state, showEmpty alone
        // decides whether the outlined entry is added, even when items exist.
        if (!isLoading || !((ResultPage) itemList).isEmpty()) {
            if (showEmpty) {
                ActionBinder.addHandler(actionBinder, null, ButtonShapes.outlined, 3);
            }
        } else {
            // Placeholder rows while the first page is still loading
            ActionBinder.addItems(actionBinder, 5, null, ButtonShapes.filled, 6);
        }
        // The end marker is added only for a finished, empty result. For example, loading false,
        // empty true and showEmpty true add the outlined entry and then the end marker.
        // showEndMarker is handed to the marker rather than checked here.
        if (((ResultPage) itemList).isEmpty() && !isLoading) {
            EndMarkerLambda endMarker = new EndMarkerLambda((byte) 0, showEndMarker);
            ActionBinder.addHandler(actionBinder, null, new ComposableLambda3(-1676711058, true, endMarker), 3);
        }
        return pyf.a;
    }
}
