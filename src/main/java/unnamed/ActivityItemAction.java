/*
 * Calls callback with the item just before index in items, or null, followed by the stored item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class ActivityItemAction implements Function0<Object> {
    public final Function2 callback;
    public final List items;
    public final int index;
    public final HomeActivityItem item;

    public ActivityItemAction(Function2 callback, List items, int index, HomeActivityItem item) {
        this.callback = callback;
        this.items = items;
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        HomeActivityItem prevItem = null;
        List list = this.items;
        // A null list, index 0 or an index past the end all give null as the first argument. For
        // example, index 0 calls callback(null, item).
        if (list != null) {
            prevItem = (HomeActivityItem) CollectionsKt.getOrNull(list, this.index - 1);
        }
        callback.invoke(prevItem, this.item);
        return Unit.INSTANCE;
    }
}
