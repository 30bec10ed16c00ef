/*
 * Picks seek points across several sample tracks. For a requested time it finds an entry in the
 * reference track, if there is one, then lowers the byte offset to the smallest offset any other
 * track gives for that time. schedule returns one point, or two when a later candidate exists.
 * isActive always reports true, and getTime returns the fixed duration.
 */
package unnamed;

public final class MergedSeekMap implements Clock4 {
    public final long durationUs;
    public final SampleTrack[] tracks;
    /**
     * Index into tracks, or -1 when no track is the reference; in that case the requested time is
     * used unchanged as the first time.
     */
    public final int referenceTrack;

    public MergedSeekMap(long durationUs, SampleTrack[] tracks, int referenceTrack) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.referenceTrack = referenceTrack;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final SeekPointPair schedule(long timeUs) {
        SampleTrack[] tracks = this.tracks;
        int length = tracks.length;
        SeekPoint seekPoint = SeekPoint.ZERO;
        if (length == 0) {
            return new SeekPointPair(seekPoint, seekPoint);
        }
        long firstTimeUs = timeUs;
        // -9223372036854775807L marks an unset time
        long secondTimeUs = -9223372036854775807L;
        long firstOffset = Long.MAX_VALUE;
        long secondOffset = -1;
        int referenceTrack = this.referenceTrack;
        if (referenceTrack != -1) {
            SampleTable table = tracks[referenceTrack].b;
            // The second lookup runs only when the first gives -1, and if both give -1 the result
            // is a pair of ZERO points.
            int index = table.a(timeUs);
            if (index == -1) {
                index = table.b(timeUs);
            }
            long[] offsets = table.c;
            long[] timestamps = table.f;
            if (index == -1) {
                return new SeekPointPair(seekPoint, seekPoint);
            }
            long syncTimeUs = timestamps[index];
            long syncOffset = offsets[index];
            // A second point is offered only when the found entry is earlier than the request and
            // is not at the last index. Either way, the first point takes the entry's time, not
            // the requested one.
            if (syncTimeUs < timeUs && index < table.b - 1) {
                int laterIndex = table.b(timeUs);
                if (laterIndex != -1 && laterIndex != index) {
                    secondTimeUs = timestamps[laterIndex];
                    secondOffset = offsets[laterIndex];
                }
                firstTimeUs = syncTimeUs;
                firstOffset = syncOffset;
            } else {
                firstOffset = syncOffset;
                secondTimeUs = -9223372036854775807L;
                firstTimeUs = syncTimeUs;
            }
        }
        int i = 0;
        while (i < tracks.length) {
            if (i != referenceTrack) {
                SampleTable otherTable = tracks[i].b;
                long[] otherOffsets = otherTable.c;
                int firstIndex = otherTable.a(firstTimeUs);
                if (firstIndex == -1) {
                    firstIndex = otherTable.b(firstTimeUs);
                }
                if (firstIndex != -1) {
                    // Example: a reference entry at 2,000,000 us with offset 5,000 and another
                    // track's entry at offset 4,200 give the first point (2,000,000, 4,200).
                    firstOffset = Math.min(otherOffsets[firstIndex], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = otherTable.a(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = otherTable.b(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(otherOffsets[secondIndex], secondOffset);
                    }
                }
            }
            i++;
        }
        SeekPoint firstPoint = new SeekPoint(firstTimeUs, firstOffset);
        // With no second time, the same point fills both slots.
        return secondTimeUs == -9223372036854775807L ? new SeekPointPair(firstPoint, firstPoint) : new SeekPointPair(firstPoint, new SeekPoint(secondTimeUs, secondOffset));
    }

    @Override
    public final long getTime() {
        return this.durationUs;
    }
}
