package unnamed;

@Serializable2
public final class BlockedUsersDestination {
    public static final BlockedUsersDestination INSTANCE = new BlockedUsersDestination();
    public final static LoadableValue serializerLazy;
    static {
        SerializerFactory initializer = new SerializerFactory((byte) 5);
        // The serializer is built on the first serializer() call, not at class load.
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
    }

    public final int hashCode() {
        return -681689084;
    }

    public final String toString() {
        return "BlockedUsersDestination";
    }

    /**
     * Every instance equals every other, which keeps the constant hash code consistent with
     * equals.
     */
    public final boolean equals(Object other) {
        return this == other || other instanceof BlockedUsersDestination;
    }

    public final ObjectSerializer serializer() {
        return (ObjectSerializer) serializerLazy.getValue();
    }
}
