/*
 * Accepts no input: accept always throws, and loading the class registers a nested field chain on
 * Comment.
 */
package unnamed;

public final class ThrowingConsumer5 implements TypeAdapter {
    public static final ThrowingConsumer5 INSTANCE;

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final CastTarget target = (CastTarget)o2;
            // Throwing null raises NullPointerException, so a null first argument gives that
            // exception and any other argument gives ClassCastException.
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new ThrowingConsumer5();
        final Class<Comment> clazz = Comment.class;
        final Class<Comment> clazz2 = Comment.class;
        // The innermost field wraps ArgHolder(1), and each outer level adds tag 2, then tag 3.
        TypeRegistry.register(TypeRegistry.field(Comment.class, TypeRegistry.withTag(TypeRegistry.field(clazz2, TypeRegistry.withTag(TypeRegistry.field(clazz, new ArgHolder(1)), 2)), 3)));
    }
}
