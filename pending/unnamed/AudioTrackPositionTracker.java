/*
 * Tracks how far an AudioTrack has played. getPlaybackPositionUs samples the raw 32-bit head
 * counter at most every 5 ms and folds wraps and resets into a 64-bit frame count.
 * getCurrentPositionUs extrapolates frames once stopTimestampUs is set. calculateStreamPositionUs
 * turns either count into microseconds minus startOffsetUs, unless timestampIndex selects the
 * system-clock path. notifyPosition raises a one-shot listener event when playback passes
 * notifyPositionUs. The value -9223372036854775807 marks a time field as unset.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
   public long positionOffsetUs;
   public long lastSampleTime;
   public long lastHeadPositionSampleTimeMs;
   public int nextOffsetIndex;
   public int timestampIndex;
   public long stopHeadPosition;
   public long endHeadPosition;
   public final ContentStream listener;
   public final HandlerFactory clock;
   public final AudioTrack audioTrack;
   public Method getLatencyMethod;
   public final long[] playheadOffsets;
   public long lastLatencySampleTimeUs;
   public long lastTimestampSampleTimeUs;
   public final AudioPlaybackTracker timestampPoller;
   public final int outputSampleRate;
   public final boolean isOutputPcm;
   public final long bufferSizeUs;
   public long lastRawPlaybackHeadPosition;
   /**
    * Each backwards jump of the raw counter that is not an expected reset adds 2^32 frames through
    * this count. expectRawPlaybackHeadReset turns the next such jump into a reset, and the frames
    * before it then accumulate in sumRawPlaybackHeadPosition.
    */
   public long rawPlaybackHeadWrapCount;
   public boolean expectRawPlaybackHeadReset;
   public long sumRawPlaybackHeadPosition;
   public long stopTimestampUs;
   public final long startTimeUs;
   public long initialPosition;
   public long startOffsetUs;
   public float playbackSpeed;
   public long notifyPositionUs;

   public AudioTrackPositionTracker(ContentStream listener, HandlerFactory clock, AudioTrack audioTrack, int outputEncoding, int outputFrameSize, int bufferSize) {
      this.listener = listener;
      this.clock = clock;
      this.audioTrack = audioTrack;

      // getLatency is looked up reflectively; when it is absent, the field stays null.
      try {
         this.getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
      } catch (NoSuchMethodException e) {
         // Method not available on this platform.
      }

      this.playheadOffsets = new long[10];
      this.lastLatencySampleTimeUs = -9223372036854775807L;
      this.lastTimestampSampleTimeUs = -9223372036854775807L;
      this.timestampPoller = new AudioPlaybackTracker(audioTrack, listener);
      this.outputSampleRate = audioTrack.getSampleRate();
      this.isOutputPcm = ChannelMaskConverter.isLinearPcm(outputEncoding);
      if (this.isOutputPcm) {
         // For PCM output the buffer size is turned into frames first. For example, 19200 bytes
         // with a 4-byte frame give 4800 frames, which framesToDurationUs converts at
         // outputSampleRate. Other encodings leave the duration unset.
         this.bufferSizeUs = ChannelMaskConverter.framesToDurationUs(this.outputSampleRate, bufferSize / outputFrameSize);
      } else {
         this.bufferSizeUs = -9223372036854775807L;
      }

      this.lastRawPlaybackHeadPosition = 0L;
      this.rawPlaybackHeadWrapCount = 0L;
      this.expectRawPlaybackHeadReset = false;
      this.sumRawPlaybackHeadPosition = 0L;
      this.stopTimestampUs = -9223372036854775807L;
      this.startTimeUs = -9223372036854775807L;
      this.initialPosition = 0L;
      this.startOffsetUs = 0L;
      this.playbackSpeed = 1.0F;
      this.notifyPositionUs = -9223372036854775807L;
   }

   public final long getPlaybackPositionUs() {
      // After a stop, the position is extrapolated instead of read from the hardware, and it is
      // capped at endHeadPosition. The result is a frame count.
      if (this.stopTimestampUs != -9223372036854775807L) {
         long currentPosition = this.getCurrentPositionUs();
         return Math.min(this.endHeadPosition, currentPosition);
      }

      this.clock.getClass();
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // The hardware counter is read at most once per 5 ms, and the cached value is reused in
      // between. While the play state is 1, the counter is not read and the last value stands.
      if (elapsedRealtime - this.lastHeadPositionSampleTimeMs >= 5L) {
         AudioTrack audioTrack = this.audioTrack;
         if (audioTrack.getPlayState() != 1) {
            // Masking with 0xffffffff reads the int as unsigned, so counts above 2^31 stay
            // positive.
            long headPosition = audioTrack.getPlaybackHeadPosition() & 0xffffffffL;
            long lastHeadPosition = this.lastRawPlaybackHeadPosition;
            // The raw head position is a 32-bit counter that may wrap or be reset.
            if (lastHeadPosition > headPosition) {
               if (this.expectRawPlaybackHeadReset) {
                  this.sumRawPlaybackHeadPosition += lastHeadPosition;
                  this.expectRawPlaybackHeadReset = false;
               } else {
                  // Example: a previous value of 4294967000 followed by 100 counts one wrap, so
                  // the result becomes 100 + 4294967296, plus any reset total.
                  this.rawPlaybackHeadWrapCount += 1L;
               }
            }

            this.lastRawPlaybackHeadPosition = headPosition;
         }

         this.lastHeadPositionSampleTimeMs = elapsedRealtime;
      }

      return this.lastRawPlaybackHeadPosition + this.sumRawPlaybackHeadPosition + (this.rawPlaybackHeadWrapCount << 32);
   }

   public final long calculateStreamPositionUs(long systemTimeUs) {
      int timestampIndex = this.timestampIndex;
      int sampleRate = this.outputSampleRate;
      long positionUs;
      // With timestampIndex zero, the position comes from frames, extrapolated or read from the
      // hardware. Otherwise it comes from the caller's system time plus positionOffsetUs, adjusted
      // for playbackSpeed.
      if (timestampIndex == 0) {
         positionUs = this.stopTimestampUs != -9223372036854775807L
               ? ChannelMaskConverter.framesToDurationUs(sampleRate, this.getCurrentPositionUs())
               : ChannelMaskConverter.framesToDurationUs(sampleRate, this.getPlaybackPositionUs());
      } else {
         long offsetTimeUs = systemTimeUs + this.positionOffsetUs;
         positionUs = ChannelMaskConverter.applySpeed(this.playbackSpeed, offsetTimeUs);
      }

      // The start offset is removed and the result is clamped at zero. After a stop, it is also
      // capped at endHeadPosition converted to microseconds.
      long result = Math.max(0L, positionUs - this.startOffsetUs);
      if (this.stopTimestampUs != -9223372036854775807L) {
         return Math.min(ChannelMaskConverter.framesToDurationUs(sampleRate, this.endHeadPosition), result);
      }
      return result;
   }

   public final long getCurrentPositionUs() {
      // Play state 2 freezes the position at stopHeadPosition. Otherwise, the microseconds since
      // stopTimestampUs are speed-adjusted, scaled by outputSampleRate over 1000000 rounding up,
      // and added as frames.
      if (this.audioTrack.getPlayState() == 2) {
         return this.stopHeadPosition;
      }

      this.clock.getClass();
      long elapsedUs = ChannelMaskConverter.msToUs(SystemClock.elapsedRealtime()) - this.stopTimestampUs;
      long elapsedFrames = ChannelMaskConverter.scaleLargeValue(ChannelMaskConverter.applySpeed(this.playbackSpeed, elapsedUs), this.outputSampleRate, 1000000L, RoundingMode.UP);
      return this.stopHeadPosition + elapsedFrames;
   }

   public final void notifyPosition(long positionUs) {
      long notifyPositionUs = this.notifyPositionUs;
      if (notifyPositionUs != -9223372036854775807L && positionUs >= notifyPositionUs) {
         long mediaDelayUs = positionUs - notifyPositionUs;
         float speed = this.playbackSpeed;
         String deviceInfo = ChannelMaskConverter.DEVICE_INFO;
         // Media overshoot is divided by speed to get wall-clock time. For example, 500000 us past
         // the target at speed 2.0 gives 250000 us, and the event time is backdated by that
         // amount.
         long playoutDelayUs = speed != 1.0F ? Math.round((double) mediaDelayUs / speed) : mediaDelayUs;
         this.clock.getClass();
         long eventTimeMs = System.currentTimeMillis() - ChannelMaskConverter.usToMs(playoutDelayUs);
         // Clearing the target makes each target fire at most once.
         this.notifyPositionUs = -9223372036854775807L;
         TypeNotifier listeners = ((TrackOwner) this.listener.owner).listeners;
         listeners.getClass();
         // The event is sent only on the listener set's own thread. On any other thread it is
         // dropped, even though the target was already cleared.
         if (Thread.currentThread() == listeners.thread) {
            listeners.sendEvent(-1, new DelayedPostAction(eventTimeMs));
         }
      }
   }

   /**
    * Clears only the timestamp and offset sampling state. The raw head counters, wrap count and
    * stop fields keep their values.
    */
   public final void reset() {
      this.positionOffsetUs = 0L;
      this.timestampIndex = 0;
      this.nextOffsetIndex = 0;
      this.lastSampleTime = 0L;
      this.lastTimestampSampleTimeUs = -9223372036854775807L;
      this.lastLatencySampleTimeUs = -9223372036854775807L;
   }
}
