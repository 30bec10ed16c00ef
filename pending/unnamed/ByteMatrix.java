/*
 * Holds a fixed-size grid of byte cells stored row by row, addressed as (x, y) where y picks the
 * row, and renders the grid as text one row per line.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ByteMatrix {
   public final byte[][] a;
   public final int width;
   public final int height;

   public ByteMatrix(int width, int height) {
      // Allocates height rows of width bytes each, so a[y][x] is column x of row y; every cell
      // starts at 0.
      this.a = (byte[][])Array.newInstance(byte.class, new int[]{height, width});
      this.width = width;
      this.height = height;
   }

   public final byte get(int x, int y) {
      return this.a[y][x];
   }

   public final void set(int x, int y, int value) {
      this.a[y][x] = (byte)value;
   }

   @Override
   public final String toString() {
      // Reserves two characters per cell plus two, e.g. a 3 by 2 matrix reserves 3*2*2+2 = 14.
      StringBuilder builder = new StringBuilder((this.width << 1) * this.height + 2);
      int row = 0;

      for (int rows = this.height; row < rows; row++) {
         byte[] line = this.a[row];

         for (int column = 0; column < this.width; column++) {
            byte cell = line[column];
            // Cells print as " 0" or " 1"; any other byte prints as two spaces, so every column
            // stays two characters wide.
            if (cell != 0) {
               if (cell != 1) {
                  builder.append("  ");
               } else {
                  builder.append(" 1");
               }
            } else {
               builder.append(" 0");
            }
         }

         builder.append('\n');
      }

      String text = builder.toString();
      return text;
   }
}
