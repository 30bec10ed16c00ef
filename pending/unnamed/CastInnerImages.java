/*
 * Holds a required list of headshot strings and supports its generated serializer. The bitmask
 * constructor rebuilds an instance during decoding, writeSelf writes the single field at index 0,
 * and equality and hashing follow the list alone.
 */
package unnamed;

import java.util.List;

@uqd
public final class CastInnerImages {
    private final List<String> headshot;
    public static final int $stable = 8;
    public static final ListSerializerHolder2 Companion = new ListSerializerHolder2();
    /**
     * One lazily read serializer per field in index order; writeSelf obtains it through
     * getValue().
     */
    private static final ed8[] childSerializers = {nsi.e(fi8.PUBLICATION, new ObjectSerializer((byte) 5))};

    public CastInnerImages(List<String> headshot) {
        headshot.getClass();
        this.headshot = headshot;
    }

    public CastInnerImages(int seen, List headshot, wqd marker) {
        // Bit 0 of seen records that headshot was decoded; without it the path ends in a throw, so
        // no instance is built with the list missing.
        if (1 == (seen & 1)) {
            this.headshot = headshot;
        } else {
            g6k.e(seen, 1, ImagesSerializer4.INSTANCE.e());
            throw null;
        }
    }

    public static final ed8[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(CastInnerImages self, th2 output, oqd serialDesc) {
        output.u(serialDesc, 0, (e48) childSerializers[0].getValue(), self.headshot);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CastInnerImages)) {
            return false;
        }
        CastInnerImages images = (CastInnerImages) other;
        return dy7.c(this.headshot, images.headshot);
    }

    @Override
    public final int hashCode() {
        return this.headshot.hashCode();
    }

    @Override
    public final String toString() {
        return "GetMoviesPeople200ResponseCastInnerImages(headshot=" + this.headshot + ")";
    }
}
