/*
 * Singleton whose validate never returns. With a null value it casts target to FieldWriter and
 * throws a NullPointerException; otherwise it throws ClassCastException. The static block
 * registers a nested annotation tagged 1, 2 and 3.
 */
package unnamed;

public final class ValidatorForPmi implements PlaybackEventListener {
    public static final ValidatorForPmi INSTANCE = new ValidatorForPmi();

    @Override
    public final void validate(Object value, Object target) {
        if (value == null) {
            FieldWriter writer = (FieldWriter)target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        Registry2.register(Registry2.annotate(ProtoFieldInfo2.class, Registry2.withTag(Registry2.annotate(ProtoFieldInfo2.class, Registry2.withTag(Registry2.annotate(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)));
    }
}
