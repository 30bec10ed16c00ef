/*
 * Tracks frame timestamps to judge whether frame pacing has settled. The interval between the
 * first two frames becomes the reference. Each later interval that strays from it by more than
 * 1,000,000 flags one slot of a 15-slot ring. isStable holds once more than 15 frames have arrived
 * and no slot is flagged.
 */
package unnamed;

import java.util.Arrays;

public final class FrameTimingTracker {
   public long firstTimestamp;
   public long baseDelta;
   public long lastTimestamp;
   public long frameCount;
   public long sampleCount;
   public long totalDelta;
   public int jankCount;
   public final boolean[] jankFlags = new boolean[15];

   public final boolean isStable() {
      return this.frameCount > 15L && this.jankCount == 0;
   }

   public final void addFrame(long timestamp) {
      if (this.frameCount == 0L) {
         this.firstTimestamp = timestamp;
      } else if (this.frameCount == 1L) {
         this.totalDelta = timestamp - this.firstTimestamp;
         this.baseDelta = this.totalDelta;
         this.sampleCount = 1L;
      } else {
         long delta = timestamp - this.lastTimestamp;
         int jankFlagCircularIndex = (int)(this.frameCount % 15L);
         long nsToJankAbs = Math.abs(delta - this.baseDelta);
         // E.g. a reference of 16,666,667 and a delta of 18,000,000 differ by 1,333,333, so the
         // slot is flagged; a later in-range frame that lands on that slot clears it.
         if (nsToJankAbs <= 1000000L) {
            ++this.sampleCount;
            this.totalDelta += delta;
            if (this.jankFlags[jankFlagCircularIndex]) {
               this.jankFlags[jankFlagCircularIndex] = false;
               --this.jankCount;
            }
         } else if (!this.jankFlags[jankFlagCircularIndex]) {
            this.jankFlags[jankFlagCircularIndex] = true;
            ++this.jankCount;
         }
      }

      ++this.frameCount;
      this.lastTimestamp = timestamp;
   }

   public final void reset() {
      this.frameCount = 0L;
      this.sampleCount = 0L;
      this.totalDelta = 0L;
      this.jankCount = 0;
      Arrays.fill(this.jankFlags, false);
   }
}
