/*
 * Positions a popup relative to its anchor and returns the result packed with x in the high 32
 * bits and y in the low 32 bits, matching how widths and heights are read from windowSize and
 * popupSize.
 */
package unnamed;

public final class SpacingReducer implements LongReducer {
   public final int minSize;
   public final int endPadding;

   public SpacingReducer(int minSize, int endPadding) {
      this.minSize = minSize;
      this.endPadding = endPadding;
   }

   @Override
   public final long reduce(long windowSize, long popupSize, BoundsValues anchorBounds, LayoutDirection layoutDirection) {
      int anchorCenterX = (int)(anchorBounds.center() >> 32);
      int x = anchorCenterX - (int)(popupSize >> 32) / 2;
      int minSize = this.minSize;
      int maxX = (int)(windowSize >> 32);
      // With a window width of 1000, a popup width of 200 and minSize 16, maxX is 784; an anchor
      // centered at 100 gives x 0, which is clamped up to 16.
      maxX = maxX - (int)(popupSize >> 32) - minSize;
      if (maxX < minSize) {
         maxX = minSize;
      }

      int clampedX = UtilKt.clamp(x, minSize, maxX);
      int y = anchorBounds.top;
      int popupHeight = (int)(popupSize & 4294967295L);
      int resultY = this.endPadding;
      y = y - popupHeight - resultY;
      if (y < 0) {
         // not enough room above the anchor, so place the popup below it
         y = anchorBounds.bottom;
         resultY = this.endPadding + y;
      } else {
         resultY = y;
      }

      return (long) clampedX << 32 | resultY & 0xffffffffL;
   }
}
