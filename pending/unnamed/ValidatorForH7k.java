/*
 * Singleton whose validate always throws. A null value casts target to FieldWriter and then throws
 * a NullPointerException through throw null; any other value throws ClassCastException. Loading
 * the class registers an annotation built by nested calls using 1, 2 and 3.
 */
package unnamed;

public final class ValidatorForH7k implements PlaybackEventListener {
    public static final ValidatorForH7k INSTANCE = new ValidatorForH7k();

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
        Registry2.register(AnnotationRegistry.annotate(SerializableType.class, AnnotationRegistry.withTag(AnnotationRegistry.annotate(SerializableType.class, AnnotationRegistry.withTag(AnnotationRegistry.annotate(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }
}
