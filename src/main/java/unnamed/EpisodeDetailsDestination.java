/*
 * Serializable navigation destination that identifies an episode by show id, episode id, season
 * and episode number. equals, hashCode and toString all cover the four fields. The constructor
 * taking seen0 is the decoding path, and it accepts only complete input.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class EpisodeDetailsDestination {
    public static final EpisodeDetailsCompanion Companion = new EpisodeDetailsCompanion();
    public final int showId;
    public final int episodeId;
    public final int season;
    public final int episode;

    public EpisodeDetailsDestination(int showId, int episodeId, int season, int episode) {
        this.showId = showId;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
    }

    public EpisodeDetailsDestination(int seen0, int showId, int episodeId, int season, int episode) {
        // seen0 has one bit per field, and 15 means all four are present. For example, seen0 = 7
        // (episode missing) leads to the missing-field exception.
        if (15 != (seen0 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, EpisodeDetailsSerializer.INSTANCE.getDescriptor());
            // Only ends the branch; the call above is expected to throw.
            throw null;
        }
        this.showId = showId;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeDetailsDestination)) return false;
        EpisodeDetailsDestination o = (EpisodeDetailsDestination) other;
        if (this.showId != o.showId) return false;
        if (this.episodeId != o.episodeId) return false;
        if (this.season != o.season) return false;
        return this.episode == o.episode;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, so field order matters: swapping season and episode
        // usually changes the hash.
        int result = Integer.hashCode(this.showId);
        result = 31 * result + Integer.hashCode(this.episodeId);
        result = 31 * result + Integer.hashCode(this.season);
        result = 31 * result + Integer.hashCode(this.episode);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpisodeDetailsDestination(showId=");
        sb.append(this.showId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(")");
        return sb.toString();
    }
}
