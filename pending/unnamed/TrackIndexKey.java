/*
 * Immutable hash key pairing a TrackEntry with an index; two keys are equal only when both the
 * index and the tracks match.
 */
package unnamed;

public final class TrackIndexKey {
    public final int index;
    public final TrackEntry track;

    public TrackIndexKey(TrackEntry track, int index) {
        this.track = track;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackIndexKey)) {
            return false;
        }
        TrackIndexKey trackIndexKey = (TrackIndexKey) obj;
        return this.index == trackIndexKey.index && this.track.equals(trackIndexKey.track);
    }

    @Override
    public final int hashCode() {
        // track must be non-null; the hash is the track hash times 31 plus the index.
        return this.track.hashCode() * 31 + this.index;
    }
}
