package unnamed;

import tv.trakt.trakt.common.model.lists.ListsItem;
import tv.trakt.trakt.common.model.lists.SmartList;

public final class SmartListAction2 implements Callback3
{
    public final Converter callback;
    public final ListsItem.Smart item;
    
    public SmartListAction2(final Converter callback, final ListsItem.Smart item) {
        this.callback = callback;
        this.item = item;
    }
    
    /**
     * Reads item.list at call time and passes it to the callback. Always returns the unit value.
     */
    @Override
    public final Object invoke() {
        final SmartList list = this.item.list;
        this.callback.convert(list);
        return UnitValue.INSTANCE;
    }
}
