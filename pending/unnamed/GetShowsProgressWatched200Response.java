/*
 * Immutable model of a show's watched progress: aired and completed counts, reset time, next and
 * last episode, season and hidden-season lists, last watched time and stats. A direct constructor,
 * a constructor that applies defaults from a mask, and a decoding constructor that checks a
 * presence mask all fill the same nine fields. write$Self encodes them by index 0 to 8, and bit
 * 1<<i of a mask matches index i. Only lastWatchedAt (index 7, bit 0x80) and stats (index 8, bit
 * 0x100) may be missing.
 */
package unnamed;

import java.util.List;

@uqd
public final class GetShowsProgressWatched200Response {
    public static final ShowProgressWatchedResponseCompanion Companion = new ShowProgressWatchedResponseCompanion();
    public static final int $stable;
    /**
     * Per-index serializers; only slots 5 and 6, the two lists, are filled, and write$Self reads
     * them through getValue().
     */
    private static final ed8[] $childSerializers;
    private final String lastWatchedAt;
    private final List<HiddenSeason> hiddenSeasons;
    private final SyncProgressNextEpisode lastEpisode;
    private final String resetAt;
    private final SyncProgressNextEpisode nextEpisode;
    private final int completed;
    private final WatchProgressStats stats;
    private final List<ProgressSeason> seasons;
    private final int aired;

    public GetShowsProgressWatched200Response(int aired, int completed, String resetAt, SyncProgressNextEpisode nextEpisode, SyncProgressNextEpisode lastEpisode, List<ProgressSeason> seasons, List<HiddenSeason> hiddenSeasons, String lastWatchedAt, WatchProgressStats stats) {
        this.aired = aired;
        this.completed = completed;
        this.resetAt = resetAt;
        this.nextEpisode = nextEpisode;
        this.lastEpisode = lastEpisode;
        this.seasons = seasons;
        this.hiddenSeasons = hiddenSeasons;
        this.lastWatchedAt = lastWatchedAt;
        this.stats = stats;
    }

    /**
     * A set bit marks an argument to replace with its default: bit 0x80 makes lastWatchedAt null
     * and bit 0x100 makes stats null, while other bits and the marker have no effect. Example:
     * mask 0x180 drops both values.
     */
    public GetShowsProgressWatched200Response(int aired, int completed, String resetAt, SyncProgressNextEpisode nextEpisode, SyncProgressNextEpisode lastEpisode, List seasons, List hiddenSeasons, String lastWatchedAt, WatchProgressStats stats, int mask, y83 marker) {
        this(aired, completed, resetAt, nextEpisode, lastEpisode, seasons, hiddenSeasons, (mask & 0x80) != 0 ? null : lastWatchedAt, (mask & 0x100) != 0 ? null : stats);
    }

