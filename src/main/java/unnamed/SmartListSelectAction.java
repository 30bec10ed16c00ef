/*
 * Zero-argument action that passes the SmartList held in its ListsItem.Smart to the callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListSelectAction implements Function0 {
    public final Function1 callbacks;
    public final ListsItem.Smart item;

    public SmartListSelectAction(Function1 callback, ListsItem.Smart smart) {
        this.callbacks = callback;
        this.item = smart;
    }
    @Override
    public final Object invoke() {
        // The list is read from item when invoke runs, not when the action is built.
        SmartList smartList = this.item.list;
        this.callbacks.invoke(smartList);
        return Unit.INSTANCE;
    }
}
