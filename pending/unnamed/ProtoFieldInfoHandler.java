/*
 * Provides a shared TypeAdapter. Its class setup registers, with ConnectionStats, a structure of
 * eleven nested singletonMap calls keyed by ProtoFieldInfo2 around FieldSpec(1), joined by
 * createFromMap calls numbered 2 through 11 from the inside out.
 */
package unnamed;

public final class ProtoFieldInfoHandler implements TypeAdapter
{
    public static final ProtoFieldInfoHandler INSTANCE = new ProtoFieldInfoHandler();

    /**
     * This block runs after INSTANCE is assigned, because static initializers run in textual
     * order.
     */
    static
    {
        ConnectionStats.register(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class,
                ConnectionStats.createFromMap(ConnectionStats.singletonMap(ProtoFieldInfo2.class, new FieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj, Object ctx)
    {
        // accept never returns normally. A null obj reaches throw null, which raises
        // NullPointerException, and any other obj raises ClassCastException.
        if (obj == null)
        {
            FieldWriter proto3CodeGenerator = (FieldWriter) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
