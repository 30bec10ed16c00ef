/*
 * A serializable record of four counts: movies, shows, seasons and episodes. writeSelf encodes
 * them as elements 0 to 3 in field order. The marker constructor used for decoding requires all
 * four to have been seen. equals, hashCode and toString all cover the four fields.
 */
package unnamed;

@Serializable2
public final class ListAddCounts {
    public static final int $stable = 0;
    public static final ListAddCountsCompanion Companion = new ListAddCountsCompanion();

    private final int movies;
    private final int shows;
    private final int seasons;
    private final int episodes;

    public ListAddCounts(int movies, int shows, int seasons, int episodes) {
        this.movies = movies;
        this.shows = shows;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    /**
     * Fields are written in the fixed order 0 to 3, each as a plain int, so none of them can be
     * null.
     */
    public static final void writeSelf(ListAddCounts instance, ElementEncoder encoder, ValueDescriptor serialDesc) {
        encoder.encodeIntElement(0, instance.movies, serialDesc);
        encoder.encodeIntElement(1, instance.shows, serialDesc);
        encoder.encodeIntElement(2, instance.seasons, serialDesc);
        encoder.encodeIntElement(3, instance.episodes, serialDesc);
    }

    public ListAddCounts(int seen, int movies, int shows, int seasons, int episodes, SerialMarker serializationConstructorMarker) {
        // 15 sets bits 0 to 3, so all four fields are required. For example, seen = 7 gives 7 & 15
        // = 7, which is not 15, so missingFields is called with the serializer's descriptor. The
        // throw null after it is reached only if missingFields returns.
        if (15 != (seen & 15)) {
            ErrorThrower.missingFields(seen, 15, ListAddedCountsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movies = movies;
        this.shows = shows;
        this.seasons = seasons;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListAddCounts)) {
            return false;
        }
        ListAddCounts that = (ListAddCounts) other;
        if (this.movies != that.movies) {
            return false;
        }
        if (this.shows != that.shows) {
            return false;
        }
        if (this.seasons != that.seasons) {
            return false;
        }
        return this.episodes == that.episodes;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: movies times 31 first, then shows and seasons folded
        // in through FragmentUtils.hashOfInt, and episodes added last with no multiplier.
        int hash = Integer.hashCode(this.movies) * 31;
        hash = FragmentUtils.hashOfInt(this.shows, hash, 31);
        hash = FragmentUtils.hashOfInt(this.seasons, hash, 31);
        return hash + Integer.hashCode(this.episodes);
    }

    public final String toString() {
        int movies = this.movies;
        int shows = this.shows;
        // The string is labelled PostUsersListsListAdd201ResponseAdded, not with the class name.
        // beginIntPair receives movies and shows with their labels, and finishIntPair receives
        // seasons, episodes and the closing text.
        return StringTails.finishIntPair(this.seasons, this.episodes, ", episodes=", ")",
                StringUtils.beginIntPair(movies, "PostUsersListsListAdd201ResponseAdded(movies=", shows, ", shows=", ", seasons="));
    }
}
