/*
 * Registers a map from MessageType to ArgHolder(1) when the class loads. a throws
 * NullPointerException for a null subject and ClassCastException for any other.
 */
package unnamed;

public final class PmiEncoder implements xqa {
    public static final PmiEncoder INSTANCE = new PmiEncoder();

    static {
        TypeRegistry.wrap(TypeRegistry.mapOf(MessageType.class, new ArgHolder(1)));
    }

    @Override
    public final void a(Object subject, Object target) {
        if (subject == null) {
            yqa context = (yqa) target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
