package unnamed;

@Serializable2
public final class WatchlistMediaDestination {

    public static final WatchlistMediaDestination INSTANCE = new WatchlistMediaDestination();

    /**
     * The serializer is built on the first serializer() call and reused afterwards.
     */
    public static final LoadableValue serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new LazyInitializer((byte) 11));

    /**
     * Any instance of this class equals any other, which keeps the fixed hashCode consistent with
     * equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchlistMediaDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2051216702;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "WatchlistMediaDestination";
    }
}
