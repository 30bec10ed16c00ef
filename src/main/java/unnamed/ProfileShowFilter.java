/*
 * Reduces a profile progress list to its show entries, then keeps those whose status being `Ended`
 * or `Canceled` matches the flag. Items that are not shows are dropped first. The result pairs the
 * whole input's size with the kept shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.collections.immutable.ImmutableList;

import tv.trakt.trakt.common.model.MediaStatus;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;

public abstract class ProfileShowFilter {
    // Keeps the shows whose ended/canceled state matches the given flag.
    public static final ProfileShowSummary filterShowsByStatus(ImmutableList itemList2, boolean ended) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : itemList2) {
            if (obj instanceof ProfileProgressItem.ShowItem) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj2 = arrayList.get(i);
            i++;
            MediaStatus status = ((ProfileProgressItem.ShowItem) obj2).show.status;
            // `Ended` and `Canceled` count as finished. With `ended=true` only those are kept;
            // with `false` every other status is kept, including null.
            if ((status == MediaStatus.Ended || status == MediaStatus.Canceled) == ended) {
                arrayList2.add(obj2);
            }
        }
        ImmutableList filteredShows = CollectionUtils.INSTANCE.toImmutable(arrayList2);
        // The size is that of the full input, not of the kept shows. For example, 5 items holding
        // 3 shows, 1 of them ended, give size 5 and one show when `ended=true`.
        return new ProfileShowSummary(((Collection) itemList2).size(), filteredShows);
    }
}
