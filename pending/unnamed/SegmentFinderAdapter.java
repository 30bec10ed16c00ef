/*
 * Adapts a DefaultSpec2 to Android's SegmentFinder. Each of the four boundary queries is forwarded
 * to the matching delegate method with the same offset, and the delegate's answer is returned
 * unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
   public final DefaultSpec2 delegate;

   public SegmentFinderAdapter(DefaultSpec2 delegate) {
      super();
      this.delegate = delegate;
   }

   public int nextEndBoundary(int offset) {
      return this.delegate.nextEnd(offset);
   }

   public int previousStartBoundary(int offset) {
      return this.delegate.previousStart(offset);
   }

   public int nextStartBoundary(int offset) {
      return this.delegate.nextStart(offset);
   }

   public int previousEndBoundary(int offset) {
      return this.delegate.previousEnd(offset);
   }
}
