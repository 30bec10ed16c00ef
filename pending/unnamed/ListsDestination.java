/*
 * Stateless serializable marker with one shared instance: all ListsDestination objects are equal,
 * share one constant hash code and print the same name.
 */
package unnamed;

@Serializable
public final class ListsDestination {
    public static final ListsDestination INSTANCE = new ListsDestination();

    public static final LoadableValue lazySerializer;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Matching by type rather than identity keeps any second instance equal to INSTANCE.
        if (other instanceof ListsDestination) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1558384168;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) lazySerializer.getValue();
    }

    @Override
    public final String toString() {
        return "ListsDestination";
    }

    static {
        // The serializer is built lazily, when serializer() is first called, not when the class
        // loads.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        ScopeDefinitionProvider kt = new ScopeDefinitionProvider((byte) 27);
        lazySerializer = LazyFactory.lazy(lazyMode, kt);
    }
}
