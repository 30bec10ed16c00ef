/*
 * serializer() returns the shared ModelSerializer instance.
 */
package unnamed;

public final class ImagesSerializerProvider {
    public ImagesSerializerProvider() {
    }

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
