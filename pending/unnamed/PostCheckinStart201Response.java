/*
 * Immutable value holding a numeric id, a watched-at string, a sharing object and optional
 * episode, show and movie objects. writeSelf emits the six fields as elements 0 to 5, and the
 * constructor taking seen0 rebuilds an instance from decoded values and their presence bits.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

@uqd
public final class PostCheckinStart201Response {
    public static final SerializerHolder21 Companion = new SerializerHolder21();
    /**
     * ORs the $stable flags of the four field types, so a flag set in any one of them is also set
     * here.
     */
    public static final int $stable = PostCheckinMovie.$stable | PostCheckinStart201ResponseOneOfShow.$stable | CheckinEpisodeResponse.$stable | PostCheckinSharingResponse.$stable;
    private final long id;
    private final String watchedAt;
    private final PostCheckinSharingResponse sharing;
    private final CheckinEpisodeResponse episode;
    private final PostCheckinStart201ResponseOneOfShow show;
    private final PostCheckinMovie movie;

    /**
     * Elements 0 to 2 are always written; each of 3 to 5 is written when output.h is true for the
     * descriptor or the field is non-null, so when h is false a null field is left out.
     */
    public static final void writeSelf(PostCheckinStart201Response self, th2 output, oqd serialDesc) {
        output.m(serialDesc, 0, self.id);
        output.P(serialDesc, 1, self.watchedAt);
        output.u(serialDesc, 2, PostCheckinSharingSerializer.INSTANCE, self.sharing);
        if (output.h(serialDesc) || self.episode != null) {
            output.T(serialDesc, 3, CheckinEpisodeSerializer.INSTANCE, self.episode);
        }
        if (output.h(serialDesc) || self.show != null) {
            output.T(serialDesc, 4, PostCheckinShowSerializer.INSTANCE, self.show);
        }
        if (output.h(serialDesc) || self.movie != null) {
            output.T(serialDesc, 5, MovieSerializer.INSTANCE, self.movie);
        }
    }

    public PostCheckinStart201Response(long id, String watchedAt, PostCheckinSharingResponse sharing, CheckinEpisodeResponse episode, PostCheckinStart201ResponseOneOfShow show, PostCheckinMovie movie) {
        // watchedAt and sharing are null-checked through getClass and throw NullPointerException;
        // episode, show and movie may be null.
        watchedAt.getClass();
        sharing.getClass();
        this.id = id;
        this.watchedAt = watchedAt;
        this.sharing = sharing;
        this.episode = episode;
        this.show = show;
        this.movie = movie;
    }

    public PostCheckinStart201Response(long id, String watchedAt, PostCheckinSharingResponse sharing, CheckinEpisodeResponse episode, PostCheckinStart201ResponseOneOfShow show, PostCheckinMovie movie, int $mask, y83 constructorMarker) {
        // Bits 8, 16 and 32 of $mask force episode, show and movie to null; for example $mask = 40
        // (8 | 32) keeps only the show argument of the three.
        this(id, watchedAt, sharing, ($mask & 8) != 0 ? null : episode, ($mask & 16) != 0 ? null : show, ($mask & 32) != 0 ? null : movie);
    }

    public PostCheckinStart201Response(int seen0, long id, String watchedAt, PostCheckinSharingResponse sharing, CheckinEpisodeResponse episode, PostCheckinStart201ResponseOneOfShow show, PostCheckinMovie movie, wqd serializationConstructorMarker) {
        // Bits 1, 2 and 4 of seen0 mark id, watchedAt and sharing, and all three are required:
        // seen0 = 5 lacks bit 2, so g6k.e gets seen0, mask 7 and the descriptor, and construction
        // does not complete.
        if (7 != (seen0 & 7)) {
            g6k.e(seen0, 7, PostCheckinStartSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.watchedAt = watchedAt;
        this.sharing = sharing;
        // An optional field whose presence bit is clear stays null whatever argument was passed;
        // this constructor does not null-check watchedAt or sharing.
        if ((seen0 & 8) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen0 & 16) == 0) {
            this.show = null;
        } else {
            this.show = show;
        }
        if ((seen0 & 32) == 0) {
            this.movie = null;
        } else {
            this.movie = movie;
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getWatchedAt() {
        return this.watchedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PostCheckinStart201Response)) {
            return false;
        }
        PostCheckinStart201Response other = (PostCheckinStart201Response) object;
        // id is compared with !=, and the other five fields go through dy7.c in declaration order,
        // stopping at the first mismatch.
        if (this.id != other.id) {
            return false;
        }
        if (!dy7.c(this.watchedAt, other.watchedAt)) {
            return false;
        }
        if (!dy7.c(this.sharing, other.sharing)) {
            return false;
        }
        if (!dy7.c(this.episode, other.episode)) {
            return false;
        }
        if (!dy7.c(this.show, other.show)) {
            return false;
        }
        if (!dy7.c(this.movie, other.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // HashCodeHelper.mix over id and watchedAt; a null optional field adds 0, but sharing must
        // be non-null.
        int result = HashCodeHelper.mix(Long.hashCode(this.id) * 31, 31, this.watchedAt);
        int result2 = (this.sharing.hashCode() + result) * 31;
        int result3 = (result2 + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        int result4 = (result3 + (this.show == null ? 0 : this.show.hashCode())) * 31;
        return result4 + (this.movie != null ? this.movie.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String watchedAt = this.watchedAt;
        return "PostCheckinStart201Response(id=" + id + ", watchedAt=" + watchedAt + ", sharing=" + this.sharing + ", episode=" + this.episode + ", show=" + this.show + ", movie=" + this.movie + ")";
    }
}
