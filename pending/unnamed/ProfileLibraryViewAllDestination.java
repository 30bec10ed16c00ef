package unnamed;

@uqd
public final class ProfileLibraryViewAllDestination {
    public static final ProfileLibraryViewAllDestination INSTANCE = new ProfileLibraryViewAllDestination();
    public static final LoadableValue $cachedSerializer$delegate;

    static {
        // The serializer is built lazily. In PUBLICATION mode, racing threads may each build one,
        // but all of them use the first value stored.
        ProviderFactory3 providerFactory = new ProviderFactory3((byte) 10);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        $cachedSerializer$delegate = LazyFactory.lazyOf(lazyMode, providerFactory);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLibraryViewAllDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 812109488;
    }

    public final e48 serializer() {
        return (e48) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "ProfileLibraryViewAllDestination";
    }
}
