/*
 * Holds one HashMap, created empty at construction and exposed as a public final raw-typed field.
 */
package unnamed;

import java.util.HashMap;

public final class ObjectMapHolder {
    public final HashMap cache;

    public ObjectMapHolder() {
        var cache = new HashMap<>();
        this.cache = cache;
    }
}
