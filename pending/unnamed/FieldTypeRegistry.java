package unnamed;

public final class FieldTypeRegistry implements PlaybackEventListener {
    public static final FieldTypeRegistry INSTANCE = new FieldTypeRegistry();

    static {
        // ChainStart(1) seeds the innermost step. type1 is wrapped first and tagged 2, type10 is
        // wrapped and tagged 11, and the outermost FieldType.class wrap goes to finish without an
        // index, for eleven wrapType calls in all.
        Class<FieldType> type1 = FieldType.class;
        Class<FieldType> type2 = FieldType.class;
        Class<FieldType> type3 = FieldType.class;
        Class<FieldType> type4 = FieldType.class;
        Class<FieldType> type5 = FieldType.class;
        Class<FieldType> type6 = FieldType.class;
        Class<FieldType> type7 = FieldType.class;
        Class<FieldType> type8 = FieldType.class;
        Class<FieldType> type9 = FieldType.class;
        Class<FieldType> type10 = FieldType.class;
        // Chains the type eleven times, each step tagged with its index from 2 to 11
        RegistryChain.finish(RegistryChain.wrapType(FieldType.class,
                RegistryChain.withIndex(RegistryChain.wrapType(type10,
                RegistryChain.withIndex(RegistryChain.wrapType(type9,
                RegistryChain.withIndex(RegistryChain.wrapType(type8,
                RegistryChain.withIndex(RegistryChain.wrapType(type7,
                RegistryChain.withIndex(RegistryChain.wrapType(type6,
                RegistryChain.withIndex(RegistryChain.wrapType(type5,
                RegistryChain.withIndex(RegistryChain.wrapType(type4,
                RegistryChain.withIndex(RegistryChain.wrapType(type3,
                RegistryChain.withIndex(RegistryChain.wrapType(type2,
                RegistryChain.withIndex(RegistryChain.wrapType(type1, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)));
    }

    @Override
    public final void invoke(Object field, Object value) {
        if (field == null) {
            FieldWriter fieldWriter = (FieldWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
