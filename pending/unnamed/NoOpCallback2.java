/*
 * Singleton TypeAdapter whose method a never returns normally. Its static block registers a
 * ValidatedType configuration with TypeRegistry at class load.
 */
package unnamed;

public final class NoOpCallback2 implements TypeAdapter {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    @Override
    public final void a(Object presetValue, Object callback) {
        if (presetValue == null) {
            CastTarget castTarget = (CastTarget) callback;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Built inside out: TypeConfig(1) is attached, raised to level 2, attached again, raised
        // to level 3, attached a third time, then registered.
        TypeRegistry.register(TypeRegistry.attach(ValidatedType.class, TypeRegistry.withLevel(TypeRegistry.attach(ValidatedType.class, TypeRegistry.withLevel(TypeRegistry.attach(ValidatedType.class, new TypeConfig(1)), 2)), 3)));
    }
}
