/*
 * Holds one shared listener instance whose accept never returns normally. Loading the class runs a
 * static block that builds a three-level map keyed by SerializableType and registers it with
 * Registry2.
 */
package unnamed;

import java.util.Map;

public final class ClassCastAdapter implements PlaybackEventListener {
    public static final ClassCastAdapter INSTANCE = new ClassCastAdapter();

    static {
        Class primaryType = SerializableType.class;
        Class secondaryType = SerializableType.class;
        Map scalarMap = FragmentUtils.singletonMap(primaryType, new ProtobufTagAnnotation2(3));
        // Each level wraps the map below it through createFromMap, with 3 at the innermost entry,
        // then 4, then 5 for the outer levels.
        Map nestedMap = FragmentUtils.singletonMap(secondaryType, FragmentUtils.createFromMap(scalarMap, 4));
        Map classMap = FragmentUtils.singletonMap(SerializableType.class, FragmentUtils.createFromMap(nestedMap, 5));
        Registry2.register(classMap);
    }

    @Override
    public final void accept(Object key, Object callback) {
        // A null key throws here, either ClassCastException if callback is not an ExoVideoPlayer
        // or NullPointerException from throw null; every other key throws ClassCastException.
        if (key == null) {
            ExoVideoPlayer exoVideoPlayer = (ExoVideoPlayer) callback;
            throw null;
        }
        throw new ClassCastException();
    }
}
