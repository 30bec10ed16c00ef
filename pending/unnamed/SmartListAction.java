package unnamed;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListAction implements ValueSupplier {

    public final Converter callback;
    public final ListsItem.Smart item;

    @Override
    public final Object supply() {
        // This forwards the smart list to the callback. A null item or callback throws
        // NullPointerException.
        SmartList list = this.item.list;
        this.callback.convert(list);
        return UnitValue.INSTANCE;
    }

    public SmartListAction(Converter callback, ListsItem.Smart item) {
        this.callback = callback;
        this.item = item;
    }
}
