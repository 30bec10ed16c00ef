/*
 * Wraps a Converter as a Keyed value whose base, equality and hash all come from that converter.
 * Two wrappers are equal when their bases match under equalsNullable, and the hash is the
 * converter's own hashCode, so equal converters give equal hashes.
 */
package unnamed;

public final class ReferenceWrapper implements Keyed {
    public final Converter converter;

    public ReferenceWrapper(Converter converter) {
        this.converter = converter;
    }

    @Override
    public final Base base() {
        return this.converter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ReferenceWrapper) {
            Base other = ((Keyed) obj).base();
            return CoroutineHelpers.equalsNullable(this.converter, other);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.converter.hashCode();
    }
}
