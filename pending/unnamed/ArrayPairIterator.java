/*
 * Walks a flat array laid out as key, value, key, value, moving the shared index forward by two on
 * each call; kind2 picks whether next yields a KeyValuePair, the key or the value.
 */
package unnamed;

public final class ArrayPairIterator extends ReadOnlyArrayIterator {
   public final byte kind2;

   public ArrayPairIterator(byte kind) {
      super((byte)0);
      this.kind2 = kind;
   }

   @Override
   public final Object next() {
      switch (this.kind2) {
         case 0: {
            // Example: for array [k0, v0, k1, v1] at index 2, position is 2, the result is built
            // from k1 and v1, and index moves to 4.
            int position = this.index;
            this.index = position + 2;
            Object[] values = this.array;
            return new KeyValuePair(values[position], values[position + 1], (byte)1);
         }
         case 1: {
            int position = this.index;
            this.index = position + 2;
            return this.array[position];
         }
         default: {
            int position = this.index;
            this.index = position + 2;
            return this.array[position + 1];
         }
      }
   }
}
