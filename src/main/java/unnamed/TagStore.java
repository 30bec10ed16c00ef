/*
 * Exposes a set of keys and a way to add a group of values under one string key.
 */
package unnamed;

import java.util.Set;

public interface TagStore {
    Set keys();

    void addAll(String key, Iterable values);
}
