/*
 * Wraps a BitSetCore as a MaskBase whose isSet answers from the set alone and ignores expected.
 */
package unnamed;

public class BitMaskDelegate extends MaskBase {
   public final BitSetCore bits;

   public BitMaskDelegate(MaskParent parent, BitSetCore bits) {
      super(parent);
      // A null set is replaced by a fresh one with only bit 0 set, so bits is never null.
      if (bits == null) {
         bits = new BitSetCore();
         bits.set(0);
      }

      this.bits = bits;
   }

   @Override
   public int getKind() {
      return 7;
   }

   @Override
   public final BitSetCore getBits() {
      return this.bits;
   }

   @Override
   public boolean isSet(int handle, int expected) {
      return this.bits.isSet(handle);
   }

   @Override
   public String toString() {
      return this.bits.toString();
   }
}
