package unnamed;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;

/**
 * A followed member's plays of a title (in no file: written under the name HistoryItemMapper and
 * MediaSocialActivity give it, from what they read of V3MediaSocialResponse's watched part): when last
 * watched and updated, how often, the time watched, their rating and their comment.
 */
public final class WatchedState2 {
    public final Instant lastWatchedAt;
    public final Instant lastUpdatedAt;
    public final int plays;
    public final Duration duration;
    public final Rating3 rated;
    public final ShowInfo commented;

    public WatchedState2(Instant lastWatchedAt, Instant lastUpdatedAt, int plays, Duration duration, Rating3 rated, ShowInfo commented) {
        this.lastWatchedAt = lastWatchedAt;
        this.lastUpdatedAt = lastUpdatedAt;
        this.plays = plays;
        this.duration = duration;
        this.rated = rated;
        this.commented = commented;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchedState2)) {
            return false;
        }
        WatchedState2 that = (WatchedState2) other;
        return Intrinsics.areEqual(lastWatchedAt, that.lastWatchedAt) && Intrinsics.areEqual(lastUpdatedAt, that.lastUpdatedAt)
                && plays == that.plays && Intrinsics.areEqual(duration, that.duration) && Intrinsics.areEqual(rated, that.rated)
                && Intrinsics.areEqual(commented, that.commented);
    }

    @Override
    public int hashCode() {
        int hash = lastWatchedAt == null ? 0 : lastWatchedAt.hashCode();
        hash = hash * 31 + (lastUpdatedAt == null ? 0 : lastUpdatedAt.hashCode());
        hash = hash * 31 + Integer.hashCode(plays);
        hash = hash * 31 + (duration == null ? 0 : duration.hashCode());
        hash = hash * 31 + (rated == null ? 0 : rated.hashCode());
        return hash * 31 + (commented == null ? 0 : commented.hashCode());
    }

    @Override
    public String toString() {
        return "Watched(lastWatchedAt=" + lastWatchedAt + ", lastUpdatedAt=" + lastUpdatedAt + ", plays=" + plays + ", duration=" + duration
                + ", rated=" + rated + ", commented=" + commented + ")";
    }
}
