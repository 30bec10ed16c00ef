/*
 * Holds an AudioTrack and one AudioTimestamp allocated per tracker, plus position, time and offset
 * fields that start at false and 0.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp;
    public boolean hasTimestamp;
    public long lastFramePosition;
    public long lastHeadPosition;
    public long lastNanoTime;
    public long sampleRateOffset;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
        this.audioTimestamp = new AudioTimestamp();
    }
}
