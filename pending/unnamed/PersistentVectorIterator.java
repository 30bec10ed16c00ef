/*
 * Iterates a persistent vector in both directions. Elements stored in the trie come from a
 * TrieNodeIterator and the rest from the tail array, with primary as the shared position.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentIterator {
    public final Object[] tail;
    public final TrieNodeIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size, (byte) 0);
        root.getClass();
        tail.getClass();
        this.tail = tail;
        int lastIndex = size - 1;
        // Elements below this index live in the trie, the rest in the tail.
        int rootSize = lastIndex & -32;
        // A start index inside the tail leaves the trie iterator positioned at its end.
        if (index > rootSize) {
            index = rootSize;
        }
        this.trieIterator = new TrieNodeIterator(root, index, rootSize, height);
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator trieNodeIterator = this.trieIterator;
            if (trieNodeIterator.hasNext()) {
                this.primary++;
                return trieNodeIterator.next();
            }
            Object[] tailElements = this.tail;
            int i = this.primary;
            this.primary = i + 1;
            // The tail slot is the position minus the trie's element count (secondary); for
            // example, position 66 with 64 elements in the trie reads tail[2].
            return tailElements[i - trieNodeIterator.secondary];
        }
        AssertionHelper.noSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.primary;
            TrieNodeIterator trieNodeIterator = this.trieIterator;
            int trieSize = trieNodeIterator.secondary;
            // A position past the trie's count steps back within the tail; at exactly the count,
            // stepping back moves into the trie.
            if (i > trieSize) {
                this.primary = i - 1;
                return this.tail[(i - 1) - trieSize];
            }
            this.primary = i - 1;
            return trieNodeIterator.previous();
        }
        AssertionHelper.noSuchElement();
        return null;
    }
}
