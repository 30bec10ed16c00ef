package unnamed;

@uqd
public final class DiscoverReleasesDestination {
    public static final DiscoverReleasesDestination INSTANCE = new DiscoverReleasesDestination();
    /**
     * The serializer is built on the first serializer() call, not when the class loads, and the
     * same value is returned afterwards.
     */
    public static final LoadableValue serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new DiscoverSerializerInit((byte) 6));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal. The constant hashCode keeps hashing consistent with
        // that.
        return (obj instanceof DiscoverReleasesDestination) && true;
    }

    public final int hashCode() {
        return -600925149;
    }

    public final e48 serializer() {
        return (e48) serializerLazy.getValue();
    }

    public final String toString() {
        return "DiscoverReleasesDestination";
    }
}
