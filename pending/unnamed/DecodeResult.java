/*
 * Immutable value pairing a decoded image with a flag saying whether it was sampled, with equality
 * over both fields.
 */
package unnamed;

public final class DecodeResult {
    public final Drawable2 image;
    public final boolean isSampled;

    public DecodeResult(Drawable2 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DecodeResult) {
                DecodeResult other = (DecodeResult) o;
                // image must be non-null, because equals and hashCode call its methods directly.
                if (image.equals(other.image) && isSampled == other.isSampled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an image hash of 2 with isSampled true gives 2*31 + 1231 = 1293.
        int hash = image.hashCode() * 31;
        return Boolean.hashCode(isSampled) + hash;
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + image + ", isSampled=" + isSampled + ")";
    }
}
