/*
 * A one-element collection holding K: size is always 1, contains and hashCode delegate to K, both
 * iterator and q return an ndk over K, and toString wraps K in brackets.
 */
package unnamed;

import java.util.Iterator;

public final class t3i extends qck {
   public final transient Object K;

   public t3i(final Object element) {
      super((byte) 3);
      this.K = element;
   }

   @Override
   public final boolean contains(final Object other) {
      return this.K.equals(other);
   }

   @Override
   public final int f(final Object[] array) {
      // Writes K into slot 0 and returns the count written, 1, so the array must have at least one
      // slot.
      array[0] = this.K;
      return 1;
   }

   @Override
   public final int hashCode() {
      return this.K.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new ndk(this.K);
   }

   @Override
   public final dzf q() {
      return new ndk(this.K);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return TextConcat.concat("[", this.K.toString(), "]");
   }
}
