/*
 * Holds one user's row on a leaderboard: the user, an optional rank, optional minute and play
 * totals, and locked and viewer flags. The static copy builds a modified entry from an existing
 * one, and equals, hashCode and toString cover all six fields.
 */
package tv.trakt.trakt.common.model.leaderboard;

import tv.trakt.trakt.common.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class LeaderboardEntry {
    public static final Companion companion = new Companion(0);
    public final boolean isLocked;
    public final boolean isViewer;
    /**
     * rank, totalMinutes and totalPlays may each be null; only user is required.
     */
    public final Integer rank;
    public final Integer totalMinutes;
    public final Integer totalPlays;
    public final User user;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public LeaderboardEntry(User user, Integer rank, Integer totalMinutes, Integer totalPlays, boolean isLocked, boolean isViewer) {
        // Fails with NullPointerException when user is null.
        user.getClass();
        this.user = user;
        this.rank = rank;
        this.totalMinutes = totalMinutes;
        this.totalPlays = totalPlays;
        this.isLocked = isLocked;
        this.isViewer = isViewer;
    }

    /**
     * Copies the entry; bit 2 of the mask keeps the current rank, bit 0x20 keeps the current viewer flag,
     * otherwise the given rank is used and the entry is marked as the viewer's.
     */
    public static LeaderboardEntry copy(LeaderboardEntry entry, Integer rank, int mask) {
        User user = entry.user;
        // With mask 0 the result takes the given rank and isViewer becomes true; with mask 0x20 it
        // takes the given rank but keeps the old flag; with mask 0x22 it is an equal copy of the
        // entry.
        Integer newRank = (mask & 2) != 0 ? entry.rank : rank;
        // The user, both totals and the locked flag are carried over unchanged; no mask bit
        // affects them.
        Integer totalMinutes = entry.totalMinutes;
        Integer totalPlays = entry.totalPlays;
        boolean isLocked = entry.isLocked;
        boolean isViewer = (mask & 0x20) != 0 ? entry.isViewer : true;
        entry.getClass();
        user.getClass();
        return new LeaderboardEntry(user, newRank, totalMinutes, totalPlays, isLocked, isViewer);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LeaderboardEntry) {
                LeaderboardEntry leaderboardEntry = (LeaderboardEntry) obj;
                // Two entries are equal only when all six fields match, with a null rank or total
                // matching only null.
                if (Intrinsics.areEqual(this.user, leaderboardEntry.user) && Intrinsics.areEqual(this.rank, leaderboardEntry.rank) && Intrinsics.areEqual(this.totalMinutes, leaderboardEntry.totalMinutes) && Intrinsics.areEqual(this.totalPlays, leaderboardEntry.totalPlays) && this.isLocked == leaderboardEntry.isLocked && this.isViewer == leaderboardEntry.isViewer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.user.hashCode() * 31;
        Integer num = this.rank;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.totalMinutes;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.totalPlays;
        // Folds the fields in declaration order with the usual 31 multiplier, using 0 for each
        // null Integer, so entries that are equal hash alike.
        return Boolean.hashCode(this.isViewer) + (Boolean.hashCode(this.isLocked) + (hashCode3 + (num3 != null ? num3.hashCode() : 0)) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardEntry(user=");
        sb.append(this.user);
        sb.append(", rank=");
        sb.append(this.rank);
        sb.append(", totalMinutes=");
        sb.append(this.totalMinutes).append(", totalPlays=").append(this.totalPlays).append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", isViewer=");
        sb.append(this.isViewer);
        sb.append(")");
        return sb.toString();
    }
}
