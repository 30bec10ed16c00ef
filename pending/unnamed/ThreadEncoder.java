/*
 * A stateless singleton that writes a thread snapshot's name, importance and frames into a field
 * writer under three fixed keys.
 */
package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements PlaybackEventListener {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldKey nameKey = FieldKey.of("name");
    public static final FieldKey importanceKey = FieldKey.of("importance");
    public static final FieldKey framesKey = FieldKey.of("frames");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreadSnapshot threadSnapshot = (ThreadSnapshot) obj;
        FieldWriter writer = (FieldWriter) obj2;
        // The snapshot must also be a ThreadData; any other type fails here with
        // ClassCastException.
        ThreadData tv = (ThreadData) threadSnapshot;
        writer.add(nameKey, tv.name);
        writer.addInt(importanceKey, tv.importance);
        writer.add(framesKey, tv.frames);
    }
}
