/*
 * Orders items in one of many ways, chosen by the mode byte given at construction. Modes that read
 * obj2 before obj give descending order. Modes 2-8 sort ItemWithDate ascending by rank, date,
 * release date, runtime, rating, user rating and title, and modes 10-16 sort the same fields
 * descending. Nullable keys go through ReplyUtils.compareNullable. Mode 25 handles mixed-type
 * values, mode 26 handles map entries, and any mode above 26 or below 0 falls back to natural
 * ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import unnamed.SortComparatorsParts.ReplyUtils;
import unnamed.SortComparatorsParts.SortableEntry;
import unnamed.SortComparatorsParts.RankedEntry;
import unnamed.SortComparatorsParts.StreamingService2;
import unnamed.SortComparatorsParts.AwaitAll;
import unnamed.SortComparatorsParts.SortableValue;
import unnamed.SortComparatorsParts.WeightedItem;
import unnamed.SortComparatorsParts.ImplicitCacheMetadata;

import tv.trakt.trakt.common.model.ratings.UserRating;

public final class ItemComparator2 implements Comparator {
    public final byte mode;

    public ItemComparator2(byte b) {
        this.mode = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        boolean z = true;
        Integer num = null;
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 pass obj2 first, so larger sort keys and sort values come first.
                return ReplyUtils.compareNullable(((SortableEntry) obj2).getSortKey(), ((SortableEntry) obj).getSortKey());
            case 1:
                return ReplyUtils.compareNullable(((RankedEntry) obj2).getSortValue(), ((RankedEntry) obj).getSortValue());
            case 2:
                return ((Comparable) Integer.valueOf(((ItemWithDate) obj).getRank())).compareTo(Integer.valueOf(((ItemWithDate) obj2).getRank()));
            case 3:
                return ReplyUtils.compareNullable(((ItemWithDate) obj).getDate(), ((ItemWithDate) obj2).getDate());
            case 4:
                return ReplyUtils.compareNullable(((ItemWithDate) obj).getReleaseDate(), ((ItemWithDate) obj2).getReleaseDate());
            case 5:
                return ReplyUtils.compareNullable(((ItemWithDate) obj).getRuntime(), ((ItemWithDate) obj2).getRuntime());
            case 6:
                // Float.compareTo places NaN above every number and -0.0 below 0.0; getRating()
                // must not return null here.
                return Float.valueOf(((ItemWithDate) obj).getRating().value).compareTo(((ItemWithDate) obj2).getRating().value);
            case 7:
                // A missing user rating becomes a null Integer, so its position is decided by
                // compareNullable.
                UserRating userRating = ((ItemWithDate) obj).getUserRating();
                Integer valueOf = userRating != null ? Integer.valueOf(userRating.rating) : null;
                UserRating userRating2 = ((ItemWithDate) obj2).getUserRating();
                if (userRating2 != null) {
                    num = Integer.valueOf(userRating2.rating);
                }
                return ReplyUtils.compareNullable(valueOf, num);
            case 8:
                return ((ItemWithDate) obj).getTitle().compareTo(((ItemWithDate) obj2).getTitle());
            case 9:
                // Modes 9 and 11 give the same result: newest date first.
                return ReplyUtils.compareNullable(((ItemWithDate) obj2).getDate(), ((ItemWithDate) obj).getDate());
            case 10:
                return ((Comparable) Integer.valueOf(((ItemWithDate) obj2).getRank())).compareTo(Integer.valueOf(((ItemWithDate) obj).getRank()));
            case 11:
                return ReplyUtils.compareNullable(((ItemWithDate) obj2).getDate(), ((ItemWithDate) obj).getDate());
            case 12:
                return ReplyUtils.compareNullable(((ItemWithDate) obj2).getReleaseDate(), ((ItemWithDate) obj).getReleaseDate());
            case 13:
                return ReplyUtils.compareNullable(((ItemWithDate) obj2).getRuntime(), ((ItemWithDate) obj).getRuntime());
            case 14:
                return Float.valueOf(((ItemWithDate) obj2).getRating().value).compareTo(((ItemWithDate) obj).getRating().value);
            case 15:
                UserRating userRating3 = ((ItemWithDate) obj2).getUserRating();
                Integer valueOf2 = userRating3 != null ? Integer.valueOf(userRating3.rating) : null;
                UserRating userRating4 = ((ItemWithDate) obj).getUserRating();
                if (userRating4 != null) {
                    num = Integer.valueOf(userRating4.rating);
                }
                return ReplyUtils.compareNullable(valueOf2, num);
            case 16:
                return ((ItemWithDate) obj2).getTitle().compareTo(((ItemWithDate) obj).getTitle());
            case 17:
                // Modes 17 and 18 both order watchlist items by descending date.
                return ReplyUtils.compareNullable(((WatchlistItem2) obj2).getDate(), ((WatchlistItem2) obj).getDate());
            case 18:
                return ReplyUtils.compareNullable(((WatchlistItem2) obj2).getDate(), ((WatchlistItem2) obj).getDate());
            case 19:
                // Linked services sort first: if obj is linked and obj2 is not, this evaluates
                // false.compareTo(true), which is -1.
                LinkState link = AwaitAll.getLinkState((StreamingService2) obj2);
                LinkState linkState = LinkState.LINKED;
                Boolean valueOf3 = Boolean.valueOf(link == linkState);
                if (AwaitAll.getLinkState((StreamingService2) obj) != linkState) {
                    z = false;
                }
                return valueOf3.compareTo(Boolean.valueOf(z));
            case 20:
                return ReplyUtils.compareNullable(((SortableValue) obj).value, ((SortableValue) obj2).value);
            case 21:
                ItemEntry itemEntry = (ItemEntry) obj;
                throw null;
            case 22:
                // Heavier items come first.
                return Float.valueOf(((WeightedItem) obj2).weight).compareTo(((WeightedItem) obj).weight);
            case 23:
                ItemEntry itemEntry2 = (ItemEntry) obj;
                throw null;
            case 24:
                // Oldest access time first, so the least recently accessed entries lead.
                return Long.valueOf(((ImplicitCacheMetadata) obj).lastAccessTime).compareTo(((ImplicitCacheMetadata) obj2).lastAccessTime);
            case 25:
                // Values of the same type compare naturally, otherwise by type order
                int type = FragmentUtils.getTypeTag(obj);
                int type2 = FragmentUtils.getTypeTag(obj2);
                if (type == type2) {
                    // typeIndex 0 compares as Boolean, 1 as String, 2 as Long and 3 as Double; the
                    // casts assume the tag matches the runtime class.
                    int index = StringFormatter.typeIndex(type);
                    if (index == 0) {
                        return ((Boolean) obj).compareTo((Boolean) obj2);
                    }
                    if (index == 1) {
                        return ((String) obj).compareTo((String) obj2);
                    }
                    if (index != 2) {
                        if (index == 3) {
                            return ((Double) obj).compareTo((Double) obj2);
                        }
                        throw null;
                    }
                    return ((Long) obj).compareTo((Long) obj2);
                }
                return StringFormatter.compareTypes(type, type2);
            case 26:
                // Map entries are ordered by their String key; a non-String key throws
                // ClassCastException.
                return ((String) ((Map.Entry) obj).getKey()).compareTo((String) ((Map.Entry) obj2).getKey());
            default:
                // Both arguments must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
