/*
 * Answers seek requests from per-track tables of sample times and byte positions, stored in two
 * SparseArrays keyed by track id. schedule looks up the chosen track's arrays and falls back to
 * the first stored track when either array is missing. It returns a pair holding one seek point.
 * getTime reports the fixed duration, and isActive returns true.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackSeekMap implements Clock4 {

    public final SparseArray timesByTrack;   // int -> long[]
    public final SparseArray positionsByTrack; // int -> long[]
    public final long durationUs;
    public final long fileSize;
    public final int trackId;

    public TrackSeekMap(SparseArray timesByTrack, SparseArray positionsByTrack, long durationUs, long fileSize, int trackId) {
        this.timesByTrack = timesByTrack;
        this.positionsByTrack = positionsByTrack;
        this.durationUs = durationUs;
        this.fileSize = fileSize;
        this.trackId = trackId;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final long getTime() {
        return this.durationUs;
    }

    @Override
    public final AldPair schedule(long timeUs) {
        // The two arrays are read as parallel tables, so times[i] and positions[i] describe the
        // same point.
        long[] times = (long[]) this.timesByTrack.get(this.trackId);
        long[] positions = (long[]) this.positionsByTrack.get(this.trackId);
        // Check if the values for the chosen track are not available and use the first track if not.
        if (times == null || positions == null) {
            times = (long[]) this.timesByTrack.get(this.trackId);
            positions = (long[]) this.positionsByTrack.get(this.trackId);
            if (times == null || positions == null) {
                // valueAt(0) takes the entry with the smallest key in each SparseArray.
                times = (long[]) this.timesByTrack.valueAt(0);
                positions = (long[]) this.positionsByTrack.valueAt(0);
            }
        }

        // No times for the track or the seek time is before the first one.
        if (times.length == 0 || timeUs < times[0]) {
            // For example, times {500, 900} with timeUs 200 lands here, giving a point at time 0
            // with fileSize as its position.
            SeekPoint startPoint = new SeekPoint(0L, this.fileSize);
            return new AldPair(startPoint, startPoint);
        }

        // Both halves of the returned pair are the same point at the index floorIndex picks, so
        // callers get a single point rather than a bracketing range.
        int leftIndex = ChannelMaskConverter.floorIndex(times, timeUs, true);
        SeekPoint leftPoint = new SeekPoint(times[leftIndex], positions[leftIndex]);
        return new AldPair(leftPoint, leftPoint);
    }
}
