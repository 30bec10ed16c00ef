/*
 * Declares the drawing operations a scope must implement on top of Density2, plus static helpers
 * that turn a caller's bit mask into concrete arguments before calling the matching instance
 * method. Positions and sizes travel as longs holding two floats, the first in the high 32 bits
 * and the second in the low 32 bits. Size and center are read from getDrawContext() on each call,
 * and several helpers derive default sizes, radii and centers from them. drawCached does not draw
 * directly but hands a recording action to a LayerRecorder.
 */
package unnamed;

import java.util.ArrayList;

public interface DrawScope extends Density2 {
   // The *Defaults helpers replace each argument whose bit is set in mask with its default value.
   static void drawImageDefaults(DrawScope scope, BitmapImage image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
      // With the 2 bit set the top-left becomes 0L, which packs two 0.0f values because 0.0f has
      // all-zero raw bits, so the image is drawn at the origin.
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
      // A set 16 bit leaves the image without a color filter.
      ColorFilter filter = (mask & 16) != 0 ? null : colorFilter;
      // Blend mode falls back to 3 here, the same fallback the path, line and filled-circle
      // helpers use.
      int mode = (mask & 32) != 0 ? 3 : blendMode;
      scope.drawImage(image, offset, alphaValue, filter, mode);
   }

   static void drawCircleDefaults(DrawScope scope, long color, long center, long radius, float alpha, StrokeStyle style, int mask) {
      // This helper has no topLeft, so its mask starts at the alpha bit, 8; each helper gives the
      // bits its own meaning, so masks are not interchangeable.
      float alphaValue = (mask & 8) != 0 ? 1.0F : alpha;
      // NoOpSingleton.INSTANCE and the caller's StrokeStyle both serve where a CoroutineBase style
      // is expected.
      CoroutineBase drawStyle = (mask & 16) != 0 ? NoOpSingleton.INSTANCE : style;
      scope.drawCircle(color, center, radius, alphaValue, drawStyle);
   }

   static void drawRectDefaults(DrawScope scope, long color, long topLeft, long size, long cornerRadius, CoroutineBase style, int mask) {
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      // The default size runs from the offset to the scope's far edge: a scope of (100, 50) with
      // offset (10, 5) gives (90, 45), and with the 2 bit also set the offset is zero and the size
      // is the whole scope.
      long rectSize = (mask & 4) != 0 ? subtractPackedOffsets(scope.getSize(), offset) : size;
      CoroutineBase drawStyle = (mask & 16) != 0 ? NoOpSingleton.INSTANCE : style;
      scope.drawRect(color, offset, rectSize, cornerRadius, drawStyle);
   }

   static void drawPathDefaults(
      DrawScope scope, BrushApplier brush, long topLeft, long size, float alpha, CoroutineBase style, int blendMode, int mask
   ) {
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      long pathSize = (mask & 4) != 0 ? subtractPackedOffsets(scope.getSize(), offset) : size;
      float alphaValue = (mask & 8) != 0 ? 1.0F : alpha;
      CoroutineBase drawStyle = (mask & 16) != 0 ? NoOpSingleton.INSTANCE : style;
      // Path blend mode uses the 64 bit and skips 32.
      int mode = (mask & 64) != 0 ? 3 : blendMode;
      scope.drawPath(brush, offset, pathSize, alphaValue, drawStyle, mode);
   }

   static void drawArcDefaults(DrawScope scope, long color, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      long arcSize = (mask & 4) != 0 ? subtractPackedOffsets(scope.getSize(), offset) : size;
      float alphaValue = (mask & 8) != 0 ? 1.0F : alpha;
      CoroutineBase drawStyle = (mask & 16) != 0 ? NoOpSingleton.INSTANCE : style;
      // Arc blend mode is not a helper parameter: it is 3 with the 64 bit set and 0 otherwise.
      scope.drawArc(color, offset, arcSize, alphaValue, drawStyle, (mask & 64) != 0 ? 3 : 0);
   }

   static void drawLineDefaults(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, float alpha, int blendMode, int mask) {
      // The cap defaults to 0; start, end and strokeWidth are always passed as given.
      int lineCap = (mask & 16) != 0 ? 0 : cap;
      float alphaValue = (mask & 64) != 0 ? 1.0F : alpha;
      int mode = (mask & 256) != 0 ? 3 : blendMode;
      scope.drawLine(color, start, end, strokeWidth, lineCap, alphaValue, mode);
   }

   static void drawImageRectDefaults(
      DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask
   ) {
      // With the 16 bit set the destination takes the source size; the source offset is always 0L.
      long targetSize = (mask & 16) != 0 ? srcSize : dstSize;
      float alphaValue = (mask & 32) != 0 ? 1.0F : alpha;
      // Filter quality falls back to 1, while colorFilter is passed through whatever the mask
      // says.
      int quality = (mask & 512) != 0 ? 1 : filterQuality;
      scope.drawImageRect(image, 0L, srcSize, targetSize, alphaValue, colorFilter, quality);
   }

   static void drawVectorDefaults(DrawScope scope, PathWrapper path, long color, float alpha, StrokeStyle style, int mask) {
      // Here alpha is the 4 bit and style the 8 bit, since path and color are never defaulted.
      float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
      CoroutineBase drawStyle = (mask & 8) != 0 ? NoOpSingleton.INSTANCE : style;
      scope.drawVector(path, color, alphaValue, drawStyle);
   }

   static void drawOvalDefaults(DrawScope scope, BrushApplier brush, long topLeft, long size, float sweepAngle, float alpha, int mask) {
      // Only alpha can default, through the 64 bit; topLeft, size and sweepAngle always come from
      // the caller.
      scope.drawOval(brush, topLeft, size, sweepAngle, (mask & 64) != 0 ? 1.0F : alpha);
   }

