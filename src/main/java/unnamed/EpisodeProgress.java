package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import tv.trakt.trakt.common.model.Episode;

/**
 * A show's watch progress as ProgressShow reads it (in no file under this name): the next
 * episode to watch, null when none is left, and when it comes out, null when unknown.
 */
public final class EpisodeProgress {
    public final ZonedDateTime releaseTime;
    public final Episode episode;

    public EpisodeProgress(ZonedDateTime releaseTime, Episode episode) {
        this.releaseTime = releaseTime;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeProgress)) {
            return false;
        }
        EpisodeProgress progress = (EpisodeProgress) other;
        return Intrinsics.areEqual(this.releaseTime, progress.releaseTime) && Intrinsics.areEqual(this.episode, progress.episode);
    }

    @Override
    public final int hashCode() {
        int hash = this.releaseTime == null ? 0 : this.releaseTime.hashCode();
        return hash * 31 + (this.episode == null ? 0 : this.episode.hashCode());
    }

    @Override
    public final String toString() {
        return "EpisodeProgress(releaseTime=" + this.releaseTime + ", episode=" + this.episode + ")";
    }
}
