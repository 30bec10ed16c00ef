/*
 * Option-to-value map that serves as a digestable cache key: each entry's key bytes and value go
 * through its option's updater, and equality and hashing depend only on the map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options2 implements DigestableKey {

    public final OptionMap values = new OptionMap(0);

    @Override
    public void updateDigest(MessageDigest md) {
        for (int i = 0; i < values.size; i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            CacheKeyUpdater updater = option.updater;
            // Key bytes are encoded as UTF-8 once and kept on the option for later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(DigestableKey.UTF8);
            }
            updater.update(option.keyBytes, value, md);
        }
    }

    // Public API.
    public Object getValue(Option option) {
        // A present key wins over the default, even when its stored value is null.
        boolean containsKey = values.containsKey(option);

        if (containsKey) {
            return values.get(option);
        }

        return option.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options2) {
            Options2 other = (Options2) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
