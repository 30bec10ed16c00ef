package unnamed;

/**
 * Singleton. Every HomeDestination equals every other and all share one constant hash, so hashCode
 * agrees with equals.
 */
@uqd
public final class HomeDestination {
    public static final HomeDestination INSTANCE = new HomeDestination();
    public static final ed8 $cachedSerializer$delegate;

    static {
        TypedDefaultProvider provider = new TypedDefaultProvider((byte) 24);
        $cachedSerializer$delegate = nsi.e(fi8.PUBLICATION, provider);
    }

    /**
     * Reads the serializer through the delegate built once in the static block.
     */
    public final e48 serializer() {
        return (e48) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final String toString() {
        return "HomeDestination";
    }

    @Override
    public final int hashCode() {
        return -16258299;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof HomeDestination)) {
            return false;
        }
        return true;
    }
}
