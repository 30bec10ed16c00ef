/*
 * A media item with nothing in it: zero duration and id, the shared empty attribute map and an
 * empty item list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyMediaSource implements MediaItem {
    @Override
    public final long getDuration() {
        return 0;
    }

    @Override
    public final AttributeMap getAttributes() {
        return EmptyAwareSortedMap.EMPTY;
    }

    @Override
    public final long getId() {
        return 0;
    }

    /**
     * Collections.EMPTY_LIST is immutable, so callers cannot add items to it.
     */
    @Override
    public final List getItems() {
        return Collections.EMPTY_LIST;
    }
}
