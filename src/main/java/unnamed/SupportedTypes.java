/*
 * Exposes a read-only set whose single element is MediaType5.TEXT_ANY.
 */
package unnamed;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class SupportedTypes {
    public static final Set supportedTypes = SetsKt.setOf(MediaType5.TEXT_ANY);

    static {
        SetsKt.setOf(MediaType5.ANY);
    }
}
