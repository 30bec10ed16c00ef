/*
 * Stateless singleton with value semantics: any two AuthDestination objects are equal, all share
 * one fixed hash, and serializer() returns a serializer taken from a lazily loaded shared holder.
 */
package unnamed;

@Serializable2
public final class AuthDestination {
    public static final AuthDestination INSTANCE = new AuthDestination();
    public static final LoadableValue lazySerializer = LazyFactory.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 24));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is enough because every instance equals every other.
        return 1252039648;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "AuthDestination";
    }
}
