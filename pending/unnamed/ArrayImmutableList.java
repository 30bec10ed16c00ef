/*
 * Fixed-size immutable list that reads from an array handed in by the caller, of which only the
 * first length slots count as elements. The constructor keeps that array reference as given, and
 * getArray returns the same reference. get checks the index against length and rejects null slots.
 * copyIntoArray copies that prefix into a target array.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends ImmutableCollection {
   public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
   public final transient Object[] elements;
   public final transient int length;

   /**
    * length must not exceed elements.length, or get and copyIntoArray will index past the array
    * and throw.
    */
   public ArrayImmutableList(int length, Object[] elements) {
      this.elements = elements;
      this.length = length;
   }

   @Override
   public int copyIntoArray(Object[] into) {
      Object[] elements = this.elements;
      int length = this.length;
      // into must have room for at least length slots. The count returned tells the caller how far
      // the array was filled.
      System.arraycopy(elements, 0, into, 0, length);
      return length;
   }

   @Override
   public Object[] getArray() {
      return this.elements;
   }

   @Override
   public Object get(int index) {
      IndexChecks.checkIndex(index, this.length);
      Object element = this.elements[index];
      // A null slot inside the valid range throws NullPointerException rather than being returned.
      Objects.requireNonNull(element);
      return element;
   }

   @Override
   public int getLength() {
      return this.length;
   }

   @Override
   public int getOffset() {
      return 0;
   }

   @Override
   public boolean isPartial() {
      return false;
   }

   @Override
   public int size() {
      return this.length;
   }
}