   static void drawRoundRectDefaults(
      DrawScope scope, BrushApplier brush, long topLeft, long size, long cornerRadius, CoroutineBase style, int mask
   ) {
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      // As in drawRectDefaults, the default size fills the scope from the offset onward.
      long rectSize = (mask & 4) != 0 ? subtractPackedOffsets(scope.getSize(), offset) : size;
      CoroutineBase drawStyle = (mask & 32) != 0 ? NoOpSingleton.INSTANCE : style;
      // Alpha is fixed at 1.0F, as this helper takes no alpha argument.
      scope.drawRoundRect(brush, offset, rectSize, cornerRadius, 1.0F, drawStyle);
   }

   // Subtracts two pairs of floats packed into longs (high and low 32 bits).
   static long subtractPackedOffsets(long value, long other) {
      // Shifting right by 32 and casting to int keeps the high word, read back as the first float.
      float first = Float.intBitsToFloat((int)(value >> 32)) - Float.intBitsToFloat((int)(other >> 32));
      // Masking with 4294967295L (0xFFFFFFFF) keeps the low word for the second float.
      float second = Float.intBitsToFloat((int)(value & 4294967295L)) - Float.intBitsToFloat((int)(other & 4294967295L));
      // The second float's bits are masked after widening so a negative int cannot sign-extend
      // into the high word; (100, 50) minus (10, 5) repacks as (90, 45).
      return (long)Float.floatToRawIntBits(first) << 32 | (long)Float.floatToRawIntBits(second) & 4294967295L;
   }

   static void drawShadowDefaults(DrawScope scope, BrushApplier brush, float radius, long center, float alpha, StrokeStyle style, int mask) {
      // The default radius is half of DensityUtils.minDimension applied to the scope size, read at
      // call time.
      float radiusValue = (mask & 2) != 0 ? DensityUtils.minDimension(scope.getSize()) / 2.0F : radius;
      // The default center comes from getCenter, so it follows the current draw context size.
      long centerValue = (mask & 4) != 0 ? scope.getCenter() : center;
      float alphaValue = (mask & 8) != 0 ? 1.0F : alpha;
      CoroutineBase drawStyle = (mask & 16) != 0 ? NoOpSingleton.INSTANCE : style;
      scope.drawShadow(brush, radiusValue, centerValue, alphaValue, drawStyle);
   }

   static void drawRasterizedDefaults(DrawScope scope, PathWrapper path, BrushApplier brush, float alpha, CoroutineBase style, int mask) {
      float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
      CoroutineBase drawStyle = (mask & 8) != 0 ? NoOpSingleton.INSTANCE : style;
      // Blend mode is 3 when the 32 bit is set and 0 otherwise; the caller cannot pass another.
      scope.drawRasterized(path, brush, alphaValue, drawStyle, (mask & 32) != 0 ? 3 : 0);
   }

   static void drawCircleFilledDefaults(DrawScope scope, long color, float radius, long center, float alpha, StrokeStyle style, int blendMode, int mask) {
      // Radius is never defaulted; only center, alpha, style and blend mode respond to the mask.
      long centerValue = (mask & 4) != 0 ? scope.getCenter() : center;
      float alphaValue = (mask & 8) != 0 ? 1.0F : alpha;
      CoroutineBase drawStyle = (mask & 16) != 0 ? NoOpSingleton.INSTANCE : style;
      // A set 64 bit replaces the caller's blend mode with 3.
      scope.drawCircleFilled(color, radius, centerValue, alphaValue, drawStyle, (mask & 64) != 0 ? 3 : blendMode);
   }

   void drawArc(long color, long topLeft, long size, float alpha, CoroutineBase style, int blendMode);

   default void drawCached(long size, Converter block, LayerRecorder layer) {
      // Passes this scope, its current layout direction and the requested size, with this scope
      // and block wrapped in a CalendarSourceAction built with tag 19.
      layer.record(
         this, this.getLayoutDirection(), size, new CalendarSourceAction(this, block, (byte)19)
      );
   }

   void drawCircle(long color, long center, long radius, float alpha, CoroutineBase style);

   void drawCircleFilled(long color, float radius, long center, float alpha, CoroutineBase style, int blendMode);

   void drawGradientBand(long color, float startValue, float endValue, long topLeft, long size, CoroutineBase style);

   void drawImage(BitmapImage image, long topLeft, float alpha, ColorFilter colorFilter, int blendMode);

   void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

   void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, int blendMode);

   void drawOval(BrushApplier brush, long topLeft, long size, float sweepAngle, float alpha);

   void drawPath(BrushApplier brush, long topLeft, long size, float alpha, CoroutineBase style, int blendMode);

   void drawPoints(ArrayList points, long color, float strokeWidth);

   void drawRasterized(PathWrapper path, BrushApplier brush, float alpha, CoroutineBase style, int blendMode);

   void drawRect(long color, long topLeft, long size, long cornerRadius, CoroutineBase style);

   void drawRoundRect(BrushApplier brush, long topLeft, long size, long cornerRadius, float alpha, CoroutineBase style);

   void drawShadow(BrushApplier brush, float radius, long center, float alpha, CoroutineBase style);

   void drawVector(PathWrapper path, long color, float alpha, CoroutineBase style);

   default long getCenter() {
      // The center is the context size passed through FlowHelpers.halveFloats, so a size change
      // shows up on the next call.
      return FlowHelpers.halveFloats(this.getDrawContext().getSize());
   }

   Canvas3 getDrawContext();

   LayoutDirection getLayoutDirection();

   default long getSize() {
      // Size is not cached; every call reads the draw context again.
      return this.getDrawContext().getSize();
   }
}
