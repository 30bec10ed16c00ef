/*
 * Serves as a base for list entries that carry a long id, and derives a remote id, a cache key and
 * a media type by checking the concrete subtype. RankedMovie, ShowRankItem, RankedPerson and
 * CustomListKey each read the Trakt id of their wrapped object, and any other subtype makes these
 * methods throw NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaListingKey {
    public final long id;

    public MediaListingKey(long j) {
        this.id = j;
    }

    /**
     * Returns null for every subtype, whether or not it is a ShowRankItem.
     */
    public final Integer getNumber() {
        boolean z = this instanceof ShowRankItem;
        if (z) {
            return null;
        }
        return null;
    }

    public final int getRemoteId() {
        boolean z = this instanceof RankedMovie;
        if (z) {
            return ((RankedMovie) this).movie.ids.getTraktId();
        }
        if (this instanceof ShowRankItem) {
            return ((ShowRankItem) this).show.ids.getTraktId();
        }
        if (this instanceof RankedPerson) {
            return ((RankedPerson) this).person.ids.getTraktId();
        }
        if (this instanceof CustomListKey) {
            return ((CustomListKey) this).customList.ids.getTraktId();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The prefix depends on the subtype, so a RankedMovie with Trakt id 42 gives "movie-42" and a
     * CustomListKey with id 42 gives "list-42".
     */
    public final String getCacheKey() {
        if (this instanceof RankedMovie) {
            return "movie-" + ((RankedMovie) this).movie.ids.getTraktId();
        }
        if (this instanceof ShowRankItem) {
            return "show-" + ((ShowRankItem) this).show.ids.getTraktId();
        }
        if (this instanceof RankedPerson) {
            return "person-" + ((RankedPerson) this).person.ids.getTraktId();
        }
        if (this instanceof CustomListKey) {
            return "list-" + ((CustomListKey) this).customList.ids.getTraktId();
        }
        throw new NoWhenBranchMatchedException();
    }

    public long getId() {
        return this.id;
    }

    /**
     * Persons and custom lists have no media type, so they return null rather than throwing.
     */
    public final MediaType getMediaType() {
        boolean z = this instanceof RankedMovie;
        if (z) {
            return MediaType.Movie;
        }
        if (this instanceof ShowRankItem) {
            return MediaType.Show;
        }
        if (!(this instanceof RankedPerson) && !(this instanceof CustomListKey)) {
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
