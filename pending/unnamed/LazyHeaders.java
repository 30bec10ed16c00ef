/*
 * Holds a map from header name to a list of StringHeaderFactory entries and, on first request,
 * turns it into a read-only map from name to comma-joined value. The joined map is built once
 * under a lock and then reused. Equality, hashing and the string form use only the source map,
 * never the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements Headers {
    public volatile Map lazyHeaders;
    public final Map headers;

    public LazyHeaders(Map map) {
        // unmodifiableMap gives a read-only view of the passed map, not a copy.
        this.headers = Collections.unmodifiableMap(map);
    }

    public final HashMap buildHeaders() {
        HashMap headers = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder builder = new StringBuilder();
            int size = list.size();
            // Empty values are skipped, and a comma follows each appended value except the one at
            // the last index, so ["a", "", "b"] gives "a,b".
            for (int i = 0; i < size; i++) {
                String value = ((StringHeaderFactory) list.get(i)).value;
                if (!TextUtils.isEmpty(value)) {
                    builder.append(value);
                    if (i != list.size() - 1) {
                        builder.append(',');
                    }
                }
            }
            String builder2 = builder.toString();
            // A name whose values are all empty is left out of the result.
            if (!TextUtils.isEmpty(builder2)) {
                headers.put((String) entry.getKey(), builder2);
            }
        }
        return headers;
    }

    public final Map getLazyHeaders() {
        // Double-checked locking: the volatile field lets readers skip the lock once the map
        // exists, and the second null check stops two threads from both building it.
        if (this.lazyHeaders == null) {
            synchronized (this) {
                if (this.lazyHeaders == null) {
                    this.lazyHeaders = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return this.lazyHeaders;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            return this.headers.equals(((LazyHeaders) obj).headers);
        }
        return false;
    }

    public final int hashCode() {
        return this.headers.hashCode();
    }

    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
