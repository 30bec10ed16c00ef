/*
 * Holds one snapshot of player state and derives new snapshots from it. Each with method passes
 * every field of this instance to the constructor and swaps in only its own arguments, so a change
 * produces a new object and leaves the old one as it was. The four position fields are volatile
 * and not final, so they can change on a shared instance. getEstimatedPositionUs reads them in a
 * retry loop and, while isPlaybackActive holds, extrapolates the position from elapsed real time.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackInfo {
   /**
    * Single shared key used for both period and nextPeriod in the initial snapshot.
    */
   public static final IndexedKey DEFAULT_KEY = new IndexedKey(new Object());
   public final MediaTimeline source;
   public final IndexedKey period;
   public final long contentPositionUs;
   public final long durationUs;
   public final int playbackState;
   public final PlaybackFailure playbackError;
   public final boolean playWhenReady;
   public final TrackGroupSet tracks;
   public final TrackSelection trackSelectorResult;
   public final List metadata;
   public final IndexedKey nextPeriod;
   public final boolean isLoading;
   public final int repeatMode;
   public final int shuffleMode;
   public final PlaybackSpeed playbackParameters;
   /**
    * Not final: these four may be rewritten after construction, unlike every other field, and
    * volatile makes each write visible to other threads.
    */
   public volatile long bufferedPositionUs;
   public volatile long totalBufferedDurationUs;
   public volatile long positionUs;
   public volatile long positionUpdateTimeMs;
   public final boolean isPlaying;

   /**
    * Argument order matches field order. Several neighbours share a type, such as the two runs of
    * four longs, so swapped arguments still compile.
    */
   public PlaybackInfo(MediaTimeline source, IndexedKey period, long contentPositionUs, long durationUs, int playbackState, PlaybackFailure playbackError, boolean playWhenReady, TrackGroupSet tracks, TrackSelection trackSelectorResult, List metadata, IndexedKey nextPeriod, boolean isLoading, int repeatMode, int shuffleMode, PlaybackSpeed playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs, boolean isPlaying) {
      this.source = source;
      this.period = period;
      this.contentPositionUs = contentPositionUs;
      this.durationUs = durationUs;
      this.playbackState = playbackState;
      this.playbackError = playbackError;
      this.playWhenReady = playWhenReady;
      this.tracks = tracks;
      this.trackSelectorResult = trackSelectorResult;
      this.metadata = metadata;
      this.nextPeriod = nextPeriod;
      this.isLoading = isLoading;
      this.repeatMode = repeatMode;
      this.shuffleMode = shuffleMode;
      this.playbackParameters = playbackParameters;
      this.bufferedPositionUs = bufferedPositionUs;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.positionUs = positionUs;
      this.positionUpdateTimeMs = positionUpdateTimeMs;
      this.isPlaying = isPlaying;
   }

   /**
    * Starts from an empty timeline, empty tracks and empty metadata, with state 1, repeat mode 1,
    * shuffle mode 0, no error and all buffered and position values zero. contentPositionUs is
    * Long.MIN_VALUE + 1. Because playbackState is not 3, isPlaybackActive is false for this
    * snapshot.
    */
   public static PlaybackInfo createInitial(TrackSelection trackSelectorResult) {
      EmptyMediaTimeline emptyTimeline = MediaTimeline.EMPTY;
      TrackGroupSet emptyTracks = TrackGroupSet.EMPTY;
      SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
      ArraySequence emptyMetadata = ArraySequence.EMPTY;
      PlaybackSpeed defaultSpeed = PlaybackSpeed.DEFAULT;
      PlaybackInfo initial = new PlaybackInfo(emptyTimeline, DEFAULT_KEY, -9223372036854775807L, 0L, 1, null, false, emptyTracks, trackSelectorResult, emptyMetadata, DEFAULT_KEY, false, 1, 0, defaultSpeed, 0L, 0L, 0L, 0L, false);
      return initial;
   }

   /**
    * Freezes the extrapolated position into positionUs and stamps it with the current
    * elapsedRealtime, so later estimates start from here. When playback is inactive the position
    * stays the same, but the timestamp is still refreshed.
    */
   public final PlaybackInfo withEstimatedPosition() {
      PlaybackInfo updated = new PlaybackInfo(this.source, this.period, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, this.nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.getEstimatedPositionUs(), SystemClock.elapsedRealtime(), this.isPlaying);
      return updated;
   }

   public final PlaybackInfo withPlayWhenReady(boolean playWhenReady) {
      PlaybackInfo updated = new PlaybackInfo(this.source, this.period, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, this.nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isPlaying);
      return updated;
   }

   public final PlaybackInfo withNextPeriod(IndexedKey nextPeriod) {
      PlaybackInfo updated = new PlaybackInfo(this.source, this.period, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isPlaying);
      return updated;
   }

   /**
    * Replaces period, positions, duration, tracks, selection and metadata together and restamps
    * the update time. positionUs comes before contentPositionUs here, the reverse of the
    * constructor. bufferedPositionUs and nextPeriod carry over from this snapshot.
    */
   public final PlaybackInfo withNewPeriod(IndexedKey period, long positionUs, long contentPositionUs, long durationUs, long totalBufferedDurationUs, TrackGroupSet tracks, TrackSelection trackSelectorResult, List metadata) {
      PlaybackInfo updated = new PlaybackInfo(this.source, period, contentPositionUs, durationUs, this.playbackState, this.playbackError, this.playWhenReady, tracks, trackSelectorResult, metadata, this.nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, SystemClock.elapsedRealtime(), this.isPlaying);
      return updated;
   }

   /**
    * The parameter order (repeat, shuffle, loading) differs from the field order. Both shuffleMode
    * and isLoading feed isPlaybackActive, so this method can start or stop extrapolation.
    */
   public final PlaybackInfo withLoadingAndModes(int repeatMode, int shuffleMode, boolean isLoading) {
      PlaybackInfo updated = new PlaybackInfo(this.source, this.period, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, this.nextPeriod, isLoading, repeatMode, shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isPlaying);
      return updated;
   }

   public final PlaybackInfo withPlaybackError(PlaybackFailure playbackError) {
      PlaybackInfo updated = new PlaybackInfo(this.source, this.period, this.contentPositionUs, this.durationUs, this.playbackState, playbackError, this.playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, this.nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isPlaying);
      return updated;
   }

   public final PlaybackInfo withPlaybackState(int playbackState) {
      PlaybackInfo updated = new PlaybackInfo(this.source, this.period, this.contentPositionUs, this.durationUs, playbackState, this.playbackError, this.playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, this.nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isPlaying);
      return updated;
   }

   public final PlaybackInfo withIsPlaying(boolean isPlaying) {
      PlaybackInfo updated = new PlaybackInfo(this.source, this.period, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, this.nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, isPlaying);
      return updated;
   }

   public final PlaybackInfo withSource(MediaTimeline source) {
      PlaybackInfo updated = new PlaybackInfo(source, this.period, this.contentPositionUs, this.durationUs, this.playbackState, this.playbackError, this.playWhenReady, this.tracks, this.trackSelectorResult, this.metadata, this.nextPeriod, this.isLoading, this.repeatMode, this.shuffleMode, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.positionUpdateTimeMs, this.isPlaying);
      return updated;
   }

   /**
    * While inactive, returns the stored positionUs untouched, with no use of the clock.
    */
   public final long getEstimatedPositionUs() {
      if (!this.isPlaybackActive()) {
         return this.positionUs;
      } else {
         long updateTimeMs;
         long lastPositionUs;
         // Re-read until both volatile values come from the same update.
         do {
            updateTimeMs = this.positionUpdateTimeMs;
            lastPositionUs = this.positionUs;
         } while (updateTimeMs != this.positionUpdateTimeMs);

         // Worked case: if usToMs(lastPositionUs) is 5000, 200 ms have passed and speed is 1.5,
         // msToUs receives 5000 + 300 = 5300. The scaled product is truncated to long before the
         // addition.
         long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
         return ChannelMaskConverter.msToUs(ChannelMaskConverter.usToMs(lastPositionUs) + (long) (elapsedMs * this.playbackParameters.speed));
      }
   }

   /**
    * True only when all three hold: playbackState is 3, isLoading is true and shuffleMode is 0.
    * For example, state 3 with shuffleMode 1 counts as inactive and freezes the estimate.
    */
   public final boolean isPlaybackActive() {
      boolean active;
      if (this.playbackState == 3 && this.isLoading && this.shuffleMode == 0) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }
}
