package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;

import tv.trakt.trakt.common.model.lists.SmartListSource;

public abstract class SmartListSources {

    // `translation` is the API value of a source (ListImagesFetcher tests a list's source string
    // against these): the built SmartListSource holds it as `value`.
    /**
     * Translations of every SmartListSource except Unknown, in enum order.
     */
    public static final ArrayList SOURCES;

    static {
        final EnumEntries entries = SmartListSource.ENTRIES;
        final ArrayList known = new ArrayList();
        entries.getClass();
        final Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            final Object normalsItem = iterator.next();
            // Unknown is dropped, so SOURCES has one entry fewer than the enum when Unknown is
            // present.
            if ((SmartListSource) normalsItem != SmartListSource.Unknown) {
                known.add(normalsItem);
            }
        }

        final ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(known, 10));
        final int size = known.size();
        for (int i = 0; i < size; i++) {
            destination.add(((SmartListSource) known.get(i)).value);
        }
        SOURCES = destination;
    }
}
