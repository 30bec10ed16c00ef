/*
 * Contract for a keyed collection with callback iteration, entry access, an emptiness check and a
 * size.
 */
package unnamed;

import java.util.function.BiConsumer;

public interface PropertyMap {
    void forEach(BiConsumer action);
    AttributeMap entries();
    boolean isEmpty();
    int size();
}
