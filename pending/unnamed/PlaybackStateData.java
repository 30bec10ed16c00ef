/*
 * Mutable holder for playback state: track index, position, timing values, buffered point, tracks,
 * playing and muted flags and volume, with no behavior.
 */
package unnamed;

public final class PlaybackStateData {
    public int trackIndex;
    public int position;
    public long lastUpdate;
    public long startTime;
    public long duration;
    public long bufferedUntil;
    public AudioFormatHolder progressInfo;
    public boolean isPlaying;
    public TrackInfo[] tracks;
    public int state;
    public ImmutableLongArray primaryTrack;
    public ImmutableLongArray secondaryTrack;
    public boolean isMuted;
    public int volume;
}
