/*
 * Holds counts of added movies and episodes for kotlinx.serialization. The mask constructor
 * requires both presence bits, and writeSelf emits movies and then episodes as elements 0 and 1,
 * matching those bits. Equality compares both counts, and hashCode combines them as 31 times
 * movies plus episodes.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class SyncHistoryAddedCounts {
    public static final int $stable;
    public static final SyncHistoryAddedCountsCompanion Companion;
    private final int movies;
    private final int episodes;
    
    static {
        $stable = 0;
        Companion = new SyncHistoryAddedCountsCompanion();
    }
    
    public SyncHistoryAddedCounts(int seen, int movies, int episodes, SerializationConstructorMarker serialization) {
        // seen & 3 must equal 3, meaning element 0 (movies) and element 1 (episodes) were both
        // read. With seen 1, 1 & 3 is 1, so throwMissingField is called with seen 1, required mask
        // 3 and the descriptor.
        if (3 != (seen & 3)) {
            PostSyncHistoryAddedSerializer serializer = PostSyncHistoryAddedSerializer.INSTANCE;
            ErrorThrower.throwMissingField(seen, 3, serializer.getDescriptor());
            throw null;
        }
        this.movies = movies;
        this.episodes = episodes;
    }
    
    public SyncHistoryAddedCounts(int movies, int episodes) {
        this.movies = movies;
        this.episodes = episodes;
    }
    
    @Override
    public final boolean equals(Object o) {
        boolean z;
        if (this == o) z = true;
        else if (!(o instanceof SyncHistoryAddedCounts)) z = false;
        else {
            SyncHistoryAddedCounts other = (SyncHistoryAddedCounts) o;
            
            // movies is checked first, and episodes is compared only when the movie counts match.
            if (this.movies != other.movies) z = false;
            else if (this.episodes != other.episodes) z = false;
            else z = true;
        }
        return z;
    }
    
    public final int getEpisodes() {
        return this.episodes;
    }
    
    public final int getMovies() {
        return this.movies;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns its argument, so movies 2 and episodes 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.episodes) + (Integer.hashCode(this.movies) * 31);
    }
    
    @Override
    public final String toString() {
        return StringUtils.concat(
                this.movies,
                "PostSyncHistoryAdd200ResponseAdded(movies=",
                this.episodes,
                ", episodes=",
                ")"
        ).toString();
    }
    
    /**
     * Both elements are written even when zero, so decoding the output through the mask
     * constructor passes its check.
     */
    public static final void writeSelf(SyncHistoryAddedCounts self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, 0, self.movies);
        encoder.encodeIntElement(descriptor, 1, self.episodes);
    }
}
