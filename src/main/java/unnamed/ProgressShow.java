/*
 * Pairs an episode's progress with its show and derives identifiers from them. getIndex gives the
 * episode's Trakt id, or 0 without one. getTitle joins the release instant and the show slug.
 * getKey joins the show id, the episode id and "-show". equals and hashCode both use the progress
 * and the show.
 */
package unnamed;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

public final class ProgressShow implements KeyedItem2 {
    public final EpisodeProgress progress;
    public final Show show;

    public ProgressShow(EpisodeProgress episodeProgress, Show show) {
        // Throws NullPointerException right away if show is null.
        show.getClass();
        this.progress = episodeProgress;
        this.show = show;
    }

    @Override
    public final int getIndex() {
        Episode episode = this.progress.episode;
        if (episode != null) {
            Ids ids = episode.ids;
            if (ids != null) {
                return ids.trakt.value;
            }
        }
        // A missing episode or missing ids give index 0.
        TraktId.Companion companion = TraktId.Companion;
        return 0;
    }

    @Override
    public final String getTitle() {
        ChronoZonedDateTime releaseTime = this.progress.releaseTime;
        Instant instant;
        if (releaseTime == null || (instant = releaseTime.toInstant()) == null) {
            // Without a release time, Instant.MAX is used, so the title still starts with an
            // instant.
            instant = Instant.MAX;
        }
        String slug = this.show.ids.slug.value;
        return instant + "-" + slug;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProgressShow)) {
            return false;
        }
        ProgressShow other = (ProgressShow) object;
        if (!this.progress.equals(other.progress)) {
            return false;
        }
        // The show is compared null-safely, while progress must be non-null because equals is
        // called on it.
        return CoroutineHelpers.equalsNullable(this.show, other.show);
    }

    @Override
    public final String getKey() {
        int showId = this.show.ids.trakt.value;
        Episode episode = this.progress.episode;
        Ids episodeIds;
        TraktId id;
        if (episode != null && (episodeIds = episode.ids) != null) {
            int episodeId = episodeIds.trakt.value;
            id = new TraktId(episodeId);
        } else {
            id = null;
        }
        // Without episode ids, the middle part is the text null; for example show 12 gives
        // "12-null-show".
        return showId + "-" + id + "-show";
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects get equal hashes.
        return this.show.hashCode() + (this.progress.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProgressShow(progress=" + this.progress + ", show=" + this.show + ")";
    }
}
