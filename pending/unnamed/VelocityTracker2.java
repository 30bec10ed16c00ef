/*
 * Estimates velocity along one axis from the last 20 timed samples, held in a ring buffer.
 * addDataPoint writes the slot after index and reuses sample objects once the buffer wraps.
 * computeVelocity walks back from the newest sample and stores positions with times as negative
 * ages. It fits them by least squares (Lsq2) or by an impulse sum (Impulse), scales by 1000 and
 * clamps the result to ±maximumVelocity.
 */
package unnamed;

public final class VelocityTracker2 {
   public int index;
   public final boolean differential;
   public final InterpolationType axis;
   public final byte minimumPoints;
   public final TimedSample[] dataPoints;
   public final float[] positions;
   public final float[] times;
   public final float[] scratch;

   public VelocityTracker2() {
      this(false, InterpolationType.Lsq2);
   }

   public VelocityTracker2(int marker) {
      // The int argument only selects this overload: a differential Impulse tracker.
      this(true, InterpolationType.Impulse);
   }

   public VelocityTracker2(boolean differential, InterpolationType axis) {
      this.differential = differential;
      this.axis = axis;
      // Rejecting differential Lsq2 here means computeVelocity never sees that pair.
      if(differential && axis.equals(InterpolationType.Lsq2)) {
         MultiModeHandler.throwIllegalState("Lsq2 not (yet) supported for differential axes");
         throw null;
      }
      int ordinal = axis.ordinal();
      // Only the first two axis kinds are accepted.
      if(ordinal != 0 && ordinal != 1) {
         Unreachable.fail();
         throw null;
      }
      this.minimumPoints = 2;
      this.dataPoints = new TimedSample[20];
      this.positions = new float[20];
      this.times = new float[20];
      this.scratch = new float[3];
   }

   public final void addDataPoint(float value, long time) {
      // index marks the newest sample. Because it starts at 0, the first call writes slot 1, and
      // after 20 calls the oldest slot is overwritten.
      int next = (this.index + 1) % 20;
      this.index = next;
      TimedSample[] samples = this.dataPoints;
      TimedSample sample = samples[next];
      if(sample == null) {
         TimedSample created = new TimedSample();
         created.time = time;
         created.value = value;
         samples[next] = created;
         return;
      }
      sample.time = time;
      sample.value = value;
   }

   public final float computeVelocity(float maximumVelocity) {
      if(!(maximumVelocity > 0.0F)) {
         ArgumentChecks.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
      }

      int current = this.index;
      TimedSample[] samples = this.dataPoints;
      TimedSample newest = samples[current];
      float velocity;
      if(newest != null) {
         int count = 0;
         TimedSample previous = newest;
         InterpolationType axis;
         float[] positions;
         float[] times;
         boolean differential;
         // Collect recent samples, newest first, until one is too old or too far apart.
         do {
            TimedSample sample = samples[current];
            differential = this.differential;
            axis = this.axis;
            positions = this.positions;
            times = this.times;
            if(sample == null) {
               break;
            }
            long newestTime = newest.time;
            long sampleTime = sample.time;
            float age = newestTime - sampleTime;
            float gap = Math.abs(sampleTime - previous.time);
            // On a non-differential Impulse axis each gap is measured from the newest sample, so
            // it equals the age. Otherwise gaps run between consecutive kept samples.
            previous = axis != InterpolationType.Lsq2 && !differential ? newest : sample;
            // With the newest at 1000, a sample at 890 is 110 old and ends the walk, even if its
            // gap is small.
            if(age > 100.0F || gap > 40.0F) {
               break;
            }
            positions[count] = sample.value;
            times[count] = -age;
            // Steps back one slot, wrapping from 0 to 19.
            current = (current == 0 ? 20 : current) - 1;
         } while(++count < 20);

         // Fewer than two kept samples give a velocity of 0.
         if(count >= this.minimumPoints) {
            int ordinal = axis.ordinal();
            float result;
            if(ordinal != 0) {
               if(ordinal != 1) {
                  Unreachable.fail();
                  return 0.0F;
               }
               int last = count - 1;
               float nextTime = times[last];
               int position = last;
               float work = 0.0F;
               while(position > 0) {
                  int prev = position - 1;
                  float prevTime = times[prev];
                  if(nextTime != prevTime) {
                     // Segments run from oldest to newest. A differential axis uses the negated
                     // newer value, and any other axis the position difference, divided by the
                     // time step.
                     float segmentVelocity = (differential ? -positions[prev] : positions[position] - positions[prev]) / (nextTime - prevTime);
                     // work is kept so that sign(work) * sqrt(2|work|) is the running velocity.
                     // Two samples, 0 at -10 and 10 at 0, give a segment velocity of 1, work 1
                     // halved to 0.5, result 1 and 1000 after scaling.
                     float delta = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                     work += Math.abs(segmentVelocity) * delta;
                     if(position == last) {
                        work *= 0.5F;
                     }
                  }
                  position--;
                  nextTime = prevTime;
               }
               result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0F);
            } else {
               result = 0.0F;
               try {
                  float[] scratch = this.scratch;
                  DiscoverSectionUtils.solveLeastSquares(times, positions, count, scratch);
                  result = scratch[1];
               } catch (IllegalArgumentException e) {
                  // The fit failed; the velocity stays zero.
               }
            }
            // Scaling by 1000 gives position per 1000 time units.
            velocity = result * 1000.0F;
         } else {
            velocity = 0.0F;
         }
      } else {
         velocity = 0.0F;
      }

      float clamped;
      // Zero and NaN both yield 0. Otherwise 1500 with a maximum of 1000 becomes 1000, and -1500
      // becomes -1000.
      if(velocity != 0.0F && !Float.isNaN(velocity)) {
         if(velocity > 0.0F) {
            if(velocity > maximumVelocity) {
               velocity = maximumVelocity;
            }
         } else {
            clamped = -maximumVelocity;
            if(velocity < clamped) {
               return clamped;
            }
         }
         clamped = velocity;
      } else {
         clamped = 0.0F;
      }
      return clamped;
   }
}
