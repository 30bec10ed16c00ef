/*
 * Holds one set of leaderboard entries with an optional total count; equals, hashCode and toString
 * all use both fields.
 */
package tv.trakt.trakt.common.model.leaderboard;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class Leaderboard {
    public static final Companion companion = new Companion(0);
    public final ImmutableList entries;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Integer totalCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public Leaderboard(ImmutableList entries, Integer totalCount) {
        // Rejects a null entries list with NullPointerException; totalCount is not checked.
        entries.getClass();
        this.entries = entries;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Leaderboard)) {
            return false;
        }
        Leaderboard leaderboard = (Leaderboard) obj;
        if (!Intrinsics.areEqual(this.entries, leaderboard.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCount, leaderboard.totalCount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.entries.hashCode() * 31;
        Integer num = this.totalCount;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "Leaderboard(entries=" + this.entries + ", totalCount=" + this.totalCount + ")";
    }
}
