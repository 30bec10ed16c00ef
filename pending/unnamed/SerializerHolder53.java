package unnamed;

/**
 * Returns the e48 held by the lazy value from SerializerLazy.instance().
 */
public final class SerializerHolder53 {

    public final e48 serializer() {
        return (e48) SerializerLazy.instance().getValue();
    }
}