    /**
     * Here a set bit means the property was present in the input, the reverse of the constructor
     * above. Indices 0 to 6 are required, so mask & 0x7F must equal 0x7F; for example, mask 0x17F
     * keeps stats but leaves lastWatchedAt null.
     */
    public GetShowsProgressWatched200Response(int mask, int aired, int completed, String resetAt, SyncProgressNextEpisode nextEpisode, SyncProgressNextEpisode lastEpisode, List seasons, List hiddenSeasons, String lastWatchedAt, WatchProgressStats stats, wqd marker) {
        if(0x7F != (mask & 0x7F)) {
            // g6k.e receives the actual mask, the required mask and the serializer's descriptor,
            // and construction never reaches the assignments below.
            g6k.e(mask, 0x7F, GetShowsProgressWatched200ResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.aired = aired;
        this.completed = completed;
        this.resetAt = resetAt;
        this.nextEpisode = nextEpisode;
        this.lastEpisode = lastEpisode;
        this.seasons = seasons;
        this.hiddenSeasons = hiddenSeasons;
        if((mask & 0x80) == 0) {
            this.lastWatchedAt = null;
        }
        else {
            this.lastWatchedAt = lastWatchedAt;
        }
        if((mask & 0x100) == 0) {
            this.stats = null;
            return;
        }
        this.stats = stats;
    }

    public static final ed8[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Indices given to output must match the bit positions checked by the decoding constructor.
     * Ints go through N, nullable values through T with their serializer, and the lists through u
     * with the child serializers.
     */
    public static final void write$Self(GetShowsProgressWatched200Response self, th2 output, oqd descriptor) {
        ed8[] childSerializers = $childSerializers;
        output.N(0, self.aired, descriptor);
        output.N(1, self.completed, descriptor);
        jve stringSerializer = jve.a;
        output.T(descriptor, 2, stringSerializer, self.resetAt);
        ProgressNextEpisodeSerializer episodeSerializer = ProgressNextEpisodeSerializer.INSTANCE;
        output.T(descriptor, 3, episodeSerializer, self.nextEpisode);
        output.T(descriptor, 4, episodeSerializer, self.lastEpisode);
        output.u(descriptor, 5, ((e48)childSerializers[5].getValue()), self.seasons);
        output.u(descriptor, 6, ((e48)childSerializers[6].getValue()), self.hiddenSeasons);
        // The two optional properties are written only when output.h(descriptor) is true or the
        // value is non-null, so a null value is otherwise left out and decodes back to null
        // through a clear mask bit.
        if(output.h(descriptor) || self.lastWatchedAt != null) {
            output.T(descriptor, 7, stringSerializer, self.lastWatchedAt);
        }
        if(output.h(descriptor) || self.stats != null) {
            output.T(descriptor, 8, WatchProgressStatsSerializer.INSTANCE, self.stats);
        }
    }

    public final int getAired() {
        return this.aired;
    }

    public final int getCompleted() {
        return this.completed;
    }

    public final SyncProgressNextEpisode getNextEpisode() {
        return this.nextEpisode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GetShowsProgressWatched200Response)) {
            return false;
        }
        GetShowsProgressWatched200Response response = (GetShowsProgressWatched200Response)other;
        if(this.aired != response.aired) {
            return false;
        }
        if(this.completed != response.completed) {
            return false;
        }
        if(!dy7.c(this.resetAt, response.resetAt)) {
            return false;
        }
        if(!dy7.c(this.nextEpisode, response.nextEpisode)) {
            return false;
        }
        if(!dy7.c(this.lastEpisode, response.lastEpisode)) {
            return false;
        }
        if(!dy7.c(this.seasons, response.seasons)) {
            return false;
        }
        if(!dy7.c(this.hiddenSeasons, response.hiddenSeasons)) {
            return false;
        }
        if(!dy7.c(this.lastWatchedAt, response.lastWatchedAt)) {
            return false;
        }
        return dy7.c(this.stats, response.stats);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in constructor order; nullable fields add 0 when
        // null, while seasons and hiddenSeasons are hashed directly and must be non-null here.
        return (((((((Integer.hashCode(this.aired) * 0x1F + Integer.hashCode(this.completed)) * 0x1F + (this.resetAt == null ? 0 : this.resetAt.hashCode())) * 0x1F + (this.nextEpisode == null ? 0 : this.nextEpisode.hashCode())) * 0x1F + (this.lastEpisode == null ? 0 : this.lastEpisode.hashCode())) * 0x1F + this.seasons.hashCode()) * 0x1F + this.hiddenSeasons.hashCode()) * 0x1F + (this.lastWatchedAt == null ? 0 : this.lastWatchedAt.hashCode())) * 0x1F + (this.stats == null ? 0 : this.stats.hashCode());
    }

    @Override
    public final String toString() {
        return "GetShowsProgressWatched200Response(aired=" + this.aired + ", completed=" + this.completed + ", resetAt=" + this.resetAt + ", nextEpisode=" + this.nextEpisode + ", lastEpisode=" + this.lastEpisode + ", seasons=" + this.seasons + ", hiddenSeasons=" + this.hiddenSeasons + ", lastWatchedAt=" + this.lastWatchedAt + ", stats=" + this.stats + ")";
    }

    static {
        // OR of the stability flags of the stats and episode types; the repeated episode term does
        // not change the result.
        $stable = WatchProgressStats.$stable | SyncProgressNextEpisode.$stable | SyncProgressNextEpisode.$stable;
        SerializerProvider22 seasonsProvider = new SerializerProvider22(((byte)8));
        fi8 mode = fi8.PUBLICATION;
        // Slots 5 and 6 get values created by nsi.e in PUBLICATION mode from providers 8 and 9;
        // write$Self calls getValue() on them for each encode.
        $childSerializers = new ed8[]{null, null, null, null, null, nsi.e(mode, seasonsProvider), nsi.e(mode, new SerializerProvider22(((byte)9))), null, null};
    }
}
