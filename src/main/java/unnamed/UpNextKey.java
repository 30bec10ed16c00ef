/*
 * A value key pairing an episode id with a season number, compared and hashed on both fields.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;

public final class UpNextKey {
    public final int episodeId;
    public final int season;

    public UpNextKey(int episodeId, int season) {
        this.episodeId = episodeId;
        this.season = season;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpNextKey)) {
            return false;
        }
        UpNextKey other = (UpNextKey) obj;
        if (this.episodeId == other.episodeId) {
            return this.season == other.season;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is 31 * episodeId + season;
        // episodeId 10 and season 2 give 312.
        int result = Integer.hashCode(this.episodeId) * 31;
        return Integer.hashCode(this.season) + result;
    }

    @Override
    public final String toString() {
        // The episode id is printed through TraktId's own string form.
        return "UpNext(episodeId=" + new TraktId(this.episodeId) + ", season=" + this.season + ")";
    }
}
