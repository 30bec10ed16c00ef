/*
 * Orders MediaItem2 objects by where a key derived from each one appears in the order list. Modes
 * 0 and 1 look up the rank as an Integer; every other mode looks up the string
 * TraktId.asString(rank) + "-" + media type. Each comparison scans the list with indexOf, so
 * sorting n items does about n log n linear scans of the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;

public final class SortedIndexComparator implements Comparator {
    public final byte mode;
    public final ArrayList order;

    public SortedIndexComparator(ArrayList order, byte mode) {
        this.mode = mode;
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte mode = this.mode;
        ArrayList list = this.order;
        switch (mode) {
            case 0:
                // A rank absent from the list gets -1 and sorts first: with order [7, 3], ranks 4,
                // 7 and 3 map to -1, 0 and 1. A value listed twice counts at its first index.
                return ((Comparable) Integer.valueOf(list.indexOf(Integer.valueOf(((MediaItem2) first).getRank())))).compareTo(Integer.valueOf(list.indexOf(Integer.valueOf(((MediaItem2) second).getRank()))));
            case 1:
                return ((Comparable) Integer.valueOf(list.indexOf(Integer.valueOf(((MediaItem2) first).getRank())))).compareTo(Integer.valueOf(list.indexOf(Integer.valueOf(((MediaItem2) second).getRank()))));
            case 2:
                MediaItem2 item = (MediaItem2) first;
                MediaType type = item.getMediaType();
                String key = TraktId.asString(item.getRank()) + "-" + type;
                int indexOf = list.indexOf(key);
                // Keys absent from the list map to Integer.MAX_VALUE, so those items sort after
                // every listed one and tie with each other.
                Integer position = Integer.valueOf(indexOf < 0 ? Integer.MAX_VALUE : indexOf);
                MediaItem2 item2 = (MediaItem2) second;
                MediaType type2 = item2.getMediaType();
                String key2 = TraktId.asString(item2.getRank()) + "-" + type2;
                int indexOf2 = list.indexOf(key2);
                return position.compareTo(Integer.valueOf(indexOf2 < 0 ? Integer.MAX_VALUE : indexOf2));
            default:
                MediaItem2 item3 = (MediaItem2) first;
                MediaType type3 = item3.getMediaType();
                String key3 = TraktId.asString(item3.getRank()) + "-" + type3;
                int indexOf3 = list.indexOf(key3);
                Integer position2 = Integer.valueOf(indexOf3 < 0 ? Integer.MAX_VALUE : indexOf3);
                MediaItem2 item4 = (MediaItem2) second;
                MediaType type4 = item4.getMediaType();
                String key4 = TraktId.asString(item4.getRank()) + "-" + type4;
                int indexOf4 = list.indexOf(key4);
                return position2.compareTo(Integer.valueOf(indexOf4 < 0 ? Integer.MAX_VALUE : indexOf4));
        }
    }
}
