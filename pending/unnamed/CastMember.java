/*
 * Holds one cast entry (a person, a character string, a list of characters, and an optional
 * episode count and images) and carries the hooks a generated serializer uses to read and write
 * it. Reading goes through the seen-mask constructor, which demands the first three elements and
 * leaves absent optional ones null. Writing goes through write, which emits elements 0 to 4 in
 * order and drops null optional values unless the encoder asks for defaults. The childSerializers
 * table is shared by both paths and supplies only the list's serializer.
 */
package unnamed;

import java.util.List;

@SerializableModel
public final class CastMember {
    public static final SerializerAccessor4 Companion = new SerializerAccessor4();
    /**
     * The stability flag is the bitwise OR of the flags of the two nested model types.
     */
    public static final int $stable = (CastInnerImages.$stable | CastPerson2.$stable);

    /**
     * Indexed by element position, only slot 2 (the characters list) needs a serializer built on
     * demand, and it is created once under publication-mode laziness. The other slots stay null
     * because write names their serializers directly.
     */
    private static final LazyValue[] childSerializers = new LazyValue[]{
            null,
            null,
            LazyFactory.create(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 4)),
            null,
            null
    };

    private final CastPerson2 person;
    private final String character;
    private final List<String> characters;
    private final Integer episodeCount;
    private final CastInnerImages images;

    public CastMember(CastPerson2 person,
                      String character,
                      List<String> characters,
                      Integer episodeCount,
                      CastInnerImages images) {
        this.person = person;
        this.character = character;
        this.characters = characters;
        this.episodeCount = episodeCount;
        this.images = images;
    }

    /**
     * Bit 8 of mask forces episodeCount to null and bit 0x10 forces images to null, so a mask of
     * 24 yields an entry with neither optional value. Other mask bits are ignored here.
     */
    public CastMember(CastPerson2 person, String character, List list, Integer episodeCount, CastInnerImages images, int mask, ConstructorMarker constructorMarker) {
        this(person, character, list, (mask & 8) != 0 ? null : episodeCount, (mask & 0x10) != 0 ? null : images);
    }

    public CastMember(int seen,
                      CastPerson2 person,
                      String character,
                      List<String> characters,
                      Integer episodeCount,
                      CastInnerImages images,
                      DeserializationMarker deserializationMarker) {
        // the first three properties are required
        if ((seen & 7) != 7) {
            // Bits 1, 2 and 4 of seen stand for person, character and characters. A seen of 5
            // fails the test because bit 2 is absent, and the missing-field report is raised. The
            // throw after it ends the path only if that call returns.
            ErrorThrower.throwMissingFields(seen, 7, CastMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.person = person;
        this.character = character;
        this.characters = characters;
        // An optional element keeps the value passed in only when its bit (8 or 16) is set, so an
        // argument for an element that was never read is discarded.
        if ((seen & 8) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((seen & 16) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return childSerializers;
    }

    public final CastPerson2 getPerson() {
        return this.person;
    }

    public final List<String> getCharacters() {
        return this.characters;
    }

    public final Integer getEpisodeCount() {
        return this.episodeCount;
    }

    public static final void write(CastMember instance, ElementEncoder encoder, TypeDescriptor serialDescriptor) {
        LazyValue[] serializers = childSerializers;

        encoder.writeElement(serialDescriptor, 0, CastPersonSerializer.INSTANCE, instance.person);
        encoder.writeStringElement(serialDescriptor, 1, instance.character);
        encoder.writeElement(serialDescriptor, 2, (ObjectSerializer) serializers[2].getValue(), instance.characters);

        // The same test guards both optional elements. A null value is skipped unless the encoder
        // is configured to encode defaults for this descriptor, in which case the null is written
        // explicitly.
        if (encoder.encodesDefaults(serialDescriptor) || instance.episodeCount != null) {
            encoder.writeNullableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, instance.episodeCount);
        }

        if (encoder.encodesDefaults(serialDescriptor) || instance.images != null) {
            encoder.writeNullableElement(serialDescriptor, 4, ImagesSerializer4.INSTANCE, instance.images);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastMember)) return false;
        CastMember rhs = (CastMember) other;
        return CoroutineHelpers.equalsNullable(this.person, rhs.person) &&
                CoroutineHelpers.equalsNullable(this.character, rhs.character) &&
                CoroutineHelpers.equalsNullable(this.characters, rhs.characters) &&
                CoroutineHelpers.equalsNullable(this.episodeCount, rhs.episodeCount) &&
                CoroutineHelpers.equalsNullable(this.images, rhs.images);
    }

    @Override
    public int hashCode() {
        // The hash is built left to right with multiplier 31: person, then character, then
        // characters are folded in by the helpers. After that, episodeCount and images each add
        // their own hash, or 0 when null.
        int i = HashHelpers.hashOfList(FragmentUtils.hashOfString(this.person.hashCode() * 31, 31, this.character), 31, this.characters);
        Integer num = this.episodeCount;
        int hashCode2 = ((i + (num == null ? 0 : num.hashCode())) * 31);
        CastInnerImages images = this.images;
        return hashCode2 + (images != null ? images.hashCode() : 0);
    }

    @Override
    public String toString() {
        CastPerson2 person = this.person;
        String character = this.character;
        List<String> characters = this.characters;
        Integer episodeCount = this.episodeCount;
        CastInnerImages images = this.images;
        return "GetMoviesPeople200ResponseCastInner(person=" + person + ", character=" + character + ", characters=" + characters + ", episodeCount=" + episodeCount + ", images=" + images + ")";
    }
}
