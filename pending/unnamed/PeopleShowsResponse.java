/*
 * Serializable response holding an optional cast list and an optional map of crew credit lists
 * keyed by string. Two constructors take a bit mask that says which fields to set, and the bits
 * mean opposite things in each. write$Self$impl writes each field through the lazily built
 * serializer at that field's own index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

@Serializable
public final class PeopleShowsResponse {
    public static final int $stable = 0;

    private final java.util.List<CastCredit> cast;

    private final Map<String, java.util.List<PersonShowCredit>> crew;

    public static final SerializerCompanion10 Companion = new SerializerCompanion10();

    /**
     * Index 0 serves cast and index 1 serves crew, and write$Self$impl relies on that order. Each
     * serializer is built only on its first getValue.
     */
    private static final LoadableValue[] childSerializers = {
        LazyFactory.lazy(LazyMode.PUBLICATION, new ListItemSerializer((byte) 16)),
        LazyFactory.lazy(LazyMode.PUBLICATION, new ListItemSerializer((byte) 17))
    };

    public PeopleShowsResponse() {
        // Mask 3 sets both default bits, so both fields start as null.
        this(null, null, 3, null);
    }

    public PeopleShowsResponse(java.util.List<CastCredit> list, Map<String, ? extends java.util.List<PersonShowCredit>> map) {
        this.cast = list;
        this.crew = (Map<String, java.util.List<PersonShowCredit>>) (Map) map;
    }

    /**
     * Here a set bit means use the default: bit 1 drops the list and bit 2 drops the map. With i =
     * 2 the list is kept and crew becomes null.
     */
    public PeopleShowsResponse(java.util.List list, Map map, int i, ConstructorMarker marker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : map);
    }

    /**
     * Here a set bit means the decoder saw the field; a clear bit leaves the field null even when
     * a value was passed.
     */
    public PeopleShowsResponse(int i, java.util.List list, Map map, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.cast = null;
        } else {
            this.cast = list;
        }
        if ((i & 2) == 0) {
            this.crew = null;
        } else {
            this.crew = map;
        }
    }

    public static final LoadableValue[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self$impl(PeopleShowsResponse peopleShowsResponse, ElementEncoder output, SerialDescriptor serialDesc) {
        LoadableValue[] childSerializers2 = childSerializers;
        // A null field is left out unless the encoder asks for defaults, while a non-null field is
        // always written.
        if (output.shouldEncodeElementDefault(serialDesc) || peopleShowsResponse.cast != null) {
            output.encodeSerializableElement(serialDesc, 0, (ObjectSerializer) childSerializers2[0].getValue(), peopleShowsResponse.cast);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || peopleShowsResponse.crew != null) {
            output.encodeSerializableElement(serialDesc, 1, (ObjectSerializer) childSerializers2[1].getValue(), peopleShowsResponse.crew);
        }
    }

    public final java.util.List<CastCredit> getCast() {
        return this.cast;
    }

    public final Map<String, java.util.List<PersonShowCredit>> getCrew() {
        return this.crew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeopleShowsResponse)) {
            return false;
        }
        PeopleShowsResponse peopleShowsResponse = (PeopleShowsResponse) other;
        if (!EqualityUtils.areEqual(this.cast, peopleShowsResponse.cast) || !EqualityUtils.areEqual(this.crew, peopleShowsResponse.crew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        java.util.List<CastCredit> list = this.cast;
        // Null fields count as 0, and the hash of cast is multiplied by 31 before the hash of crew
        // is added.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        Map<String, java.util.List<PersonShowCredit>> map = this.crew;
        return iHashCode + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        java.util.List<CastCredit> list = this.cast;
        Map<String, java.util.List<PersonShowCredit>> map = this.crew;
        StringBuilder sb = new StringBuilder("GetPeopleShows200Response(cast=");
        sb.append(list);
        sb.append(", crew=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

}
