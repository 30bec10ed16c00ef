/*
 * serializer() hands back SerializerProvider15.INSTANCE as an e48; the class holds no state.
 */
package unnamed;

public final class SerializerHolder20 {

    public final e48 serializer() {
        return SerializerProvider15.INSTANCE;
    }
}
