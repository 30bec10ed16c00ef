/*
 * Immutable playback window holding a copy of the segment list, a start time, a duration and the
 * end time derived from them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackWindow {
	public final ImmutableList segments;
	public final long startTime;
	public final long duration;
    public final long endTime;

    public PlaybackWindow(long startTime, long duration, List segmentList) {
        this.segments = ImmutableList.copyOf(segmentList);
        this.startTime = startTime;
        this.duration = duration;

        // endTime is the start plus the duration, unless either input holds the sentinel
        // -9223372036854775807L; in that case endTime gets the sentinel too. A start of 1000 with
        // a duration of 500 gives 1500.
        if (startTime != -9223372036854775807L && duration != -9223372036854775807L) {
            this.endTime = startTime + duration;
        } else {
            this.endTime = -9223372036854775807L;
        }
    }
}
