/*
 * Serializable value pairing an episode number with an optional watchedAt string. Of its three
 * constructors, one takes both values, one treats mask bit 2 as a request for the default null
 * watchedAt, and one rebuilds from a decoded presence mask. write always emits number and emits
 * watchedAt only when needed.
 */
package unnamed;

@uqd
public final class SyncHistoryEpisode {
    public static final SyncHistoryEpisodeCompanion Companion = new SyncHistoryEpisodeCompanion();
    private final int number;
    private final String watchedAt;
    public static final int $stable = 0;

    public SyncHistoryEpisode(int number, String watchedAt) {
        this.number = number;
        this.watchedAt = watchedAt;
    }

    /**
     * If bit 2 of masked is set the supplied watchedAt is ignored and null is stored; e.g. masked
     * 2 with "x" gives null.
     */
    public SyncHistoryEpisode(int number, String watchedAt, int masked, y83 marker) {
        this(number, (masked & 2) != 0 ? null : watchedAt);
    }

    public SyncHistoryEpisode(int mask, int number, String watchedAt, wqd marker) {
        // Bit 1 (number) is required, so a mask without it goes to g6k.e and never completes
        // normally; bit 2 decides whether watchedAt is kept.
        if (1 != (mask & 1)) {
            g6k.e(mask, 1, SyncHistoryEpisodeSerializer.INSTANCE.e());
            throw null;
        } else {
            this.number = number;
            if ((mask & 2) == 0) {
                this.watchedAt = null;
            } else {
                this.watchedAt = watchedAt;
            }
        }
    }

    public static final void write(SyncHistoryEpisode episode, th2 output, oqd descriptor) {
        output.N(0, episode.number, descriptor);

        // watchedAt at index 1 is written when h(descriptor) is true or the value is non-null;
        // otherwise the method returns after the number.
        if (output.h(descriptor)) {
            ;
        } else {
            if (episode.watchedAt == null) {
                return;
            }
        }

        String nullableString = episode.watchedAt;
        output.T(descriptor, 1, jve.a, nullableString);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyncHistoryEpisode)) {
            return false;
        } else {
            SyncHistoryEpisode updater = (SyncHistoryEpisode) other;
            if (this.number != updater.number) {
                return false;
            } else {
                return dy7.c(this.watchedAt, updater.watchedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // E.g. number 3 with a null watchedAt hashes to 93.
        int numberHash = Integer.hashCode(this.number) * 31;
        String watchedAt = this.watchedAt;
        return numberHash + (watchedAt == null ? 0 : watchedAt.hashCode());
    }

    @Override
    public final String toString() {
        return HttpRequestSetup.concatMixed("PostSyncHistoryAddRequestShowsInnerSeasonsInnerEpisodesInner(number=", this.number, ", watchedAt=", this.watchedAt, ")");
    }
}
