/*
 * Writes the generationMode value of a Config3 to the yqa target under one shared descriptor named
 * generationMode. A subject that is not a Config3 fails the cast with ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class GenerationModeEncoder implements xqa {
    public static final GenerationModeEncoder INSTANCE = new GenerationModeEncoder();
    public static final rq4 DESCRIPTOR;

    static {
        HashMap map = PropertyMaps.mapOf(SerializedType.class, new ClassFactory(1));
        DESCRIPTOR = new rq4("generationMode", AdapterUtils.unmodifiable(map));
    }

    @Override
    public final void a(Object subject, Object target) throws IOException {
        Config3 config = (Config3) subject;
        ((yqa) target).a(DESCRIPTOR, config.generationMode);
    }
}
