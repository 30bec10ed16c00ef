/*
 * BiConsumer that records string key and value pairs in a map of lists. Mode 0 replaces any
 * existing entry with a one-element list. Any other mode merges the new singleton list into the
 * existing entry through ListMerger.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.function.BiConsumer;

public final class MultiValueAccumulator implements BiConsumer {
    public final byte mode;
    public final HashMap map;

    public MultiValueAccumulator(HashMap hashMap, byte b) {
        this.mode = b;
        this.map = hashMap;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (this.mode) {
            case 0:
                this.map.put(str, Collections.singletonList(str2));
                return;
            default:
                this.map.merge(str, Collections.singletonList(str2), new ListMerger((byte) 1));
                return;
        }
    }
}
