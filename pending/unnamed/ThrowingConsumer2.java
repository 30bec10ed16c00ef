/*
 * Shared consumer whose accept always throws. A null first argument reaches throw null, which
 * raises NullPointerException; any other first argument raises ClassCastException. The static
 * block calls Registry2.build once when the class loads.
 */
package unnamed;

public final class ThrowingConsumer2 implements PlaybackEventListener {

    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Registry2.build(Registry2.withProperty(EncodedType.class, Registry2.withTag(Registry2.withProperty(EncodedType.class, Registry2.withTag(Registry2.withProperty(EncodedType.class, Registry2.withTag(Registry2.withProperty(EncodedType.class, new TypeMarker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            CastTarget target = (CastTarget) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
