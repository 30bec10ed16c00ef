/*
 * No-argument callback that passes the SmartList held by a ListsItem.Smart to a one-argument
 * listener and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListSelectAction2 implements Function0 {
    public final Function1 listener;
    public final ListsItem.Smart item;

    public SmartListSelectAction2(Function1 listener, ListsItem.Smart item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The list field is read on each invoke, not at construction, so the listener gets
        // whatever the item holds at call time.
        SmartList list = this.item.list;
        this.listener.invoke(list);
        return Unit.INSTANCE;
    }
}
