/*
 * Singleton listener whose accept never completes normally. Its static block registers a
 * ProtoFieldInfo2 binding built from FieldSpec(1) and number 2.
 */
package unnamed;

public final class ClassCastCheckerHolder implements PlaybackEventListener {

    public static final ClassCastCheckerHolder INSTANCE = new ClassCastCheckerHolder();

    static {
        Registry2.register(
                Registry2.bind(ProtoFieldInfo2.class,
                        Registry2.withNumber(
                                Registry2.bind(ProtoFieldInfo2.class, new FieldSpec(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument ends in NullPointerException from throw null; any other value ends
        // in ClassCastException.
        if (obj == null) {
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
