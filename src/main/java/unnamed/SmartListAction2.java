/*
 * A no-argument callback that passes the smart-list item's SmartList to the wrapped one-argument
 * callback and returns Unit. item.list is read at each invocation, not when the object is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListAction2 implements Function0
{
    public final Function1 callback;
    public final ListsItem.Smart item;
    
    public SmartListAction2(final Function1 callback, final ListsItem.Smart item) {
        this.callback = callback;
        this.item = item;
    }
    
    @Override
    public final Object invoke() {
        final SmartList list = this.item.list;
        this.callback.invoke(list);
        return Unit.INSTANCE;
    }
}
