/*
 * TraktItem built from a show, one of its episodes and a listing time. The constructor derives
 * episodeNumber, title and images once, so getTitle and getImages report the show's title and
 * images, not the episode's.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Show;

public final class EpisodeItem implements TraktItem {
    public final Show show;
    public final Episode episode;
    public final Instant listedAt;
    public final int episodeNumber;
    public final String title;
    public final Images images;

    public EpisodeItem(Show show, Episode episode, Instant listedAt) {
        this.show = show;
        this.episode = episode;
        this.listedAt = listedAt;
        // Read through episode.ids.trakt, so episode and its ids must be non-null; show is
        // dereferenced the same way for title and images.
        this.episodeNumber = episode.ids.trakt.value;
        this.title = show.title;
        this.images = show.images;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Images getImages() {
        return this.images;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashing use only show, episode and listedAt; the derived fields follow
            // from them.
            return (obj instanceof EpisodeItem) && this.show.equals(((EpisodeItem) obj).show) && this.episode.equals(((EpisodeItem) obj).episode) && this.listedAt.equals(((EpisodeItem) obj).listedAt);
        }
        return true;
    }

    public int hashCode() {
        return (((this.show.hashCode() * 31) + this.episode.hashCode()) * 31) + this.listedAt.hashCode();
    }

    public String toString() {
        return "EpisodeItem(show=" + this.show + ", episode=" + this.episode + ", listedAt=" + this.listedAt + ")";
    }
}
