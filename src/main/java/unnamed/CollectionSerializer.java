/*
 * Contract for encoding a collection of items into a byte array.
 */
package unnamed;

import java.util.Collection;

public interface CollectionSerializer {
    byte[] serialize(Collection items);
}
