/*
 * Process-wide holder with one SharedHolder instance, one DefaultHelper and an AtomicReference
 * cache that starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedHolder {
    public static final SharedHolder instance = new SharedHolder();
    public static final DefaultHelper defaultHelper = new DefaultHelper();
    public final AtomicReference cache = new AtomicReference<>();
}
