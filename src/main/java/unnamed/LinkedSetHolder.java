/*
 * Holds one insertion-ordered set of entries, shared statically and free of duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class LinkedSetHolder {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
