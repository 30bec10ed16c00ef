/*
 * Holds a ByteString whose content is a plain byte array, read from the start offset given by
 * getOffset (zero here) for size() bytes. The array is stored as passed, without a copy, so later
 * writes to it change this value. Equality compares bytes one by one. Cached hashes serve only to
 * rule out a match early, and comparison with other ByteString kinds is handed to the other
 * object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public class LiteralByteString extends ByteString {
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes) {
      // equals treats a zero hash as unknown and then falls through to the byte comparison.
      this.hash = 0;
      Objects.requireNonNull(bytes);
      this.bytes = bytes;
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public void d(int numberToCopy, byte[] target) {
      // Copies the first numberToCopy bytes into the start of target; System.arraycopy throws if
      // either array is too short.
      System.arraycopy(this.bytes, 0, target, 0, numberToCopy);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof ByteString && this.size() == ((ByteString) other).size()) {
            if (this.size() == 0) {
               return true;
            }
            // Other ByteString kinds are asked to compare themselves against this one.
            if (!(other instanceof LiteralByteString)) {
               return other.equals(this);
            }
            LiteralByteString otherAsLiteral = (LiteralByteString) other;
            int thisHash = this.hash;
            int thatHash = otherAsLiteral.hash;
            // Cached hashes that are both set and differ mean the contents differ
            if (thisHash == 0 || thatHash == 0 || thisHash == thatHash) {
               int length = this.size();
               if (length > otherAsLiteral.size()) {
                  throw new IllegalArgumentException("Length too large: " + length + ", " + otherAsLiteral.size());
               }
               if (length > otherAsLiteral.size()) {
                  throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + otherAsLiteral.size());
               }
               byte[] otherBytes = otherAsLiteral.bytes;
               int thisLimit = this.getOffset() + length;
               int thisIndex = this.getOffset();
               int otherIndex = otherAsLiteral.getOffset();
               // Example with both hashes unset: [1, 2] against [1, 3] has equal sizes, index 0
               // matches, and index 1 differs, so the result is false.
               while (thisIndex < thisLimit) {
                  if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                     return false;
                  }
                  ++thisIndex;
                  ++otherIndex;
               }
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public int getOffset() {
      return 0;
   }

   public byte internalByteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final Iterator iterator() {
      return new MultiTypeIterator(this);
   }

   @Override
   public int size() {
      return this.bytes.length;
   }
}
