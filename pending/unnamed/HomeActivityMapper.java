/*
 * Function reference that maps a WatchHistoryItem to a HomeActivityItem through the companion's
 * fromDto. The continuation argument is cast but not used, so the result comes back directly.
 */
package unnamed;

import tv.trakt.trakt.common.model.activity.HomeActivityItem;

public final class HomeActivityMapper extends FunctionReferenceBase implements SuspendFunction2 {
    public HomeActivityMapper(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WatchHistoryItem watchHistoryItem = (WatchHistoryItem) obj;
        Continuation3 continuation = (Continuation3) obj2;
        ((HomeActivityItem.Companion) this.receiver).getClass();
        return HomeActivityItem.Companion.fromDto(watchHistoryItem);
    }
}
