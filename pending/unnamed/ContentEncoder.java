/*
 * Writes a single "content" field for one value, taking the string from its zv0 form and emitting
 * it under the shared CONTENT_KEY.
 */
package unnamed;

import java.io.IOException;

public final class ContentEncoder implements TypeAdapter {
    public static final ContentEncoder INSTANCE = new ContentEncoder();

    public static final RandomSource2 CONTENT_KEY = RandomSource2.c("content");

    @Override
    public final void a(Object value, Object value1) throws IOException {
        final qt2 data = (qt2) value;
        final CastTarget writer = (CastTarget) value1;
        // Every value passed in must be a zv0; any other qt2 throws ClassCastException.
        final String content = ((zv0) data).a;
        writer.writeObject(CONTENT_KEY, content);
    }
}
