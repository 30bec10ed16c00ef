/*
 * TypeAdapter singleton whose class initializer nests four ProtoFieldAnnotation layers around a
 * ProtoTag(1), applies tags 2, 3 and 4 between the layers, and passes the result to build. accept
 * never returns normally.
 */
package unnamed;

public final class  TypeAdapterRegistrar3 implements TypeAdapter {
    public static final TypeAdapterRegistrar3 INSTANCE = new TypeAdapterRegistrar3();

    static {
        AnnotationChain.build(AnnotationChain.annotate(ProtoFieldAnnotation.class,
                AnnotationChain.withTag(AnnotationChain.annotate(ProtoFieldAnnotation.class,
                        AnnotationChain.withTag(AnnotationChain.annotate(ProtoFieldAnnotation.class,
                                AnnotationChain.withTag(AnnotationChain.annotate(ProtoFieldAnnotation.class, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object target) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (value == null) {
            FieldWriter writer = (FieldWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
