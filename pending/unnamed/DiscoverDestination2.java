package unnamed;

@Serializable2
public final class DiscoverDestination2 {
    public static final LazyValue serializerLazy;
    public static final DiscoverDestination2 INSTANCE = new DiscoverDestination2();

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof DiscoverDestination2) ? false : true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1313982622;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DiscoverDestination";
    }

    static {
        // The serializer is created through LazyFactory and fetched by serializer().
        ValueSupplier2 valueSupplier2 = new ValueSupplier2((byte) 28);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        serializerLazy = LazyFactory.lazy(lazyMode, valueSupplier2);
    }
}
