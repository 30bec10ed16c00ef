/*
 * Value object wrapping one presentation time in microseconds, used for equality, hashing and
 * text.
 */
package unnamed;

public final class ThumbnailMetadata implements DataSource5 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so equality reduces to matching times.
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        ThumbnailMetadata other = (ThumbnailMetadata) obj;
        return presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Hash is 17 * 31 + hashLong(time), that is 527 plus the hashed time.
        int result = 17;
        return (result * 31) + GeneralUtils.hashLong(presentationTimeUs);
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + presentationTimeUs;
    }
}
