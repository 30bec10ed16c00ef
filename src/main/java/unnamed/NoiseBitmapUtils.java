/*
 * Generates a 128x128 grain texture. createNoiseBitmap fills five square grids with hashed
 * pseudo-random values from the seed, samples each grid by interpolation with wrap-around indexing
 * through sampleNoise, blends them with halving weights, and maps the normalized result to the
 * alpha of one fixed colour. lenientFormat substitutes %s placeholders with argument strings and
 * tolerates null arguments and a throwing toString. create is left to subclasses.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Rect;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import unnamed.NoiseBitmapUtilsParts.b52;
import unnamed.NoiseBitmapUtilsParts.c4k;

public abstract class NoiseBitmapUtils {

   public static final ImageBitmap createNoiseBitmap(final float low, final float high, int seed, final long color) {
      // Five octaves of hashed value-noise grids, 4x4 doubling up to 64x64
      ArrayList layers = new ArrayList<>(5);

      for (int layer = 0; layer < 5; layer++) {
         // The grid edge doubles per layer, 4, 8, 16, 32, 64, giving 16 to 4096 cells.
         int size = 4 << layer;
         int cellCount = size * size;
         float[] values = new float[cellCount];

         for (int cell = 0; cell < cellCount; cell++) {
            // The seed advances by a fixed step per cell and is mixed with shifts, xors and
            // multiplies; int overflow wraps, so the same starting seed always yields the same
            // grids.
            seed += 1831565813;
            int mixed = (seed >>> 15 ^ seed) * (seed | 1);
            int hashed = mixed ^ (mixed >>> 7 ^ mixed) * (mixed | 0x3d) + mixed;
            // Masking to unsigned 32 bits and dividing by 2^32 maps the hash into 0 to 1; for
            // example, 0x80000000 becomes 0.5.
            values[cell] = (float) (((hashed ^ hashed >>> 14) & 0xffffffffL) / 4.294967296E09);
         }

         layers.add(new IndexedFloats(size, values));
      }

      // Only the RGB bits of the colour are kept, because each pixel supplies its own alpha below.
      int rgb = c4k.h(b52.b(1.0F, color)) & 0xffffff;
      final int[] pixels = new int[16384];

      for (int pixel = 0; pixel < 16384; pixel++) {
         // Pixels are row-major; for example, pixel 300 is x 44, y 2.
         int x = pixel % 128;
         int y = pixel / 128;
         Float zero = 0.0F;
         // Holds the weighted noise sum and the sum of the weights
         Pair accumulator = new Pair(zero, zero);
         Iterator iterator = layers.iterator();
         int index = 0;
         Object total;
         Object sum;

         while (true) {
            boolean hasNext = iterator.hasNext();
            // Read before the hasNext check so that, once the loop breaks, sum and total hold the
            // accumulator after the last octave.
            total = accumulator.getSecond();
            sum = accumulator.getFirst();
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int octave = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            IndexedFloats grid = (IndexedFloats) next;
            float sumValue = ((Number) sum).floatValue();
            float totalValue = ((Number) total).floatValue();
            // Octave n weighs 0.5^n, from 0.5 for the 4x4 grid to 0.03125 for the 64x64 grid, so
            // the weights add up to 0.96875.
            float amplitude = (float) Math.pow(0.5, octave);
            int size = grid.index;
            float gridSize = size;
            // Scales the pixel into grid coordinates; for example, x 44 on the 4x4 grid gives
            // 1.375, so x0 is 1 and fractionX is 0.375.
            float gridX = x / 128.0F * gridSize;
            float gridY = y / 128.0F * gridSize;
            int x0 = (int) (float) Math.floor(gridX);
            int y0 = (int) (float) Math.floor(gridY);
            float fractionX = gridX - x0;
            float smoothX = StringFormatter.smoothStep(fractionX, 2.0F, 3.0F, fractionX * fractionX);
            float fractionY = gridY - y0;
            float smoothY = StringFormatter.smoothStep(fractionY, 2.0F, 3.0F, fractionY * fractionY);
            float topLeft = sampleNoise(grid, size, x0, y0);
            // x1 and y1 can equal size; sampleNoise wraps them with modulo, so the right and
            // bottom edges blend back into column and row 0.
            int x1 = x0 + 1;
            float top = (sampleNoise(grid, size, x1, y0) - sampleNoise(grid, size, x0, y0)) * smoothX + topLeft;
            int y1 = y0 + 1;
            float bottomLeft = sampleNoise(grid, size, x0, y1);
            // Interpolates along x on the top and bottom rows, then between those two along y, and
            // adds the result scaled by the amplitude to the running sum.
            Float newSum = (((sampleNoise(grid, size, x1, y1) - sampleNoise(grid, size, x0, y1)) * smoothX + bottomLeft - top) * smoothY + top) * amplitude
                    + sumValue;
            Float newTotal = totalValue + amplitude;
            accumulator = new Pair(newSum, newTotal);
            index = octave;
         }

         // Dividing by the weight total brings the value back to the 0 to 1 range of the cells;
         // low and high then stretch it and coerceIn clamps it. For example, 0.5 with low 0.4 and
         // high 0.6 gives a level of 0.5.
         float level = RangesKt.coerceIn((((Number) sum).floatValue() / ((Number) total).floatValue() - low) / (high - low), 0.0F, 1.0F);
         // Alpha is (3 - 2l)·l² of the level, scaled to 0 to 255 and placed in bits 24 to 31; for
         // example, level 0.5 gives 127.5, which rounds to 128.
         pixels[pixel] = MathKt.roundToInt((3.0F - level * 2.0F) * (level * level) * 255.0F) << 24 | rgb;
      }

      Bitmap bitmap = Bitmap.createBitmap(pixels, 128, 128, Bitmap.Config.ARGB_8888);
      return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
   }

   public static final float sampleNoise(IndexedFloats grid, int size, int x, int y) {
      float[] values = grid.values;
      // Modulo wraps coordinates into the grid; the callers pass only non-negative x and y,
      // because floor of a non-negative coordinate and its +1 are never negative.
      int rowOffset = y % size * size;
      return values[x % size + rowOffset];
   }

   /**
    * Replaces each %s in order with the next argument's string; leftover arguments are appended as
    * a bracketed, comma-separated list, and extra placeholders stay as written. The args array is
    * overwritten in place; for example, "a %s" with 1 and 2 gives "a 1 [2]".
    */
   public static String lenientFormat(String template, Object... args) {
      int i = 0;
      int builderLength;
      while(true) {
         builderLength = args.length;
         if (i >= builderLength) {
            break;
         }

         Object arg = args[i];
         String argString;
         if (arg == null) {
            argString = "null";
         } else {

            try {
               argString = arg.toString();
            } catch (Exception e) {
               String objectToString = TextConcat.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
               Logger logger = Logger.getLogger("com.google.common.base.Strings");
               Level level = Level.WARNING;
               logger.logp(level, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
               argString = TextConcat.buildString("<", objectToString, " threw ", e.getClass().getName(), ">");
            }
         }

         args[i] = argString;
         ++i;
      }

      // Reserves 16 extra characters per argument; builderLength is then reused as the read
      // position in the template.
      int cap = template.length() + (builderLength << 4);
      StringBuilder builder = new StringBuilder(cap);
      builderLength = 0;
      int placeholderIndex = 0;

      int argCount;
      // Stops as soon as the arguments run out or no further %s follows the read position.
      for(argCount = 0; argCount < args.length && (placeholderIndex = template.indexOf("%s", builderLength)) != -1; ++argCount) {
         builder.append(template, builderLength, placeholderIndex);
         builder.append(args[argCount]);
         builderLength = placeholderIndex + 2;
      }

      builder.append(template, builderLength, template.length());
      // The first leftover argument follows " [" directly, and each later one is preceded by ", ".
      if (argCount < args.length) {
         builder.append(" [");
         i = argCount + 1;
         builder.append(args[argCount]);
         argCount = i;

         while(argCount < args.length) {
            builder.append(", ");
            builder.append(args[argCount]);
            ++argCount;
         }

         builder.append(']');
      }

      return builder.toString();
   }

   public abstract Rect create();
}
