/*
 * Scroll target that never scrolls forward. dispatchScroll returns the cached size clamped between
 * 10% and 50% of the screen extent, or 0 when the size is 0. The size is read with snapshot read
 * observation suspended, so the caller does not subscribe to the cache's state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ClampedSizeProvider implements ScrollTarget {
   public final SizeCache cache;

   public ClampedSizeProvider(SizeCache cache) {
      this.cache = cache;
   }

   @Override
   public final boolean canScrollForward() {
      return false;
   }

   @Override
   public final int dispatchScroll(Density density, int screenExtentPx) {
      SizeCache cache = this.cache;
      Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
      Function1<Object, Unit> observer;
      if (current != null) {
         observer = current.getReadObserver();
      } else {
         observer = null;
      }

      // This call must be paired with restoreNonObservable; the finally block restores the
      // previous snapshot and observer even if size throws.
      Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(current);
      int size;

      // Read the size without registering a snapshot read
      try {
         size = cache.size();
      } finally {
         Snapshot.Companion.restoreNonObservable(current, previous, observer);
      }

      if (size == 0) {
         return 0;
      } else {
         // For an extent of 1000, size 30 becomes 100, size 700 becomes 500 and 300 stays 300.
         // Integer division truncates, so extent 15 gives bounds 1 and 7. For a negative extent,
         // min exceeds max and coerceIn throws.
         int target = screenExtentPx * 10 / 100;
         int max = screenExtentPx / 2;
         return RangesKt.coerceIn(size, target, max);
      }
   }
}
