/*
 * Bundles a FileCodec source with a value listener and a sink callback; the class also holds one
 * class-wide insertion-ordered key set and one shared sentinel object, both created once in the
 * static initializer.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ComponentBundle {
    public static final LinkedHashSet pendingKeys;
    public static final Object sentinel;
    public final ValueCallback listener;
    public final Callback3 sink;
    public final FileCodec source;

    static {
        pendingKeys = new LinkedHashSet();
        sentinel = new Object();
    }

    public ComponentBundle(FileCodec fileCodec, ValueCallback valueCallback, Callback3 callback3) {
        this.source = fileCodec;
        this.listener = valueCallback;
        this.sink = callback3;
    }
}
