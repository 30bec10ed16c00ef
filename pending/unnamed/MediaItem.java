/*
 * Read-only view of a media entry's duration, id, nested item list and attribute map.
 */
package unnamed;

import java.util.List;

public interface MediaItem {
    long getDuration();

    long getId();

    List getItems();

    AttributeMap getAttributes();
}
