/*
 * Registers an entry for ProtoFieldInfo2 once, when the class loads, and exposes one shared
 * instance. Its write method never returns normally.
 */
package unnamed;

public final class ClassRegistrar implements TypeAdapter {
    public static final ClassRegistrar instance = new ClassRegistrar();
    
    static {
        // The inner entry carries FieldSpec(1) and is wrapped with tag 2 before the outer entry is
        // registered.
        Registry2.register(
                Registry2.createEntry(ProtoFieldInfo2.class,
                    Registry2.withTag(
                        Registry2.createEntry(ProtoFieldInfo2.class,
                            new FieldSpec(1)
                        ), 2
                )));
    }
    
    @Override
    public final void write(Object value, Object writer) {
        // A null value ends in a NullPointerException from throw null, and any other value raises
        // ClassCastException, so no path writes anything.
        if (value == null) {
            FieldWriter fieldWriter = (FieldWriter) writer;
            throw null;
        } else throw new ClassCastException();
    }
}
