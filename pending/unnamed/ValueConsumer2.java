/*
 * A single shared instance is exposed through INSTANCE. Class loading builds a Registry2 entry
 * that binds RegisteredType twice, once with a TypeMarker of 1 and once with arity 2.
 */
package unnamed;

public final class ValueConsumer2 implements PlaybackEventListener {
    public static final ValueConsumer2 INSTANCE = new ValueConsumer2();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Registry2.build(Registry2.bind(RegisteredType.class, Registry2.withArity(Registry2.bind(type, new TypeMarker(1)), 2)));
    }

    @Override
    public final void accept(final Object path, final Object writer) {
        if (path == null) {
            EncoderContext context = (EncoderContext) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
