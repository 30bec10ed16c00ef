package unnamed;

/**
 * Singleton destination with no state. Equality depends only on type, so the fixed hash code stays
 * consistent with equals.
 */
@Serializable
public final class SearchDestination {
    public static final SearchDestination INSTANCE = new SearchDestination();
    public static final Lazy $cachedSerializer$delegate;

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Any SearchDestination instance equals any other, not just INSTANCE.
        return this == other || other instanceof SearchDestination;
    }

    @Override
    public int hashCode() {
        return 1389985971;
    }

    @Override
    public String toString() {
        return "SearchDestination";
    }

    static {
        ObjectSerializerLambda serializerLambda = new ObjectSerializerLambda((byte) 22);
        $cachedSerializer$delegate = LazyFactory.lazy(LazyMode.PUBLICATION, serializerLambda);
    }
}
