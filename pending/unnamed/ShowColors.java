/*
 * Serializable holder for an optional list of poster strings. Every constructor path leaves poster
 * null unless a list is explicitly supplied. write$Self$1 writes poster as element 0 using the
 * single child serializer built in the static block.
 */
package unnamed;

import java.util.List;

@uqd
public final class ShowColors {
    public static final int $stable;
    public static final ShowColorsCompanion Companion;
    private static final ed8[] $childSerializers;
    private final List<String> poster;

    static {
        $stable = 8;
        Companion = new ShowColorsCompanion();
        SerializerLambda serializerLambda = new SerializerLambda((byte) 19);
        // The array holds one entry, for element 0, built by nsi.e from a SerializerLambda tagged
        // 19. write$Self$1 reads it through getValue().
        $childSerializers = new ed8[]{nsi.e(fi8.PUBLICATION, serializerLambda)};
    }

    public ShowColors() {
        this((List) null, 1, (y83) null);
    }

    public ShowColors(List<String> list) {
        this.poster = list;
    }

    /**
     * Bit 0 of i selects null in place of list. The no-argument constructor passes 1, so it always
     * yields a null poster.
     */
    public /* synthetic */ ShowColors(List list, int i, y83 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    /**
     * Decoding path: bit 0 clear means the field was absent, so poster becomes null.
     */
    public /* synthetic */ ShowColors(int i, List list, wqd serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.poster = null;
        } else {
            this.poster = list;
        }
    }

    public static final ed8[] getChildSerializers() {
        return $childSerializers;
    }

    public static final /* synthetic */ void write$Self$1(ShowColors showColors, th2 elementEncoder, oqd serialDescriptor) {
        ed8[] kSerializerArr = $childSerializers;
        // A null poster is written only when elementEncoder.h returns true for the descriptor. A
        // non-null list is always written.
        if (elementEncoder.h(serialDescriptor) || showColors.poster != null) {
            elementEncoder.T(serialDescriptor, 0, (e48) kSerializerArr[0].getValue(), showColors.poster);
        }
    }

    public final List<String> getPoster() {
        return this.poster;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowColors)) {
            return false;
        }
        return dy7.c(this.poster, ((ShowColors) obj).poster);
    }

    public final int hashCode() {
        List<String> list = this.poster;
        // A null list hashes to 0, matching equals, which treats two null posters as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "GetCalendarsShows200ResponseInnerShowColors(poster=" + this.poster + ")";
    }
}
