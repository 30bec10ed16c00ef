/*
 * Immutable cast entry that pairs a movie with a character name and a list of characters. The
 * three-argument constructor is for direct use and rejects nulls. The mask constructor serves
 * deserialization and requires all three element bits. write$Self$app_playRelease writes the
 * fields as elements 0 to 2, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class MovieCastMember {
    public static final MovieCastMemberCompanion Companion = new MovieCastMemberCompanion();
    /**
     * Only element 2, the characters list, has a lazily built serializer; entries 0 and 1 stay
     * null.
     */
    private static final LoadableValue[] childSerializers;
    public static final int $stable = MovieEntry.$stable;
    private final String character;
    private final List<String> characters;
    private final MovieEntry movie;

    static {
        ListItemSerializer listSerializer = new ListItemSerializer((byte) 14);
        childSerializers = new LoadableValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, listSerializer)};
    }

    public MovieCastMember(MovieEntry movie, String character, List<String> list) {
        movie.getClass();
        character.getClass();
        list.getClass();
        this.movie = movie;
        this.character = character;
        this.characters = list;
    }

    public MovieCastMember(int mask, MovieEntry movie, String character, List characters, ConstructorMarker marker) {
        // all three fields are required
        if (7 != (mask & 7)) {
            FieldChecks.throwMissing(mask, 7, MovieCastMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movie = movie;
        this.character = character;
        this.characters = characters;
    }

    public static final LoadableValue[] get$childSerializers() {
        return childSerializers;
    }

    public static final void write$Self$app_playRelease(MovieCastMember movieCastMember, ElementEncoder elementEncoder, oqd serialDescriptor) {
        LoadableValue[] loadableValueArr = childSerializers;
        // The movie goes through CalendarMovieSerializer2 and the list through the lazily loaded
        // child serializer, both written as nullable elements.
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CalendarMovieSerializer2.INSTANCE, movieCastMember.movie);
        elementEncoder.encodeStringElement(serialDescriptor, 1, movieCastMember.character);
        elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (ObjectSerializer) loadableValueArr[2].getValue(), movieCastMember.characters);
    }

    public final String getCharacter() {
        return this.character;
    }

    public final MovieEntry getMovie() {
        return this.movie;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieCastMember)) {
            return false;
        }
        MovieCastMember movieCastMember = (MovieCastMember) obj;
        // Two entries are equal only when movie, character and characters all match.
        if (!CoroutineHelpers.equalsNullable(this.movie, movieCastMember.movie) || !CoroutineHelpers.equalsNullable(this.character, movieCastMember.character) || !CoroutineHelpers.equalsNullable(this.characters, movieCastMember.characters)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Feeds movie's hash times 31 and the character into FragmentUtils.hashOfString, then adds
        // the hash of the list.
        return this.characters.hashCode() + FragmentUtils.hashOfString(this.movie.hashCode() * 31, 31, this.character);
    }

    public String toString() {
        MovieEntry movieEntry = this.movie;
        String str = this.character;
        List<String> list = this.characters;
        StringBuilder sb = new StringBuilder("GetPeopleMovies200ResponseCastInner(movie=");
        sb.append(movieEntry);
        sb.append(", character=");
        sb.append(str);
        sb.append(", characters=");
        return HashUtils2.appendTail(sb, list, ")");
    }
}
