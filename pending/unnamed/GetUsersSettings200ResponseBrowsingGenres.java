/*
 * Serializable model of two optional string lists, favorites and disliked, both defaulting to
 * null. The mask constructor fills in defaults for arguments left out. The seenFields constructor
 * builds an instance from a bit set of present fields. writeSelf encodes each field through the
 * matching entry of CHILD_SERIALIZERS. equals, hashCode and toString cover both lists.
 */
package unnamed;

import java.util.List;

@uqd
public final class GetUsersSettings200ResponseBrowsingGenres {
    private static final ed8[] CHILD_SERIALIZERS;
    public static final int $stable;
    public static final BrowsingGenresCompanion Companion;
    private final List<String> favorites;
    private final List<String> disliked;

    public static final ed8[] $childSerializers() {
        return CHILD_SERIALIZERS;
    }

    public GetUsersSettings200ResponseBrowsingGenres() {
        // Mask 3 sets both bits, so both lists default to null.
        this(null, null, 3, null);
    }

    public GetUsersSettings200ResponseBrowsingGenres(List list, List list2, int mask, y83 marker) {
        // Bit 1 replaces favorites with null and bit 2 replaces disliked: with mask 2, favorites
        // keeps list and disliked becomes null. marker is not read.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : list2);
    }

    public GetUsersSettings200ResponseBrowsingGenres(List<String> list, List<String> list2) {
        super();
        this.favorites = list;
        this.disliked = list2;
    }

    public GetUsersSettings200ResponseBrowsingGenres(int seenFields, List list, List list2, wqd marker) {
        // Bit 1 of seenFields marks favorites present and bit 2 marks disliked; a clear bit forces
        // null even when a list was passed.
        if ((seenFields & 1) == 0) {
            this.favorites = null;
        } else {
            this.favorites = list;
        }
        if ((seenFields & 2) == 0) {
            this.disliked = null;
        } else {
            this.disliked = list2;
        }
    }

    public static final void writeSelf(GetUsersSettings200ResponseBrowsingGenres getUsersSettings200ResponseBrowsingGenres, th2 compositeEncoder, oqd serialDescriptor) {
        ed8[] serializers = CHILD_SERIALIZERS;
        // A field is written when compositeEncoder.h returns true for this descriptor or when the
        // field is non-null; otherwise a null field is skipped.
        if ((compositeEncoder.h(serialDescriptor)) ||
                (getUsersSettings200ResponseBrowsingGenres.favorites != null)) {
            // Element index 0 pairs with CHILD_SERIALIZERS[0], whose getValue() supplies the e48
            // used for this element; index 1 pairs the same way with disliked.
            compositeEncoder.T(serialDescriptor, 0, (e48) serializers[0].getValue(), getUsersSettings200ResponseBrowsingGenres.favorites);
        }
        if ((compositeEncoder.h(serialDescriptor)) ||
                (getUsersSettings200ResponseBrowsingGenres.disliked != null)) {
            compositeEncoder.T(serialDescriptor, 1, (e48) serializers[1].getValue(), getUsersSettings200ResponseBrowsingGenres.disliked);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetUsersSettings200ResponseBrowsingGenres)) {
            return false;
        }
        GetUsersSettings200ResponseBrowsingGenres object2 = (GetUsersSettings200ResponseBrowsingGenres) object;
        if (!dy7.c(this.favorites, object2.favorites)) {
            return false;
        }
        return dy7.c(this.disliked, object2.disliked);
    }

    @Override
    public final int hashCode() {
        List<String> list = this.favorites;
        int i = 0;
        // A null list hashes as 0, and the result is 31 times the favorites hash plus the disliked
        // hash.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<String> list2 = this.disliked;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return iHashCode + i;
    }

    @Override
    public final String toString() {
        List<String> list = this.favorites;
        List<String> list2 = this.disliked;
        StringBuilder sb = new StringBuilder();
        sb.append("GetUsersSettings200ResponseBrowsingGenres(favorites=");
        sb.append(list);
        sb.append(", disliked=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    static {
        $stable = 0;
        Companion = new BrowsingGenresCompanion();
        SerializerFactory favoritesFactory = new SerializerFactory((byte) 21);
        fi8 mode = fi8.PUBLICATION;
        // nsi.e builds both entries with fi8.PUBLICATION around a SerializerFactory, each with a
        // different byte argument; writeSelf reads them by position, 0 then 1.
        CHILD_SERIALIZERS = new ed8[]{nsi.e(mode, favoritesFactory), nsi.e(mode, new SerializerFactory((byte) 22))};
    }
}
