package unnamed;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListSelectAction2 implements p55 {
    public final r55 listener;
    public final ListsItem.Smart item;

    public SmartListSelectAction2(r55 listener, ListsItem.Smart item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object c() {
        SmartList list = this.item.list;
        this.listener.b(list);
        return Unit.a;
    }
}
