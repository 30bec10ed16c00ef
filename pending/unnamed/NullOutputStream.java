/*
 * An OutputStream that discards everything written to it; mode only chooses which helper checks
 * the offset and length of the three-argument write. Array writes still reject a null array,
 * single-byte writes do nothing, and toString gives the same text in every mode.
 */
package unnamed;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
   public byte mode;

   private final void discardInFirstMode(int value) {
   }

   private final void discardInSecondMode(int value) {
   }

   private final void discardInThirdMode(int value) {
   }

   @Override
   public final void write(byte[] bytes) {
      switch (this.mode) {
         case 0:
         default:
            // getClass forces a NullPointerException for a null array; the bytes themselves are
            // ignored.
            bytes.getClass();
            break;
         case 1:
            bytes.getClass();
            break;
         case 2:
            bytes.getClass();
      }

   }

   @Override
   public final void write(int value) {
      switch (this.mode) {
         case 0:
         case 1:
         case 2:
      }

   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      switch (this.mode) {
         case 0:
            bytes.getClass();
            // Receives the start offset, the end offset plus length and the array size; offset 2
            // and length 3 on a 10-byte array pass 2, 5 and 10.
            q7k.n(offset, length + offset, bytes.length);
            break;
         case 1:
            bytes.getClass();
            y0k.e(offset, length + offset, bytes.length);
            break;
         // Mode 2 and every mode other than 0 or 1 land here.
         default:
            bytes.getClass();
            y2k.n(offset, length + offset, bytes.length);
      }

   }

   @Override
   public final String toString() {
      switch (this.mode) {
         case 0:
            return "ByteStreams.nullOutputStream()";
         case 1:
            return "ByteStreams.nullOutputStream()";
         default:
            return "ByteStreams.nullOutputStream()";
      }
   }
}
