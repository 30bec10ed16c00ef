/*
 * Shared listener whose accept always throws: a null first argument raises NullPointerException
 * through throw null, and any other argument raises ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer4 implements PlaybackEventListener {
    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        FragmentUtils.singletonMap(PairUtils.of(SerializableType.class, new ProtobufTagAnnotation2(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            FieldWriter fieldWriter2 = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
