/*
 * Immutable snapshot of a PlaybackStateData. The constructor copies its fourteen fields into final
 * fields, and toBuilder writes them back into a new PlaybackStateData, so a round trip keeps every
 * value. The names differ, and fields pair by position: width holds state, height position,
 * timeoutMillis startTime, and so on down to level holding volume.
 */
package unnamed;

public final class ConfigSnapshot {

    public final int width;
    public final int height;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final long maxDurationMillis;
    public final long expiryMillis;
    public final AudioFormatHolder metadata;
    public final boolean enabled;
    public final nlf[] rules;
    public final int priority;
    public final tp7 sink;
    public final tp7 source;
    public final boolean verbose;
    public final int level;

    public ConfigSnapshot(PlaybackStateData playbackStateData){
        this.width = playbackStateData.state;
        this.height = playbackStateData.position;
        this.timeoutMillis = playbackStateData.startTime;
        this.retryDelayMillis = playbackStateData.duration;
        this.maxDurationMillis = playbackStateData.lastUpdate;
        this.expiryMillis = playbackStateData.bufferedUntil;
        AudioFormatHolder audioFormatHolder = playbackStateData.progressInfo;

        // progressInfo must be non-null: getClass throws NullPointerException here before the
        // snapshot is complete. No other reference field is checked.
        audioFormatHolder.getClass();

        this.metadata = audioFormatHolder;
        this.enabled = playbackStateData.isPlaying;
        // The tracks array is stored by reference, so changes to its elements show through both
        // this snapshot and the source object.
        this.rules = playbackStateData.tracks;
        this.priority = playbackStateData.trackIndex;
        this.sink = playbackStateData.primaryTrack;
        this.source = playbackStateData.secondaryTrack;
        this.verbose = playbackStateData.isMuted;
        this.level = playbackStateData.volume;
    }

    /**
     * Returns a fresh mutable PlaybackStateData so callers can change values and build a new
     * snapshot. The holder, array and tp7 objects in it are the same instances this snapshot
     * holds.
     */
    public final PlaybackStateData toBuilder() {
        PlaybackStateData playbackStateData = new PlaybackStateData();

        playbackStateData.state = this.width;
        playbackStateData.position = this.height;
        playbackStateData.startTime = this.timeoutMillis;
        playbackStateData.duration = this.retryDelayMillis;
        playbackStateData.lastUpdate = this.maxDurationMillis;
        playbackStateData.bufferedUntil = this.expiryMillis;
        playbackStateData.progressInfo = this.metadata;
        playbackStateData.isPlaying = this.enabled;
        playbackStateData.tracks = this.rules;
        playbackStateData.trackIndex = this.priority;
        playbackStateData.primaryTrack = this.sink;
        playbackStateData.secondaryTrack = this.source;
        playbackStateData.isMuted = this.verbose;
        playbackStateData.volume = this.level;
        return playbackStateData;
    }
}
