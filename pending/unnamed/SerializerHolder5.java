/*
 * Hands out the shared ModelSerializer instance through serializer() and holds no state.
 */
package unnamed;

public final class SerializerHolder5 {

    public SerializerHolder5() {
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }

}
