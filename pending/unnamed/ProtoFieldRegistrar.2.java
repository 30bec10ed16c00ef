package unnamed;

/**
 * Class loading runs the registration below. The register method never returns normally.
 */
public final class ProtoFieldRegistrar implements TypeAdapter {
    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        // Nests field spec 1 under tags 2 and 3 for ProtoFieldInfo2.
        Registry2.finish(Registry2.with(
                ProtoFieldInfo2.class,
                Registry2.withTag(
                        Registry2.with(
                                ProtoFieldInfo2.class,
                                Registry2.withTag(
                                        Registry2.with(
                                                ProtoFieldInfo2.class,
                                                new FieldSpec(1)
                                        ), 2)
                        ), 3)));
    }

    @Override
    public final void register(Object p0, Object p1) {
        // throw null raises NullPointerException for a null p0. Any other p0 gets
        // ClassCastException.
        if (p0 == null) {
            AdapterSink sink = (AdapterSink) p1;
            throw null;
        }
        throw new ClassCastException();
    }
}
