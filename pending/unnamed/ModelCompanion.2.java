package unnamed;

public final class ModelCompanion {
    public final ModelSerializer serializer() {
        // The serializer comes from a lazy value in the shared registry, not a new instance per
        // call.
        return (ModelSerializer) SerializerRegistry.SHARED.lazySerializer().getValue();
    }
}
