/*
 * Two values are equal only when the other is also a TaggedValue and ValueBase's equality holds.
 */
package unnamed;

public final class TaggedValue extends ValueBase {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof TaggedValue && super.equals(other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
