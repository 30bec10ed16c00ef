/*
 * Value key over four nullable SpanStyle values, usable in hash-based collections. equals compares
 * the four fields in order, with null-aware equality. hashCode folds the four hashes with
 * multiplier 31, treating null as 0.
 */
package unnamed;

public final class QuadKey {
   public final SpanStyle first;
   public final SpanStyle second;
   public final SpanStyle third;
   public final SpanStyle fourth;

   public QuadKey(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof QuadKey) {
         QuadKey key = (QuadKey)other;
         // Stops at the first mismatch, so later fields are not compared.
         if (!Objects2.equalsNullable(this.first, key.first)) {
            return false;
         }
         if (!Objects2.equalsNullable(this.second, key.second)) {
            return false;
         }
         if (!Objects2.equalsNullable(this.third, key.third)) {
            return false;
         }
         if (!Objects2.equalsNullable(this.fourth, key.fourth)) {
            return false;
         }
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts at 0 so a null fourth field adds nothing.
      int fourthHash = 0;
      int firstHash;
      if (this.first != null) {
         firstHash = this.first.hashCode();
      } else {
         firstHash = 0;
      }

      // Adding 0 reflects the initial hash value of 0 before the first field is folded in.
      int hash = (firstHash + 0) * 31;
      int secondHash;
      if (this.second != null) {
         secondHash = this.second.hashCode();
      } else {
         secondHash = 0;
      }

      hash = (secondHash + hash) * 31;
      int thirdHash;
      if (this.third != null) {
         thirdHash = this.third.hashCode();
      } else {
         thirdHash = 0;
      }

      // Example with hashes 1, 2, 3, 4: 1 × 31 = 31, then (2 + 31) × 31 = 1023, then (3 + 1023) ×
      // 31 = 31806.
      thirdHash = (thirdHash + hash) * 31;
      if (this.fourth != null) {
         fourthHash = this.fourth.hashCode();
      }

      // Completes the example: 31806 + 4 = 31810. Larger hashes wrap around on int overflow rather
      // than failing.
      return thirdHash + fourthHash;
   }
}
