/*
 * Holds a fixed set of source keys and a growing list of pending ItemBinding entries that addItem
 * fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemRegistry {
    public final Set sourceKeys = u42.y0(IntArrays.concat(SupportedStreamTypes.streamTypes, (Iterable) CollectionFlowKt.defaults));
    public final ArrayList pendingItems = new ArrayList<>();

    /**
     * Each call appends a new binding, even for a repeated media type. Before it is wrapped, the
     * ByteQueue gets the media type and a ConfigFactory around a mode-4 ResultDispatcher2.
     */
    public static void addItem(final ItemRegistry notes, final MediaType3 mediaType3, final ItemSource itemSource) {
        final ByteQueue dataSource = new ByteQueue();
        dataSource.mediaType = mediaType3;
        final ResultDispatcher2 resultCollector = new ResultDispatcher2(mediaType3, (byte) 4);
        dataSource.factory = new ConfigFactory(resultCollector);
        final ItemBinding newNote = new ItemBinding(itemSource, mediaType3, dataSource);
        notes.pendingItems.add(newNote);
    }

}
