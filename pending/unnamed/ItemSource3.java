/*
 * Receives double or long values per key and context, and lists items per key.
 */
package unnamed;

import java.util.List;

public interface ItemSource3 {
    void emitDouble(double d, SourceKey key, Context3 context);

    void emitLong(long j, SourceKey key, Context3 context);

    List itemsFor(SourceKey key);
}
