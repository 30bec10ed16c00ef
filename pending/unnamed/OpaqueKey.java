/*
 * Wraps a string key so that instances compare, hash and print by that string alone.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OpaqueKey)) {
            return false;
         }

         OpaqueKey otherKey = (OpaqueKey)other;
         // key must be non-null here and in hashCode, because both dereference it directly.
         if (!this.key.equals(otherKey.key)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return AnimationHelper.concat("OpaqueKey(key=", this.key, ")");
   }
}
