/*
 * Serializable singleton destination with no state: every instance equals every other, hashes to
 * one constant and prints its class name.
 */
package unnamed;

@Serializable2
public final class ShowsTrendingDestination {

    public static final ShowsTrendingDestination INSTANCE = new ShowsTrendingDestination();
    /**
     * The serializer is built once on first access and shared by later calls.
     */
    public static final LoadableValue serializerLazy = LazyFactory.create(LazyMode.PUBLICATION, new SmartListDescriptorProvider((byte) 9));

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "ShowsTrendingDestination";
    }

    public final int hashCode() {
        return -1045275669;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowsTrendingDestination)) {
            return false;
        }
        return true;
    }
}
