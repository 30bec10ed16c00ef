/*
 * Zero-argument action that passes the smart item's list to the stored callback and returns Unit.
 * item.list is read at each invocation rather than at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListAction implements Function0 {

    public final Function1 callback;
    public final ListsItem.Smart item;

    @Override
    public final Object invoke() {
        SmartList list = this.item.list;
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }

    public SmartListAction(Function1 callback, ListsItem.Smart item) {
        this.callback = callback;
        this.item = item;
    }
}
