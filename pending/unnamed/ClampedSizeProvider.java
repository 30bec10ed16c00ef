package unnamed;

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
   public final int dispatchScroll(Density3 density, int screenExtentPx) {
      SizeCache cache = this.cache;
      SnapshotHandle current = SnapshotTypefaceUtil.currentSnapshot();
      ObserverCallback observer;
      if (current != null) {
         observer = current.readObserver();
      } else {
         observer = null;
      }

      SnapshotHandle previous = SnapshotTypefaceUtil.resetSnapshot(current);
      int size;

      // Read the size without registering a snapshot read
      try {
         size = cache.size();
      } finally {
         SnapshotTypefaceUtil.restoreSnapshot(current, previous, observer);
      }

      if (size == 0) {
         return 0;
      } else {
         int target = screenExtentPx * 10 / 100;
         int max = screenExtentPx / 2;
         return DelayFunction.clamp(size, target, max);
      }
   }
}
