package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public abstract class MediaListingKey {
    public final long id;

    public MediaListingKey(long j) {
        this.id = j;
    }

    public final Integer getNumber() {
        boolean z = this instanceof ShowRankItem;
        if (z) {
            return ((ShowRankItem) this).show.number;
        }
        return null;
    }

    public final int getRemoteId() {
        boolean z = this instanceof RankedMovie;
        if (z) {
            return ((RankedMovie) this).movie.ids.remote;
        }
        if (this instanceof ShowRankItem) {
            return ((ShowRankItem) this).show.ids.remote;
        }
        if (this instanceof RankedPerson) {
            return ((RankedPerson) this).person.ids.remote;
        }
        if (this instanceof RankedList) {
            return ((RankedList) this).list.ids.remote;
        }
        Unreachable.raise();
        return 0;
    }

    public final String getCacheKey() {
        if (this instanceof RankedMovie) {
            return FragmentUtils.prefixed(((RankedMovie) this).movie.ids.remote, "movie-");
        }
        if (this instanceof ShowRankItem) {
            return FragmentUtils.prefixed(((ShowRankItem) this).show.ids.remote, "show-");
        }
        if (this instanceof RankedPerson) {
            return FragmentUtils.prefixed(((RankedPerson) this).person.ids.remote, "person-");
        }
        if (this instanceof RankedList) {
            return FragmentUtils.prefixed(((RankedList) this).list.ids.remote, "list-");
        }
        Unreachable.raise();
        return null;
    }

    public long getId() {
        return this.id;
    }

    public final MediaType getMediaType() {
        boolean z = this instanceof RankedMovie;
        if (z) {
            return MediaType.Movie;
        }
        if (this instanceof ShowRankItem) {
            return MediaType.Show;
        }
        if (!(this instanceof RankedPerson) && !(this instanceof RankedList)) {
            Unreachable.raise();
            return null;
        }
        return null;
    }
}
