package unnamed;

@Serializable2
public final class ListsDestination2 {
    public static final ListsDestination2 INSTANCE = new ListsDestination2();
    public static final LoadableValue serializerHolder;

    static {
        ScopeDefinitionProvider provider = new ScopeDefinitionProvider((byte) 26);
        // The serializer is created on first access, not when the class loads.
        serializerHolder = LazyFactory.create(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object object0) {
        if (this == object0) {
            return true;
        }
        // Every instance equals every other, which keeps the constant hashCode consistent with
        // equals.
        return object0 instanceof ListsDestination2 ? true : false;
    }

    @Override
    public final int hashCode() {
        return 414279099;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerHolder.getValue();
    }

    @Override
    public final String toString() {
        // The text omits the numeric suffix of the class name.
        return "ListsDestination";
    }
}
