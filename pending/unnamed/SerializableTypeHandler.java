/*
 * Provides a shared TypeAdapter. Its class setup registers three nested singletonMap levels keyed
 * by SerializableType around ProtobufTagAnnotation2(1), with createFromMap numbers 2 and 3. accept
 * throws for every argument: NullPointerException for null and ClassCastException otherwise.
 */
package unnamed;

public final class SerializableTypeHandler implements TypeAdapter
{
    public static final SerializableTypeHandler INSTANCE = new SerializableTypeHandler();

    static
    {
        ConnectionStats.register(FragmentUtils.singletonMap(SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class,
                FragmentUtils.createFromMap(FragmentUtils.singletonMap(SerializableType.class, new ProtobufTagAnnotation2(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object ctx)
    {
        if (obj == null)
        {
            FieldWriter proto3CodeGenerator = (FieldWriter) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
