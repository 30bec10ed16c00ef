package unnamed;

import java.util.ArrayList;

import tv.trakt.trakt.common.model.lists.SmartListSource;

public abstract class SmartListSources {

    /**
     * Translations of every SmartListSource except Unknown, in enum order.
     */
    public static final ArrayList SOURCES;

    static {
        final EnumEntriesList entries = SmartListSource.ENTRIES;
        final ArrayList known = new ArrayList();
        entries.getClass();
        final IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        while (iterator.hasNext()) {
            final Object normalsItem = iterator.next();
            // Unknown is dropped, so SOURCES has one entry fewer than the enum when Unknown is
            // present.
            if ((SmartListSource) normalsItem != SmartListSource.Unknown) {
                known.add(normalsItem);
            }
        }

        final ArrayList destination = new ArrayList(CollectionUtils3.sizeOrDefault(known, 10));
        final int size = known.size();
        for (int i = 0; i < size; i++) {
            destination.add(((SmartListSource) known.get(i)).translation);
        }
        SOURCES = destination;
    }
}
