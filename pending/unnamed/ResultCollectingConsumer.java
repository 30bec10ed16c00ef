/*
 * Collects measurement results from active meters, one attribute-map and meter pair at a time,
 * into a shared list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class ResultCollectingConsumer implements BiConsumer {
   public final MeterScheduler owner;
   public final long startTime;
   public final long endTime;
   public final boolean force;
   public final ArrayList results;

   public ResultCollectingConsumer(MeterScheduler owner, long startTime, long endTime, boolean force, ArrayList results) {
      this.owner = owner;
      this.startTime = startTime;
      this.endTime = endTime;
      this.force = force;
      this.results = results;
   }

   @Override
   public final void accept(Object keyObj, Object meterObj) {
      MeterScheduler owner = this.owner;
      long start = this.startTime;
      long end = this.endTime;
      boolean forced = this.force;
      ArrayList collected = this.results;
      AttributeMap attributes = (AttributeMap)keyObj;
      BandwidthMeter meter = (BandwidthMeter)meterObj;
      // Inactive meters are skipped entirely.
      if (meter.active) {
         if (forced) {
            // When forced, the meter is marked inactive before it is measured.
            meter.active = false;
         }

         // Measures over the stored start and end times, using the source value looked up for
         // these attributes.
         MediaItem item = meter.measure(
            start, end, attributes, meter.source.lookup(attributes), forced
         );
         // A forced run re-queues the meter with the owner only when the owner's mode is 2.
         if (forced && owner.mode == 2) {
            owner.queue.offer(meter);
         }

         // Null results are dropped, so the list holds only produced items.
         if (item != null) {
            collected.add(item);
         }
      }
   }
}
