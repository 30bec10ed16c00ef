/*
 * Resolves an image size to the fixed DpSize it was built with, ignoring the continuation.
 * Equality, hashing and the string form all follow that size, so two resolvers with equal sizes
 * match as keys.
 */
package unnamed;

public final class RealSizeResolver implements ImageScale {
    public final DpSize size;

    public RealSizeResolver(final DpSize size) {
        this.size = size;
    }

    @Override
    public final Object evaluate(final Continuation3 continuation3) {
        return this.size;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RealSizeResolver && this.size.equals(((RealSizeResolver) o).size));
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
