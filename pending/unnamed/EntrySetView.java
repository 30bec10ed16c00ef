/*
 * Gives a MapHolder one of two set views, chosen by kind. Kind 0 is a view over entries, and any
 * other value is a view over keys. Both views report the backing map's size and iterate through a
 * MapIterator in the matching mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSet2 implements IdSet {

    public final byte kind;
    public final MapHolder map;

    public EntrySetView(MapHolder mapHolder, byte i) {
        super();
        this.kind = i;
        this.map = mapHolder;
    }

    @Override
    public final int getSize() {
        // The size is the same for both kinds, because a map holds exactly one entry per key.
        return switch (kind) {
            case 0 -> map.backingMap.getSize();
            default -> map.backingMap.getSize();
        };
    }

    @Override
    public final boolean contains(Object obj) {
        return switch (kind) {
            // Any object that is not a Map.Entry is rejected at once. Otherwise EntryChecks
            // decides whether both the key and the value match.
            case 0 -> {
                if (!(obj instanceof Map.Entry)) {
                    yield false;
                }
                yield EntryChecks.containsEntry(map, (Map.Entry) obj);
            }
            default -> map.backingMap.containsKey(obj);
        };
    }

    @Override
    public final Iterator iterator() {
        return switch (kind) {
            // The iterator mode byte mirrors kind: 0 walks entries, and 1 walks keys.
            case 0 -> new MapIterator(this.map, (byte) 0);
            default -> new MapIterator(this.map, (byte) 1);
        };
    }
}
