package unnamed;

@SerializableMarker
public final class PreviewFeaturesDestination {

    public static final PreviewFeaturesDestination INSTANCE = new PreviewFeaturesDestination();
    public static final LoadableValue lazySerializer;

    static {
        NavDestinationFactory factory = new NavDestinationFactory((byte) 22);
        // The serializer is built on the first serializer() call. In PUBLICATION mode several
        // threads may run the factory, but only one result is kept.
        lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewFeaturesDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1066751063;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "PreviewFeaturesDestination";
    }
}
