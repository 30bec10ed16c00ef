package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class ActivityItemAction implements p55 {
    public final f65 callback;
    public final qp7 items;
    public final int index;
    public final HomeActivityItem item;

    public ActivityItemAction(f65 callback, qp7 items, int index, HomeActivityItem item) {
        this.callback = callback;
        this.items = items;
        this.index = index;
        this.item = item;
    }

    /**
     * Passes the item before index together with this item.
     */
    @Override
    public final Object c() {
        HomeActivityItem prevItem = null;
        qp7 list = this.items;
        if (list != null) {
            // For index 0 the lookup asks for -1. With no items, prevItem stays null and the
            // callback still runs.
            prevItem = (HomeActivityItem) u42.S(this.index - 1, list);
        }
        callback.n(prevItem, this.item);
        return pyf.a;
    }
}
