package unnamed;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListSelectAction implements p55 {
    public final r55 callbacks;
    public final ListsItem.Smart item;

    public SmartListSelectAction(r55 callback, ListsItem.Smart smart) {
        this.callbacks = callback;
        this.item = smart;
    }
    @Override
    public final Object c() {
        // Only the wrapped SmartList goes to callback.b, not the ListsItem.Smart that holds it.
        SmartList smartList = this.item.list;
        this.callbacks.b(smartList);
        return pyf.a;
    }
}
