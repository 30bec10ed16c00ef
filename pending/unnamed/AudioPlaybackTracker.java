/*
 * Tracks playback state for an AudioTrack. The constructor wraps the track in an
 * AudioTimestampTracker, records its sample rate and the ContentStream, then enters state 0.
 * setState stores the state and picks delayMicros for it. State 0 also resets the position and
 * timestamp fields and restarts startMicros from the system clock.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioPlaybackTracker {
    public final AudioTimestampTracker trackWrapper;
    public final int sampleRate;
    public int delayMicros;
    public final ContentStream listener;
    public long framePosition;
    public long lastHeadPosition;
    public long lastTimestamp;
    public long startMicros;
    public byte state;

    public AudioPlaybackTracker(AudioTrack audioTrack, ContentStream contentStream) {
        trackWrapper = new AudioTimestampTracker(audioTrack);
        sampleRate = audioTrack.getSampleRate();
        listener = contentStream;
        setState(0);
    }

    /**
     * States 0 and 1 give 10000, states 2 and 3 give 10000000, and state 4 gives 500000. Any other
     * value reaches ReportTransportAdapter.throwIllegalState, after state has already been stored.
     */
    public final void setState(int i10) {
        state = (byte) i10;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 == 2 || i10 == 3) {
                    delayMicros = 10000000;
                    return;
                } else if (i10 == 4) {
                    delayMicros = 500000;
                    return;
                } else {
                    ReportTransportAdapter.throwIllegalState();
                    return;
                }
            }
            delayMicros = 10000;
            return;
        }
        framePosition = 0L;
        lastHeadPosition = -1L;
        lastTimestamp = -9223372036854775807L;
        // Integer division turns nanoseconds into microseconds, e.g. 2500000 ns gives 2500.
        startMicros = System.nanoTime() / 1000;
        delayMicros = 10000;
    }
}
