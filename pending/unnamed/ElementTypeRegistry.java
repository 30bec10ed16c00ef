/*
 * Registers RegisteredElement at class-load time through nested Registry2 calls, then seals the
 * result. As a listener, accept never returns normally. A null first argument leads to a cast of
 * the second argument followed by a NullPointerException, and any other first argument leads to a
 * ClassCastException.
 */
package unnamed;

public final class ElementTypeRegistry implements PlaybackEventListener {
    public static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

    static {
        // All eleven locals hold the same class object. Only their position in the nesting below
        // differs.
        Class<RegisteredElement> level1Type = RegisteredElement.class;
        Class<RegisteredElement> level2Type = RegisteredElement.class;
        Class<RegisteredElement> level3Type = RegisteredElement.class;
        Class<RegisteredElement> level4Type = RegisteredElement.class;
        Class<RegisteredElement> level5Type = RegisteredElement.class;
        Class<RegisteredElement> level6Type = RegisteredElement.class;
        Class<RegisteredElement> level7Type = RegisteredElement.class;
        Class<RegisteredElement> level8Type = RegisteredElement.class;
        Class<RegisteredElement> level9Type = RegisteredElement.class;
        Class<RegisteredElement> level10Type = RegisteredElement.class;
        Class<RegisteredElement> level11Type = RegisteredElement.class;
        // Nested registration of the element type, indexed from 2 to 12
        Registry2.seal(Registry2.register(RegisteredElement.class,
                Registry2.indexed(Registry2.register(level11Type,
                Registry2.indexed(Registry2.register(level10Type,
                Registry2.indexed(Registry2.register(level9Type,
                Registry2.indexed(Registry2.register(level8Type,
                Registry2.indexed(Registry2.register(level7Type,
                Registry2.indexed(Registry2.register(level6Type,
                Registry2.indexed(Registry2.register(level5Type,
                Registry2.indexed(Registry2.register(level4Type, Registry2.indexed(Registry2.register(level3Type, Registry2.indexed(Registry2.register(level2Type, Registry2.indexed(Registry2.register(level1Type, new RegistryRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override // unnamed.PlaybackEventListener
    public final void accept(Object obj, Object obj2) {
        // The branch taken depends only on whether obj is null. The value of obj2 matters only on
        // the null path.
        if (obj == null) {
            // This cast runs before the throw, so a second argument that is not a FieldWriter
            // raises ClassCastException here instead.
            FieldWriter fieldWriter = (FieldWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
