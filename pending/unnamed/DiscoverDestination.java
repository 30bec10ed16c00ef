package unnamed;

@Serializable
public final class DiscoverDestination {
    /**
     * Single instance. equals accepts any DiscoverDestination, and the constant hash code matches
     * that.
     */
    public static final DiscoverDestination INSTANCE = new DiscoverDestination();

    /**
     * The serializer is created on the first serializer() call and then reused.
     */
    public static final LoadableValue serializerLazy =
        LazyFactory.create(LazyMode.PUBLICATION, new ValueSupplier2((byte) 26));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 368502257;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "DiscoverDestination";
    }
}
