/*
 * Wraps a map of extra values and gives it value-based equality, hashing and text. EMPTY is a
 * shared instance backed by an empty read-only map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
    public final Map data;
    /**
     * One shared empty instance, so callers with no extras can reuse it instead of allocating.
     */
    public static final Extras EMPTY = new Extras(AutoCollapseTextKt.readOnlyMap(new LinkedHashMap()));

    public Extras(Map map) {
        this.data = map;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Extras)) {
            return false;
        }
        // Equality depends only on map contents, and hashCode follows the same map, so the two
        // agree.
        return Objects2.equalsNullable(this.data, ((Extras) obj).data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }
}
