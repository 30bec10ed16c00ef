/*
 * Serializable value holding five optional lists (movies, shows, seasons, episodes and ids), each
 * null when absent. Instances come from the plain constructor, from a defaults constructor whose
 * bitmask nulls chosen arguments, or from a serialization constructor whose bitmask marks which
 * fields were present. write$Self writes them back out through the childSerializers array, indexed
 * by the same element order 0 to 4. equals, hashCode and toString cover all five lists.
 */
package unnamed;

import java.util.List;

@uqd
public final class PostSyncHistoryRemoveRequest {
    public static final int $stable = 0;
    public static final SerializerProvider36 Companion = new SerializerProvider36();
    /**
     * One entry per serial element, in element order movies, shows, seasons, episodes, ids;
     * write$Self reads eds[k] for element k, so reordering this array breaks the pairing with the
     * fields.
     */
    private static final ed8[] childSerializers = {nsi.e(fi8.PUBLICATION, new DescriptorFactory((byte) 27)), nsi.e(fi8.PUBLICATION, new DescriptorFactory((byte) 28)), nsi.e(fi8.PUBLICATION, new DescriptorFactory((byte) 29)), nsi.e(fi8.PUBLICATION, new EnumSerializer((byte) 0)), nsi.e(fi8.PUBLICATION, new EnumSerializer((byte) 1))};

    /**
     * Field declaration order here differs from the element order; serialization follows the
     * indexes used in write$Self, not this order.
     */
    private final List<Long> ids;

    private final List<PostSyncHistoryAddRequestMoviesInner> movies;
    private final List<PostSyncHistoryAddRequestEpisodesInner> episodes;

    private final List<PostSyncHistoryAddRequestSeasonsInner> seasons;

    private final List<PostSyncHistoryAddRequestShowsInner> shows;

    /**
     * 31 sets all five default bits, so every list starts null.
     */
    public PostSyncHistoryRemoveRequest() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 mark movies, shows, seasons, episodes and ids as present; a cleared
     * bit stores null whatever the argument holds. Example: i = 5 keeps movies and seasons and
     * nulls the other three.
     */
    public PostSyncHistoryRemoveRequest(int i, List movies, List shows, List seasons, List episodes, List ids, wqd serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.movies = null;
        } else {
            this.movies = movies;
        }
        if ((i & 2) == 0) {
            this.shows = null;
        } else {
            this.shows = shows;
        }
        if ((i & 4) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
        if ((i & 8) == 0) {
            this.episodes = null;
        } else {
            this.episodes = episodes;
        }
        if ((i & 16) == 0) {
            this.ids = null;
        } else {
            this.ids = ids;
        }
    }

    public PostSyncHistoryRemoveRequest(List<PostSyncHistoryAddRequestMoviesInner> movies, List<PostSyncHistoryAddRequestShowsInner> shows, List<PostSyncHistoryAddRequestSeasonsInner> seasons, List<PostSyncHistoryAddRequestEpisodesInner> episodes, List<Long> ids) {
        this.movies = movies;
        this.shows = shows;
        this.seasons = seasons;
        this.episodes = episodes;
        this.ids = ids;
    }

    /**
     * Here a set bit means use the null default, the reverse of the serialization constructor: i =
     * 2 passes shows as null and keeps the other four arguments.
     */
    public PostSyncHistoryRemoveRequest(List movies, List shows, List seasons, List episodes, List ids, int i, y83 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : movies, (i & 2) != 0 ? null : shows, (i & 4) != 0 ? null : seasons, (i & 8) != 0 ? null : episodes, (i & 16) != 0 ? null : ids);
    }

    public static final ed8[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes each list at its element index 0 to 4 with the matching child serializer, skipping a
     * null list unless output.h(serialDesc) returns true.
     */
    public static final void write$Self(PostSyncHistoryRemoveRequest self, th2 output, oqd serialDesc) {
        ed8[] eds = childSerializers;
        if (output.h(serialDesc) || self.movies != null) {
            output.T(serialDesc, 0, (e48) eds[0].getValue(), self.movies);
        }
        if (output.h(serialDesc) || self.shows != null) {
            output.T(serialDesc, 1, (e48) eds[1].getValue(), self.shows);
        }
        if (output.h(serialDesc) || self.seasons != null) {
            output.T(serialDesc, 2, (e48) eds[2].getValue(), self.seasons);
        }
        if (output.h(serialDesc) || self.episodes != null) {
            output.T(serialDesc, 3, (e48) eds[3].getValue(), self.episodes);
        }
        if (output.h(serialDesc) || self.ids != null) {
            output.T(serialDesc, 4, (e48) eds[4].getValue(), self.ids);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostSyncHistoryRemoveRequest)) {
            return false;
        }
        PostSyncHistoryRemoveRequest that = (PostSyncHistoryRemoveRequest) other;
        if (!dy7.c(this.movies, that.movies)) {
            return false;
        }
        if (!dy7.c(this.shows, that.shows)) {
            return false;
        }
        if (!dy7.c(this.seasons, that.seasons)) {
            return false;
        }
        if (dy7.c(this.episodes, that.episodes) && dy7.c(this.ids, that.ids)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the five list hashes with multiplier 31, counting a null list as 0, so an instance
     * whose lists are all null hashes to 0.
     */
    @Override
    public final int hashCode() {
        List<PostSyncHistoryAddRequestMoviesInner> movies = this.movies;
        int result = 0;
        int hashCode = (movies == null ? 0 : movies.hashCode()) * 31;
        List<PostSyncHistoryAddRequestShowsInner> shows = this.shows;
        int result2 = (hashCode + (shows == null ? 0 : shows.hashCode())) * 31;
        List<PostSyncHistoryAddRequestSeasonsInner> seasons = this.seasons;
        int result3 = (result2 + (seasons == null ? 0 : seasons.hashCode())) * 31;
        List<PostSyncHistoryAddRequestEpisodesInner> episodes = this.episodes;
        int result4 = (result3 + (episodes == null ? 0 : episodes.hashCode())) * 31;
        List<Long> ids = this.ids;
        if (ids != null) {
            result = ids.hashCode();
        }
        return result4 + result;
    }

    @Override
    public final String toString() {
        List<PostSyncHistoryAddRequestMoviesInner> movies = this.movies;
        List<PostSyncHistoryAddRequestShowsInner> shows = this.shows;
        List<PostSyncHistoryAddRequestSeasonsInner> seasons = this.seasons;
        List<PostSyncHistoryAddRequestEpisodesInner> episodes = this.episodes;
        List<Long> ids = this.ids;
        return "PostSyncHistoryRemoveRequest(movies=" + movies + ", shows=" + shows + ", seasons=" + seasons + ", episodes=" + episodes + ", ids=" + ids + ")";
    }
}
