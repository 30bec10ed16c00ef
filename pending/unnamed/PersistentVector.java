/*
 * Immutable list kept as a 32-way trie (root) plus a tail array that holds the last, possibly
 * partial, block of up to 32 elements. shift is the bit offset of the trie's top level and drops
 * by five per level. get reads the tail for indices in the last 32-aligned block and otherwise
 * walks the trie. The iterators from d and listIterator receive the same arrays and shift or
 * height, so all reads share one layout.
 */
package unnamed;

import java.util.ListIterator;

public final class PersistentVector extends g3 {
   public final Object[] root;
   public final Object[] tail;
   public final int size;
   public final int shift;

   public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
      super();
      this.root = root;
      this.tail = tail;
      this.size = size;
      this.shift = shift;
      if (a() <= 32) {
         String message = "Trie-based persistent vector should have at least 33 elements, got " + a();
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final int a() {
      return this.size;
   }

   @Override
   public final z6b d() {
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] root = this.root;
      return new z6b(this, root, tail, shift);
   }

   @Override
   public final Object get(int index) {
      oyi.d(index, this.size);
      Object[] leaf;
      // (size - 1) & -32 is the first index of the last 32-element block, and that block lives in
      // tail; e.g. size 70 gives 69 & -32 = 64, so indices 64 to 69 read tail and 0 to 63 go
      // through the trie.
      if ((this.size - 1 & -32) <= index) {
         leaf = this.tail;
      } else {
         leaf = this.root;
         // Walk down the trie, five index bits per level
         for (int level = this.shift; level > 0; level -= 5) {
            Object child = leaf[boj.f(index, level)];
            leaf = (Object[]) child;
         }
      }

      // The low five bits pick the slot inside the 32-wide leaf; e.g. index 70 gives 70 & 31 = 6.
      return leaf[index & 31];
   }

   @Override
   public final ListIterator listIterator(int index) {
      oyi.e(index, this.size);
      // Each level uses five index bits, so height counts the levels including the leaves; e.g.
      // shift 5 gives 5 / 5 + 1 = 2.
      int height = this.shift / 5 + 1;
      int size = this.size;
      Object[] root = this.root;
      Object[] tail = this.tail;
      return new b7b(index, size, height, root, tail);
   }
}
