/*
 * Paints a region of a bitmap image. The constructor checks a packed width and height against the
 * bitmap. setAlpha and applyColorFilter store values that onDraw reads on each draw, and onDraw
 * scales the region to the rounded draw-scope size. Equality and hashing look only at the image,
 * the packed srcOffset and filterEnabled.
 */
package unnamed;

public final class BitmapPainter extends Painter {
   public ColorFilter colorFilter;
   public final BitmapImage image;
   public final long srcOffset;
   public boolean filterEnabled;
   public final long srcSize;
   public float alpha;

   public BitmapPainter(BitmapImage image, long srcOffset) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.filterEnabled = true;
      // srcOffset packs the width in its high 32 bits and the height in its low 32 bits. For
      // example, (40L << 32) | 30 on a 100x50 bitmap passes, while a width of 120 or a negative
      // half fails.
      int width = (int)(srcOffset >> 32);
      if (width >= 0) {
         int height = (int)(0xffffffffL & srcOffset);
         if (height >= 0 && width <= image.bitmap.getWidth() && height <= image.bitmap.getHeight()) {
            this.srcSize = srcOffset;
            this.alpha = 1.0F;
            return;
         }
      }

      // Reached when either half is negative or exceeds the bitmap. The throw after the call means
      // construction cannot complete normally on this path.
      MultiModeHandler.throwIllegalArgument("Failed requirement.");
      throw null;
   }

   @Override
   public final boolean setAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitmapPainter) {
            BitmapPainter painter = (BitmapPainter)other;
            BitmapImage otherImage = painter.image;
            if (CoroutineHelpers.equalsNullable(this.image, otherImage) && IntOffset.isEqual(0L, 0L)
                  && Millis.isEqual(this.srcOffset, painter.srcOffset) && this.filterEnabled == painter.filterEnabled) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final long getIntrinsicSize() {
      return RectUtils.toRawFloatBits(this.srcSize);
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils2.hashLong(this.image.hashCode() * 961, 31, this.srcOffset);
      return Integer.hashCode(this.filterEnabled ? 1 : 0) + hash;
   }

   @Override
   public final void onDraw(DrawScope scope) {
      // round the float size of the draw scope into a packed int size
      long dstSize = (long)Math.round(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))) & 0xffffffffL;
      float currentAlpha = this.alpha;
      ColorFilter filter = this.colorFilter;
      // filterEnabled maps to quality 1, otherwise 0. Alpha and filter are read at draw time, so
      // the latest setAlpha or applyColorFilter value applies on the next draw.
      int filterQuality = this.filterEnabled ? 1 : 0;
      DrawScope.drawImageRectDefaults(scope, this.image, this.srcOffset, dstSize, currentAlpha, filter, filterQuality, 328);
   }

   @Override
   public final String toString() {
      String offset = IntOffset.toPackedString(0L);
      String size = Millis.toPackedString(this.srcOffset);
      // Only quality 0 or 1 can come from the boolean, so the name is always None or Low.
      int quality = this.filterEnabled ? 1 : 0;
      String qualityName = quality == 0 ? "None" : quality == 1 ? "Low" : quality == 2 ? "Medium" : quality == 3 ? "High" : "Unknown";
      return StringHelpers.appendAndBuild(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offset)
            .append(", srcSize="), size, ", filterQuality=", qualityName, ")");
   }
}
