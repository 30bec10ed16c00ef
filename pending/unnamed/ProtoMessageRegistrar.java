/*
 * Registers ProtoMessageInfo with Registry2 under message tag 1 when the class loads. accept never
 * returns normally.
 */
package unnamed;

public final class ProtoMessageRegistrar implements TypeAdapter {
    public static final ProtoMessageRegistrar INSTANCE = new ProtoMessageRegistrar();

    static {
        Registry2.register(Registry2.simpleType(ProtoMessageInfo.class, new MessageTag(1)));
    }

    @Override
    public final void accept(Object obj0, Object obj1) {
        if (obj0 == null) {
            CastTarget outputTarget = (CastTarget) obj1;
            throw null;
        }

        throw new ClassCastException();
    }
}
