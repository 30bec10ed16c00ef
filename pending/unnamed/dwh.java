/*
 * Byte-string form that wraps one whole caller-given array F and answers reads, length, copying,
 * writing and hashing directly from it. Slices share F through an xvh view instead of copying.
 * Equality has direct paths for dwh and xvh and otherwise asks the other form to compare.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class dwh extends bwh {
   public final byte[] F;

   public dwh(byte[] bytes) {
      // A null array is rejected at once with NullPointerException.
      if (bytes == null) {
         throw new NullPointerException();
      } else {
         this.F = bytes;
      }
   }

   @Override
   public final byte a(int index) {
      return this.F[index];
   }

   @Override
   public final int b() {
      return this.F.length;
   }

   @Override
   public final bwh c(int start, int end) {
      byte[] bytes = this.F;
      // The length comes from fwh.p over start..end. An empty result returns the shared fwh.E instead
      // of a new slice.
      int length = fwh.p(start, end, bytes.length);
      if (length == 0) {
         return fwh.E;
      }
      return new xvh(bytes, start, length);
   }

   @Override
   public final void d(int size, byte[] target) {
      // Copies the first size bytes of F into target from offset 0; a size beyond either array's
      // length makes System.arraycopy throw IndexOutOfBoundsException.
      System.arraycopy(this.F, 0, target, 0, size);
   }

   @Override
   public final void f(dxh writer) throws IOException {
      byte[] bytes = this.F;
      writer.T(bytes, 0, bytes.length);
   }

   @Override
   public final boolean g(fwh other) {
      // Two dwh values are compared with Arrays.equals over their whole arrays.
      boolean isLiteral = other instanceof dwh;
      byte[] bytes = this.F;
      if (isLiteral) {
         return Arrays.equals(bytes, ((dwh) other).F);
      }
      boolean isBounded = other instanceof xvh;
      // For an xvh, this array's length must not exceed the xvh's H. fwh.q then compares bytes
      // from 0 here with bytes from the xvh's G onward. Example: a length of 3 against G = 2, H =
      // 5 compares F[0..2] with positions 2 to 4 of the xvh array. A longer array goes through
      // v4g.b and yields false.
      if (isBounded) {
         xvh bounded = (xvh) other;
         int otherSize = bounded.H;
         int length = bytes.length;
         if (length <= otherSize) {
            if (length <= otherSize) {
               if (isLiteral) {
                  return fwh.q(0, 0, length, bytes, ((dwh) other).F);
               }
               if (isBounded) {
                  byte[] otherBytes = bounded.F;
                  return fwh.q(0, bounded.G, length, bytes, otherBytes);
               }
               return other.c(0, length).equals(this.c(0, length));
            }
            v4g.c(String.valueOf(length).length() + 27 + String.valueOf(otherSize).length(), length, otherSize);
            return false;
         }
         v4g.b(String.valueOf(length).length() + 18 + String.valueOf(length).length(), length);
         return false;
      }
      // Any other fwh form is asked to compare itself against this one.
      return other.g(this);
   }

   @Override
   public final int i(int hash, int length) {
      // xyh.a receives the running hash, start 0, the given length and F.
      return xyh.a(hash, 0, length, this.F);
   }
}
