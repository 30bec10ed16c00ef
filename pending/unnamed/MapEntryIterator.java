/*
 * Walks a map's entries and returns, by kind, wrapped entries (0), keys (1) or values (any other
 * kind); iteration state is kept by BaseEntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends BaseEntryIterator implements Iterator, Cursor2 {
    public final byte kind;

    public MapEntryIterator(kje stateMap, Iterator iterator, byte b) {
        super(stateMap, iterator);
        this.kind = b;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Entry mode advances first and then checks this.current, while key and value
                // modes check currentEntry before advancing.
                advance();
                Map.Entry entry = (Map.Entry) this.current;
                if (entry != null) {
                    return new OwnedMapEntry(this);
                }
                // Reached when no entry is available; the caller gets null only if this call
                // returns.
                ReportTransportAdapter.throwIllegalState();
                return null;
            case 1:
                Map.Entry currentEntry = (Map.Entry) this.currentEntry;
                if (currentEntry != null) {
                    advance();
                    return currentEntry.getKey();
                }
                ReportTransportAdapter.throwIllegalState();
                return null;
            default:
                Map.Entry currentEntry2 = (Map.Entry) this.currentEntry;
                if (currentEntry2 != null) {
                    advance();
                    return currentEntry2.getValue();
                }
                ReportTransportAdapter.throwIllegalState();
                return null;
        }
    }
}
