/*
 * Registers a chain of nested singleton maps keyed by SerializableType at class load. accept
 * always throws and returns nothing.
 */
package unnamed;

import java.util.Map;

public final class ExceptionThrowingAdapter implements PlaybackEventListener {

    public static final ExceptionThrowingAdapter INSTANCE;

    @Override
    public final void accept(Object key, Object cast) {
        // A null key gets a cast check first. Then throw null raises a NullPointerException, as
        // the language defines for throwing null.
        if (key == null) {
            // the cast fails with a ClassCastException for any other type
            CastTarget target = (CastTarget) cast;
            throw null;
        }
        // Any non-null key is rejected outright, without looking at the second argument.
        throw new ClassCastException();
    }

    static {
        ExceptionThrowingAdapter adapter = new ExceptionThrowingAdapter();
        ProtobufTagAnnotation2 prototypeA = new ProtobufTagAnnotation2(1);
        Class<SerializableType> keyA = SerializableType.class;
        // The value 1 is wrapped at depth 2, which is in turn wrapped at depth 3. Each level is a
        // single entry under the same class key.
        Map innerA = FragmentUtils.singletonMap(keyA, prototypeA);
        Map outerA = FragmentUtils.createFromMap(innerA, 2);
        Class<SerializableType> keyB = SerializableType.class;
        Map innerB = FragmentUtils.singletonMap(keyB, outerA);
        Map outerB = FragmentUtils.createFromMap(innerB, 3);
        Map innerC = FragmentUtils.singletonMap(SerializableType.class, outerB);
        Registry2.register(innerC);
        // INSTANCE is assigned only after registration finishes, so a failure there leaves the
        // class uninitialised.
        INSTANCE = adapter;
    }
}
