/*
 * Immutable holder that stores a name, an attribute map, a RecordSource and RecordOptions exactly
 * as passed, with no null checks or copying.
 */
package unnamed;

import java.util.Map;

public final class MappedRecord {
    public final String name;
    public final Map attributes;
    public final RecordSource source;
    public final RecordOptions options;

    public MappedRecord(final String s, final Map map, final RecordSource source, final RecordOptions options) {
        this.name = s;
        this.attributes = map;
        this.source = source;
        this.options = options;
    }
}
