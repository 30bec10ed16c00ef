/*
 * A value holding a play's id and the instant it was watched. The constructor rejects a null
 * instant through getClass, and equality compares the id first and then watchedAt.
 */
package unnamed;

import kotlin.time.Instant;

public final class WatchedPlay {
    public final long id;
    public final Instant watchedAt;

    public WatchedPlay(long j, Instant timeInstant) {
        timeInstant.getClass();
        this.id = j;
        this.watchedAt = timeInstant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchedPlay)) {
            return false;
        }
        WatchedPlay watchedPlay = (WatchedPlay) other;
        if (this.id != watchedPlay.id) {
            return false;
        }
        if (CoroutineHelpers.equalsNullable(this.watchedAt, watchedPlay.watchedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is watchedAt's hash plus 31 times the id's hash; an id of 1, for example,
        // contributes 31.
        return this.watchedAt.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "WatchedPlay(id=" + this.id + ", watchedAt=" + this.watchedAt + ")";
    }
}
