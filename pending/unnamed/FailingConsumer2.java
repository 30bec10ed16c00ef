/*
 * A singleton TypeAdapter whose write never returns normally: a null value reaches throw null, and
 * any other value gets a ClassCastException. The static block registers RegisteredType with
 * Registry2 twice and seals the second registration.
 */
package unnamed;

public final class FailingConsumer2 implements TypeAdapter {

    public static final FailingConsumer2 INSTANCE = new FailingConsumer2();

    static {
        Class<RegisteredType> clazz = RegisteredType.class;
        var builder = Registry2.register(clazz, new TypeMarker(1));
        Registry2.seal(Registry2.register(RegisteredType.class, Registry2.limit(builder, 2)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            AdapterContext typedContext = (AdapterContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

}
