/*
 * Holds a ChannelRepository for one key. It passes a new string to ChannelRepository.write only
 * when the string differs from the cached value. The comparison and the cache update run under the
 * repository's lock, so two equal writes in a row make one call.
 */
package unnamed;

import java.util.Objects;

public final class ThreadSafeValueHolder {

    public final ChannelRepository store;
    public final StoreKey key;

    public ThreadSafeValueHolder(StoreKey key, PagingRequest request) {
        this.key = key;
        this.store = new ChannelRepository(request);
    }

    public final void setValue(String str) {
        ChannelRepository store = this.store;
        synchronized (store) {
            if (!Objects.equals((String) store.currentValue, str)) {
                ChannelRepository.write((PagingRequest) store.request, str, (String) store.label);
                store.currentValue = str;
            }
        }
    }
}
