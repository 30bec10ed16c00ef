/*
 * Value holder for one GIF rendition's URL, pixel width and height and byte size, with equality,
 * hashing and text form over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KlipyGifMedia {
    public final long sizeBytes;

    public final int width;

    public final String url;
    public final int height;

    /**
     * Arguments come in the order width, height, sizeBytes, URL, unlike the field order.
     */
    public KlipyGifMedia(final int width, final int height, final long sizeBytes, final String s) {
        this.url = s;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KlipyGifMedia)) {
            return false;
        }
        KlipyGifMedia other = (KlipyGifMedia) obj;
        // Intrinsics.areEqual compares url with null allowed on either side.
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return this.sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        int urlHash = this.url.hashCode();
        // Combines url, width, height and sizeBytes with multiplier 31, the same fields equals
        // compares, so equal objects hash alike.
        return (((((urlHash * 31) + this.width) * 31) + this.height) * 31) + Long.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        return "KlipyGifMedia(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
