/*
 * Supplies a set of keys to callers, returned as a raw, untyped Set.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider {

    Set getKeys();
}
