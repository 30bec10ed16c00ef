/*
 * Pairs a RemoteCommandEncoder key with a raw List of items; each field is set once in the
 * constructor.
 */
package unnamed;

import java.util.List;

public final class ItemsHolder {
    public final RemoteCommandEncoder key;
    public final List items;

    public ItemsHolder(final RemoteCommandEncoder key, final List items) {
        this.key = key;
        this.items = items;
    }
}
